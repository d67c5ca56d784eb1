/*
 * Tests SheetCodec, which writes rows as XLSX or CSV bytes and parses XLSX or CSV back into rows
 * of strings. ROWS mixes text, a double, an integer and empty strings. EXPECTED is what parsing
 * returns: numbers as plain text, inner empty cells kept, and trailing empty cells dropped from
 * the last row. entry pulls one named part out of the zip bytes so the raw XML can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SheetCodecTest {
    private static final List<List<Object>> ROWS = Arrays.asList(
            Arrays.<Object>asList("学号", "姓名", "分数", "备注"),
            Arrays.<Object>asList("2024001", "张三", 95.5, "a, \"b\"\n<c>"),
            Arrays.<Object>asList("2024002", "", 88, ""));

    private static final List<List<String>> EXPECTED = Arrays.asList(
            Arrays.asList("学号", "姓名", "分数", "备注"),
            Arrays.asList("2024001", "张三", "95.5", "a, \"b\"\n<c>"),
            Arrays.asList("2024002", "", "88"));

    @Test
    public void xlsxRoundTripKeepsCellsAndMergedRanges() throws Exception {
        // cellName takes a zero-based column then row: cellName(0, 0) is A1, and cellName(27, 0)
        // is AB1 because columns 0 to 25 are A to Z, 26 is AA and 27 is AB.
        byte[] bytes = SheetCodec.encode("成绩", ROWS, Collections.singletonList(SheetCodec.cellName(0, 0) + ":" + SheetCodec.cellName(27, 0)));
        // The format is passed here as "XLSX" and later as "xlsx", so the name is matched without
        // regard to case.
        assertEquals(EXPECTED, SheetCodec.parseSheet("XLSX", bytes));
        String sheet = entry(bytes, "xl/worksheets/sheet1.xml");
        assertTrue(sheet, sheet.contains("<mergeCell ref=\"A1:AB1\"/>"));
    }

    @Test
    public void readsSharedStringsOfOtherWriters() throws Exception {
        // Sheets saved by spreadsheet programs keep text in sharedStrings.xml and skip empty cells.
        byte[] bytes = SheetCodec.encode("x", ROWS, null);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The workbook reuses the encoder's package parts but replaces the worksheet with one that
        // points into a shared strings part.
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (String name : new String[]{"[Content_Types].xml", "_rels/.rels", "xl/workbook.xml", "xl/_rels/workbook.xml.rels"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(entry(bytes, name).getBytes(StandardCharsets.UTF_8));
            }
            zip.putNextEntry(new ZipEntry("xl/sharedStrings.xml"));
            zip.write(("<sst xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><si><t>姓名</t></si>"
                    + "<si><r><t>李</t></r><r><t>四</t></r><rPh><t>li</t></rPh></si></sst>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("xl/worksheets/sheet1.xml"));
            // Cells with t="s" hold an index into sharedStrings: 0 is 姓名, and 1 is 李四 joined from
            // two runs, with the rPh phonetic text left out. Cell A1 and all of row 2 are absent.
            zip.write(("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>"
                    + "<row r=\"1\"><c r=\"B1\" t=\"s\"><v>0</v></c></row>"
                    + "<row r=\"3\"><c r=\"A3\"><v>2024003.0</v></c><c r=\"B3\" t=\"s\"><v>1</v></c></row>"
                    + "</sheetData></worksheet>").getBytes(StandardCharsets.UTF_8));
        }
        // The missing A1 becomes "" ahead of 姓名, and the missing row 2 gives no row at all.
        // 2024003.0 reads back as "2024003", and the runs are joined without the phonetic text.
        assertEquals(Arrays.asList(Arrays.asList("", "姓名"), Arrays.asList("2024003", "李四")),
                SheetCodec.parseSheet("xlsx", out.toByteArray()));
    }

    @Test
    public void csvRoundTripAndGbkFiles() {
        // Only row 1 is compared, since it is the row that needs quoting.
        assertEquals(EXPECTED.get(1), SheetCodec.parseSheet("csv", SheetCodec.toCsv(ROWS)).get(1));
        // These bytes are GBK with CRLF line ends, not UTF-8, and parseSheet must still return the
        // Chinese text.
        byte[] gbk = "学号,姓名\r\n2024001,张三\r\n".getBytes(Charset.forName("GBK"));
        assertEquals(Arrays.asList(Arrays.asList("学号", "姓名"), Arrays.asList("2024001", "张三")),
                SheetCodec.parseSheet("csv", gbk));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsOtherFormats() {
        // The legacy "xls" name is refused with IllegalArgumentException instead of being parsed.
        SheetCodec.parseSheet("xls", new byte[]{1, 2, 3});
    }

    private static String entry(byte[] zipBytes, String name) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipBytes))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals(name)) {
                    return new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // A missing entry fails the test, with the entry's name as the message.
        throw new AssertionError(name);
    }
}
