// Stand-in for the runtime's empty-slot type under the name ComposerEmpty.
package unnamed;

public interface ComposerEmpty {
    EmptyValue EMPTY = zn.a;
}
