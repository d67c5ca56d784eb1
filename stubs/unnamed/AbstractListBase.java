package unnamed;

/** Stand-in for Kotlin's read-only list base class (kotlin.collections.AbstractList) under another name. */
public abstract class AbstractListBase extends kotlin.collections.AbstractList<Object> {
    protected AbstractListBase() {
        super();
    }
}
