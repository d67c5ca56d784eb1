// Stand-in for emoji2's SpannableBuilder (emoji2, served only as an AAR): an editable built for a span watcher class.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ClassBackedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassBackedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
