// Stand-in for Compose UI's node owner: a node reaches its focus owner through the owner it is attached to.
package androidx.compose.ui.node

import androidx.compose.ui.focus.FocusOwner

interface Owner {
    val focusOwner: FocusOwner
}

interface DelegatableNode {
    val owner: Owner?
}

fun DelegatableNode.requireOwner(): Owner = checkNotNull(owner) { "This node does not have an owner." }
