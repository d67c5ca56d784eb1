package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AttendanceStore;
import unnamed.Gender;
import unnamed.StudentAttendance;
import unnamed.StudentBundle;
import unnamed.StudentRecord;
import unnamed.StudentRepository;
import unnamed.SyncStatus;

/** Attendance, behaviour and homework, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceHomeworkJobsTest {

    /** Boots the app and enrols the students through the app's own repository. */
    private static Launcher bootWith(String... names) throws Exception {
        Launcher l = new Launcher();
        l.boot();
        int no = 1;
        for (String name : names) {
            StudentRepository.saveStudent(new StudentBundle(new StudentRecord("s" + no, null, "", name, Gender.MALE, String.valueOf(no++),
                    null, null, null, null, null, new ArrayList<>(), null, 0L, 0L, null, SyncStatus.PENDING_CREATE, 0),
                    new ArrayList<>(), null, null, new ArrayList<>()));
        }
        return l;
    }

    @Test
    public void takeAttendanceMarksALateStudent() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:feature/attendance");
        l.step("click:迟到");
        l.step("click:张三");
        List<?> rows = AttendanceStore.queryAttendance(null);
        assertEquals(1, rows.size());
        assertEquals("late", ((StudentAttendance) rows.get(0)).kind.code);
    }
}
