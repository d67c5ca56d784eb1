/*
 * Editable factory that wraps the text in a ClassBackedEditable when the static editableClass is
 * set, and falls back to the platform default otherwise.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Editable editable = null;
        // Read once into a local so the null check and the construction use the same class.
        Class editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            editable = new ClassBackedEditable(editableClass, source);
        }
        return editable != null ? editable : super.newEditable(source);
    }
}
