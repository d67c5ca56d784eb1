// Stand-in for Kotlin's empty list (kotlin.collections.EmptyList) under the name EmptyItems; it is EmptyList2.
package unnamed;

public interface EmptyItems extends java.util.List {
    EmptyList2 INSTANCE = EmptyList2.INSTANCE;
    EmptyList2 LIST = EmptyList2.INSTANCE;
}
