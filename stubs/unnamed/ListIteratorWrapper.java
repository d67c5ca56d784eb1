package unnamed;

import java.util.ListIterator;

/** Stand-in for the list builder's iterator under another name; {@link ResultListIterator} is one. */
public interface ListIteratorWrapper extends ListIterator<Object> {
}
