/*
 * Extends dt with a right-to-left check and a layout direction getter.
 */
package unnamed;

public interface DirectionalView extends dt {
    boolean isRtl();

    JJ getLayoutDirection();
}
