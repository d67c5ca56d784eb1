package unnamed;

/** What a work-log report's header line names beside the class (the export's label). */
public final class ReportMeta {
    public final String label;

    public ReportMeta(String label) {
        this.label = label;
    }
}
