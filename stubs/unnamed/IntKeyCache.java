// Stand-in for Compose's MutableIntObjectMap under the name the Java code uses (an int-keyed map).
package unnamed;

public final class IntKeyCache extends java.util.HashMap<Integer, Object> {
}
