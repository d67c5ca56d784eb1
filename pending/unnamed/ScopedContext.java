/*
 * Abstract base for a context that holds an id, a DispatchMode of invalid ids and an optional slot
 * index. For a nonzero id, the constructor picks an id from the invalid set and obtains a slot
 * from ContextProvider.e while holding the ContextProvider.b lock. The picked id is the first
 * entry of d, or else the lowest set bit of b, then of a. dispose() takes the same lock to drop
 * the id from ContextProvider.c and free the slot. Subclasses supply the apply, prepare, commit
 * and abort steps and the observers.
 */
package unnamed;

public abstract class ScopedContext {
   public boolean readOnly;
   public DispatchMode invalid;
   public int id;
   public int slotIndex;

   public ScopedContext(int id, DispatchMode invalid) {
      super();
      this.invalid = invalid;
      this.id = id;
      int slot;
      // Id 0 takes no slot, and slot -1 makes releaseSlot do nothing for such contexts.
      if (id != 0) {
         invalid = this.getInvalid();
         DelayedTaskStarter starter = ContextProvider.a;
         int[] lowerSet = invalid.d;
         // Pin the lowest id that is still invalid
         if (lowerSet != null) {
            id = lowerSet[0];
         } else {
            // Without d, the set is two 64-bit words starting at offset c: b covers offset to
            // offset+63 and a covers the next 64. For example, b=0, a=4 and offset 0 give id 66.
            // If both words are zero, the id passed in is used.
            long bits = invalid.b;
            int offset = invalid.c;
            if (bits != 0L) {
               id = Long.numberOfTrailingZeros(bits) + offset;
            } else {
               bits = invalid.a;
               if (bits != 0L) {
                  id = Long.numberOfTrailingZeros(bits) + (offset + 64);
               }
            }
         }

         // Slot allocation takes the same lock as dispose(), so allocating and releasing slots
         // never interleave.
         synchronized(ContextProvider.b) {
            slot = ContextProvider.e.a(id);
         }
      } else {
         slot = -1;
      }

      this.slotIndex = slot;
   }

   public static void registerSnapshot(ScopedContext context) {
      ContextProvider.a.P(context);
   }

   /**
    * Both steps run under one hold of ContextProvider.b, so other code holding that lock never
    * sees the id removed while the slot is still taken.
    */
   public final void dispose() {
      synchronized(ContextProvider.b) {
         this.removeFromGlobal();
         this.releaseSlot();
      }

   }

   public abstract void apply();

   public int getId() {
      return this.id;
   }

   public DispatchMode getInvalid() {
      return this.invalid;
   }

   public abstract bC getReadObserver();

   public abstract boolean isValid();

   public int getWriteCount() {
      return 0;
   }

   public abstract bC getWriteObserver();

   /**
    * The value read through k() is taken before this context is passed to P(), so swapping the two
    * calls would return this context instead of the earlier one.
    */
   public final ScopedContext reuse() {
      DelayedTaskStarter starter = ContextProvider.a;
      ScopedContext previous = (ScopedContext)starter.k();
      starter.P(this);
      return previous;
   }

   public abstract void prepare();

   public abstract void commit();

   public abstract void abort();

   public abstract void recordChange(ContextEvent event);

   /**
    * Setting slotIndex to -1 makes a second call a no-op.
    */
   public void releaseSlot() {
      int slot = this.slotIndex;
      if (slot >= 0) {
         ContextProvider.u(slot);
         this.slotIndex = -1;
      }

   }

   public void removeFromGlobal() {
      ContextProvider.c = ContextProvider.c.b(this.getId());
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setInvalid(DispatchMode invalid) {
      this.invalid = invalid;
   }

   /**
    * Subclasses that do not override this reject every update, even though getWriteCount reports
    * 0.
    */
   public void setWriteCount(int count) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract ScopedContext takeNestedSnapshot(bC readObserver);
}
