/*
 * Mutable holder for two UseCaseState values, both null until assigned.
 */
package unnamed;

public final class UseCaseStatePair {
    public UseCaseState first;

    public UseCaseState second;
}
