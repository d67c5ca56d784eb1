// Stand-in for Compose foundation's ScrollableState (D50) and MutatePriority (HS) under their obfuscated names.
package unnamed

import kotlin.Unit

interface D50 {
    /** scroll: runs the block with the scroll scope, at the given priority. */
    suspend fun e(priority: HS, block: suspend O50.() -> Unit)

    /** scroll at the priority of the same name in InputMode. */
    suspend fun launch(priority: InputMode, block: suspend O50.() -> Unit) = e(HS.valueOf(priority.name), block)
}

enum class HS { Default, UserInput, PreventUserInput }
