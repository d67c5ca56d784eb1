// Stand-in for Compose foundation's Interaction under another name: a marker type the interaction kinds share.
package unnamed;

public interface SourceHolder2 {
}
