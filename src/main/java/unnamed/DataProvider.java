/*
 * Supplies a KeyType through getContent, its only declared method.
 */
package unnamed;

public interface DataProvider {
    KeyType getContent();
}
