/*
 * Pairs two ints with a delegate object and serves them through two interfaces. As an OffsetMapper
 * it forwards transformForward and transformBackward to the delegate and range-checks the results
 * of in-range inputs. As a DurationProvider it reports baseUnits as the duration and primaryUnits
 * as the delay, and hands value and velocity calculation to a FragmentStore delegate. Each method
 * casts delegate to the type it needs, so it only works on an object built by the constructor that
 * stored that type; any other delegate type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayList;

// Holds two ints and a delegate whose type depends on the constructor used
public final class BoundedIntMapping implements OffsetMapper, DurationProvider {
    /**
     * Inclusive upper bound for forward inputs that get range-checked, bound passed to
     * checkBackward, and the value getDuration returns; the XML constructor fills it from
     * attribute index 0.
     */
    public int baseUnits;
    /**
     * Inclusive upper bound for backward inputs that get range-checked, bound passed to
     * checkForward, and the value getDelay returns; the XML constructor starts it at -1.
     */
    public int primaryUnits;
    public final Object delegate;

    public BoundedIntMapping(OffsetMapper offsetMapper, int i, int i2) {
        this.delegate = offsetMapper;
        this.baseUnits = i;
        this.primaryUnits = i2;
    }

    /**
     * Reads the styled attributes of the parser's current element and leaves delegate as an empty
     * list. When attribute 1 names a layout resource, that layout is loaded right away through
     * LayoutLoader.
     */
    public BoundedIntMapping(Context context, XmlResourceParser xmlResourceParser) {
        int[] iArr = ViewStyleables.STYLEABLE;
        this.delegate = new ArrayList();
        this.primaryUnits = -1;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), iArr);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // getResourceId falls back to the field's current value, so a missing or
                // non-reference attribute leaves baseUnits at 0 on a fresh object.
                this.baseUnits = typedArrayObtainStyledAttributes.getResourceId(index, this.baseUnits);
            } else if (index == 1) {
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, this.primaryUnits);
                this.primaryUnits = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    new LayoutLoader().load(context, resourceId);
                }
            }
        }
        // The TypedArray must be recycled only after the loop, since every attribute read above
        // goes through it.
        typedArrayObtainStyledAttributes.recycle();
    }

    public BoundedIntMapping(int i, int i2, ValueSource valueSource) {
        this.baseUnits = i;
        this.primaryUnits = i2;
        this.delegate = (ComposableLambdaBase) valueSource;
    }

    public BoundedIntMapping(int i, int i2, FloatTransform floatTransform) {
        this.baseUnits = i;
        this.primaryUnits = i2;
        this.delegate = new FragmentStore(new IntMapping(i, i2, floatTransform));
    }

    @Override // unnamed.OffsetMapper
    public int transformForward(int i) {
        int offsetForward = ((OffsetMapper) this.delegate).transformForward(i);
        // Only inputs in 0..baseUnits are checked: with baseUnits 10, an input of 5 has its result
        // checked against primaryUnits, while -1 or 11 return the delegate's result unchecked.
        if (i >= 0 && i <= this.baseUnits) {
            RangeChecks.checkForward(offsetForward, this.primaryUnits, i);
        }
        return offsetForward;
    }

    @Override // unnamed.DurationProvider
    public AnimationVector calculateVelocity(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((FragmentStore) this.delegate).getVelocityVector(j, animationVector, animationVector2, animationVector3);
    }

    @Override // unnamed.DurationProvider
    public int getDuration() {
        return this.baseUnits;
    }

    @Override // unnamed.DurationProvider
    public AnimationVector calculateValue(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((FragmentStore) this.delegate).getValueVector(j, animationVector, animationVector2, animationVector3);
    }

    @Override // unnamed.DurationProvider
    public int getDelay() {
        return this.primaryUnits;
    }

    @Override // unnamed.OffsetMapper
    public int transformBackward(int i) {
        int offsetBackward = ((OffsetMapper) this.delegate).transformBackward(i);
        // Same as transformForward with the roles swapped: inputs in 0..primaryUnits are checked,
        // and baseUnits is the bound handed to checkBackward.
        if (i >= 0 && i <= this.primaryUnits) {
            RangeChecks.checkBackward(offsetBackward, this.baseUnits, i);
        }
        return offsetBackward;
    }
}
