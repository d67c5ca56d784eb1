/*
 * Immutable title and message pair; the constructor passes each to vI.x before storing it.
 */
package unnamed;

final public class NamedAlert {
    public final String title;
    public final String message;

    public NamedAlert(String title, String message) {
        vI.x(title, "title");
        vI.x(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return "NamedAlert(title=" + this.title + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        // Combines both fields as the title hash times 31 plus the message hash; equals compares
        // the same two fields through vI.s.
        return (this.title.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedAlert)) {
            return false;
        }
        NamedAlert namedalert = (NamedAlert) obj;
        if (!vI.s(this.title, namedalert.title)) {
            return false;
        }
        return vI.s(this.message, namedalert.message);
    }
}
