// Stand-in for Kotlin's captured boolean holder (kotlin.jvm.internal.Ref.BooleanRef) under the name Flag.
package unnamed;

public final class Flag {
    public boolean value;
}
