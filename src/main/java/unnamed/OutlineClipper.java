/*
 * Drives an Android GraphicsLayerBackend's outline and clip from either a path or an offset, size
 * and corner radius, and counts how many holds keep the layer's display list alive. updateSize
 * stores new geometry, drops the cached shape and path, and calls updateOutline, which rebuilds
 * the Outline only while dirty is set. getShape lazily builds and caches a matching shape from the
 * same fields. recordLayer draws through the backend and then releases one depth from each parent
 * noted before the draw. decrementDepth and releaseIfUnused let those releases cascade until a
 * display list is discarded.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

/**
 * Keeps a GraphicsLayerBackend's outline and clip in step with a rectangle, rounded rectangle or path,
 * and drops the layer's display list once it is active and depth reaches 0.
 */
public final class OutlineClipper {
   public final GraphicsLayerBackend layer;
   public DensityScope density;
   public LayoutDirectionState layoutDirection;
   public LambdaFunctionBase drawBlock;
   public final RecordCallback recorder;
   /**
    * Set by the constructor and by updateSize; updateOutline does nothing unless it is set, and
    * always clears it.
    */
   public boolean dirty;
   public long offset;
   /**
    * Explicit size; while it holds the unset marker, the rectangle code falls back to intSize
    * converted by IconProvider.toSize.
    */
   public long size;
   public float cornerRadius;
   /**
    * Holds the current parent, the owners set, a pending set used during recordLayer, and a
    * recording flag.
    */
   public final ParentLayers ownerSet;
   /**
    * Cache filled by getShape and nulled by updateSize, so it never outlives the geometry it was
    * built from.
    */
   public UU shape;
   public Outline outline;
   /**
    * Set when the path outline can't be used for clipping; updateSize clears it.
    */
   public boolean notClippable;
   public boolean visible;
   public f4 path;
   public RectF bounds;
   public f4 tempPath;
   public Paint2 layerPaint;
   /**
    * releaseIfUnused acts only once this reaches 0 while isActive is set.
    */
   public int depth;
   public boolean isActive;
   public long intSize;
   public long cachedAnchor;
   public long defaultSize;

   public OutlineClipper(GraphicsLayerBackend layer) {
      this.layer = layer;
      this.density = ColorUtils.defaultDensity;
      this.layoutDirection = LayoutDirectionState.Ltr;
      this.drawBlock = DrawBlocks.defaultBlock;
      this.recorder = new RecordCallback(19, this);
      // dirty starts true so the first updateOutline call builds an outline.
      this.dirty = true;
      this.offset = 0L;
      // 9205357640488583168L marks a size that has not been set
      this.size = 9205357640488583168L;
      this.ownerSet = new ParentLayers();
      layer.setClip(false);
      this.cachedAnchor = 0L;
      this.intSize = 0L;
      this.defaultSize = 9205357640488583168L;
   }

   public final void updateOutline() {
      if (this.dirty) {
         boolean visible = this.visible;
         GraphicsLayerBackend layer = this.layer;
         Outline result = null;
         // When visible is false and translationY is not above 0, the outline is removed and
         // clipping turned off; every other case builds an outline.
         if (!visible && !(layer.getTranslationY() > 0.0F)) {
            layer.setClip(false);
            layer.setOutline(null, 0L);
         } else {
            f4 path = this.path;
            if (path != null) {
               RectF bounds = this.bounds;
               // bounds is allocated once and reused by later calls.
               if (bounds == null) {
                  bounds = new RectF();
                  this.bounds = bounds;
               }

               Path internalPath = path.path;
               internalPath.computeBounds(bounds, false);
               int sdk = Build.VERSION.SDK_INT;
               Outline pathOutline;
               // On API 28 (P) and below, a non-convex path is not given to the Outline; the old
               // outline is emptied and notClippable is set. Higher levels always set the path:
               // through OutlineCompat from API 30 (R), and through setConvexPath on API 29.
               if (sdk <= Build.VERSION_CODES.P && !internalPath.isConvex()) {
                  Outline current = this.outline;
                  if (current != null) {
                     current.setEmpty();
                  }

                  this.notClippable = true;
                  pathOutline = null;
               } else {
                  pathOutline = this.outline;
                  if (pathOutline == null) {
                     pathOutline = new Outline();
                     this.outline = pathOutline;
                  }

                  if (sdk >= Build.VERSION_CODES.R) {
                     OutlineCompat.INSTANCE.setPath(pathOutline, path);
                  } else {
                     pathOutline.setConvexPath(internalPath);
                  }

                  // canClip decides whether the layer may clip to this path outline.
                  this.notClippable = !pathOutline.canClip();
               }

               this.path = path;
               if (pathOutline != null) {
                  pathOutline.setAlpha(layer.getAlpha());
                  result = pathOutline;
               }

               // The outline size is the path bounds rounded to whole pixels; for example, 99.6 by
               // 40.4 becomes 100 by 40.
               layer.setOutline(result, IconProvider.packIntSize(Math.round(bounds.width()), Math.round(bounds.height())));
               // A visible layer that can't clip to its outline gets clipping off and its display
               // list discarded; otherwise clipping follows visible.
               if (this.notClippable && this.visible) {
                  layer.setClip(false);
                  layer.discardDisplayList();
               } else {
                  layer.setClip(this.visible);
               }
            } else {
               layer.setClip(this.visible);
               Outline rectOutline = this.outline;
               if (rectOutline == null) {
                  rectOutline = new Outline();
                  this.outline = rectOutline;
               }

               long size = IconProvider.toSize(this.intSize);
               long offset = this.offset;
               long explicitSize = this.size;
               // The explicit size wins over intSize unless it holds the unset marker.
               if (explicitSize != 9205357640488583168L) {
                  size = explicitSize;
               }

               // Each edge is rounded on its own from offset and offset plus size. For example,
               // offset (10.5, 20.2) with size 100 by 50 gives left 11, top 20, right 111 and
               // bottom 70.
               int left = Math.round(PackedOffset.getX(offset));
               int top = Math.round(PackedOffset.getY(offset));
               float x = PackedOffset.getX(offset);
               int right = Math.round(SizeUtils.getWidth(size) + x);
               float y = PackedOffset.getY(offset);
               rectOutline.setRoundRect(left, top, right, Math.round(SizeUtils.getHeight(size) + y), this.cornerRadius);
               rectOutline.setAlpha(layer.getAlpha());
               int width = Math.round(SizeUtils.getWidth(size));
               // The packed size puts the rounded width in the high 32 bits and the rounded height
               // in the low 32 bits, so 100 by 51 becomes (100 << 32) | 51.
               layer.setOutline(rectOutline, Math.round(SizeUtils.getHeight(size)) & 0xffffffffL | (long) width << 32);
            }
         }
      }

      this.dirty = false;
   }

   /**
    * Runs only when isActive is set and depth is 0. It releases one depth from the current parent
    * and from every owner, empties both, and then discards the layer's display list. Each release
    * goes through decrementDepth, so a parent whose depth reaches 0 releases its own parents in
    * turn.
    */
   public final void releaseIfUnused() {
      if (this.isActive && this.depth == 0) {
         ParentLayers parents = this.ownerSet;
         OutlineClipper current = (OutlineClipper) parents.current;
         if (current != null) {
            current.decrementDepth();
            parents.current = null;
         }

         androidx.collection.MutableScatterSet owners = (androidx.collection.MutableScatterSet) parents.owners;
         if (owners != null) {
            Object[] slots = owners.elements;
            long[] metadata = owners.metadata;
            int lastGroup = metadata.length - 2;
            // visit every occupied slot of the set
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // Each metadata long holds eight one-byte slot markers; a group is skipped when
                  // none of its eight slots is occupied.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Groups before lastGroup read 8 slots, and lastGroup reads 7, after which
                     // the loop stops. With a metadata length of 3, group 0 reads 8 slots and
                     // group 1 reads 7.
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for (int index = 0; index < count; index++) {
                        // A low byte under 128 marks an occupied slot; shifting the word right by
                        // 8 moves on to the next slot.
                        if ((0xffL & word) < 128L) {
                           ((OutlineClipper) slots[(group << 3) + index]).decrementDepth();
                        }
                        word >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }

            // Clearing after the loop means each owner visited here loses one depth and is then
            // forgotten.
            owners.clear();
         }

         this.layer.discardDisplayList();
      }
   }

   /**
    * Builds the shape once and caches it until updateSize clears it. A path gives a path-backed
    * shape. Otherwise the rectangle comes from offset and size, with the explicit size winning
    * unless it is unset. A positive cornerRadius passes the same corner value for all four
    * corners, while 0 or less gives a plain Rect2.
    */
   public final UU getShape() {
      UU value = this.shape;
      f4 path = this.path;
      if (value == null) {
         if (path != null) {
            value = new RU(path);
            this.shape = value;
         } else {
            long size = IconProvider.toSize(this.intSize);
            long offset = this.offset;
            long explicitSize = this.size;
            if (explicitSize != 9205357640488583168L) {
               size = explicitSize;
            }

            float left = PackedOffset.getX(offset);
            float top = PackedOffset.getY(offset);
            float right = SizeUtils.getWidth(size) + left;
            float bottom = SizeUtils.getHeight(size) + top;
            float radius = this.cornerRadius;
            if (radius > 0.0F) {
               long radii = SloganUtils.packTwoFloats(radius, radius);
               long corner = SloganUtils.packTwoFloats(Jp.b(radii), Jp.c(radii));
               o30 rrect = new o30(left, top, right, bottom, corner, corner, corner, corner);
               value = new TU(rrect);
            } else {
               Rect2 rect = new Rect2(left, top, right, bottom);
               value = new ValueWrapper(rect);
            }
            this.shape = value;
         }
      }

      return value;
   }

   /**
    * Lowers depth by one and releases at once if that leaves it at 0 while active.
    */
   public final void decrementDepth() {
      this.depth--;
      this.releaseIfUnused();
   }

   /**
    * Draws the layer through its backend with the current density, layout direction and recorder.
    * Before the draw, the current parent is saved as previous and all owners move into pending,
    * leaving owners empty. After the draw, previous and every pending entry each lose one depth,
    * and pending is emptied.
    */
   public final void recordLayer() {
      ParentLayers parents = this.ownerSet;
      parents.previous = (OutlineClipper) parents.current;
      androidx.collection.MutableScatterSet currentParents = (androidx.collection.MutableScatterSet) parents.owners;
      if (currentParents != null && currentParents.isNotEmpty()) {
         androidx.collection.MutableScatterSet nextParents = (androidx.collection.MutableScatterSet) parents.pending;
         // pending is created on first use and reused afterwards.
         if (nextParents == null) {
            int marker = SlotSets.marker;
            nextParents = new androidx.collection.MutableScatterSet();
            parents.pending = nextParents;
         }

         nextParents.addAll(currentParents);
         currentParents.clear();
      }

      // recording is true only while layer.draw runs.
      parents.recording = true;
      this.layer.draw(this.density, this.layoutDirection, this, this.recorder);
      parents.recording = false;
      OutlineClipper previousParent = (OutlineClipper) parents.previous;
      if (previousParent != null) {
         previousParent.decrementDepth();
      }

      androidx.collection.MutableScatterSet pendingParents = (androidx.collection.MutableScatterSet) parents.pending;
      if (pendingParents != null && pendingParents.isNotEmpty()) {
         Object[] slots = pendingParents.elements;
         long[] metadata = pendingParents.metadata;
         int lastGroup = metadata.length - 2;
         // visit every occupied slot of the set
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);
                  for (int index = 0; index < count; index++) {
                     if ((0xffL & word) < 128L) {
                        ((OutlineClipper) slots[(group << 3) + index]).decrementDepth();
                     }
                     word >>= 8;
                  }
                  if (count != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }

         pendingParents.clear();
      }
   }

   /**
    * Skips the backend call when the alpha is already equal.
    */
   public final void setAlpha(float value) {
      GraphicsLayerBackend layer = this.layer;
      if (layer.getAlpha() != value) {
         layer.setAlpha(value);
      }
   }

   public final void updateSize(long offset, long size, float cornerRadius) {
      // A set path always forces a reset, so the call returns to rectangle mode even when the
      // values are unchanged. Without a path, equal offset, size and radius make the call a no-op.
      if (!PackedOffset.isSame(this.offset, offset) || !SizeUtils.isSameSize(this.size, size) || this.cornerRadius != cornerRadius || this.path != null) {
         this.shape = null;
         this.path = null;
         this.dirty = true;
         this.notClippable = false;
         this.offset = offset;
         this.size = size;
         this.cornerRadius = cornerRadius;
         this.updateOutline();
      }
   }

   static {
      int marker = LayerFlags.marker;
      int markerAgain = LayerFlags.marker;
   }
}
