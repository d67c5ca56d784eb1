// Stand-in for kotlin.collections.AbstractIterator, as the type of an iterator the code holds.
package unnamed;

import java.util.Iterator;

public abstract class x implements Iterator {
}
