// Stand-in for kotlinx-coroutines' BufferedChannel.WaiterEB (a waiter kept for buffer expansion; private to the library) under the name WaiterHolder; the segment only tells it apart.
package unnamed;

public interface WaiterHolder {
}
