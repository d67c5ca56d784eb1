// Stand-in for Compose foundation's press interaction under another name: one kind of SourceHolder2 (Interaction).
package unnamed;

public interface SourceProvider extends SourceHolder2 {
}
