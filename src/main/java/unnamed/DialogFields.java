/*
 * Emits two text fields and a confirm button. Each field keeps its own text in remembered state
 * and forwards every edit to its own callback. The button only runs onClick and reads neither
 * field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The body of ComposeBlockRouter's dialog of case 9: two text fields, each handing what is typed
 * to its callback, and a button that runs the click action.
 */
public final class DialogFields implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action1 firstCallback;
    public final Action1 secondCallback;
    public final ClickAction2 onClick;
    public final int kind;

    public DialogFields(Action1 firstCallback, Action1 secondCallback, ClickAction2 onClick, int kind) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both field calls must stay unconditional and in this order, because each call's
            // remembered state is matched by its position in the composition.
            field(firstCallback, composer);
            field(secondCallback, composer);
            UiHelpers.textButton(onClick, null, false, null, null, null, null, null, null, new FixedTextContent("确定"),
                    composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void field(Action1 callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The Empty marker means this is the first composition. A state holding "" is created and
        // stored, and later passes receive that same state back.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateUtils.mutableStateOf("", null);
            composer.updateRememberedValue(remembered);
        }
        yS text = (yS) remembered;
        bC.Fn onChange = value -> {
            // The local text is updated before the callback runs, so the field shows what was
            // typed even if the callback ignores it.
            text.setValue(value);
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        FieldRow.textField((String) text.getValue(), onChange, null, true, false, null, null, null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
