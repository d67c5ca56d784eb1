/*
 * Keeps one shared AppContextHolder in a static field, created at class load.
 */
package unnamed;

public final class AppGlobals {
    public static final AppContextHolder contextHolder = new AppContextHolder();
}
