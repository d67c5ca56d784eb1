// Stand-in for the runtime's empty slot (Composer.Empty) under the name EmptySentinel; zn is it.
package unnamed;

public interface EmptySentinel {
}
