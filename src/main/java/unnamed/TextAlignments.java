/*
 * Exposes start and end layout alignments that are resolved once at class load by looking up names
 * in Layout.Alignment.values().
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
  public static final Layout.Alignment start;
  public static final Layout.Alignment end;

  // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when absent
  static {
    Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    int length = alignmentArrValues.length;
    // Both start as ALIGN_NORMAL, so a name that is not found leaves that default; each match
    // overwrites only its own variable.
    Layout.Alignment start2 = alignment;
    Layout.Alignment alignment2 = alignment;
    int i = 0;
    while (i < length) {
      Layout.Alignment it = alignmentArrValues[i];
      if (Intrinsics.areEqual(it.name(), "ALIGN_LEFT")) {
        start2 = it;
      } else if (Intrinsics.areEqual(it.name(), "ALIGN_RIGHT")) {
        alignment2 = it;
      }
      i++;
    }
    start = start2;
    end = alignment2;
  }

}
