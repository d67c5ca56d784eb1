// Stand-in for lifecycle-runtime-ktx's lifecycleScope extension, the runtime's mutableStateOf, collectAsState and lerp,
// Compose's Size packing and CameraX's main-thread check under the names the Java code calls. Also the settings SwitchRow, the form's section, option, date and text rows, and the reorderable library's drag handle.
// (This class's other members live elsewhere.)
package unnamed;

import android.app.Activity;

import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class CampusUtils {
    private CampusUtils() {
    }

    /** The holder object itself, which the Java code reads before its static calls. */
    public static final CampusUtils INSTANCE = new CampusUtils();

    /** activity.lifecycleScope: the scope cancelled when the activity is destroyed. */
    public static LifecycleCoroutineScope getLifecycleScope(Activity activity) {
        return ((h7) activity).getLifecycleScope();
    }

    /** The widgets' refresh (the app's own; see PrefsSetup). */
    public static void initSharedPrefs(android.content.Context context) {
        PrefsSetup.initSharedPrefs(context);
    }

    /** The runtime's mutableStateOf(value, policy), as it makes the state on Android. */
    public static SelectionHandleState createMutableState(Object value, Object policy) {
        return new SelectionHandleState<>(value, policy);
    }

    /** mutableStateOf(value, policy) under its other name. */
    public static SelectionHandleState newState(Object value, Object policy) {
        return createMutableState(value, policy);
    }

    /** Size(width, height): the two floats packed into one long (see dK). */
    public static long packSize(float width, float height) {
        return dK.j(width, height);
    }

    /** The application context (see CampusHelper). */
    public static android.content.Context getAppContext() {
        return CampusHelper.getAppContext();
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Compose's lerp: the value fraction of the way from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** A Boolean state's setter: state.value = selected. */
    public static void setSelectedState(MutableValue state, boolean selected) {
        state.setValue(Boolean.valueOf(selected));
    }

    /** flow.collectAsState(): the flow's current value, recomposing the caller when it changes. */
    public static ObservedValue collect(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return state::getValue;
    }

    /** collectAsState under its other name. */
    public static StateDelegate2 rememberCollectedState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return collect(flow, composer);
    }

    /** A settings row: the label, then a switch showing checked that hands the new value to onCheckedChange. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SwitchRow(String label, boolean checked, ValueMapper onCheckedChange, Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, () -> {
            Text.plain(label, composer);
            androidx.compose.material3.a.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, null, true, null, null,
                    composer, 0);
        });
    }

    /**
     * The reorderable library's draggable handle with its drag-start and drag-stop callbacks, on an item's
     * scope. Nothing is dragged here (no device), so the item keeps its modifier.
     */
    public static AR draggableWithCallbacks(Object itemScope, ValueMapper onDragStarted, ValueSource onDragStopped, int defaults) {
        return ModifierCompanion.INSTANCE;
    }

    /** A titled section; see ChangeTracker.section. */
    public static void LabeledSection(String title, Object content, Composer composer, int changed) {
        ChangeTracker.section(title, content, composer, changed);
    }

    /** A section header: the title, and the subtitle under it. */
    public static void SectionHeader(String title, String subtitle, Composer composer, int changed) {
        UiEmit.node(composer, "Column", null, () -> {
            Text.plain(title, composer);
            Text.plain(subtitle, composer);
        });
    }

    /**
     * A labelled choice among options, each a pair (label, value): the option whose label is
     * selectedLabel shows selected, and a tap hands that option's value to onSelect.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OptionRow(String label, java.util.List options, String selectedLabel, Object onSelect, Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, () -> {
            Text.plain(label, composer);
            for (Object item : options) {
                KeyValuePair option = (KeyValuePair) item;
                String optionLabel = (String) option.a;
                kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option.b);
                composer.startMovableGroup(-1, optionLabel);
                LabeledButton.chip(optionLabel, optionLabel.equals(selectedLabel), onClick, null, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    /** A row with label and the value chosen so far; a tap runs onClick (which opens the date picker). */
    @SuppressWarnings("rawtypes")
    public static void DatePickerRow(String label, String value, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, "Row", node -> node.onClick = (kotlin.jvm.functions.Function0) onClick, () -> {
            Text.plain(label, composer);
            Text.plain(value, composer);
        });
    }

    /** A text field showing value that hands each edit to onValueChange. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ValueField(String value, Object onValueChange, Composer composer, int changed) {
        UiEmit.leaf(composer, "TextField", node -> {
            node.value = value;
            node.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        });
    }

    /** The time field (HH:mm) of a to-do: a text field like ValueField, labelled 截止时间. */
    public static void TimeField(String value, Object onValueChange, Composer composer, int changed) {
        labelledField("截止时间", value, onValueChange, composer);
    }

    /** The deadline field (yyyy-MM-dd) of a to-do: a text field like ValueField, labelled 截止日期. */
    public static void DeadlineField(String value, Object onValueChange, Composer composer, int changed) {
        labelledField("截止日期", value, onValueChange, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void labelledField(String label, String value, Object onValueChange, Composer composer) {
        UiEmit.node(composer, "TextField", node -> {
            node.value = value;
            node.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        }, () -> Text.plain(label, composer));
    }


    /** rememberUpdatedState(value) under another name the code calls. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return ValueHelpers.updatedState(value, composer);
    }


    /** The phone icon the student file's call button shows: Material's filled Phone. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPhoneIcon() {
        return androidx.compose.material.icons.filled.FilledKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
