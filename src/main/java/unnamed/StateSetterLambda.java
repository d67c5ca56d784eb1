/*
 * Serves as one callback class for many UI state updates, with kind choosing the behaviour in map.
 * Most kinds just store the argument in the held state and return Unit. Some add work: two fill in
 * a missing date string, two also save a homework setting to slogan_campus_prefs, and one marks a
 * feature visible. One passes a stored list to a LazyColumn scope, and the default copies and
 * saves point settings with a new species.
 */
package unnamed;

import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class StateSetterLambda implements bC {
    public final MutableState state;
    /**
     * Fixed at construction; it picks the case in map, so each instance handles exactly one kind
     * of update.
     */
    public final int kind;

    public StateSetterLambda(MutableState mutableValue, int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        Unit unit = Unit.a;
        MutableState mutableValue = this.state;
        // Each case casts obj to the type it expects, so passing a value of the wrong type for
        // this kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ExamKind it = (ExamKind) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 4: {
                ExamKind it = (ExamKind) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 5: {
                String it = (String) obj;
                // A null string is replaced by DateFormatHelper.formatNow with a yyyy-MM-dd
                // pattern in Locale.CHINA, so the state never receives null here; case 22 does the
                // same.
                if (it == null) {
                    it = DateFormatHelper.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)");
                }
                mutableValue.setValue(it);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.x(it, "id");
                // The incoming value is an id that is passed to NameRegistry.setFeatureVisible
                // with true; the state then gets FALSE, not the id.
                NameRegistry.setFeatureVisible(it, true);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 11: {
                Boolean it = (Boolean) obj;
                // getClass throws NullPointerException on a null Boolean, so null never reaches
                // the state; case 27 does the same, and case 20 gets the same effect from
                // intValue.
                it.getClass();
                mutableValue.setValue(it);
                return unit;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 15: {
                // Unboxing throws on a null Integer before the state is touched.
                int selected = ((Integer) obj).intValue();
                mutableValue.setValue(Integer.valueOf(selected));
                // The state is set before the preference write. Index 0 saves the MISSING key and
                // any other index saves SUBMITTED, so selected 1 stores
                // AttendanceStatus.SUBMITTED.key under slogan.homework.defaultStatus; apply writes
                // in the background.
                CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).edit().putString("slogan.homework.defaultStatus", (selected == 0 ? AttendanceStatus.MISSING : AttendanceStatus.SUBMITTED).key).apply();
                return unit;
            }
            case 16: {
                int i = ((Integer) obj).intValue();
                mutableValue.setValue(Integer.valueOf(i));
                // Index 0 saves board and every other index saves list under
                // slogan.homework.layout, so 2 also saves list.
                CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).edit().putString("slogan.homework.layout", i == 0 ? "board" : "list").apply();
                return unit;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 18: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 19: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 20: {
                Integer it = (Integer) obj;
                it.intValue();
                mutableValue.setValue(it);
                return unit;
            }
            case 21: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 22: {
                String it = (String) obj;
                if (it == null) {
                    it = DateFormatHelper.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)");
                }
                mutableValue.setValue(it);
                return unit;
            }
            case 23: {
                List it = (List) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 24: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 25: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 26: {
                String it = (String) obj;
                Intrinsics.x(it, "it");
                mutableValue.setValue(it);
                return unit;
            }
            case 27: {
                Boolean it = (Boolean) obj;
                it.getClass();
                mutableValue.setValue(it);
                return unit;
            }
            case 28: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.x(lazyListScope, "$this$LazyColumn");
                // Reads the current list from the state; its size and the key, type and content
                // lambdas built over that same list are handed to the scope.
                List list = (List) mutableValue.getValue();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(7);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemKeyFunction, 23, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, 19);
                ItemContent itemContent = new ItemContent(list, 0);
                lazyListScope.j0(size, itemKeyLambda, itemTypeLambda, new ComposableLambda2(-632812321, itemContent, true));
                return unit;
            }
            default: {
                PetSpecies it = (PetSpecies) obj;
                Intrinsics.x(it, "it");
                // Copies the stored settings with the new species and the other arguments shown,
                // sets the copy as the state, then passes that same copy to PointsKt.saveSettings,
                // so the state and the saved settings match.
                PointSettings settings = PointSettings.copy((PointSettings) mutableValue.getValue(), false, false, false, false, it, 95);
                mutableValue.setValue(settings);
                CommentMapper commentMapper = PointsKt.refreshTrigger;
                PointsKt.saveSettings(settings);
                return unit;
            }
        }
    }
}
