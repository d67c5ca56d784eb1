// Stand-in for Kotlin's IntRange under another name: it is fI (first..last, step 1).
package unnamed;

public class IndexRange extends fI {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
