// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper's init callback (emoji2, served only as an AAR).
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/** Once emoji loading succeeds, processes the whole text of the edit text it was made for. */
public final class rx {
    private final WeakReference<EditText> view;

    public rx(EditText editText) {
        this.view = new WeakReference<>(editText);
    }

    public void onInitialized() {
        sx.a(view.get(), 1);
    }
}
