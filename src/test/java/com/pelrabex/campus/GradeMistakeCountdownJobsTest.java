package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CountdownRecord;
import unnamed.EventRepository;
import unnamed.MistakeRecord;
import unnamed.MistakeRecordRepository;
import unnamed.WrongType;

/** Grades, the mistake book and countdown days, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class GradeMistakeCountdownJobsTest {

    @Test
    public void mistakeTypedInTheEditorIsFiledWithItsSubjectAndCause() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:mistake/edit/new?subject=数学");
        l.step("type:题干=3×7=?");
        l.step("click:计算失误");
        l.step("click:保存");
        List records = MistakeRecordRepository.listRecords(null);
        assertEquals(1, records.size());
        MistakeRecord record = (MistakeRecord) records.get(0);
        assertEquals("3×7=?", record.title);
        assertEquals(WrongType.CALCULATION, record.wrongType);
        assertNull(record.masteredAt);
    }

    @Test
    public void countdownMadeFromTheListIsSavedAndListed() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/countdown");
        l.step("click:新建");
        l.step("type:名称 *=期末考");
        l.step("click:保存");
        List events = EventRepository.getAllEvents();
        assertEquals(1, events.size());
        assertEquals("期末考", ((CountdownRecord) events.get(0)).title);
        l.step("click:全部");
        assertNotNull(l.find("期末考"));
    }
}
