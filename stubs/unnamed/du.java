// Stand-in for Compose UI's Dp under its obfuscated name: a boxed dp value; its text is Dp's, its order the values'.
package unnamed;

public final class du implements Comparable<du> {
    public final float a;

    public du(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof du && Float.compare(((du) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Dp.toDpString(a);
    }

    @Override
    public int compareTo(du other) {
        return Float.compare(a, other.a);
    }
}
