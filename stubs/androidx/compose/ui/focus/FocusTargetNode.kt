// Stand-in for Compose UI's focus nodes and focus owner: with no device there is no owner to attach a node to, so asking a node for its owner fails as for a detached node.
package androidx.compose.ui.focus

import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterSetOf
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner

class FocusTargetNode : DelegatableNode {
    override var owner: Owner? = null
}

interface FocusOwner

class FocusInvalidationManager {
    val focusTargetNodes: MutableScatterSet<FocusTargetNode> = mutableScatterSetOf()

    fun <T> scheduleInvalidation(set: MutableScatterSet<T>, node: T) {
        set.add(node)
    }
}

class FocusTransactionManager {
    // whether a transaction is open, and the focus states it will write when committed
    @JvmField var inProgress = false
    @JvmField val focusStates = LinkedHashMap<Any, Any?>()

    companion object {
        // drops what an unfinished transaction set
        @JvmStatic fun abortPending(transaction: FocusTransactionManager) {
            transaction.focusStates.clear()
            transaction.inProgress = false
        }

        // writes each pending state into its focus target and closes the transaction
        @JvmStatic fun commit(transaction: FocusTransactionManager) {
            for ((node, state) in transaction.focusStates) {
                (node as? unnamed.FocusCollector)?.commitFocusState(state)
            }
            transaction.focusStates.clear()
            transaction.inProgress = false
        }
    }
}

class FocusOwnerImpl : FocusOwner {
    val focusInvalidationManager = FocusInvalidationManager()
    val focusTransactionManager = FocusTransactionManager()

    // No focus tree hangs from this owner, so there is no focus to clear.
    fun clearFocus(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = true
}
