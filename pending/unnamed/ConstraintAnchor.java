/*
 * Models one anchor of a layout widget that can be linked to a target anchor, with a margin and a
 * fallback margin for when the target's widget is gone. Linking goes both ways: connect stores the
 * target and adds this anchor to the target's dependents set, and reset removes it again, so an
 * anchor can reach both what it points at and what points at it. During solving, addToSolver hands
 * every dependent's owner to the solver, and setFinalValue records a computed position that
 * getMargin then reports.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public ConstraintAnchor target;
    public final LayoutWidget owner;
    public final int type;
    /**
     * Created by ensureSolverVariable on first use and reused after that.
     */
    public EquationVariable solverVariable;
    /**
     * Meaningful only while resolved is true; setFinalValue sets both fields and reset clears
     * both.
     */
    public int finalValue;
    public boolean resolved;
    /**
     * Anchors whose target is this one. It stays null until the first connect, and reset sets it
     * back to null once the set empties.
     */
    public HashSet dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE marks that no gone margin was given, so getResolvedMargin falls back to
     * margin.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public ConstraintAnchor(LayoutWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(ConstraintAnchor constraintAnchor, int margin, int goneMargin) {
        // A null target is treated as a disconnect and clears the link, the margins and the
        // resolved value.
        if (constraintAnchor == null) {
            reset();
            return;
        }
        this.target = constraintAnchor;
        // The target's set is created only when something connects to it, so an anchor nothing
        // points at carries no set.
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
    }

    /**
     * The int and the list are passed on unchanged for each dependent's owner. Nothing happens
     * when there are no dependents.
     */
    public final void addToSolver(int i, ConstraintSystem system, ArrayList list) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor constraintAnchor = (ConstraintAnchor) it.next();
                RuntimeChecks.addConstraintToSolver(constraintAnchor.owner, i, list, system);
            }
        }
    }

    /**
     * Returns the resolved position, not the connection margin. It is 0 until setFinalValue has
     * run; after setFinalValue(24) it returns 24.
     */
    public final int getMargin() {
        if (this.resolved) {
            return this.finalValue;
        }
        return 0;
    }

    /**
     * A gone owner contributes no margin. Otherwise goneMargin replaces margin only when it was
     * set and the target's owner is gone: margin 16 with goneMargin 4 gives 4 for a gone target,
     * and 16 for a visible target or when goneMargin is still Integer.MIN_VALUE.
     */
    public final int getResolvedMargin() {
        LayoutWidget owner = this.owner;
        // visibility 8 means the widget is gone
        if (owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        ConstraintAnchor constraintAnchor;
        return (i == Integer.MIN_VALUE || (constraintAnchor = this.target) == null || constraintAnchor.owner.visibility != 8) ? this.margin : i;
    }

    /**
     * Returns true as soon as one dependent's opposite anchor, picked by the switch below, is
     * connected. It returns false when there are no dependents or none of those anchors is
     * connected.
     */
    public final boolean hasUnresolvedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ConstraintAnchor constraintAnchor2 = (ConstraintAnchor) it.next();
            ConstraintAnchor constraintAnchor;
            // the anchor on the side opposite to the dependent's side
            switch (ComposerUtils.anchorTypeOf(constraintAnchor2.type)) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                    constraintAnchor = null;
                    break;
                case 1:
                    constraintAnchor = constraintAnchor2.owner.rightAnchor;
                    break;
                case 2:
                    constraintAnchor = constraintAnchor2.owner.bottomAnchor;
                    break;
                case 3:
                    constraintAnchor = constraintAnchor2.owner.leftAnchor;
                    break;
                case 4:
                    constraintAnchor = constraintAnchor2.owner.topAnchor;
                    break;
                default:
                    // Any value from anchorTypeOf outside 0 to 8 fails at once with the anchor's
                    // name.
                    throw new AssertionError(ComposerUtils.anchorName(constraintAnchor2.type));
            }
            if (constraintAnchor.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Unlinks this anchor from its target's dependents, dropping that set when it becomes empty.
     * It then returns the target, the dependents, both margins and the resolved value to their
     * initial state; solverVariable is kept.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        HashSet hashSet;
        if (constraintAnchor != null && (hashSet = constraintAnchor.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.goneMargin = Integer.MIN_VALUE;
        this.margin = 0;
        this.resolved = false;
        this.finalValue = 0;
    }

    /**
     * Allocates the variable once and resets it on later calls, so repeated solves reuse the same
     * object.
     */
    public final void ensureSolverVariable() {
        EquationVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new EquationVariable(1);
        } else {
            variable.reset();
        }
    }

    public final void setFinalValue(int value) {
        this.finalValue = value;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        // Joins the owner's debug name and the anchor name with a colon.
        return this.owner.debugName + ":" + ComposerUtils.anchorName(this.type);
    }
}
