// Stand-in for ConstraintLayout's measurer callback under the name ko.
package unnamed;

public interface ko {
    /** Fills measure's measured size for widget. */
    void measure(vo widget, mc measure);
}
