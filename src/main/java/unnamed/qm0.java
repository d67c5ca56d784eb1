/*
 * Declares four callbacks, f, h, j and l, each given a CallbackOwner.
 */
package unnamed;

public interface qm0 {
    void f(CallbackOwner owner);

    void h(CallbackOwner owner);

    void j(CallbackOwner owner);

    void l(CallbackOwner owner);
}
