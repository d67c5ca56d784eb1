// Stand-in for Compose animation's Animations (a spec for each vector index) under the name IndexedList.
package unnamed;

public interface IndexedList {
    Object get(int index);
}
