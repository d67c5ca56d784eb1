package unnamed;

/** The scanner's state: last code (a), when it was read (b), and whether a scan is being handled (c). */
public final class u40 {
    public String a;
    public long b;
    public boolean c;
}
