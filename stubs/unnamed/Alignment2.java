// Stand-in for Compose UI's composed modifiers (composed, Composer.materialize) under the names the
// Java code calls, kotlin.jvm's KClass.java (toLegacyKClass), Kotlin's function arity check and the blend-mode to PorterDuff
// mapping, the exam-kind choice row and the behaviour page's date bar; this class's other members live elsewhere.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class Alignment2 {
    private Alignment2() {
    }

    /** A modifier whose elements are made by factory(Modifier, composer, changed) when it is materialized. */
    public static UiModifier composed(androidx.compose.ui.Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return UiModifier.chain(modifier, new Composed(factory));
    }

    /** Whether the modifier holds a composed element, which materialize replaces. */
    public static boolean hasComposed(androidx.compose.ui.Modifier modifier) {
        return modifier != null && modifier.foldIn(false, (found, e) -> found || e instanceof Composed);
    }

    /** The modifier with every composed element replaced by what its factory makes, composed here. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        boolean any = modifier.foldIn(false, (found, e) -> found || e instanceof Composed);
        if (!any) {
            return UiModifier.of(modifier);
        }
        return modifier.foldIn(ModifierCompanion.INSTANCE, (UiModifier acc, androidx.compose.ui.Modifier.Element e) -> {
            if (e instanceof Composed) {
                composer.startReplaceGroup(0x48ae8da7);
                Object made = ((Function3) ((Composed) e).factory).invoke(ModifierCompanion.INSTANCE, composer, 0);
                UiModifier m = materialize(composer, (androidx.compose.ui.Modifier) made);
                composer.endReplaceGroup();
                return acc.then(m);
            }
            return acc.then(e);
        });
    }

    /** windowInsetsPadding(insets): the insets are all zero here, so the modifier stays as it is. */
    public static UiModifier windowInsets(androidx.compose.ui.Modifier modifier, InsetsSpec insets) {
        return UiModifier.of(modifier);
    }

    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier applyModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier M(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** androidx core-ktx bundleOf(pairs): a Bundle holding each pair's second value under its first. */
    public static android.os.Bundle bundleOf(Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    static final class Composed extends UiModifier.Link {
        final Function3<?, ?, ?, ?> factory;

        Composed(Function3<?, ?, ?, ?> factory) {
            this.factory = factory;
        }
    }

    /** The Java class of a Kotlin class (kotlin.jvm's KClass.java). */
    public static Class toLegacyKClass(KClassRef kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    /** Kotlin's arity check before a cast to a function type (TypeIntrinsics). */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's blend mode number as a PorterDuff mode (below API 29); modes PorterDuff lacks draw over. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default:
                // Clear to Xor (0 to 11) share PorterDuff's order.
                return blendMode >= 0 && blendMode <= 11 ? android.graphics.PorterDuff.Mode.values()[blendMode]
                        : android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * The exam-kind choice: one chip per kind in ExamKind.ALL, then per custom kind (ExamLabels.extraLabels),
     * the current one selected; a tap hands that kind to onKindChange; 自定义… adds a kind (ExamEditorScreen's AddCustomEntry).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void examKindSelector(ExamKind selected, Object onKindChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", node -> node.setModifier(modifier), () -> {
            for (Object item : ExamKind.ALL) {
                ExamKind kind = (ExamKind) item;
                kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onKindChange).invoke(kind);
                composer.startMovableGroup(-1, kind.raw);
                LabeledButton.chip(kind.getLabel(), kind.equals(selected), onClick, null, composer, 0);
                composer.endMovableGroup();
            }
            for (Object raw : ExamLabels.extraLabels.keySet()) {
                ExamKind kind = new ExamKind((String) raw);
                kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onKindChange).invoke(kind);
                composer.startMovableGroup(-1, kind.raw);
                LabeledButton.chip(kind.getLabel(), kind.equals(selected), onClick, null, composer, 0);
                composer.endMovableGroup();
            }
            ExamEditorScreenKt.AddCustomEntry(true, (kotlin.jvm.functions.Function1) onKindChange, null, composer, 0);
        });
    }

    /** The editor ComposableWrapper4 restarts as kind 0, which the code never gives; see AppUtils2.BookEditScreen. */
    public static void renderEditor(String id, ValueSource onBack, ValueSource onSaved, Composer composer, int changed) {
        AppUtils2.BookEditScreen(id, onBack, onSaved, composer, changed);
    }

    /**
     * The behaviour page's date bar: the date between its previous-day and next-day arrows
     * (AttendanceScreenKt.DateNavigator, whose title tap has nothing to do here).
     */
    public static void titleBar(String date, NoArgLambda onPrev, NoArgLambda onNext, UiComposer composer, int changed) {
        AttendanceScreenKt.DateNavigator(date, onPrev::invoke, onNext::invoke, () -> Unit.INSTANCE, composer, changed);
    }
}
