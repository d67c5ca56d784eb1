// Stand-in for kotlinx-coroutines' internal Segment type (a segment of a concurrent linked list).
package unnamed;

public abstract class Segment {
}
