/*
 * Suspends in host.launch with InputMode.Default and a HostBlock built from 2 and null.
 */
package unnamed

suspend fun launchHost(host: D50) {
    host.launch(
        InputMode.Default,
        HostBlock(2, null),
    )
}
