/*
 * Stateless marker whose text form is always the string "Failed".
 */
package unnamed;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
