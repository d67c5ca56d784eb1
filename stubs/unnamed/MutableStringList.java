package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list builder under another name; {@link ResultList} is it. */
public interface MutableStringList extends List<Object> {
}
