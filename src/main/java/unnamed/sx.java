package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * TextWatcher that feeds inserted text to ax. Field c gates processing and starts out true.
 */
public final class sx implements TextWatcher {
    public final EditText a;
    public boolean c;
    public rx b;

    public sx(EditText editText) {
        this.a = editText;
        this.c = true;
    }

    /**
     * The whole text is reprocessed only when state is 1 and the view is attached. The selection
     * is read before processing and restored afterwards.
     */
    public static void a(EditText textView, int state) {
        if (state == 1 && textView != null && textView.isAttachedToWindow()) {
            Editable text = textView.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            ax instance = ax.a();
            int length;
            // A null text is treated as length 0.
            if (text == null) {
                length = 0;
            } else {
                instance.getClass();
                length = text.length();
            }
            instance.f(0, length, 0, text);
            // Negative bounds mean there is no selection, so only the non-negative bounds are
            // restored.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int oldLength, int newLength) {
        EditText textView = this.a;
        // Only changes that keep or grow the length in a Spannable are handled, and never in edit
        // mode. Deletions pass through untouched.
        if (!textView.isInEditMode() && this.c && ax.c() && oldLength <= newLength && charSequence instanceof Spannable) {
            int state = ax.a().b();
            if (state != 0) {
                if (state == 1) {
                    Spannable spannable = (Spannable)charSequence;
                    // Only the inserted range is processed: start 4 with newLength 3 covers 4 to
                    // 7.
                    ax.a().f(start, newLength + start, 0, spannable);
                    return;
                }
                // States 0 and 3 register rx with ax, and any other state returns. rx is created
                // once and then reused.
                if (state != 3) {
                    return;
                }
            }
            ax instance = ax.a();
            if (this.b == null) {
                this.b = new rx(textView);
            }
            instance.g(this.b);
        }
    }
}
