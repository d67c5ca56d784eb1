// Stand-in for the runtime's empty slot (Composer.Empty) under the name EmptySlot; zn is it.
package unnamed;

public interface EmptySlot {
    zn VALUE = zn.a;
}
