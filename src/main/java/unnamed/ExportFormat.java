/*
 * Three export formats: ZIP archive, PDF and image, with ordinals following declaration order.
 */
package unnamed;

public enum ExportFormat {
    ZIP,
    PDF,
    IMAGE;

    private ExportFormat() {}
}
