// Stand-in for the Compose text holder under the name MergeHolder that rebuilds its annotated text from a source and a list of transforms, keeping the last result.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class MergeHolder {
    /** Each transform receives a SourceHolder around the builder that holds labelSource. */
    public final SnapshotStateList transforms = new SnapshotStateList();
    public final Object labelSource;
    public AnnotatedText2 cached;

    public MergeHolder(Object labelSource, AnnotatedText2 cached) {
        this.labelSource = labelSource;
        this.cached = cached;
    }
}
