/*
 * Turns one callback value into a navigation step, with the variant fixed at construction choosing
 * the behaviour. Most variants append the string or id they receive to a route prefix and pass the
 * route to onNavigate. Variants 0 and 2 pass the value unchanged, variant 1 only installs a
 * PickerListener on a NumberPicker, and the default passes a non-null Uri. Variants 18 and 19 also
 * set AppHelpers.countdownTemplate before navigating. Every call returns fm0.a.
 */
package unnamed;

import android.net.Uri;
import android.widget.NumberPicker;

public final class RouteCallback implements bC {
    public final int variant;
    public final ValueMapper onNavigate;

    public RouteCallback(int variant, ValueMapper onNavigate) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object map(Object value) {
        // Each value is cast to the type its variant expects, so a value of another type throws
        // ClassCastException. Some routes repeat: variants 3, 5, 8 and 16 all build
        // "student/detail/" routes, and 6 and 23 build the same duty route.
        switch (this.variant) {
            case 0:
                String id = (String) value;
                vI.x(id, "id");
                this.onNavigate.map(id);
                break;
            case 1:
                NumberPicker picker = (NumberPicker) value;
                vI.x(picker, "picker");
                // onNavigate goes to a new PickerListener(1, ...) registered on the picker instead
                // of being called now.
                picker.setOnValueChangedListener(new PickerListener(1, this.onNavigate));
                break;
            case 2:
                ExamKind it = (ExamKind) value;
                vI.x(it, "it");
                this.onNavigate.map(it);
                break;
            case 3:
                String id2 = (String) value;
                vI.x(id2, "it");
                // The id is appended as is, so "s7" gives "student/detail/s7".
                this.onNavigate.map("student/detail/" + id2);
                break;
            case 4:
                String id3 = (String) value;
                vI.x(id3, "it");
                this.onNavigate.map("worklog/edit/" + id3);
                break;
            case 5:
                String studentId = (String) value;
                vI.x(studentId, "it");
                this.onNavigate.map("student/detail/" + studentId);
                break;
            case 6:
                String id4 = (String) value;
                vI.x(id4, "it");
                // For "g1" the route is "duty/group/edit/g1?isNew=false".
                this.onNavigate.map("duty/group/edit/" + id4 + "?isNew=false");
                break;
            case 7:
                String note = (String) value;
                vI.x(note, "note");
                // An empty note gives plain "point/batch"; any other note is encoded with
                // Uri.encode, so "a b" gives "point/batch?note=a%20b".
                this.onNavigate.map(ConcatHelper.concat("point/batch", note.length() == 0 ? "" : ConcatHelper.concat("?note=", Uri.encode(note))));
                break;
            case 8:
                String id5 = (String) value;
                vI.x(id5, "localId");
                this.onNavigate.map("student/detail/" + id5);
                break;
            case 9:
                Period it2 = (Period) value;
                vI.x(it2, "it");
                this.onNavigate.map("timetable/period/edit/" + it2.id);
                break;
            case 10:
                String id6 = (String) value;
                vI.x(id6, "it");
                this.onNavigate.map("grade/entry/" + id6);
                break;
            case 11:
                String id7 = (String) value;
                vI.x(id7, "it");
                this.onNavigate.map("settings/todo-shortcuts/edit/" + id7);
                break;
            case 12:
                String id8 = (String) value;
                vI.x(id8, "it");
                this.onNavigate.map("grade/edit/" + id8);
                break;
            case 13:
                String subjectName = (String) value;
                vI.x(subjectName, "it");
                this.onNavigate.map("grade/all-subjects/" + subjectName);
                break;
            case 14:
                String subjectName2 = (String) value;
                vI.x(subjectName2, "it");
                this.onNavigate.map("grade/analysis/" + subjectName2);
                break;
            case 15:
                String id9 = (String) value;
                vI.x(id9, "it");
                this.onNavigate.map("mistake/edit/" + id9);
                break;
            case 16:
                String id10 = (String) value;
                vI.x(id10, "it");
                this.onNavigate.map("student/detail/" + id10);
                break;
            case 17:
                String subject = (String) value;
                // A null subject gives "mistake/edit/new"; any other subject is appended as given
                // after "?subject=", e.g. "math" gives "mistake/edit/new?subject=math".
                String subjectQuery = subject != null ? "?subject=".concat(subject) : null;
                ValueMapper navigate = this.onNavigate;
                if (subjectQuery == null) {
                    subjectQuery = "";
                }
                navigate.map("mistake/edit/new".concat(subjectQuery));
                break;
            case 18:
                String id11 = (String) value;
                vI.x(id11, "id");
                // The template is cleared before an existing countdown is opened, so a record
                // stored by variant 19 is no longer set when this route is requested.
                AppHelpers.countdownTemplate = null;
                this.onNavigate.map("countdown/edit/" + id11);
                break;
            case 19:
                CountdownRecord record = (CountdownRecord) value;
                vI.x(record, "record");
                // Stored before onNavigate runs, so the template is already set when the
                // new-countdown route is requested.
                AppHelpers.countdownTemplate = record;
                this.onNavigate.map("countdown/edit/new");
                break;
            case 20:
                String id12 = (String) value;
                vI.x(id12, "it");
                this.onNavigate.map("scenery/edit/" + id12);
                break;
            case 21:
                String album = (String) value;
                // Same rule as variant 17: a null album gives "scenery/edit/new", and any other
                // album is appended as given after "?album=".
                String albumQuery = album != null ? "?album=".concat(album) : null;
                ValueMapper navigate2 = this.onNavigate;
                if (albumQuery == null) {
                    albumQuery = "";
                }
                navigate2.map("scenery/edit/new".concat(albumQuery));
                break;
            case 22:
                String id13 = (String) value;
                vI.x(id13, "it");
                this.onNavigate.map("homework/check/" + id13);
                break;
            case 23:
                String id14 = (String) value;
                vI.x(id14, "it");
                this.onNavigate.map("duty/group/edit/" + id14 + "?isNew=false");
                break;
            case 24:
                String studentId2 = (String) value;
                vI.x(studentId2, "it");
                this.onNavigate.map("point/ledger/" + studentId2);
                break;
            case 25:
                String id15 = (String) value;
                vI.x(id15, "it");
                this.onNavigate.map("comment/edit/" + id15);
                break;
            case 26:
                Period period = (Period) value;
                vI.x(period, "period");
                // Same route as variant 9, built from the Period's id.
                this.onNavigate.map("timetable/period/edit/" + period.id);
                break;
            default:
                // Reached by every variant outside 0 to 26. A null Uri is ignored, and any other
                // Uri is passed as the Uri object, not as a string.
                Uri uri = (Uri) value;
                if (uri != null) {
                    this.onNavigate.map(uri);
                }
                break;
        }
        return fm0.a;
    }
}
