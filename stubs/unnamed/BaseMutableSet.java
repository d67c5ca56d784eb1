package unnamed;

/** Stand-in for Kotlin's mutable set base class (kotlin.collections.AbstractMutableSet) under another name. */
public abstract class BaseMutableSet extends kotlin.collections.AbstractMutableSet<Object> {
    protected BaseMutableSet() {
        super();
    }
}
