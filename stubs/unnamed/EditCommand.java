// Stand-in for Compose UI's text EditCommand: one edit applied to the buffer. A command writes apply or
// applyTo (the two names the commands use); each calls the other.
package unnamed;

public interface EditCommand {
    default void apply(EditingBuffer buffer) {
        applyTo((EditContext) buffer);
    }

    default void applyTo(EditContext context) {
        apply(context);
    }
}
