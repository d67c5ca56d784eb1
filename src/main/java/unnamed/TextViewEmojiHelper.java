/*
 * Keeps a TextView's input filters and transformation method in step with an enabled flag.
 * setEnabled stores the flag, then wraps or unwraps the transformation method and rewrites the
 * filter array through updateFilters; onConfigChanged reapplies only the transformation step. When
 * enabled, the helper appends its own EmojiInputFilter and wraps the transformation in an
 * EmojiTransformationMethod. When disabled, it removes emoji filters and unwraps the wrapper.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends LazyHolder {
    public final TextView textView;
    public boolean enabled;
    public final EmojiInputFilter filter;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new EmojiInputFilter(this.textView);
    }

    @Override
    public final InputFilter[] updateFilters(InputFilter[] inputFilters) {
        if (!this.enabled) {
            // Remove every emoji filter
            SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            // Records the index of every EmojiInputFilter, including ones this helper did not
            // create. For example, [A, E1, B, E2] marks 1 and 3 and yields [A, B].
            for (int i = 0; i < inputFilters.length; i++) {
                InputFilter inputFilter = inputFilters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            // With no matches the caller's array is returned unchanged rather than copied.
            if (sparseArray.size() != 0) {
                int length = inputFilters.length;
                InputFilter[] filtered = new InputFilter[inputFilters.length - sparseArray.size()];
                int j = 0;
                for (int i = 0; i < length; i++) {
                    if (sparseArray.indexOfKey(i) < 0) {
                        filtered[j] = inputFilters[i];
                        j++;
                    }
                }
                inputFilters = filtered;
            }
            return inputFilters;
        }
        // Append the emoji filter unless it is already present
        int length = inputFilters.length;
        for (int i = 0; i < length; i++) {
            // The identity check is against this helper's own filter, so another EmojiInputFilter
            // instance does not stop the append. For example, [A] becomes [A, filter].
            if (inputFilters[i] == this.filter) {
                return inputFilters;
            }
        }
        InputFilter[] extended = new InputFilter[inputFilters.length + 1];
        System.arraycopy(inputFilters, 0, extended, 0, length);
        extended[length] = this.filter;
        return extended;
    }

    @Override
    public final void onConfigChanged(boolean changed) {
        if (!changed) return;
        this.updateTransformationMethod();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(this.updateFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TransformationMethod transformationMethod = this.textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left unwrapped, and an existing wrapper is not wrapped
            // twice.
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Unwraps one level only, restoring the delegate the wrapper held.
            transformationMethod = ((EmojiTransformationMethod)transformationMethod).delegate;
        }
        this.textView.setTransformationMethod(transformationMethod);
    }
}
