/*
 * Runs a callback over focus targets found below a list of registered entries and reports whether
 * any call accepted one. Each entry's node is searched with its own stack of traversal nodes,
 * matching on kind bit 0x400. Delegating nodes of type Ss are unfolded into the 0x400 nodes of
 * their own child chains. The shared instances b and c are rejected before any search, as is an
 * entry list for which l() is false.
 */
package unnamed;

public final class FocusRequester {
    /**
     * Shared sentinel instances; a(...) throws IllegalStateException when it is called on either
     * of them.
     */
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
    /**
     * Registered entries, with room for 16 at first; a(...) reads the count from field c and the
     * items from array a.
     */
    public final FS a = new FS(new FocusRequesterEntry[16]);

    /**
     * Visits the focus targets (kind bit 0x400) below each registered node and reports
     * whether the callback accepted one of them.
     */
    public final boolean a(ValueMapper propagateFocusEvent) {
        if (this == b) {
            throw new IllegalStateException(
                    "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
            );
        }

        if (this == c) {
            throw new IllegalStateException(
                    "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
            );
        }

        FS targets = this.a;
        if (!targets.l()) {
            throw new IllegalStateException(
                    "\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
            );
        }

        int n = targets.c;
        boolean succeeded = false;
        if (n > 0) {
            Object[] items = targets.a;
            int i = 0;
            do {
                // Each entry must wrap an attached BaseTraversalNode. An unattached one aborts the
                // whole call with IllegalStateException, even when an earlier entry already
                // succeeded.
                BaseTraversalNode node = ((BaseTraversalNode) (FocusRequesterEntry) items[i]).node;
                if (!node.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }

                // A fresh stack for each entry, seeded with the node's first child, or with what
                // LazyHolder.collectChildren adds when the node has no child link.
                FS stack = new FS(new BaseTraversalNode[16]);
                BaseTraversalNode child = node.child;
                if (child == null) {
                    LazyHolder.collectChildren(stack, node);
                } else {
                    stack.b(child);
                }

                // break search leaves only this entry's search. The do-while still goes on to
                // later entries, and succeeded stays true once set.
                search:
                while (stack.l()) {
                    BaseTraversalNode current = (BaseTraversalNode) stack.n(stack.c - 1);
                    // A node without bit 0x400 in kindSet is not a target; its children go to
                    // LazyHolder.collectChildren and the loop continues.
                    if ((current.kindSet & 0x400) == 0) {
                        LazyHolder.collectChildren(stack, current);
                        continue;
                    }
                    // Walks current and its child links. Only the first node whose aggregateMask
                    // has bit 0x400 is examined; the break at the end of the body then leaves this
                    // walk.
                    for (BaseTraversalNode c = current; c != null; c = c.child) {
                        if ((c.aggregateMask & 0x400) != 0) {
                            BaseTraversalNode node2 = c;
                            FS childStack = null;

                            while (node2 != null) {
                                if (node2 instanceof jA) {
                                    jA nodeAsFocusNode = (jA) node2;
                                    // A jA node whose focus properties allow focus goes straight
                                    // to the callback. Otherwise AttachmentImporter.searchFocus is
                                    // called with 7 and the same callback. A true result from
                                    // either ends this entry's search.
                                    if (nodeAsFocusNode.collectFocusProperties().getCanFocus()
                                            ? ((Boolean) propagateFocusEvent.map(nodeAsFocusNode)).booleanValue()
                                            : AttachmentImporter.searchFocus(nodeAsFocusNode, 7, propagateFocusEvent)) {
                                        succeeded = true;
                                        break search;
                                    }
                                } else if ((node2.aggregateMask & 0x400) != 0 && node2 instanceof Ss) {
                                    BaseTraversalNode delegateChild = ((Ss) node2).o;
                                    int count = 0;

                                    for (; delegateChild != null; delegateChild = delegateChild.child) {
                                        if ((delegateChild.aggregateMask & 0x400) != 0) {
                                            if (++count == 1) {
                                                node2 = delegateChild;
                                            } else {
                                                if (childStack == null) {
                                                    childStack = new FS(new BaseTraversalNode[16]);
                                                }

                                                if (node2 != null) {
                                                    childStack.b(node2);
                                                    node2 = null;
                                                }

                                                childStack.b(delegateChild);
                                            }
                                        }
                                    }

                                    // Exactly one match: loop again on that node directly, without
                                    // allocating childStack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // Zero matches, a jA that returned false, or any other node: the
                                // next node comes from LazyHolder.takeLast(childStack), and the
                                // loop ends when that is null.
                                node2 = LazyHolder.takeLast(childStack);
                            }

                            break;
                        }
                    }
                }
            } while (++i < n);
        }

        return succeeded;
    }
}
