package unnamed;

public final class Zn extends bo {
    @Override
    public final long a(long l) {
        return l;
    }

    public Zn(sj sj, sj sj1, int i) {
        super(sj, sj1, i);
    }
}
