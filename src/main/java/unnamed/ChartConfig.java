/*
 * Immutable chart settings built by a constructor that takes a bit mask of defaulted arguments;
 * each set bit replaces the matching argument before any field is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartConfig {
   public final String title;
   public final float offsetX;
   public final float offsetY;
   public final float width;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final float alpha;
   public final List series;
   public final List items;

   /**
    * Mask bits 1 to 0x100 follow the parameters from title to series: title becomes an empty
    * string, scaleX and scaleY become 1, and the rest become 0. For example, mask 0x30 keeps every
    * argument but sets both scales to 1.
    */
   public ChartConfig(String title, float offsetX, float offsetY, float width, float scaleX, float scaleY, float rotation, float alpha, List series, int defaultMask) {
      if ((defaultMask & 1) != 0) {
         title = "";
      }

      if ((defaultMask & 2) != 0) {
         offsetX = 0.0F;
      }

      if ((defaultMask & 4) != 0) {
         offsetY = 0.0F;
      }

      if ((defaultMask & 8) != 0) {
         width = 0.0F;
      }

      if ((defaultMask & 0x10) != 0) {
         scaleX = 1.0F;
      }

      if ((defaultMask & 0x20) != 0) {
         scaleY = 1.0F;
      }

      if ((defaultMask & 0x40) != 0) {
         rotation = 0.0F;
      }

      if ((defaultMask & 0x80) != 0) {
         alpha = 0.0F;
      }

      if ((defaultMask & 0x100) != 0) {
         int marker = VectorDefaults.defaultFillType;
         series = EmptyItems.LIST;
      }

      // items never comes from the caller and always starts as a new empty list.
      ArrayList itemList = new ArrayList<>();
      this.title = title;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.width = width;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.alpha = alpha;
      this.series = series;
      this.items = itemList;
   }
}
