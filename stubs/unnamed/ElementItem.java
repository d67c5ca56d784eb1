// Stand-in for the Compose runtime's SlotTableGroup (one group of a slot table, as its iterator hands it out) under the name the code uses.
package unnamed;

public final class ElementItem {
    public final ElementList table;
    public final int group;
    public final int version;

    public ElementItem(ElementList table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
