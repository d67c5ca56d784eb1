/*
 * Readable value that exposes its current value through a single getValue method returning Object.
 */
package unnamed;

public interface ValueHolder2 extends ReadableValue
{
    Object getValue();
}
