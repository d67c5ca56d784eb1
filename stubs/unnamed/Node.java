// Stand-in for kotlinx-coroutines' internal NodeList (a job's list of completion handlers) under the name the code uses; the code only holds it.
package unnamed;

public class Node {
}
