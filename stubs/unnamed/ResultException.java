// Stand-in for the checked exception a CallbackToFutureAdapter resolver may throw, under the name ResultException.
package unnamed;

public class ResultException extends Exception {
    public ResultException(String message) {
        super(message);
    }
}
