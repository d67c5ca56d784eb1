// Stand-in for Compose UI's SemanticsProperties keys under the names the Java code uses.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey descriptionKey = new SemanticsKey("ContentDescription");
    public static final SemanticsKey textKey = new SemanticsKey("Text");
    public static final SemanticsKey roleKey = new SemanticsKey("Role");
    public static final SemanticsKey headingKey = new SemanticsKey("Heading");
    public static final SemanticsKey tagKey = new SemanticsKey("TestTag");
    public static final SemanticsKey indexKey = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey isTraversalGroup = new SemanticsKey("IsTraversalGroup");
    /**
     * Compose keeps OnLongClick among its SemanticsActions, but here it is a plain key like the
     * properties.
     */
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
}
