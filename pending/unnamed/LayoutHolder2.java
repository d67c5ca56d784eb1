/*
 * Layout node that carries out a LayoutSpec's own measure, draw, place, intrinsic, alignment and
 * hit-test steps by working through the spec's children. measure hands the children to the spec's
 * measure policy, while drawContent and hitTestChildren walk drawOrderChildren in opposite
 * directions. The two place methods notify the spec's measurePass after placing unless placement
 * is shallow. Intrinsic sizes come from the policy of the spec's measureHost instead.
 * alignmentPosition goes through pointerSource when one exists, and otherwise lays out the
 * children through the measurePass and reads the tracked alignment values.
 */
package unnamed;

public final class LayoutHolder2 extends LayoutNodeBase {
    /**
     * Created in the constructor with flags 0 and its owner pointing back to this holder.
     */
    public final NodeParent measureState;
    /**
     * Null unless the spec had a presenterRoot at construction or ensurePointerSource has run.
     * When set, alignmentPosition asks it instead of the measurePass.
     */
    public CursorPresenter pointerSource;

    /**
     * Red stroke, width 1, used only to draw this node's border when the owner shows layout
     * bounds.
     */
    public static final Paint2 DEFAULT_PAINT;

    @Override
    public final BaseTraversalNode getMeasureState() {
        return this.measureState;
    }

    @Override
    public final TouchBlocker getPointerSource() {
        return this.pointerSource;
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before any child is touched. Every child's measurePass usage is
        // set to 3 before the policy measures, and onMeasured runs only after the result is
        // stored.
        setMeasurementConstraints(constraints);
        LayoutSpec spec = this.layoutSpec;
        ObjectList objectList = spec.childNodes();
        int size = objectList.size;
        if (size > 0) {
            Object[] elements = objectList.content;
            int i = 0;
            do {
                ((LayoutSpec) elements[i]).delegates.measurePass.usage = 3;
                i++;
            } while (i < size);
        }
        setMeasureResult(spec.measurePolicy.measure(this, spec.children(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void drawContent(DrawingCanvas canvas, OutlineClipper canvasDrawScope) {
        LayoutSpec spec = this.layoutSpec;
        NodeOwner owner = DebugFlags2.ownerOf(spec);
        // Children are drawn in drawOrderChildren order and unplaced ones are skipped. The border
        // is drawn after them, so it sits on top.
        ObjectList objectList = spec.drawOrderChildren();
        int size = objectList.size;
        if (size > 0) {
            Object[] elements = objectList.content;
            int i = 0;
            do {
                LayoutSpec spec2 = (LayoutSpec) elements[i];
                if (spec2.isPlaced()) {
                    spec2.draw(canvas, canvasDrawScope);
                }
                i++;
            } while (i < size);
        }
        if (((DebugFlags) owner).getShowLayoutBounds()) {
            drawBorder(canvas, DEFAULT_PAINT);
        }
    }

    @Override
    public final void placeWithBlock(long position, float zIndex, ValueMapper block) {
        placeSelf(position, zIndex, block, null);
        // With shallowPlacing set, the node is positioned but onPlaced and the measurePass
        // notification are both skipped.
        if (shallowPlacing) {
            return;
        }
        onPlaced();
        this.layoutSpec.delegates.measurePass.onNodePlaced();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, OutlineClipper clip) {
        placeSelf(position, zIndex, null, clip);
        // Same order as placeWithBlock, but a clip is passed instead of a layer block.
        if (shallowPlacing) {
            return;
        }
        onPlaced();
        this.layoutSpec.delegates.measurePass.onNodePlaced();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Intrinsics are taken from the measureHost's node and its outer node, not from this
        // holder. The size argument is passed through unchanged.
        MeasureHost host = this.layoutSpec.measureHost();
        MeasurePolicy2 measurePolicy2 = host.measurePolicy();
        LayoutSpec spec = (LayoutSpec) host.node;
        return measurePolicy2.minIntrinsicWidth((LayoutNodeBase) spec.nodes.outer, spec.children(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureHost host = this.layoutSpec.measureHost();
        MeasurePolicy2 measurePolicy2 = host.measurePolicy();
        LayoutSpec spec = (LayoutSpec) host.node;
        return measurePolicy2.minIntrinsicHeight((LayoutNodeBase) spec.nodes.outer, spec.children(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureHost host = this.layoutSpec.measureHost();
        MeasurePolicy2 measurePolicy2 = host.measurePolicy();
        LayoutSpec spec = (LayoutSpec) host.node;
        return measurePolicy2.maxIntrinsicWidth((LayoutNodeBase) spec.nodes.outer, spec.children(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureHost host = this.layoutSpec.measureHost();
        MeasurePolicy2 measurePolicy2 = host.measurePolicy();
        LayoutSpec spec = (LayoutSpec) host.node;
        return measurePolicy2.maxIntrinsicHeight((LayoutNodeBase) spec.nodes.outer, spec.children(), i);
    }

    @Override
    public final int alignmentPosition(AlignmentLine alignmentLine) {
        int position;
        CursorPresenter presenter = this.pointerSource;
        // A non-null pointerSource answers directly. Otherwise usage is recorded only while the
        // pass is not placed: stage 1 marks measure-time use, and if alignments are required it
        // also flags the children for measure and layout. Any other stage marks placement-time
        // use.
        if (presenter == null) {
            MeasurePass pass = this.layoutSpec.delegates.measurePass;
            boolean placed = pass.placed;
            AlignmentTracker tracker = pass.alignments;
            if (!placed) {
                PassState state = pass.state;
                if (state.stage == 1) {
                    tracker.usedDuringMeasure = true;
                    if (tracker.required) {
                        state.childrenNeedMeasure = true;
                        state.childrenNeedLayout = true;
                    }
                } else {
                    tracker.usedDuringPlacement = true;
                }
            }
            // The inner querying flag stays true only while layoutChildren runs.
            pass.inner().querying = true;
            pass.layoutChildren();
            pass.inner().querying = false;
            Integer num = (Integer) tracker.values.get(alignmentLine);
            // A line that has no recorded value gives Integer.MIN_VALUE.
            position = num != null ? num.intValue() : Integer.MIN_VALUE;
        } else {
            position = presenter.alignmentLineOffset(alignmentLine);
        }
        return position;
    }

    @Override
    public final void hitTestChildren(CallbackFactory hitSource, long position, HitTestResult hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        LayoutSpec spec = this.layoutSpec;
        boolean childrenHittable;
        // Source type 21 always reaches the children. Other sources are stopped when the spec's
        // config is isolated.
        switch (hitSource.type) {
            case 21:
                childrenHittable = true;
                break;
            default:
                NodeConfig config = spec.config();
                childrenHittable = !(config != null && config.isolated);
                break;
        }
        boolean hit = false;
        check: {
            if (childrenHittable) {
                // A NaN-free position hits when there is no layer, when the node doesn't clip, or
                // when the layer contains the point. Failing that, a touch event still hits if it
                // lies within the minimum touch target at a finite distance, and then isInLayer is
                // forced false.
                if (AttachmentImporter.hasNoNaN(position)) {
                    LayerHandle layerHandle = this.layer;
                    if (layerHandle == null || !this.clipsToBounds || layerHandle.isInLayer(position)) {
                        hit = true;
                        break check;
                    }
                }
                if (isTouchEvent) {
                    float distance = distanceInMinimumTouchTarget(position, minimumTouchTargetSize());
                    if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                        isInLayer = false;
                        hit = true;
                    }
                }
            }
        }
        if (hit) {
            // The result's index is saved and restored around the walk. Children are visited from
            // last to first in draw order.
            int index = hitTestResult.index;
            ObjectList children = spec.drawOrderChildren();
            int size = children.size;
            if (size > 0) {
                Object[] elements = children.content;
                int i = size - 1;
                do {
                    LayoutSpec spec2 = (LayoutSpec) elements[i];
                    if (spec2.isPlaced()) {
                        switch (hitSource.type) {
                            case 21:
                                spec2.hitTest(position, hitTestResult, isTouchEvent, isInLayer);
                                break;
                            default:
                                NodeChain nodes = spec2.nodes;
                                // Non-21 sources convert the position into the child's outer-node
                                // coordinates and hit-test with DEFAULT_SOURCE.
                                long local = ((LayoutNodeBase) nodes.outer).fromParentPosition(position, true);
                                ((LayoutNodeBase) nodes.outer).hitTest(LayoutNodeBase.DEFAULT_SOURCE, local, hitTestResult, true, isInLayer);
                                break;
                        }
                        long info = hitTestResult.hitInfo();
                        // hitInfo packs a float in its high 32 bits and an int in its low 32 bits.
                        // When the float is below zero and the int is nonzero, the walk stops,
                        // unless the result is shared, in which case index moves to size - 1 and
                        // the walk continues.
                        if (Float.intBitsToFloat((int) (info >> 32)) < 0.0f && ((int) (info & 4294967295L)) != 0) {
                            if (!hitTestResult.shared) {
                                break;
                            }
                            hitTestResult.index = hitTestResult.size - 1;
                        }
                    }
                    i--;
                } while (i >= 0);
            }
            hitTestResult.index = index;
        }
    }

    static {
        Paint2 paint2 = CommonHelpers.createPaintHolder();
        int i = Color2.zero;
        paint2.setColor(Color2.red);
        paint2.setStrokeWidth(1.0f);
        paint2.setStrokeCap(1);
        DEFAULT_PAINT = paint2;
    }

    public LayoutHolder2(LayoutSpec spec) {
        super(spec);
        NodeParent nodeParent = new NodeParent();
        nodeParent.flags = 0;
        this.measureState = nodeParent;
        nodeParent.owner = this;
        this.pointerSource = spec.presenterRoot != null ? new CursorPresenter(this) : null;
    }

    @Override
    public final void ensurePointerSource() {
        // Creates the presenter at most once, so repeated calls keep the first instance.
        if (this.pointerSource == null) {
            this.pointerSource = new CursorPresenter(this);
        }
    }
}
