package unnamed;

/**
 * Receives NodeEvent values; every listener is also an EvaluableNode.
 */
public interface EventListener extends EvaluableNode {
    void handle(NodeEvent event);
}
