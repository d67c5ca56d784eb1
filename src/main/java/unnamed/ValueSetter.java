/*
 * Writes one callback argument into a single MutableState, with caseIndex choosing how the
 * argument is checked or transformed first. Most cases reject null through Intrinsics and then
 * store the value as given. A few cases substitute or filter the value: case 17 maps null to an
 * empty string, cases 23 to 26 keep only digits, and case 28 replaces the value with the empty
 * set.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ValueSetter implements bC, Function1 {
    public final int caseIndex;
    public final MutableState state;

    public ValueSetter(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object map(Object obj) {
        // Every case returns Unit.INSTANCE after exactly one setValue on the same state.
        switch (this.caseIndex) {
            case 0:
                // This case has no null check, so a null argument is stored as null.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                String updated = (String) obj;
                // checkNotNullParameter throws on a null argument, so the state is left unchanged
                // in that case.
                Intrinsics.checkNotNullParameter(updated, "it");
                int dialogStability = AttendanceNoteDialogs.stability;
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 2:
                // Case 2 stores the attendance kind picked in the filter bar, and it has no null check.
                StateValue updated2 = (StateValue) obj;
                int dialogStability2 = AttendanceNoteDialogs.stability;
                this.state.setValue(updated2);
                return Unit.INSTANCE;
            case 3:
                String updated3 = (String) obj;
                Intrinsics.checkNotNullParameter(updated3, "it");
                int dialogStability3 = AttendanceNoteDialogs.stability;
                this.state.setValue(updated3);
                return Unit.INSTANCE;
            case 4:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                return Unit.INSTANCE;
            case 5:
                String v2 = (String) obj;
                Intrinsics.checkNotNullParameter(v2, "it");
                this.state.setValue(v2);
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 10, 11 and 12 also take the boarding form's picked options (BoardingType,
                // YesNo, CommuteMode), so they store the value as given.
                Object v3 = obj;
                Intrinsics.checkNotNullParameter(v3, "it");
                this.state.setValue(v3);
                return Unit.INSTANCE;
            case 7:
                String v4 = (String) obj;
                Intrinsics.checkNotNullParameter(v4, "it");
                this.state.setValue(v4);
                return Unit.INSTANCE;
            case 8:
                String v5 = (String) obj;
                Intrinsics.checkNotNullParameter(v5, "it");
                this.state.setValue(v5);
                return Unit.INSTANCE;
            case 9:
                String v6 = (String) obj;
                Intrinsics.checkNotNullParameter(v6, "it");
                this.state.setValue(v6);
                return Unit.INSTANCE;
            case 10:
                Object v7 = obj;
                Intrinsics.checkNotNullParameter(v7, "it");
                this.state.setValue(v7);
                return Unit.INSTANCE;
            case 11:
                Object v8 = obj;
                Intrinsics.checkNotNullParameter(v8, "it");
                this.state.setValue(v8);
                return Unit.INSTANCE;
            case 12:
                Object v9 = obj;
                Intrinsics.checkNotNullParameter(v9, "it");
                this.state.setValue(v9);
                return Unit.INSTANCE;
            case 13:
                String v10 = (String) obj;
                Intrinsics.checkNotNullParameter(v10, "it");
                this.state.setValue(v10);
                return Unit.INSTANCE;
            case 14:
                String v11 = (String) obj;
                Intrinsics.checkNotNullParameter(v11, "it");
                this.state.setValue(v11);
                return Unit.INSTANCE;
            case 15:
                String v12 = (String) obj;
                Intrinsics.checkNotNullParameter(v12, "it");
                this.state.setValue(v12);
                return Unit.INSTANCE;
            case 16:
                String v13 = (String) obj;
                Intrinsics.checkNotNullParameter(v13, "it");
                this.state.setValue(v13);
                return Unit.INSTANCE;
            case 17:
                String it = (String) obj;
                MutableState mutableState4 = this.state;
                // Here a null argument is stored as an empty string instead of throwing.
                if (it == null) {
                    it = "";
                }
                mutableState4.setValue(it);
                return Unit.INSTANCE;
            case 18:
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null argument throw before the state is written; the Boolean
                // object itself is what gets stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            case 19:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.state.setValue(flag2);
                return Unit.INSTANCE;
            case 20:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 21:
                String v14 = (String) obj;
                Intrinsics.checkNotNullParameter(v14, "it");
                this.state.setValue(v14);
                return Unit.INSTANCE;
            case 22:
                String v15 = (String) obj;
                Intrinsics.checkNotNullParameter(v15, "it");
                this.state.setValue(v15);
                return Unit.INSTANCE;
            case 23:
                // Cases 23 to 26 keep only the digits of the input
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                MutableState mutableState3 = this.state;
                StringBuilder sb0 = new StringBuilder();
                int length0 = it3.length();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9; for
                // example, "12a-3" becomes "123".
                for (int i0 = 0; i0 < length0; i0++) {
                    char charAt0 = it3.charAt(i0);
                    if (Character.isDigit(charAt0)) {
                        sb0.append(charAt0);
                    }
                }
                // An input with no digits stores an empty string.
                String digits = sb0.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                mutableState3.setValue(digits);
                return Unit.INSTANCE;
            case 24:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                MutableState mutableState5 = this.state;
                StringBuilder sb = new StringBuilder();
                int length = it4.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it4.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                mutableState5.setValue(sb2);
                return Unit.INSTANCE;
            case 25:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                MutableState mutableState6 = this.state;
                StringBuilder sb3 = new StringBuilder();
                int length2 = it5.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = it5.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                mutableState6.setValue(sb4);
                return Unit.INSTANCE;
            case 26:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                MutableState mutableState7 = this.state;
                StringBuilder sb5 = new StringBuilder();
                int length3 = it6.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = it6.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
                mutableState7.setValue(sb6);
                return Unit.INSTANCE;
            case 27:
                String v16 = (String) obj;
                Intrinsics.checkNotNullParameter(v16, "it");
                this.state.setValue(v16);
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).booleanValue();
                EmptySets emptySet = EmptySets.INSTANCE;
                DateTimeFormatter formatter = Dropdowns.dateFormatter;
                // This case always clears the state to the shared empty set, whatever the
                // argument.
                this.state.setValue(emptySet);
                return Unit.INSTANCE;
            default:
                // Any caseIndex above 28, and any negative one, lands here and stores the string
                // after a null check.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List defaultItems = DefaultLists.items;
                this.state.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
