// Stand-in for Compose foundation's selection boundary function under its compiled name pd: the range, packed start << 32 | end, around an offset of a selectable.
package unnamed;

public interface pd {
    long j(zC info, int offset);
}
