// Stand-in for Kotlin's KProperty0 under its compiled name cJ: c is its invoke.
package unnamed;

public interface cJ {
    Object c();

    Object get();
}
