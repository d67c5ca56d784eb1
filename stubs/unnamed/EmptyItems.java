package unnamed;

/** Stand-in for Kotlin's empty list under another name; the value is {@link EmptyList2#INSTANCE}. */
public interface EmptyItems extends java.util.List {
    EmptyList2 INSTANCE = EmptyList2.INSTANCE;
}
