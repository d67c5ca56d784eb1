/*
 * Implements HostCallback but declares no members, adding no behavior.
 */
package unnamed;

public final class NoOpCallback implements HostCallback {
}
