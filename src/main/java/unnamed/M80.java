/*
 * Exposes five shape constants, each aliasing a field of N80 under another name.
 */
package unnamed;

public abstract class M80 {
    public static final ShapeValue a = N80.b;
    public static final ShapeValue b = N80.e;
    public static final ShapeValue c = N80.d;
    public static final ShapeValue d = N80.c;
    public static final ShapeValue e = N80.a;
}
