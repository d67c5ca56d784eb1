// Stand-in for Compose foundation's LazyGridSlotsProvider (the grid's column widths).
package unnamed;

public interface GridSlots {
}
