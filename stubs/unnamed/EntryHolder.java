// Stand-in for a Compose internal under the name EntryHolder: a holder whose entry gives its value through resolve().
package unnamed;

public class EntryHolder {
    public interface Entry {
        Object resolve();
    }

    public Entry entry;
}
