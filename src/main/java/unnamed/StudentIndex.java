/*
 * Looks up a class's students from a row's student number or name. It returns either MatchFound
 * with the student's localId or MatchError with a message. The constructor fills a number map with
 * one student per key, and a name map of lists so duplicate names stay visible. resolve applies
 * the same key normalization to its input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class StudentIndex {
    public final LinkedHashMap studentsByNo;
    public final LinkedHashMap studentsByName;

    public StudentIndex() {
        super();
        this.studentsByNo = new LinkedHashMap();
        this.studentsByName = new LinkedHashMap();
    }

    public StudentIndex(List students) {
        super();
        vI.x(students, "students");
        LinkedHashMap byNumber = new LinkedHashMap();
        LinkedHashMap byName = new LinkedHashMap();
        for(Object item: students) {
            StudentListItem student = (StudentListItem)item;
            // Students with an empty number are left out of the number map. If two students share
            // a key, the later one in the list replaces the earlier.
            if(student.studentNo.length() > 0) {
                String number = student.studentNo;
                Set invalidChars = SheetCodec.invalidChars;
                // Student numbers are keyed without any decimal part
                String numberKey = NumberParser.replaceChar(SheetCodec.normalize(number), '．', '.');
                int dot = StringUtils.indexOfChar(numberKey, '.', 0, false, 6);
                if(dot >= 0) {
                    numberKey = numberKey.substring(0, dot);
                    vI.w(numberKey, "substring(...)");
                }
                byNumber.put(numberKey, student);
            }
            Set invalidChars = SheetCodec.invalidChars;
            String nameKey = SheetCodec.normalize(student.name);
            // Names that normalize to empty are not indexed at all.
            if(nameKey.length() > 0) {
                Object bucket = byName.get(nameKey);
                if(bucket == null) {
                    bucket = new ArrayList();
                    byName.put(nameKey, bucket);
                }
                ((List)bucket).add(student);
            }
        }
        this.studentsByNo = byNumber;
        this.studentsByName = byName;
    }

    public DatabaseUtils2 resolve(String studentNo, String name) {
        vI.x(studentNo, "studentNo");
        vI.x(name, "name");
        Set invalidChars = SheetCodec.invalidChars;
        String numberKey = NumberParser.replaceChar(SheetCodec.normalize(studentNo), '．', '.');
        int dot = StringUtils.indexOfChar(numberKey, '.', 0, false, 6);
        if(dot >= 0) {
            numberKey = numberKey.substring(0, dot);
            vI.w(numberKey, "substring(...)");
        }
        String nameKey = SheetCodec.normalize(name);
        // A non-empty number decides the result on its own: the name is never consulted, even when
        // the number is not found.
        if(numberKey.length() > 0) {
            StudentListItem student = (StudentListItem)this.studentsByNo.get(numberKey);
            return student == null ? new MatchError(HashUtils.concat("学号「", studentNo, "」不在本班学生中")) : new MatchFound(student.localId);
        }
        if(nameKey.length() == 0) {
            return new MatchError("未填写学号或姓名");
        }
        List matches = (List)this.studentsByName.get(nameKey);
        if(matches == null) {
            matches = zx.a;
        }
        // No match, more than one match (a duplicate name, where the message asks for the number
        // instead) and exactly one match each give a different result; only the single match
        // resolves.
        return matches.isEmpty() ? new MatchError(HashUtils.concat("姓名「", name, "」不在本班学生中")) : matches.size() > 1 ? new MatchError(HashUtils.concat("姓名「", name, "」有重名，请改填学号")) : new MatchFound(((StudentListItem)matches.get(0)).localId);
    }
}
