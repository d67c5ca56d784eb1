package unnamed;

/** Stand-in for kotlin-stdlib's NoWhenBranchMatchedException under another name. */
public class Mk extends kotlin.NoWhenBranchMatchedException {
    public Mk() {
        super();
    }
}
