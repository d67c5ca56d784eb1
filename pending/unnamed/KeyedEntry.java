package unnamed;

/**
 * An Entry that also exposes an EntryKey through getKey.
 */
public interface KeyedEntry extends Entry {
  EntryKey getKey();
}
