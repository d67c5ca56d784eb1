// Stand-in for the input connection whose batch edit brackets a text change.
package unnamed;

public interface BatchEditor {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
