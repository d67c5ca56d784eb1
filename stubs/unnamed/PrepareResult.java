// Stand-in for kotlinx-coroutines' Symbol (a named marker value; the library's class is final) under the name PrepareResult.
package unnamed;

public final class PrepareResult {
    public final String symbol;

    public PrepareResult(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
