/*
 * Two scope values: mixed subjects, or all subjects together.
 */
package unnamed;

public enum SubjectScope {
    MIXED,
    ALL_SUBJECTS
}
