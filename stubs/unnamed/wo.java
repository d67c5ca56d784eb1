// Stand-in for ConstraintLayout's solver container under the name wo.
package unnamed;

/** The root widget; R measures one child through the host's measurer. */
public class wo extends vo {
    public static boolean R(vo widget, ko measurer, mc measure) {
        if (widget.f0 == 8 || measurer == null) {
            return false;
        }
        measure.horizontalBehaviour = widget.o0[0];
        measure.verticalBehaviour = widget.o0[1];
        measure.width = widget.o();
        measure.height = widget.i();
        measurer.measure(widget, measure);
        widget.setSize(measure.measuredWidth, measure.measuredHeight);
        widget.E = measure.measuredHasBaseline;
        widget.Z = measure.measuredBaseline;
        widget.measureRequested = false;
        return true;
    }
}
