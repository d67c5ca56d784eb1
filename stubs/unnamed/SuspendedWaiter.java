// Stand-in for kotlinx-coroutines' Waiter (a coroutine waiting in a channel cell) under the name SuspendedWaiter.
package unnamed;

public interface SuspendedWaiter extends kotlinx.coroutines.Waiter {
}
