// Stand-in for the source a Compose drag measures its units from.
package unnamed

interface DragSource {
    /** The units the drag moved in the given time. */
    suspend fun measure(delay: Long): Float
}
