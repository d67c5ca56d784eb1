/*
 * Lists three review states, whose ordinals run from 0 to 2 in the declared order.
 */
package unnamed;

public enum ReviewStatus {
    MISSING,
    EXCELLENT,
    REVISE
}
