package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) under another name; {@link ResultList} is it. */
public interface GrowableList extends List<Object> {
}
