/*
 * Combines a reflective ViewModel factory with static helpers used by the UI. The helpers map raw
 * codes, numbers and strings to enum constants, keep a per-view ComposeViewHolder registry
 * remembered in composition, and build small items. Most lookups scan an enum's VALUES in
 * declaration order, return the first match and fall back to a fixed default, so unknown input
 * does not yield null. fromDayOfWeek and fromIsoDate instead return null. Factory calls flow from
 * createFromKClass through create to createInstance.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.WeakHashMap;

public class ViewModelFactory2 implements ModelFactory, TextMatcher {
    public static ViewModelFactory2 LEGACY_INSTANCE;
    public static ViewModelFactory2 INSTANCE;

    public static final TaggedItem createTagged(int i, String s) {
        WeakHashMap weakHashMap = ComposeViewHolder.registry;
        return new TaggedItem(i, s);
    }

    public static final DayCell createDayCell(int i, String s) {
        WeakHashMap weakHashMap = ComposeViewHolder.registry;
        EdgeInsets empty = EdgeInsets.EMPTY;
        return new DayCell(CampusUiKit.toIntRect(empty), s);
    }

    public static int clampIndex(int i) {
        return SloganUtils2.coerceInInt(i, 5, 7);
    }

    public static ComposeViewHolder rememberInsetsHolder(Composer composer) {
        // The current View comes from a composition local, so each host view gets its own holder.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap weakHashMap = ComposeViewHolder.registry;
        ComposeViewHolder composeViewHolder2;
        // The registry is shared static state, and the lock makes lookup and insert one step, so
        // concurrent callers for one view get the same holder. WeakHashMap drops an entry once its
        // view is no longer otherwise reachable.
        synchronized (weakHashMap) {
            Object composeViewHolder = weakHashMap.get(view);
            if (composeViewHolder == null) {
                composeViewHolder = new ComposeViewHolder(view);
                weakHashMap.put(view, composeViewHolder);
            }
            composeViewHolder2 = (ComposeViewHolder) composeViewHolder;
        }
        // The non-short-circuit | makes both changed calls run, so the composer records both
        // values on every pass. The ItemRenderer is rebuilt when either value differs or nothing
        // is remembered.
        boolean zChanged = composer.changed(composeViewHolder2) | composer.changed(view);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == SharedPool.pool) {
            objRememberedValue = new ItemRenderer(composeViewHolder2, 27, view);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The effect is keyed on the holder, so it restarts only when a different holder is
        // returned.
        SloganUtils.launchEffectOnKey(composeViewHolder2, (ValueMapper) objRememberedValue, composer);
        return composeViewHolder2;
    }

    public static Weekday fromDayOfWeek(LocalDate date) {
        EnumValues enumValuesValues = Weekday.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        while (true) {
            if (iteratorIterate.hasNext()) {
                Weekday weekdayNext = (Weekday) iteratorIterate.next();
                // Compares against the ISO day-of-week number, 1 for Monday through 7 for Sunday.
                // If no Weekday carries that number, the loop ends and null is returned.
                if (weekdayNext.number == date.getDayOfWeek().getValue()) {
                    return weekdayNext;
                }
            } else {
                return null;
            }
        }
    }

    public static DataHolder fromCode(int i) {
        EnumValues enumValuesValues = DataHolder.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        Object found;
        while (true) {
            if (!iteratorIterate.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorIterate.next();
            if (((DataHolder) next).code == i) {
                found = next;
                break;
            }
        }
        DataHolder dataHolder = (DataHolder) found;
        // Codes that match no DataHolder fall back to WEEK. If codes repeat, the first constant in
        // declaration order wins.
        return dataHolder == null ? DataHolder.WEEK : dataHolder;
    }

    public static Weekday fromNumber(int i) {
        EnumValues enumValuesValues = Weekday.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        Object found;
        while (true) {
            if (!iteratorIterate.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorIterate.next();
            if (((Weekday) next).number == i) {
                found = next;
                break;
            }
        }
        Weekday weekday = (Weekday) found;
        // A number that matches no constant gives MONDAY instead of null.
        return weekday == null ? Weekday.MONDAY : weekday;
    }

    public static TodoKind fromRaw(String raw) {
        EnumValues enumValuesValues = TodoKind.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        Object found;
        while (true) {
            if (!iteratorIterate.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorIterate.next();
            // Matching uses equals on the stored id, so it is case-sensitive; a raw value with no
            // match gives OTHER.
            if (((TodoKind) next).id.equals(raw)) {
                found = next;
                break;
            }
        }
        TodoKind kind = (TodoKind) found;
        return kind == null ? TodoKind.OTHER : kind;
    }

    public static RemindOffset fromKey(String key) {
        EnumValues enumValuesValues = RemindOffset.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        Object found;
        while (true) {
            if (!iteratorIterate.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorIterate.next();
            if (((RemindOffset) next).key.equals(key)) {
                found = next;
                break;
            }
        }
        RemindOffset offset = (RemindOffset) found;
        // A key that matches no constant gives NONE.
        return offset == null ? RemindOffset.NONE : offset;
    }

    public static Category fromName(String name) {
        EnumValues enumValuesValues = Category.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        Object found;
        while (true) {
            if (!iteratorIterate.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorIterate.next();
            if (((Category) next).name.equals(name)) {
                found = next;
                break;
            }
        }
        Category category = (Category) found;
        // A name that matches no constant gives UNKNOWN.
        return category == null ? Category.UNKNOWN : category;
    }

    public static KindPalette fromLabel(String label) {
        // The label first goes through mapCategory, and the mapped string, not the label itself,
        // is compared with each palette name; no match gives OTHER.
        String strMapCategory = AppHelpers2.mapCategory(label);
        EnumValues enumValuesValues = KindPalette.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        Object found;
        while (true) {
            if (!iteratorIterate.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorIterate.next();
            if (((KindPalette) next).name.equals(strMapCategory)) {
                found = next;
                break;
            }
        }
        KindPalette kind = (KindPalette) found;
        return kind == null ? KindPalette.OTHER : kind;
    }

    public static Weekday fromIsoDate(String ymd) {
        Object result;
        try {
            // LocalDate.parse expects the ISO form yyyy-MM-dd. Any throwable, including a parse
            // error or a null argument, becomes a failure value instead of escaping.
            result = LocalDate.parse(ymd);
        } catch (Throwable e) {
            result = AppHelpers.createFailure(e);
        }
        Weekday weekday = null;
        // A failure value becomes null, so an unparsable string such as "abc" returns null without
        // calling fromDayOfWeek.
        LocalDate localDate = (LocalDate) (result instanceof ResultFailure ? null : result);
        if (localDate != null) {
            weekday = fromDayOfWeek(localDate);
        }
        return weekday;
    }

    public static Parity fromOption(String value) {
        EnumValues enumValuesValues = Parity.VALUES;
        ReadOnlyIterator iteratorIterate = ComposerUtils.iterate(enumValuesValues, enumValuesValues);
        Object found;
        while (true) {
            if (!iteratorIterate.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorIterate.next();
            if (((Parity) next).value.equals(value)) {
                found = next;
                break;
            }
        }
        Parity parity = (Parity) found;
        // A value that matches no Parity gives EVERY.
        return parity == null ? Parity.EVERY : parity;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored; the result depends only on the class.
        return createInstance(modelClass);
    }

    @Override
    public ViewModel createInstance(Class modelClass) {
        // The RuntimeExceptions thrown by the inner handlers also reach the outer catch and are
        // rethrown unchanged through sneakyThrow.
        try {
            try {
                // Requires a declared no-argument constructor. The result is cast to ViewModel, so
                // any other type fails with ClassCastException.
                Object viewModelNewInstance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                return (ViewModel) viewModelNewInstance;
            } catch (NoSuchMethodException e) {
                // A missing constructor, an abstract class and an inaccessible constructor each
                // become a RuntimeException whose message names the class.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
        } catch (Throwable undeclared) {
            // rethrow anything else (e.g. a constructor's exception) unwrapped
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public ViewModel createFromKClass(KClassRef modelClass, CreationExtras extras) {
        // Converts the Kotlin class reference with toLegacyKClass and then follows the same path
        // as create.
        return create(Alignment2.toLegacyKClass(modelClass), extras);
    }

    public boolean isEmptyText(CharSequence charSequence) {
        // Returns false for every input, so no text is ever treated as empty.
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any Throwable, including checked ones, is
        // thrown without a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
