/*
 * Holds one shared PrimaryHolder and one shared SecondaryHolder as static constants.
 */
package unnamed;

public abstract class PlatformHolders {

    public static final PrimaryHolder primaryHolder = new PrimaryHolder();

    public static final SecondaryHolder secondaryHolder = new SecondaryHolder();
}
