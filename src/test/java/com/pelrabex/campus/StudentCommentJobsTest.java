package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CsvImportResult;
import unnamed.LogLocator;
import unnamed.StudentRepository;

/** The students and comments jobs, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StudentCommentJobsTest {
    private final Launcher l = new Launcher();

    /** Imports a roster sheet through the app's own student import, as the students tab does. */
    private CsvImportResult importRoster(String csv) throws Exception {
        File sheet = new File(l.app().getCacheDir(), "roster.csv");
        Files.write(sheet.toPath(), csv.getBytes(StandardCharsets.UTF_8));
        return LogLocator.importStudents(l.app(), Uri.fromFile(sheet));
    }

    @Test
    public void classQrPageExportsTheRosterAsImages() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        assertEquals(2, StudentRepository.countStudents());
        l.step("route:student/qr-roster");
        l.step("click:导出图片");
        File[] pages = l.app().getCacheDir().listFiles((dir, name) -> name.startsWith("班级二维码_") && name.endsWith(".jpg"));
        assertNotNull(pages);
        assertEquals(1, pages.length);
        assertTrue(pages[0].length() > 0);
        assertEquals(1, l.outside.size());
    }
}
