// Stand-in for the list of accessibility actions the node info builder collects, under the name ActionCollector.
package unnamed;

import java.util.ArrayList;

public final class ActionCollector extends ArrayList<ActionRecord> {
}
