// Stand-in for Compose UI text's ResolvedTextDirection.
package unnamed;

public enum OffsetResult {
    Ltr,
    Rtl
}
