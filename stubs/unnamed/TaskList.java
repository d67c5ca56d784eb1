// Stand-in for Compose runtime's MutableVector under the name TaskList: the owner view's end-of-apply listeners, in the order they were added.
package unnamed;

import java.util.ArrayList;

public final class TaskList extends ArrayList<Object> {
}
