package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The mistake report's detail sheet: one row per mistake record (date, student, subject,
 * question, source, error cause, state, note), written as an xlsx file in the cache "exports"
 * folder; a file with the same name is overwritten.
 */
public final class MistakeExporter {
    private MistakeExporter() {
    }

    /**
     * names maps a student's local id to the name shown; a record with no student is the whole class,
     * one of several students names them all, as the mistake list does (NameUtils.mapAndJoin).
     */
    public static File exportXlsx(String fileName, List records, Map names) {
        List<List<String>> rows = new ArrayList<>();
        rows.add(Arrays.asList("日期", "学生", "科目", "题目", "来源", "错因", "状态", "备注"));
        for (Object item : records) {
            MistakeRecord record = (MistakeRecord) item;
            Object name = record.studentLocalId == null ? "全班" : NameUtils.mapAndJoin(record.studentLocalId, names);
            rows.add(Arrays.asList(record.occurDate, name == null ? "" : name.toString(), record.subject.label(),
                    record.title, record.source.label, record.wrongType.label,
                    record.isMastered() ? "已掌握" : "待订正", record.note == null ? "" : record.note));
        }
        File dir = new File(CampusDatabase.getAppContext().getCacheDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try {
            Files.write(file.toPath(), SheetCodec.writeSheet("错题明细", rows, Collections.emptyList()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
