// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) under another name; ResultList is it.
package unnamed;

import java.util.List;

public interface yN extends ListBuilder {
    /** The size. */
    default int a() {
        return size();
    }
}
