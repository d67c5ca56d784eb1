/*
 * Coroutine context element that exposes its key typed as EntryKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedEntry extends CoroutineContext.Element {
  EntryKey getKey();
}
