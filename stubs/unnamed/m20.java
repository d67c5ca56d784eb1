// Stand-in for Compose UI text's ResolvedTextDirection under its compiled name m20.
package unnamed;

public enum m20 {
    Ltr,
    Rtl
}
