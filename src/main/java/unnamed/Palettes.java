/*
 * Builds three ComposableLambda2 constants once at class load, each pairing a fixed integer with a
 * screen lambda singleton and false.
 */
package unnamed;

public abstract class Palettes {
    public static final ComposableLambda2 styleA;
    public static final ComposableLambda2 styleB;
    public static final ComposableLambda2 styleC;

    static {
        // styleA and styleB wrap two different StudentScreenLambda constants, and styleC wraps
        // ClassScreenLambda.instance.
        StudentScreenLambda studentScreenLambda = StudentScreenLambda.exportArchiveAction;
        styleA = new ComposableLambda2(2008324646, studentScreenLambda, false);
        StudentScreenLambda studentScreenLambda2 = StudentScreenLambda.backFromExportAction;
        styleB = new ComposableLambda2(1391957189, studentScreenLambda2, false);
        ClassScreenLambda classScreenLambda = ClassScreenLambda.instance;
        styleC = new ComposableLambda2(506643083, classScreenLambda, false);
    }
}
