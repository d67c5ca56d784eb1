// Stand-in for androidx.lifecycle's Lifecycle.Event.Companion under the name PM (none of its members is called).
package unnamed;

public final class PM {
}
