// Stand-in for Kotlin's KProperty under another name: a delegated property's reference, as the semantics setters
// keep them.
package unnamed;

public class PropertyRef {
}
