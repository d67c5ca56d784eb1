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

class FocusTransactionManager

class FocusOwnerImpl : FocusOwner {
    val focusInvalidationManager = FocusInvalidationManager()
    val focusTransactionManager = FocusTransactionManager()
}
