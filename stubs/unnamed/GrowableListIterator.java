package unnamed;

import java.util.ListIterator;

/** Stand-in for the list builder's iterator (kotlin-stdlib's ListBuilder.Itr) under another name; {@link ResultListIterator} is it. */
public interface GrowableListIterator extends ListIterator<Object> {
}
