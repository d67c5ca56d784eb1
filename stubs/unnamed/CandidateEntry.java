// Stand-in for a media library's decoder candidate as ComparatorAdapter (kind 17) ranks it: info.type is the decoder's class.
package unnamed;

public final class CandidateEntry {
    public final Info info;

    public CandidateEntry(Info info) {
        this.info = info;
    }

    public static final class Info {
        public final Class type;

        public Info(Class type) {
            this.type = type;
        }
    }
}
