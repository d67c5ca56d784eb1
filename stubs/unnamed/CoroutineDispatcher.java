// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name the Java code uses: it is that class.
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
