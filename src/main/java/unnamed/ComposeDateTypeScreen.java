/*
 * Emits one of two composable bodies over the same four yS holders (a text value, a selected
 * EventKind, a typeOptions holder and a date string), chosen by which constructor set mode. Mode 0
 * lays out a padded column with a heading, a hint, a text field, a type dropdown, a date field and
 * the title, and each input gets a callback cached in the composer and rebuilt only when the
 * holders it uses change. Mode 1 emits a button whose action, a ViewActionLambda, captures all
 * four holders and the title. Both modes call N() instead of emitting when the low two bits of the
 * second argument equal 2 and z() returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeDateTypeScreen implements fC {
    public final int mode;
    public final String title;
    public final yS inputText;
    public final yS selectedType;
    public final yS typeOptions;
    public final yS selectedDate;

    /**
     * Only argument order tells the two constructors apart: holders first sets mode 0, the form,
     * and title first sets mode 1, the button.
     */
    public ComposeDateTypeScreen(yS inputText, yS selectedType, yS typeOptions, yS selectedDate, String title) {
        mode = 0;
        this.inputText = inputText;
        this.selectedType = selectedType;
        this.typeOptions = typeOptions;
        this.selectedDate = selectedDate;
        this.title = title;
    }

    public ComposeDateTypeScreen(String title, yS inputText, yS selectedType, yS typeOptions, yS selectedDate) {
        mode = 1;
        this.title = title;
        this.inputText = inputText;
        this.selectedType = selectedType;
        this.typeOptions = typeOptions;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object i(Object source, Object source2) {
        switch (this.mode) {
        case 0: {
            En composer = (En) source;
            if ((((Number) source2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                AR padded = androidx.compose.foundation.layout.a.j(modifier, 16);
                Cj columnMeasurePolicy = Aj.a(N8.g(14), E1.n, composer, 6);
                int compositeKeyHash = composer.P;
                eX localMap = composer.n();
                AR materialized = ComposeLayoutNode.materialize(composer, padded);
                Nn factory = ComposeNode2.constructor;
                // X() here pairs with the q(true) at the end of this branch, and every child below
                // is emitted between them; m(factory) runs when O is true and g0() otherwise, and
                // the measure policy, locals, key hash and modifier are all set before the first
                // child.
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.g0();
                }
                fL.set0(composer, ComposeNode2.setMeasurePolicy, columnMeasurePolicy);
                fL.set0(composer, ComposeNode2.setResolvedCompositionLocals, localMap);
                Km setCompositeKeyHash = ComposeNode2.setCompositeKeyHash;
                // The key hash is written whenever O is true, and otherwise only when the value
                // from J differs from it, so an unchanged hash is not written again.
                if (composer.O || !vI.s(composer.J(), compositeKeyHash)) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                fL.set0(composer, ComposeNode2.setModifier, materialized);
                FontWeightHolder regular = FontWeightHolder.regular;
                long headingSize = DimensionProvider.sp(16);
                // Heading and hint come first: the heading "日子" in 16 sp regular weight with the
                // onSurface color, then a 13 sp hint in the onSurfaceVariant color.
                Uh0.b("日子", null, AppColors.currentOnSurface(composer), headingSize, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
                Uh0.b("考试、开学、节日或学生生日都可以。每年重复的只填月日。",
                        null, AppColors.currentOnSurfaceVariant(composer), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                yS inputText = this.inputText;
                String text = (String) inputText.getValue();
                AR fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                // Each cached callback below is wrapped by T with its own fixed key and a matching
                // q(false), and the three keys are distinct.
                composer.T(-176664730);
                boolean inputChanged = composer.g(inputText);
                Object onInputChange = composer.J();
                Object empty = zn.a;
                // A new ValueSetter(inputText, 16) is made only when g reports inputText changed
                // or J returns zn.a; d0 stores it so later passes reuse the same instance.
                if (inputChanged || onInputChange == empty) {
                    onInputChange = new ValueSetter(inputText, 16);
                    composer.d0(onInputChange);
                }
                ValueMapper onTextChange = (ValueMapper) onInputChange;
                composer.q(false);
                uK.p(text, onTextChange, fullWidth, false, false, null, ReviewComposables.slot13, ReviewComposables.slot14, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                // Pairs each EventKind's label with the kind, in EventKind.entries order, so the
                // dropdown can show the label and hand back the type.
                List entries = EventKind.entries;
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(entries, 10);
                ArrayList options = new ArrayList<>(collectionSizeOrDefault);
                for (EventKind type : (Iterable<EventKind>) entries) {
                    String label = type.label;
                    options.add(new KeyValuePair(label, type));
                }
                yS selectedType = this.selectedType;
                // The dropdown receives the current selection as its label string, not as the
                // EventKind, and reports changes through onTypeChange.
                String selectedLabel = ((EventKind) selectedType.getValue()).label;
                composer.T(-176648599);
                boolean typeChanged = composer.g(selectedType);
                yS typeOptions = this.typeOptions;
                // The non-short-circuit | makes g run for typeOptions even when selectedType
                // already changed, and the callback is rebuilt when either holder changes.
                boolean typeInvalid = typeChanged | composer.g(typeOptions);
                Object onTypeSelect = composer.J();
                if (typeInvalid || onTypeSelect == empty) {
                    onTypeSelect = new ActionHandler3(selectedType, typeOptions, 3);
                    composer.d0(onTypeSelect);
                }
                ValueMapper onTypeChange = (ValueMapper) onTypeSelect;
                composer.q(false);
                Dropdowns.OptionDropdown("类型", options, selectedLabel, onTypeChange, null, null, composer, 6, 48);
                yS selectedDate = this.selectedDate;
                String date = (String) selectedDate.getValue();
                // Blank text counts as no date: an empty or whitespace-only string such as "  "
                // reaches DateField as null.
                if (StringUtils.isBlank(date)) {
                    date = null;
                }
                composer.T(-176633547);
                boolean dateChanged = composer.g(selectedDate);
                Object onDateSelect = composer.J();
                if (dateChanged || onDateSelect == empty) {
                    onDateSelect = new ValueSetter(selectedDate, 17);
                    composer.d0(onDateSelect);
                }
                ValueMapper onDateChange = (ValueMapper) onDateSelect;
                composer.q(false);
                Dropdowns.DateField("日期 *", date, onDateChange, null, "请选择日期", false, composer, 221190);
                // The title is the last child of the column, drawn in the primary color at 15 sp
                // and medium weight.
                long titleColor = AppColors.currentPrimary(composer);
                long labelSize2 = DimensionProvider.sp(15);
                FontWeightHolder medium = FontWeightHolder.medium;
                Uh0.b(this.title, null, titleColor, labelSize2, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.q(true);
            }
            return fm0.a;
        }
        default: {
            En composer2 = (En) source;
            if ((((Number) source2).intValue() & 3) == 2 && composer2.z()) {
                composer2.N();
            } else {
                // Only title goes through g here, so the ViewActionLambda built from the holders
                // and the title is rebuilt when title changes or J returns zn.a, and reused
                // otherwise.
                composer2.T(893965704);
                boolean invalid = composer2.g(this.title);
                Object onConfirm = composer2.J();
                if (invalid || onConfirm == zn.a) {
                    onConfirm = new ViewActionLambda(this.inputText, this.selectedType, this.typeOptions, this.selectedDate, this.title);
                    composer2.d0(onConfirm);
                }
                ValueSource action = (ValueSource) onConfirm;
                composer2.q(false);
                oq0.B(action, null, false, null, null, null, null, null, null, IconTokens.buttonContent, composer2, 805306368, 510);
            }
            return fm0.a;
        }
        }
    }
}
