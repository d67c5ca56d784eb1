package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Small app helpers: score formatting, today's date, short Chinese dates and dialling a phone; also a restart's changed
 * bits and a Boolean state setter.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** A score without trailing zeros, at most two decimals: 88.0 gives "88", 95.50 gives "95.5". */
    public static String formatDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }

    /** Today as yyyy-MM-dd, the form the tables store dates in. */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A yyyy-MM-dd date as "M月d日"; text that is not such a date comes back unchanged. */
    public static String toShortChineseDate(String ymd) {
        try {
            LocalDate date = LocalDate.parse(ymd);
            return date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
        } catch (DateTimeParseException e) {
            return ymd;
        }
    }

    /** Opens the dialler with the number; false when no app can take it. */
    public static boolean dialPhoneNumber(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** mutableIntStateOf under the names the composables call. */
    public static IntState mutableIntStateOf(int value) {
        return IntStates.mutableIntStateOf(value);
    }

    public static IntState createIntState(int value) {
        return IntStates.mutableIntStateOf(value);
    }

    public static IntState intHolderOf(int value) {
        return IntStates.mutableIntStateOf(value);
    }


    /** TraversableNode.findNearestAncestor: the nearest node up the chain of the same class and traverse key, or null. */
    public static BaseTraversalNode findMatchingAncestorNode(BaseTraversalNode node) {
        Object key = ((ValueSource2) node).getValue();
        for (BaseTraversalNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor.getClass() == node.getClass() && key.equals(((ValueSource2) ancestor).getValue())) {
                return ancestor;
            }
        }
        return null;
    }

    /**
     * Compose foundation's flow-layout constraints for the overflow indicators: the constraints
     * seen along the orientation, with both minimums dropped to 0 (the maximums kept).
     */
    public static long swapPaddingForDirection(int orientation, long constraints) {
        return ConstraintUtils.pack(0, ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.maxHeight(constraints));
    }

    /** The runtime's updateChangedFlags for a restart's changed bits (see BK). */
    public static int spreadBits(int flags) {
        return BK.S(flags);
    }

    /** A Boolean state's setter: state.value = value. */
    public static void setFlag(yS state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The form's text field: value, with label above it; onValueChange gets each edit. Bit 8 of
     * defaults drops modifier; minLines and keyboardType only shape the field on a device.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextInputItem(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier,
            int minLines, int keyboardType, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 labelSlot = (c, ch) -> {
            Text.plain(label, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        InputFields.SeatPicker(value, onValueChange, (defaults & 8) != 0 ? null : modifier, true, false, null, labelSlot, null, null, null,
                null, null, null, false, null, null, null, (defaults & 16) != 0 || minLines <= 1, Integer.MAX_VALUE,
                (defaults & 16) != 0 ? 1 : minLines, null, null, null, composer, 0, 0, 0, 0);
    }

    public static void LabeledField(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier,
            int minLines, int keyboardType, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextInputItem(value, onValueChange, label, modifier, minLines, keyboardType, composer, changed, defaults);
    }

    /** A form section: its title, the subtitle when given (bit 2 of defaults drops it), then content. */
    public static void showTextField(String title, String subtitle, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        String shownSubtitle = (defaults & 2) != 0 ? null : subtitle;
        UiEmit.node(composer, "Column", null, () -> {
            Text.plain(title, composer);
            composer.startReplaceGroup(shownSubtitle == null ? 0 : 1);
            if (shownSubtitle != null) {
                Text.plain(shownSubtitle, composer);
            }
            composer.endReplaceGroup();
            UiEmit.invoke(content, composer);
        });
    }

    /** The gap between two cards. */
    public static void renderBox(int changed, androidx.compose.runtime.Composer composer) {
        UiEmit.leaf(composer, "Spacer", null);
    }

    /** One chip per family situation, selected when selected holds it; a tap hands on the set with it toggled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderSelectionGroup(java.util.Set selected, Object onSelectionChange, androidx.compose.runtime.Composer composer,
            int changed) {
        UiEmit.node(composer, "Row", null, () -> {
            for (FamilySituation situation : FamilySituation.entries) {
                boolean isSelected = selected.contains(situation);
                kotlin.jvm.functions.Function0 onClick = () -> {
                    java.util.LinkedHashSet next = new java.util.LinkedHashSet(selected);
                    if (isSelected) {
                        next.remove(situation);
                    } else {
                        next.add(situation);
                    }
                    return ((kotlin.jvm.functions.Function1) onSelectionChange).invoke(next);
                };
                composer.startMovableGroup(situation.ordinal(), situation);
                LabeledButton.chip(situation.label, isSelected, onClick, null, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    /**
     * A mistake row: its question, then the names of its students; a tap runs onClick. The swipe
     * actions and the open-row state are handed in for the swipe, which the stand-in renderer does
     * not perform.
     */
    public static void i(Object mistake, String studentNames, Object onClick, Object onFirstAction, Object onSecondAction, String openRowId,
            Object onOpenRowChange, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", node -> node.onClick = (kotlin.jvm.functions.Function0<?>) onClick, () -> {
            Text.plain(((MistakeRecord) mistake).title, composer);
            Text.plain(studentNames, composer);
        });
    }

    /** A guardian's relation: one chip per known relation, the current one selected; a tap hands the relation to onSelect. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void GuardianTypePicker(GuardianRelation relation, int lastKey, Object onSelect, Object onToggle, Object onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, () -> {
            int i = 0;
            for (Object item : GuardianRelation.ALL) {
                GuardianRelation option = (GuardianRelation) item;
                kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option);
                composer.startMovableGroup(i++, option);
                LabeledButton.chip(option.displayName(), option.equals(relation), onClick, null, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    /**
     * An editor screen that ComposableWrapper4 restarts (kind 1) and the code never gives: a back
     * button (返回) and a save button (保存) that run onBack and onSaved.
     */
    public static void BookEditScreen(String id, ValueSource onBack, ValueSource onSaved, androidx.compose.runtime.Composer composer,
            int changed) {
        UiHelpers.textButton(onBack, null, false, null, null, null, null, null, null, new FixedTextContent("返回"), composer,
                805306368, 510);
        UiHelpers.textButton(onSaved, null, false, null, null, null, null, null, null, new FixedTextContent("保存"), composer,
                805306368, 510);
    }
}
