/*
 * Defines a parameter source whose object parameter at index 0 is named nodes; drawing inserts
 * each element of that array through the applier, and other parameter names come from
 * ParameterSource.
 */
package unnamed

object NodeGroupSpec : ParameterSource(0, 1, 1) {
    override fun objectParameterName(i: Int): String {
        return if (isEqualInt(
                i,
                0
            )
        ) "nodes" else super.objectParameterName(
            i
        )
    }

    override fun draw(
        selection: SelectionInfo,
        applier: DelayedTaskStarter,
        slots: Ha0,
        nodes: NodeLink,
    ) {
        // The object at index 0 must be an array; elements are inserted in array order, and an
        // empty array inserts nothing.
        val objectAt = selection.getObjectAt(0) as Array<*>
        for (any in objectAt) {
            applier.insertNode(any)
        }
    }
}
