// Stand-in for the runtime's empty-slot type under the name EmptyValue.
package unnamed;

public interface EmptyValue {
}
