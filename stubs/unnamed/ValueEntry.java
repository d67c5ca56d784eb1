// Stand-in for Compose foundation's cancel interaction under the name ValueEntry: it ends the interaction (a ValueHolder) it holds without a release.
package unnamed;

public final class ValueEntry {
    public final ValueHolder interaction;

    public ValueEntry(ValueHolder interaction) {
        this.interaction = interaction;
    }
}
