/*
 * Bundles many small no-argument actions into one class: the kind given at construction picks one
 * branch of get, and the untyped target and payload are cast to whatever that branch needs.
 * Branches cover view and accessibility bookkeeping, text selection, node traversal, layout
 * placement, lazy list providers, set iteration and listener management. Most branches act through
 * side effects and return the shared unit value; a few return a computed object, a Boolean or a
 * float. The final fields are the only state, so anything kept between calls lives in the target
 * or payload objects the branches write to.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class DispatchTask2 extends ComposableLambdaBase implements aC {
    /**
     * Chooses the branch of get; 0 to 23 have their own cases and any other value reaches the
     * default, which forwards the payload to a sink.
     */
    public final int kind;
    /**
     * Typed as Object and cast per branch, so a kind paired with the wrong target or payload type
     * fails with ClassCastException when get runs, not at construction.
     */
    public final Object target;
    public final Object payload;

    public DispatchTask2(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // Only case 20 uses index, as its read and compaction cursor; annotated serves case 21 and
        // result serves cases 18 and 21.
        int index = 0;
        AnnotatedText2 annotated = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // Returns whatever the key handler returns, unlike most branches.
                return DebugFlags.handleKeyEvent((DebugFlags) target, (KeyEvent) payload);
            case 1:
                {
                    DebugFlags debugFlags = (DebugFlags) target;
                    ViewGroup handler = debugFlags.getAndroidViewsHandler$ui_release();
                    View view = (FactoryViewHolder) payload;
                    // Detaches the hosted view without requesting a layout, then drops it from
                    // both lookup maps: removing the view from the holder-to-node map yields the
                    // layout node, which is the key removed from the reverse map.
                    handler.removeViewInLayout(view);
                    HashMap<LayoutSpec, HostedViewHolder> layoutNodeToHolder = debugFlags.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                    Object layoutNode = debugFlags.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    RuntimeHelpers.toMutable(layoutNodeToHolder).remove(layoutNode);
                    // Resets importance for accessibility to 0, the Android auto value, once the
                    // view has left the handler.
                    view.setImportantForAccessibility(0);
                    return unit;
                }
            case 2:
                {
                    AnimState animState = (AnimState) target;
                    AnimatedValue horizontal = animState.horizontalRange;
                    AnimatedValue vertical = animState.verticalRange;
                    Float lastX = animState.lastX;
                    Float lastY = animState.lastY;
                    // A delta is computed only when both the range and its last recorded value
                    // exist, so the first run reports zero and just records values. Example: lastX
                    // 10 and a current horizontal value of 14 give deltaX 4, which triggers the
                    // update below.
                    float deltaX = horizontal != null && lastX != null ? ((Number) ((ValueSource) horizontal.value).get()).floatValue() - lastX.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastY != null ? ((Number) ((ValueSource) vertical.value).get()).floatValue() - lastY.floatValue() : 0.0F;
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int id = animState.id;
                        ScrollOwner owner = (ScrollOwner) payload;
                        int virtualId = owner.toVirtualId(id);
                        ElementHolder focused = (ElementHolder) owner.currentNodes().get(owner.focusedId);
                        if (focused != null) {
                            // Refreshes the focused node's screen bounds; an IllegalStateException
                            // from that lookup is swallowed so the invalidate and scroll
                            // notification still happen.
                            try {
                                NodeInfo nodeInfo = owner.focusedNodeInfo;
                                if (nodeInfo != null) {
                                    Rect rect = owner.boundsInScreen(focused);
                                    nodeInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        owner.view.invalidate();
                        ElementHolder scrolled = (ElementHolder) owner.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            HolderNode node = scrolled.node;
                            if (node != null) {
                                LayoutSpec layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    // Ranges are stored under the virtual id, and only once the
                                    // scrolled node has a layout node, before the subtree change
                                    // is sent.
                                    if (horizontal != null) {
                                        owner.horizontalRanges.set(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        owner.verticalRanges.set(virtualId, vertical);
                                    }
                                    owner.sendSubtreeChange(layoutNode);
                                }
                            }
                        }
                    }
                    // The last values are refreshed even when no delta was seen, so the next call
                    // measures change from the current values.
                    if (horizontal != null) {
                        animState.lastX = (Float) ((ValueSource) horizontal.value).get();
                    }
                    if (vertical != null) {
                        animState.lastY = (Float) ((ValueSource) vertical.value).get();
                    }
                    return unit;
                }
            case 3:
                {
                    ((ConfigProvider) target).setConfig(payload);
                    return unit;
                }
            case 4:
                {
                    TextSelection event = (TextSelection) target;
                    MutableValue state = (MutableValue) payload;
                    long selection = ((TextSelection) state.getValue()).selection;
                    // The state is written only when the selection or the composition differs, so
                    // an identical value causes no state write.
                    if (SelectionRange.areEqual(event.selection, selection)) {
                        RangeValue composition = ((TextSelection) state.getValue()).composition;
                        if (NullChecks.areEqual(event.composition, composition)) {
                            return unit;
                        }
                    }
                    state.setValue(event);
                    return unit;
                }
            case 5:
                {
                    MergeHolder holder = (MergeHolder) target;
                    AnnotatedText2 merged;
                    if (holder != null) {
                        androidx.compose.runtime.snapshots.SnapshotStateList transforms = holder.transforms;
                        // With no transforms the cached text is reused; otherwise the text is
                        // rebuilt from the label source and each transform is applied in list
                        // order through a source wrapper around the same builder.
                        if (transforms.isEmpty()) {
                            merged = holder.cached;
                        } else {
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                            builder.append(holder.labelSource);
                            SourceHolder source = new SourceHolder(builder);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((UnaryFunction) transforms.get(i)).map(source);
                            }
                            merged = builder.build();
                        }
                        // The cache is overwritten on every call, even with null; a null holder or
                        // a null merged text falls back to the payload text.
                        holder.cached = merged;
                        if (merged != null) {
                            return merged;
                        }
                    }
                    merged = (AnnotatedText2) payload;
                    return merged;
                }
            case 6:
                {
                    ((ListenerRegistry) target).listeners.add((Listener) payload);
                    return unit;
                }
            case 7:
                {
                    EditorState editorState = (EditorState) target;
                    int value = ((EventHolder) payload).value;
                    EventHandler handler = new EventHandler(value);
                    // Emits the event without suspending; TRUE is returned whether or not tryEmit
                    // accepted it.
                    editorState.events.tryEmit(handler);
                    return Boolean.TRUE;
                }
            case 8:
                {
                    // Collects the focus properties now and stores them in the shared ref for the
                    // caller to read after get returns.
                    FocusProps properties = ((FocusTarget) payload).collectFocusProperties();
                    ((MutableRef) target).value = properties;
                    return unit;
                }
            case 9:
                {
                    ModifierLocalKey local = LocalSpec.KEY;
                    Object value = SloganUtils.readModifierLocal((LocalReaderNode) payload, local);
                    ((MutableRef) target).value = value;
                    return unit;
                }
            case 10:
                {
                    NodeChain nodes = ((LayoutSpec) target).nodes;
                    // The head's aggregate child kind set ends the branch at once when no node in
                    // the chain carries bit 8.
                    if ((nodes.head.aggregateChildKindSet & 8) != 0) {
                        // Walks from the tail toward the head through parent links; each node
                        // carrying bit 8 starts a depth-first visit that keeps pending nodes on an
                        // explicit stack.
                        for (BaseTraversalNode node = (TailNode) nodes.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                BaseTraversalNode current = node;
                                FS stack = null;
                                while (current != null) {
                                    if (current instanceof ProgressListener) {
                                        ProgressListener listener = (ProgressListener) current;
                                        // An active listener gets a fresh ListenerState stored in
                                        // the ref, a dismissible one sets the flag on whatever
                                        // state the ref holds, and every listener is then handed
                                        // the ref's state, so later listeners see the newest
                                        // state.
                                        boolean active = listener.isActive();
                                        MutableRef ref = (MutableRef) payload;
                                        if (active) {
                                            ListenerState state = new ListenerState();
                                            ref.value = state;
                                            state.active = true;
                                        }
                                        if (listener.isDismissible()) {
                                            ((ListenerState) ref.value).dismissible = true;
                                        }
                                        listener.setListener((ListenerState) ref.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifier) {
                                        // Among a delegating modifier's delegates carrying bit 8,
                                        // the first becomes current directly; from the second on,
                                        // current and each further match go onto the stack, which
                                        // is created on first need with room for 16.
                                        BaseTraversalNode delegate = ((DelegatingModifier) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new FS(new BaseTraversalNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one match the loop continues on that
                                        // delegate without touching the stack; otherwise the next
                                        // node is popped, and the visit ends once the pop yields
                                        // null.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = LazyHolder.pop(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    NodeHolder holder = (NodeHolder) target;
                    Coordinator coordinator = holder.get().lookahead;
                    SelectionMover scope;
                    // Uses the lookahead coordinator's placement scope when both exist, otherwise
                    // the owner's placement scope.
                    if (coordinator == null || (scope = coordinator.placementScope) == null) {
                        scope = ((DebugFlags) OwnerLookup.requireOwner(holder.node)).getPlacementScope();
                    }
                    PlacementRequest request = (PlacementRequest) payload;
                    UnaryFunction layerBlock = request.layerBlock;
                    OutlineClipper layer = (OutlineClipper) request.layer;
                    // Three ways to place: with the request's explicit layer, with neither layer
                    // nor layer block, or with the layer block; each first applies the scope's
                    // transform to the placeable and uses the request's position and zIndex.
                    if (layer != null) {
                        LayoutNodeBase placeable = holder.get();
                        long position = request.position;
                        float zIndex = request.zIndex;
                        SelectionMover.applyTransform(scope, placeable);
                        placeable.placeWithLayer(cI.d(position, placeable.e), zIndex, layer);
                    } else if (layerBlock == null) {
                        Placeable placeable = holder.get();
                        long position = request.position;
                        float zIndex = request.zIndex;
                        SelectionMover.applyTransform(scope, placeable);
                        placeable.placeAt(cI.d(position, placeable.e), zIndex, null);
                    } else {
                        Placeable placeable = holder.get();
                        long position = request.position;
                        float zIndex = request.zIndex;
                        SelectionMover.applyTransform(scope, placeable);
                        placeable.placeAt(cI.d(position, placeable.e), zIndex, layerBlock);
                    }
                    return unit;
                }
            case 12:
                {
                    LazyListContent content = (LazyListContent) ((MutableValue) target).getValue();
                    GridStateRef state;
                    // Intervals are built from the scroll position's current nearest range and the
                    // content read at this call, and the provider returned wraps the state,
                    // content and intervals together.
                    LazyGridIntervals intervals = new LazyGridIntervals((state = (GridStateRef) payload).scrollPosition.nearestRange.getValue(), content);
                    return new LazyNodeResult(state, content, intervals);
                }
            case 13:
                {
                    IntervalSource content = (IntervalSource) ((MutableValue) target).getValue();
                    ListStateHolder listState;
                    LazyGridIntervals intervals = new LazyGridIntervals((listState = (ListStateHolder) payload).scrollPosition.nearestRange.getValue(), content);
                    return new LazyItemProvider(listState, content, intervals);
                }
            case 14:
                {
                    // The callback is optional; when it is absent the coordinator in the payload
                    // is ignored.
                    UnaryFunction callback = ((ClickHolder) target).callbackSource.get();
                    if (callback != null) {
                        Coordinator coordinator = (Coordinator) payload;
                        callback.map(new DelegatingMetrics(coordinator));
                    }
                    return unit;
                }
            case 15:
                {
                    ScrollHost host = (ScrollHost) target;
                    // Asks confirmValueChange whether the partially expanded position is allowed
                    // and launches the job in the payload scope only then; TRUE is returned either
                    // way.
                    if ((Boolean) ((UnaryFunction) host.confirmValueChange).map(SheetPosition.PartiallyExpanded)) {
                        RetryJob job = new RetryJob(host, null);
                        CoroutineLaunch.launch((TaskScope) payload, null, null, job, 3);
                    }
                    return Boolean.TRUE;
                }
            case 16:
                {
                    androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) target;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // metadata.length - 2 is the last group index; an array shorter than two words
                    // makes it negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // each metadata word describes eight slots; a low byte below 0x80 marks an occupied slot
                        while (true) {
                            long slots = metadata[group];
                            // The masked test equals the constant only when every byte of the word
                            // has its top bit set and its lowest bit clear, so such words are
                            // passed over without visiting their slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one:
                                // there group - lastGroup is 0, its complement is -1, and the
                                // unsigned shift by 31 yields 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Element index is group * 8 + slot; each occupied element
                                        // is released through the payload owner.
                                        Object element = elements[(group << 3) + slot];
                                        ((ScopeOwner) payload).release(element);
                                    }
                                    slots >>= 8;
                                }
                                // A short count means the last group was just visited, so the walk
                                // ends.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    Object value = ((TimetableContent) payload).keyState.getValue();
                    // Returns a Boolean telling whether the target string equals the current key
                    // state value.
                    return NullChecks.areEqual((String) target, value);
                }
            case 18:
                {
                    S00 bounds = (S00) target;
                    // A non-null target is returned as is; otherwise a rectangle at offset 0 with
                    // the node's size is built, but only when the node's tail is attached, so a
                    // detached node yields null.
                    if (bounds == null) {
                        LayoutNodeBase node = (LayoutNodeBase) payload;
                        if (!node.getTail().isAttached) {
                            node = null;
                        }
                        if (node != null) {
                            result = ComposeUpdater.i(0L, IconProvider.toSize(IconProvider.toSize(node.width, node.height)));
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
            case 19:
                // Divides the current value by the payload scaled down from thousandths: 500 over
                // a payload of 2000 gives 500 / 2.0 = 250. This is float division, so a zero
                // payload yields infinity or NaN instead of throwing.
                return ((Number) ((ValueSource) ((MutableValue) target).getValue()).get()).floatValue()
                        / (((Number) ((MutableValue) payload).getValue()).floatValue() / 1000.0F);
            case 20:
                {
                    ScopeEntries scopes = (ScopeEntries) payload;
                    Object current = scopes.current;
                    DismissAction action = (DismissAction) target;
                    // Nothing happens when the action is the current scope entry.
                    if (!NullChecks.areEqual(action, current)) {
                        ArrayList list = scopes.entries;
                        int last = ListUtils.lastIndex(list);
                        if (last >= 0) {
                            // Compacts the list in place, keeping order: entries owned by the
                            // action are dropped and survivors shift down to kept. Example: owners
                            // [A, B, A, C] with action A write B to slot 0 and C to slot 1,
                            // leaving kept = 2.
                            int kept = 0;
                            while (true) {
                                Object entry;
                                Object element = entry = list.get(index);
                                if (!NullChecks.areEqual(((ScopeEntry) entry).owner, action)) {
                                    if (kept != index) {
                                        list.set(kept, element);
                                    }
                                    kept++;
                                }
                                if (index == last) {
                                    index = kept;
                                    break;
                                }
                                index++;
                            }
                        }
                        // Trailing slots from the end down to the kept count are removed, so [B,
                        // C, A, C] shrinks to [B, C]; an empty list skips both loops because index
                        // stays 0.
                        if (index < list.size()) {
                            int tail = ListUtils.lastIndex(list);
                            if (index <= tail) {
                                while (true) {
                                    list.remove(tail);
                                    if (tail == index) {
                                        break;
                                    }
                                    tail--;
                                }
                            }
                        }
                        ScopeHandle scope = scopes.scope;
                        // The scope is invalidated through its owner whenever both exist, even if
                        // no entry was removed.
                        if (scope != null) {
                            ScopeOwner owner = scope.owner;
                            if (owner != null) {
                                owner.invalidate(scope, null);
                            }
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    long containerSize = ((PackedIntSize) ((MutableValue) payload).getValue()).packed;
                    SelectionController controller = (SelectionController) target;
                    PackedOffset position = controller.currentDragPosition();
                    // both packed coordinates are NaN
                    long packed = 9205357640488583168L;
                    if (position != null) {
                        EditorState state = controller.state;
                        if (state != null) {
                            annotated = state.layoutInput.text;
                            result = annotated;
                        }
                        if (result != null && annotated.text.length() != 0) {
                            CursorAnchor anchor = (CursorAnchor) controller.handleState.getValue();
                            int branch;
                            // A missing anchor leaves the NaN result; a mapped branch other than
                            // 1, 2 or 3 throws.
                            if (anchor == null) {
                                branch = -1;
                            } else {
                                branch = DistanceEstimator.$SwitchMap$unnamed$CursorAnchor[anchor.ordinal()];
                            }
                            if (branch != -1) {
                                long offset;
                                // Branches 1 and 2 take the high 32 bits of the packed selection
                                // and branch 3 the low 32 bits, giving the text offset the handle
                                // sits on.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    long selection = controller.currentValue().selection;
                                    int marker = RangeValue.MARKER;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = controller.currentValue().selection;
                                    int marker = RangeValue.MARKER;
                                    offset = selection >> 32;
                                }
                                int transformed = (int) offset;
                                EditorState layoutState = controller.state;
                                if (layoutState != null) {
                                    TextLayout layout = layoutState.layoutResult();
                                    if (layout != null) {
                                        EditorState textState = controller.state;
                                        if (textState != null) {
                                            AnnotatedText2 text = textState.layoutInput.text;
                                            if (text != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to [0, text length] before the line
                                                // lookup.
                                                int offsetIndex = RangeUtils.coerceIn(controller.offsetMapping.originalToTransformed(transformed), 0, text.text.length());
                                                float rawX = PackedOffset.xOf(layout.fromWindow(position.packedValue));
                                                Xh0 lines = layout.value;
                                                int line = lines.lineForOffset(offsetIndex);
                                                float left = lines.lineLeft(line);
                                                float right = lines.lineRight(line);
                                                // The drag x is clamped to the line's horizontal
                                                // extent; min and max keep this valid when the
                                                // line's left is greater than its right.
                                                float x = Material3Theme.clampFloat(rawX, Math.min(left, right), Math.max(left, right));
                                                // The point is kept when the container size is zero
                                                // or the clamped x lies within half the high 32-bit
                                                // half of the size, using integer division. Example:
                                                // line from 10 to 100, rawX 150, half-size 40: x
                                                // becomes 100, the distance 50 exceeds 40, so the
                                                // NaN result is returned.
                                                if (PackedIntSize.isEqual(containerSize, 0L) || !(Math.abs(rawX - x) > (int) (containerSize >> 32) / 2)) {
                                                    TextBounds bounds = lines.paragraphs;
                                                    float top = bounds.lineTop(line);
                                                    // The y coordinate is the vertical middle of the
                                                    // line: top plus half of bottom minus top.
                                                    packed = NT.pack(x, (bounds.lineBottom(line) - top) / 2 + top);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(packed);
                }
            case 22:
                ((ComposeHostView) target).removeOnAttachStateChangeListener((PoolingContainerListener) payload);
                return unit;
            case 23:
                ((ComposeHostView) target).removeOnAttachStateChangeListener((AttachListener) payload);
                return unit;
            default:
                {
                    // Any kind without its own case forwards the payload event to the target sink.
                    StateEvent event = (StateEvent) payload;
                    ((StateSink) target).accept(event);
                    return unit;
                }
        }
    }
}
