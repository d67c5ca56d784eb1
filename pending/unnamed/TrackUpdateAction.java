/*
 * Deferred action that captures a controller, an item, a target and update parameters. On each
 * run, get2 first resolves the item again with DimensionProvider.k, using the target's current d()
 * index. In mode 0, a null result goes to controller.W0. Otherwise the item and progress go to
 * callback.b along with a new mode-0 action. Any other mode passes everything to controller.h1.
 */
package unnamed;

public final class TrackUpdateAction extends ComposableLambdaBase implements ClickAction2 {
   public final int mode;
   public final LayoutNodeBase controller;
   public final ActionBase item;
   public final AC target;
   public final long timestamp;
   public final UE callback;
   public final boolean force;
   public final boolean flag;
   public final float progress;

   public TrackUpdateAction(LayoutNodeBase controller, ActionBase item, AC target, long timestamp, UE callback, boolean force, boolean flag, float progress, int mode) {
      super(0);
      this.mode = mode;
      this.controller = controller;
      this.item = item;
      this.target = target;
      this.timestamp = timestamp;
      this.callback = callback;
      this.force = force;
      this.flag = flag;
      this.progress = progress;
   }

   @Override
   public final Object get2() {
      int mode = this.mode;
      ActionBase item = this.item;
      LayoutNodeBase controller = this.controller;
      AC target = this.target;
      long timestamp = this.timestamp;
      UE callback = this.callback;
      boolean force = this.force;
      boolean flag = this.flag;
      int index;
      switch (mode) {
         case 0:
            index = target.d();
            item = DimensionProvider.k(item, index);
            float progress;
            if (item == null) {
               controller.W0(target, timestamp, callback, force, flag);
            } else {
               controller.getClass();
               progress = this.progress;
               // The new action is built with mode 0 and the resolved item, not the original one,
               // so running it repeats this branch starting from that item.
               callback.b(item, progress, flag, new TrackUpdateAction(controller, item, target, timestamp, callback, force, flag, progress, 0));
            }

            return fm0.a;
         default:
            index = target.d();
            item = DimensionProvider.k(item, index);
            callback = this.callback;
            force = this.force;
            // Unlike mode 0, this branch calls h1 even when the resolved item is null.
            this.controller.h1(item, this.target, this.timestamp, callback, force, this.flag, this.progress);
            return fm0.a;
      }
   }
}
