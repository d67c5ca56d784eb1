// Stand-in for Material 3's OutlinedTextField under an obfuscated name (this class's other members live
// elsewhere); see InputFields. Also the to-do list row t and HorizontalPager d.
package unnamed;

import androidx.compose.runtime.Composer;

public final class uK {
    private uK() {
    }

    public static void p(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        InputFields.SeatPicker(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** Material icons built once by their callers and kept here. */
    public static cH a_4;

    /** androidx.core's TypedArrayUtils.hasAttribute: whether the parser's element sets the android: attribute. */
    public static boolean O(android.content.res.XmlResourceParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** A to-do in a list: its kind in the kind's colour, title, due time and, when it has any, the names it concerns; a click runs onClick. */
    public static void t(TeacherTodo todo, String names, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, "Row", node -> node.onClick = (kotlin.jvm.functions.Function0<?>) onClick, () -> {
            Text.text(TodoKindStore.titleOf(todo.kind), null, TodoKindStore.colorOf(todo.kind), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            Text.plain(todo.title, composer);
            if (todo.dueAt != null) {
                Text.plain(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(todo.dueAt)), composer);
            }
            if (names != null) {
                Text.plain(names, composer);
            }
        });
    }

    /** HorizontalPager(state, modifier, ..., pageContent): hands on to the pager stand-in. */
    @SuppressWarnings("unchecked")
    public static void d(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object snapPosition, Object pageContent, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, beyondViewportPageCount, null,
                (kotlin.jvm.functions.Function4) pageContent, composer, 0, 8);
    }
}
