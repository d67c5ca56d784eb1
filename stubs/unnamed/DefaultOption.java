// Stand-in for the Compose option kind Defaults4 names; only STANDARD is used.
package unnamed;

public enum DefaultOption {
    STANDARD
}
