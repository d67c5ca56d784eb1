package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostTest {
    /** Puts a label and a click handler on the node it is set on, as the stand-in modifiers do. */
    static final class Label implements UiNode.ModifierSource {
        final String text;
        final Runnable onClick;

        Label(String text, Runnable onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.text = text;
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Label && ((Label) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    static int restarts;
    static final java.util.List<Object> compiledRemembered = new java.util.ArrayList<>();

    /** remember { Object() } as the Compose compiler emits it: compares with the runtime's own empty slot. */
    static Object compiledRemember(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1003);
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new Object();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** A restartable composable in the decompiled style: a remembered count shown on a clickable node. */
    static void Counter(En composer, int changed) {
        composer.V(1001);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            composer.T(1002);
            Object remembered = composer.J();
            if (remembered == zn.a) {
                remembered = MutableStates.mutableStateOf(0, Q80.e);
                composer.d0(remembered);
            }
            composer.q(false);
            compiledRemembered.add(compiledRemember(composer));
            MutableValue count = (MutableValue) remembered;
            composer.X();
            if (composer.O) {
                composer.m(ComposeNode2.CONSTRUCTOR);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.d, new Label("count " + count.getValue(), () -> count.setValue((Integer) count.getValue() + 1)));
            composer.q(true);
        }
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Unit>) (c, ch) -> {
                restarts++;
                Counter((En) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void clickRecomposesThroughTheWrapperAndDestroyDisposes() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        ComposeViewInstaller.installContent(activity, new ComposableContent(7, (Function2<Object, Object, Unit>) (c, ch) -> {
            Counter((En) c, 0);
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Layout \"count 0\" [click]\n", ComposeHost.dump(activity));

        assertTrue(ComposeHost.click(activity, "count 0"));
        assertEquals("count 0", ComposeHost.roots(activity).get(0).children.get(0).text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 1", ComposeHost.roots(activity).get(0).children.get(0).text);
        assertEquals(1, restarts);
        assertEquals(2, compiledRemembered.size());
        assertTrue(compiledRemembered.get(0) != zn.a && compiledRemembered.get(0) == compiledRemembered.get(1));

        controller.pause().stop().destroy();
        assertEquals("", ComposeHost.dump(activity));
        assertFalse(ComposeHost.click(activity, "count 1"));
    }
}
