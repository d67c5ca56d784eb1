// Stand-in for Compose UI text's LinkInteractionListener under the name the link code uses: told which link was clicked.
package unnamed;

public interface ClickAction {
    void perform(DualSource link);
}
