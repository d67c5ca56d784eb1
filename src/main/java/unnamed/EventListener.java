package unnamed;

/**
 * Receives XJ values; every listener is also an EvaluableNode.
 */
public interface EventListener extends EvaluableNode {
    void handle(XJ event);
}
