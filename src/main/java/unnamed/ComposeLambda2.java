/*
 * Captures the arguments of one composable call and replays them when i is invoked with an En and
 * an Integer. Each constructor fixes kind and stores values of different types in the same shared
 * fields. i switches on kind, casts those fields back and calls the matching Dropdowns or
 * SelectionDialogs function, returning fm0.a in every case.
 */
package unnamed;

import java.util.List;

/**
 * Holds arguments for one of four calls: kind 0 calls Dropdowns.showDropdown, kind 1 calls
 * SelectionDialogs.SelectionDialog, kind 2 Dropdowns.OptionDialog and kind 3 Dropdowns.TimeField.
 */
public final class ComposeLambda2 implements fC {
    public final int kind;
    public final String label;
    /**
     * Holds the list for kinds 0 and 2, a ValueSource for kind 1 and the time string for kind 3.
     */
    public final Object data;
    public final String text;
    /**
     * Null for kinds 2 and 3, which never read it.
     */
    public final ValueCallback mapper;
    /**
     * Holds an AR for kinds 0 and 3, a ValueSource for kind 1 and an aC for kind 2.
     */
    public final Object extra;
    /**
     * Holds a String for kind 0, a PetSpecies for kind 1 and a ValueCallback for kinds 2 and 3.
     */
    public final Object option;
    public final int changed;
    /**
     * Only kinds 0 and 1 pass it on; kinds 2 and 3 store 0.
     */
    public final int defaults;

    public ComposeLambda2(String label, PetSpecies petSpecies, ValueSource valueSource, ValueMapper valueMapper, String text, ValueSource valueSource2, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.option = petSpecies;
        this.data = valueSource;
        this.mapper = valueMapper;
        this.text = text;
        this.extra = valueSource2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each case casts the shared fields back to the types its own constructor stored, so a
        // field must keep the same type for a given kind.
        switch (this.kind) {
            // Kinds 0 and 1 call getClass on the Integer argument, which throws if it is null;
            // kinds 2 and 3 ignore that argument.
            case 0:
                ((Integer) obj2).getClass();
                Dropdowns.showDropdown(this.label, (List) this.data, this.text, this.mapper, (AR) this.extra, (String) this.option, (En) obj, BK.S(this.changed | 1), this.defaults);
                return fm0.a;
            case 2:
                // Kinds 2 and 3 set the lowest bit of changed and pass it through
                // AppUtils2.spreadBits, while kinds 0 and 1 do the same step with BK.S.
                Dropdowns.OptionDialog(this.label, (List) this.data, this.text, (aC) this.extra, (ValueCallback) this.option, (En) obj,
                        AppUtils2.spreadBits(this.changed | 1));
                return fm0.a;
            case 3:
                Dropdowns.TimeField(this.label, (String) this.data, (ValueCallback) this.option, (AR) this.extra, this.text, (En) obj,
                        AppUtils2.spreadBits(this.changed | 1));
                return fm0.a;
            default:
                ((Integer) obj2).getClass();
                SelectionDialogs.SelectionDialog(this.label, (PetSpecies) this.option, (ValueSource) this.data, (ValueMapper) this.mapper, this.text, (ValueSource) this.extra, (En) obj, BK.S(this.changed | 1), this.defaults);
                return fm0.a;
        }
    }

    public ComposeLambda2(String label, List list, String text, ValueCallback valueMapper, AR modifier, String option, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.data = list;
        this.text = text;
        this.mapper = valueMapper;
        this.extra = modifier;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Dropdowns.OptionDialog's restart (kind 2). */
    public ComposeLambda2(String title, List options, String selectedLabel, aC onDismiss, ValueCallback onSelect, int changed) {
        this.kind = 2;
        this.label = title;
        this.data = options;
        this.text = selectedLabel;
        this.mapper = null;
        this.extra = onDismiss;
        this.option = onSelect;
        this.changed = changed;
        this.defaults = 0;
    }

    /** Dropdowns.TimeField's restart (kind 3). */
    public ComposeLambda2(String label, String timeString, ValueCallback onTimeChange, AR modifier, String placeholder, int changed) {
        this.kind = 3;
        this.label = label;
        this.data = timeString;
        this.text = placeholder;
        this.mapper = null;
        this.extra = modifier;
        this.option = onTimeChange;
        this.changed = changed;
        this.defaults = 0;
    }
}
