/*
 * Single-use builder that collects path nodes into a stack of groups and turns them into one
 * VectorIcon. The stack starts with a root group; addPath appends a PathElement to whichever group
 * is on top, and build folds every nested group into its parent as a PathGroup, wraps the root the
 * same way, then sets built. Once built is true, both addPath and build call
 * ComposeHelpers.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList nodeStack;
   public final ChartConfig rootNode;
   public boolean built;

   /**
    * Bits of mask pick defaults: 1 replaces the name with "", 32 replaces the tint with
    * Color2.TRANSPARENT, 64 sets the blend mode to 5; other bits change nothing here. For mask 33
    * both the name and the tint are replaced.
    */
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      tintColor = (mask & 32) != 0 ? Color2.TRANSPARENT : tintColor;
      name = (mask & 1) != 0 ? "" : name;
      tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.nodeStack = new ArrayList();
      // The root group starts with default values and stays at index 0, so the stack is never
      // empty and the top lookup in addPath always finds a group.
      this.rootNode = new ChartConfig((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
      this.nodeStack.add(this.rootNode);
   }

   /**
    * Every path gets an empty name and the same fixed stroke, alpha and trim values; only the
    * nodes, fill type and fill come from the caller.
    */
   public static void addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, BrushValue fill) {
      if (builder.built) {
         ComposeHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         throw null;
      } else {
         ArrayList stack = builder.nodeStack;

         ((ChartConfig)stack.get(stack.size() - 1)).items.add(new PathElement("", nodes, fillType, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
      }
   }

   public final VectorIcon build() {
      if (this.built) {
         ComposeHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         throw null;
      } else {
         // 将嵌套分组逐层合并回父节点
         while(this.nodeStack.size() > 1) {
            if (this.built) {
               ComposeHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
               throw null;
            }

            // Groups are popped innermost first, so each group is complete before it is wrapped.
            // With a stack of root, A, B, group B is added to A's items, then A to the root's.
            ChartConfig group = (ChartConfig)this.nodeStack.remove(this.nodeStack.size() - 1);
            List parentItems = ((ChartConfig)this.nodeStack.get(this.nodeStack.size() - 1)).items;
            String title = group.title;
            float offsetX = group.offsetX;
            float offsetY = group.offsetY;
            float width = group.width;
            float scaleX = group.scaleX;
            float scaleY = group.scaleY;
            float rotation = group.rotation;
            float alpha = group.alpha;
            List series = group.series;
            List items = group.items;
            parentItems.add(new PathGroup(title, offsetX, offsetY, width, scaleX, scaleY, rotation, alpha, series, items));
         }

         ChartConfig group = this.rootNode;
         String title = group.title;
         float offsetX = group.offsetX;
         float offsetY = group.offsetY;
         float width = group.width;
         float scaleX = group.scaleX;
         float scaleY = group.scaleY;
         float rotation = group.rotation;
         float alpha = group.alpha;
         List series = group.series;
         List items = group.items;
         // The root is wrapped like any other group and becomes the icon's top node.
         PathGroup node = new PathGroup(title, offsetX, offsetY, width, scaleX, scaleY, rotation, alpha, series, items);
         int blendMode = this.tintBlendMode;
         boolean mirror = this.autoMirror;
         String vectorName = this.name;
         float defWidth = this.defaultWidth;
         float defHeight = this.defaultHeight;
         float vpWidth = this.viewportWidth;
         float vpHeight = this.viewportHeight;
         long tint = this.tintColor;
         VectorIcon icon = new VectorIcon(vectorName, defWidth, defHeight, vpWidth, vpHeight, node, tint, blendMode, mirror);
         // Set only after the icon is built, so a failure while building leaves the builder
         // usable.
         this.built = true;
         return icon;
      }
   }

}
