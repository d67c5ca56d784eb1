/*
 * Four constants whose ordinals run from ALWAYS_OVERRIDE at 0 to OPTIONAL at 3.
 */
package unnamed;

public enum RequirementLevel {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    private RequirementLevel() {
    }
}
