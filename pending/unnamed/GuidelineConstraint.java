/*
 * Models a guideline as a constraint widget with one active anchor, chosen by orientation. The
 * solver places that anchor at a fixed offset from the parent's start, at a fixed offset from its
 * end, or at a fraction of the parent's extent. addToSolver turns whichever of guideBegin,
 * guideEnd and guidePercent is set into equations on the LinearSystem, checking them in that
 * order. setAnchorMargin fixes the anchor's final value and raises dirty, so the next solve takes
 * a shortcut. resolveAnchorPosition then reads the solved anchor value back into x or y and
 * stretches the guideline across the parent.
 */
package unnamed;

public final class GuidelineConstraint extends ConstraintWidget {
    /**
     * A value of -1 marks each of these three fields as unset; addToSolver uses the first of
     * guideBegin, guideEnd and guidePercent that differs from -1.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * The single anchor that every entry of anchors and listAnchors refers to; setOrientation
     * replaces it.
     */
    public ConstraintAnchor anchor = topAnchor;
    /**
     * Orientation 0 uses the top anchor and places the line by y; orientation 1 uses the left
     * anchor and places it by x.
     */
    public int orientation;
    /**
     * Raised by setAnchorMargin and cleared by addToSolver once the resolved shortcut has run.
     */
    public boolean dirty;

    public GuidelineConstraint() {
        this.orientation = 0;
        // Replaces the inherited anchor lists so that only the active anchor takes part in layout;
        // each slot of listAnchors is pointed at it as well.
        anchors.clear();
        anchors.add(anchor);
        int n = listAnchors.length;
        for (int i = 0; i < n; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public void resolveAnchorPosition(LinearSystem system, boolean enableDebugVariable) {
        int anchorPadding;
        // Without a parent there is no extent to stretch across, so the position is left as it is.
        if (parent == null) {
            return;
        }
        anchorPadding = LinearSystem.getObjectVariableValue(anchor);
        // Orientation 1 takes the solved value as x, with zero width and the parent's height;
        // otherwise the value becomes y, with the parent's width and zero height. For example, a
        // solved value of 120 with orientation 0 gives x=0, y=120 and height 0.
        if (orientation == 1) {
            x = anchorPadding;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
            return;
        }
        x = 0;
        y = anchorPadding;
        setWidth(parent.getWidth());
        setHeight(0);
    }

    @Override
    public void addToSolver(LinearSystem system, boolean isThisWidgetSolved) {
        ConstraintWidgetContainer constraintWidgetContainer;
        boolean isParentFixedWidth;
        ConstraintAnchor endAnchor;
        ConstraintAnchor startAnchor;
        // The parent is cast before the null check; a null parent returns without adding anything
        // to the system.
        constraintWidgetContainer = (ConstraintWidgetContainer) parent;
        if (constraintWidgetContainer == null) {
            return;
        }
        // By default the container anchors fetched here are paired with the first
        // dimensionBehaviors entry; orientation 0 swaps in the other anchor pair and the second
        // entry. isParentFixedWidth decides whether bounding inequalities are added.
        startAnchor = constraintWidgetContainer.getAnchor(2);
        endAnchor = constraintWidgetContainer.getAnchor(4);
        isParentFixedWidth = parent != null && parent.dimensionBehaviors[0] == 2;
        if (orientation == 0) {
            startAnchor = constraintWidgetContainer.getAnchor(3);
            endAnchor = constraintWidgetContainer.getAnchor(5);
            isParentFixedWidth = parent != null && parent.dimensionBehaviors[1] == 2;
        }
        // Shortcut taken once the anchor has a final value: its variable is pinned to the margin
        // rather than tied to the parent, and only the bounding inequalities follow.
        if (dirty && anchor.resolved) {
            SolverVariable variableStart = system.createObjectVariable(anchor);
            int margin = anchor.getMargin();
            system.addEquality(variableStart, margin);
            if (guideBegin != -1) {
                if (isParentFixedWidth) {
                    SolverVariable variableEnd = system.createObjectVariable(endAnchor);
                    system.addGreaterThan(variableEnd, variableStart, 0, 5);
                }
            } else if (guideEnd != -1 && isParentFixedWidth) {
                // With guideEnd set, the anchor is bounded by both the start and the end; the
                // guideBegin branch above adds only the end bound.
                SolverVariable variableEnd2 = system.createObjectVariable(endAnchor);
                SolverVariable variableStart2 = system.createObjectVariable(startAnchor);
                system.addGreaterThan(variableStart, variableStart2, 0, 5);
                system.addGreaterThan(variableEnd2, variableStart, 0, 5);
            }
            // Once dirty is cleared, later solves go through the regular equations until
            // setAnchorMargin is called again.
            dirty = false;
            return;
        }
        // Begin offset: the anchor equals start plus guideBegin, so a guideBegin of 40 with the
        // parent start at 0 puts the anchor at 40.
        if (guideBegin != -1) {
            SolverVariable variableStart3 = system.createObjectVariable(anchor);
            SolverVariable variableBegin = system.createObjectVariable(startAnchor);
            int solverCacheSize = guideBegin;
            system.addEquality(variableStart3, variableBegin, solverCacheSize, 8);
            if (isParentFixedWidth) {
                SolverVariable variableEnd3 = system.createObjectVariable(endAnchor);
                system.addGreaterThan(variableEnd3, variableStart3, 0, 5);
            }
        } else if (guideEnd != -1) {
            SolverVariable variableStart4 = system.createObjectVariable(anchor);
            SolverVariable variableEnd4 = system.createObjectVariable(endAnchor);
            // The offset is negated so that the anchor sits guideEnd before the end; an end of 500
            // with a guideEnd of 50 gives 450.
            int solverCacheSize2 = -guideEnd;
            system.addEquality(variableStart4, variableEnd4, solverCacheSize2, 8);
            if (isParentFixedWidth) {
                system.addGreaterThan(variableStart4, system.createObjectVariable(startAnchor), 0, 5);
                system.addGreaterThan(variableEnd4, variableStart4, 0, 5);
            }
        } else if (guidePercent != -1.0f) {
            SolverVariable variableStart5 = system.createObjectVariable(anchor);
            SolverVariable variableEnd5 = system.createObjectVariable(endAnchor);
            float f = guidePercent;
            ArrayRow row = system.createRow();
            row.variables.put(variableStart5, -1.0f);
            row.variables.put(variableEnd5, f);
            system.addConstraint(row);
        }
    }

    @Override
    public boolean isMeasurable() {
        return true;
    }

    @Override
    public ConstraintAnchor getAnchor(int anchorType) {
        // The anchor type is first mapped through anchorSide. Sides 1 and 3 return the anchor only
        // for orientation 1, sides 2 and 4 only for orientation 0, and every other case returns
        // null.
        int type = ComposerUtils.anchorSide(anchorType);
        switch (type) {
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                break;
            case 2:
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public boolean hasPendingUpdate() {
        return dirty;
    }

    @Override
    public boolean needsResolution() {
        return dirty;
    }

    /**
     * Stores the margin as the anchor's final value and marks the guideline dirty, so
     * hasPendingUpdate and needsResolution report true until addToSolver takes the shortcut path.
     */
    public void setAnchorMargin(int margin) {
        anchor.setFinalValue(margin);
        dirty = true;
    }

    public void setOrientation(int orientation) {
        // Setting the same orientation again returns early and keeps the current anchor and lists.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        // Rebuilds the lists as the constructor does, so that every slot refers to the newly
        // chosen anchor.
        anchors.clear();
        if (this.orientation == 1) {
            anchor = leftAnchor;
        } else {
            anchor = topAnchor;
        }
        anchors.add(anchor);
        int n = listAnchors.length;
        for (int i = 0; i < n; i++) {
            listAnchors[i] = anchor;
        }
    }
}
