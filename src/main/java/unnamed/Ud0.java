package unnamed;

/** The class code (a) and student code (b) read from a scanned student code. */
public final class Ud0 {
    public final String a;
    public final String b;

    public Ud0(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
