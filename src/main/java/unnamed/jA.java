/*
 * Focus target node that keeps a committed focus state in a field and stages changes in the
 * owner's focus transaction manager. setFocusState writes only the transaction's pending map,
 * getFocusState reads that map first, and commitFocusState receives the final value.
 * initializeFocus picks the first state from an ancestor search and a subtree search over other
 * instances of this class. Both initializeFocus and onRemovedFromNodeChain may ask the focus owner
 * to clear focus. collectFocusProperties walks up the tree to build a LayerState, stopping at the
 * next focus target above.
 */
package unnamed;

public final class jA extends BaseTraversalNode implements FocusObserver, FocusPropertiesModifier, FocusCollector {
    /**
     * Committed state, where null means not yet initialized. The ancestor and subtree searches
     * skip targets whose state is null.
     */
    public iA focusState;
    public boolean isInitialized;
    public boolean isInitializing;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onRemovedFromNodeChain() {
        // Ordinals 0 and 2 clear focus through the owner and release this target. Ordinal 1 stages
        // Inactive in a transaction, and other ordinals need no work. On every path the field ends
        // as null.
        switch (getFocusState().ordinal()) {
            case 0:
            case 2: {
                androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) IconCache.findFocusHost(this).getFocusOwner();
                focusOwner.clearFocus(8, true, false);
                IconProvider.releaseFocusTarget(this);
                break;
            }
            case 1: {
                androidx.compose.ui.focus.FocusTransactionManager transaction = IconProvider.getFocusTransaction(this);
                // The transaction is driven by hand: any pending one is aborted first, then
                // inProgress is set, and commit runs in finally so a failure while staging still
                // closes it. initializeFocus uses the same order.
                try {
                    if (transaction.inProgress) {
                        androidx.compose.ui.focus.FocusTransactionManager.abortPending(transaction);
                    }
                    transaction.inProgress = true;
                    setFocusState(iA.Inactive);
                } finally {
                    androidx.compose.ui.focus.FocusTransactionManager.commit(transaction);
                }
                break;
            }
            default:
                break;
        }
        this.focusState = null;
    }

    @Override
    public final void onFocusUpdate() {
        // The state is read before and after initializeFocus, so a redraw happens only on a
        // change. For example, an uninitialized target reads as Inactive and may become
        // ActiveParent.
        iA previousFocusState = getFocusState();
        initializeFocus();
        if (previousFocusState != getFocusState()) {
            InvalidationHelpers.invalidateDraw(this);
        }
    }

    // Starts from defaults and lets every property provider up to the next focus target adjust them.
    public final LayerState collectFocusProperties() {
        LayerState properties = new LayerState();
        // Every direction starts with LayerBrush.Default, and enter and exit start with FocusDefaults values.
        properties.visible = true;
        LayerBrush defaultRequester = LayerBrush.Default;
        properties.fillBrush = defaultRequester;
        properties.strokeBrush = defaultRequester;
        properties.hoverBrush = defaultRequester;
        properties.pressedBrush = defaultRequester;
        properties.disabledBrush = defaultRequester;
        properties.focusBrush = defaultRequester;
        properties.selectedBrush = defaultRequester;
        properties.dragBrush = defaultRequester;
        properties.hoverValue = FocusDefaults.enter;
        properties.pressValue = FocusDefaults.exit;
        BaseTraversalNode root = this.node;
        // A detached node has no chain to climb, so it throws.
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutSpec layoutNode = IconCache.findNodeChain(this);
        // The walk starts at this node itself and climbs parentNode links, then jumps to the tail
        // of each parent layout node's chain. A whole chain is skipped when its head's
        // aggregateFlags has neither 0x400 nor 0x800.
        BaseTraversalNode current = root;
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateFlags & 0xc00) != 0) {
                for (; current != null; current = current.parentNode) {
                    int kindFlags = current.kindFlags;
                    if ((kindFlags & 0xc00) != 0) {
                        // A node with 0x400 other than this one is the next focus target above,
                        // and the properties gathered so far are returned.
                        if (current != root && (kindFlags & 0x400) != 0) {
                            return properties;
                        }
                        if ((kindFlags & 0x800) != 0) {
                            // Providers are applied in the order they are met, nearest first. For
                            // a delegating Ss node, its delegate children are scanned. With
                            // exactly one matching delegate, the walk steps straight into it. With
                            // several, they are gathered in delegates and handed out by
                            // IconCache.popNode. The loop ends when popNode gives null.
                            BaseTraversalNode visited = current;
                            FS delegates = null;
                            while (visited != null) {
                                if (visited instanceof ProvidableNode) {
                                    ((ProvidableNode) visited).provideFocusState(properties);
                                } else if ((visited.kindFlags & 0x800) != 0 && visited instanceof Ss) {
                                    BaseTraversalNode delegate = ((Ss) visited).delegateChild;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.childNode) {
                                        if ((delegate.kindFlags & 0x800) != 0) {
                                            if (++count == 1) {
                                                visited = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new FS(new BaseTraversalNode[16]);
                                                }
                                                if (visited != null) {
                                                    delegates.b(visited);
                                                    visited = null;
                                                }
                                                delegates.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = IconCache.popNode(delegates);
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentLink();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // Reached when no other focus target lies above, so the defaults plus every provider met
        // are returned.
        return properties;
    }

    public final void initializeFocus() {
        iA state = this.focusState;
        // Only a target with no committed state picks one. It gets ActiveParent when the ancestor
        // search and then the subtree search both return true, and Inactive otherwise. The subtree
        // search is skipped when the ancestor search fails.
        if (state == null) {
            if (state != null) {
                throw new IllegalStateException("Re-initializing focus target node.");
            }
            androidx.compose.ui.focus.FocusTransactionManager transaction = IconProvider.getFocusTransaction(this);
            try {
                if (transaction.inProgress) {
                    androidx.compose.ui.focus.FocusTransactionManager.abortPending(transaction);
                }
                transaction.inProgress = true;
                setFocusState(isAncestorFocusable(this) && isSubtreeFocusable(this) ? iA.ActiveParent : iA.Inactive);
            } finally {
                androidx.compose.ui.focus.FocusTransactionManager.commit(transaction);
            }
        }
        int iOrdinal = getFocusState().ordinal();
        // For ordinals 0 and 2, ObserverHelpers.observeReads runs a DispatchTask2 built with
        // properties and this node. The value left in properties.a is cast to PressableState. If
        // it is not focusable, the owner clears focus with a last flag of true, unlike the false
        // used on removal.
        if (iOrdinal == 0 || iOrdinal == 2) {
            X00 properties = new X00();
            ObserverHelpers.observeReads(this, new DispatchTask2(properties, 8, this));
            Object collected = properties.a;
            if (!((PressableState) collected).isFocusable()) {
                androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) IconCache.findFocusHost(this).getFocusOwner();
                focusOwner.clearFocus(8, true, true);
            }
        }
    }

    public final iA getFocusState() {
        LayoutNodeBase owner = this.node.owner;
        LayoutSpec layoutNode;
        androidx.compose.ui.node.Owner focusHost;
        androidx.compose.ui.focus.FocusOwner focusOwner;
        androidx.compose.ui.focus.FocusTransactionManager transaction;
        // The transaction manager is reached only when every link from owner to focus owner is
        // non-null; otherwise the pending lookup is skipped.
        if (owner != null && (layoutNode = owner.layoutNode) != null && (focusHost = layoutNode.owner) != null && (focusOwner = focusHost.getFocusOwner()) != null) {
            transaction = ((androidx.compose.ui.focus.FocusOwnerImpl) focusOwner).getFocusTransactionManager();
        } else {
            transaction = null;
        }
        // A pending entry wins over the field. For example, after setFocusState(iA.Inactive) in an
        // open transaction, this returns Inactive while the field still holds the earlier state.
        if (transaction != null) {
            iA pending = (iA) transaction.focusStates.get(this);
            if (pending != null) {
                return pending;
            }
        }
        iA focusState = this.focusState;
        // An uninitialized target reads as Inactive.
        if (focusState == null) {
            return iA.Inactive;
        }
        return focusState;
    }

    /** The transaction's commit writes the pending state here. */
    @Override
    public final void commitFocusState(Object focusState) {
        this.focusState = (iA) focusState;
    }

    public final void setFocusState(iA focusState) {
        // The field stays untouched here. Callers open a transaction around this call and commit
        // it afterwards, as onRemovedFromNodeChain and initializeFocus do.
        IconProvider.getFocusTransaction(this).focusStates.put(this, focusState);
    }

    // Returns the state of the first initialized focus target found below the given node.
    public static final boolean isSubtreeFocusable(jA target) {
        BaseTraversalNode root = target.node;
        if (!root.isAttached) {
            ComposeHelpers.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The search keeps pending nodes in stack. It starts from the root's first child or, when
        // childNode is null, from what IconCache.collectChildNodes supplies for the root.
        FS stack = new FS(new BaseTraversalNode[16]);
        BaseTraversalNode child = root.childNode;
        if (child == null) {
            IconCache.collectChildNodes(stack, root);
        } else {
            stack.b(child);
        }
        while (true) {
            boolean found = false;
            // Returns false once no initialized focus target has turned up below.
            if (!stack.l()) {
                return false;
            }
            BaseTraversalNode current = (BaseTraversalNode) stack.n(stack.c - 1);
            // A node whose aggregateFlags lacks 0x400 is not scanned, but its children are still
            // added at the bottom of the loop.
            if ((current.aggregateFlags & 0x400) != 0) {
                for (BaseTraversalNode start = current; start != null; start = start.childNode) {
                    if ((start.kindFlags & 0x400) != 0) {
                        FS delegates = null;
                        BaseTraversalNode visited = start;
                        while (visited != null) {
                            if (visited instanceof jA) {
                                jA focusTarget = (jA) visited;
                                // The first initialized target found decides. Ordinals 0, 1 and 2
                                // give true, 3 gives false, and any other ordinal throws
                                // ProcessingException2. Targets with null state are passed over.
                                if (focusTarget.focusState != null) {
                                    int iOrdinal = focusTarget.getFocusState().ordinal();
                                    if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
                                        if (iOrdinal != 3) {
                                            throw new ProcessingException2();
                                        }
                                    } else {
                                        found = true;
                                    }
                                    return found;
                                }
                            } else if ((visited.kindFlags & 0x400) != 0 && visited instanceof Ss) {
                                // Delegating nodes are expanded the same way as in
                                // collectFocusProperties.
                                BaseTraversalNode delegate = ((Ss) visited).delegateChild;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.childNode) {
                                    if ((delegate.kindFlags & 0x400) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new FS(new BaseTraversalNode[16]);
                                            }
                                            if (visited != null) {
                                                delegates.b(visited);
                                                visited = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = IconCache.popNode(delegates);
                        }
                    }
                }
            }
            // This node's chain gave no answer, so its children are added and the loop goes on.
            IconCache.collectChildNodes(stack, current);
        }
    }

    // Checks whether the nearest initialized focus target above the given node is an active parent.
    public static final boolean isAncestorFocusable(jA target) {
        BaseTraversalNode root = target.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, so this node's own state never counts. It then climbs
        // layout node chains from their tails.
        BaseTraversalNode parent = root.parentNode;
        LayoutSpec layoutNode = IconCache.findNodeChain(target);
        while (true) {
            boolean focusable = false;
            // Running out of layout nodes without meeting an initialized ancestor returns false.
            if (layoutNode == null) {
                return false;
            }
            if ((layoutNode.nodes.head.aggregateFlags & 0x400) != 0) {
                for (; parent != null; parent = parent.parentNode) {
                    if ((parent.kindFlags & 0x400) != 0) {
                        BaseTraversalNode visited = parent;
                        FS delegates = null;
                        while (visited != null) {
                            if (visited instanceof jA) {
                                jA focusTarget = (jA) visited;
                                // The nearest initialized target above decides. Ordinal 1 gives
                                // true, ordinals 0, 2 and 3 give false, and others throw
                                // ProcessingException2. Uninitialized targets are skipped.
                                if (focusTarget.focusState != null) {
                                    int iOrdinal = focusTarget.getFocusState().ordinal();
                                    if (iOrdinal != 0) {
                                        if (iOrdinal != 1) {
                                            if (iOrdinal != 2 && iOrdinal != 3) {
                                                throw new ProcessingException2();
                                            }
                                        } else {
                                            focusable = true;
                                        }
                                    }
                                    return focusable;
                                }
                            } else if ((visited.kindFlags & 0x400) != 0 && visited instanceof Ss) {
                                // Delegates are expanded the same way as in the other two walks.
                                BaseTraversalNode delegate = ((Ss) visited).delegateChild;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.childNode) {
                                    if ((delegate.kindFlags & 0x400) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new FS(new BaseTraversalNode[16]);
                                            }
                                            if (visited != null) {
                                                delegates.b(visited);
                                                visited = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = IconCache.popNode(delegates);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentLink();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    parent = (TailNode) chain.tail;
                    continue;
                }
            }
            parent = null;
        }
    }
}
