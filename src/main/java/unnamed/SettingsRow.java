/*
 * Value row of five fields whose equals, hashCode and toString each cover weekday, term, total,
 * override and updated, in that order.
 */
package unnamed;

public final class SettingsRow {
   public final int weekday;
   public final String term;
   public final int total;
   public final int override;
   public final long updated;

   public SettingsRow(int weekday, String term, int total, int override, long updated) {
      this.weekday = weekday;
      this.term = term;
      this.total = total;
      this.override = override;
      this.updated = updated;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false; term goes
    * through Intrinsics.areEqual, so two null terms count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsRow)) {
         return false;
      } else {
         SettingsRow row = (SettingsRow)other;
         int otherWeekday = row.weekday;
         boolean same = false;
         if (this.weekday != otherWeekday) {
            return false;
         } else if (!Intrinsics.areEqual(this.term, row.term)) {
            return false;
         } else if (this.total != row.total) {
            return false;
         } else if (this.override != row.override) {
            return false;
         } else {
            if (this.updated == row.updated) {
               same = true;
            }

            return same;
         }
      }
   }

   public int hashCode() {
      // Starts from Integer.hashCode(weekday) * 31, folds in term, total and override through the
      // combine helpers with 31, then adds Long.hashCode(updated), which is value XOR (value >>>
      // 32), so updated 5 adds 5.
      int termHash = StringHashing.combine(Integer.hashCode(this.weekday) * 31, 31, this.term);
      int totalHash = IntHashing.combine(this.total, termHash, 31);
      int overrideHash = IntHashing.combine(this.override, totalHash, 31);
      return Long.hashCode(this.updated) + overrideHash;
   }

   public String toString() {
      int weekday = this.weekday;
      String term = this.term;
      int total = this.total;
      int override = this.override;
      long updated = this.updated;
      // Prints every field by name, and a null term appears as null, for example
      // SettingsRow(weekday=1, term=null, total=3, override=0, updated=5).
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsRow(weekday=");
      builder.append(weekday);
      builder.append(", term=");
      builder.append(term);
      builder.append(", total=");
      builder.append(total);
      builder.append(", override=");
      builder.append(override);
      builder.append(", updated=");
      builder.append(updated);
      builder.append(")");
      return builder.toString();
   }
}
