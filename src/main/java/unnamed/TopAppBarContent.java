/*
 * Composable content lambdas, chosen by mode, that share four yS states. Modes 0, 2 and 3 build
 * top-bar actions: an Add button, or a Restore defaults button plus an Add button. Mode 1 builds
 * the body, showing a hint when the stateA list is empty and a yK.a list otherwise. Each action
 * object is built only when composer.J returns the zn.a marker, then handed to composer.d0.
 */
package unnamed;

import java.util.List;

public final class TopAppBarContent implements gC {
   public final int mode;
   public final yS stateA;
   public final yS stateB;
   public final yS stateC;
   public final yS stateD;

   public TopAppBarContent(yS stateA, yS stateB, yS stateC, yS stateD, int mode) {
      this.mode = mode;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
   }

   @Override
   public final Object h(Object first, Object second, Object third) {
      switch (this.mode) {
         case 0: {
            B30 scope = (B30) first;
            En composer = (En) second;
            int changed = ((Number) third).intValue();
            vI.x(scope, "$this$TopAppBar");
            // Skip path: when changed & 0x11 equals 16 and composer.z() is true, only composer.N()
            // runs. For example, 16 & 0x11 = 16 can skip, while 17 & 0x11 = 17 always draws.
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               // Every T(key) here is closed by a q(false) before the next group opens, so edits
               // must keep each pair together.
               composer.T(-1144351545);
               Object cached = composer.J();
               if (cached == zn.a) {
                  cached = new StateActions(this.stateA, this.stateB, this.stateC, this.stateD, 11);
                  composer.d0(cached);
               }
               aC onAdd = (aC) cached;
               composer.q(false);
               // The label 新增 means Add.
               AttachmentImporter.ActionButton("新增", onAdd, null, true, false, composer, 3126, 20);
            }
            return fm0.a;
         }
         case 1: {
            AV padding = (AV) first;
            En composer = (En) second;
            int changed = ((Number) third).intValue();
            vI.x(padding, "padding");
            // If bits 6 of changed are unset, the padding's state is folded in as 4 or 2 from
            // composer.g, and the result masked with 0x13 must equal 18 to skip. Example: changed
            // 16 with g false gives 18, which can skip; changed 0 gives 2 or 4 and always draws.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
               composer.N();
            } else {
               yS stateA = this.stateA;
               // With an empty stateA list only the hint text is shown. It asks to add classmates
               // who chat easily or need to be kept apart, and says random seating will try not to
               // place them next to each other front, back, left or right.
               if (((List) stateA.getValue()).isEmpty()) {
                  composer.T(-707850463);
                  long color = yi0.n(composer);
                  Uh0.b(
                        "把容易说话或需要分开的同学加进来。随机排座时会尽量不让他们坐在前后左右。",
                        androidx.compose.foundation.layout.a.j(
                              androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), 32),
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131064);
                  composer.q(false);
               } else {
                  composer.T(-707588017);
                  AR modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                  composer.T(-1131201700);
                  Object cached = composer.J();
                  if (cached == zn.a) {
                     // The arguments go in the order stateA, stateD, stateB, stateC, which differs
                     // from the field order.
                     cached = new LazyContentAction(3, stateA, this.stateD, this.stateB, this.stateC);
                     composer.d0(cached);
                  }
                  bC content = (bC) cached;
                  composer.q(false);
                  yK.a(modifier, null, null, false, null, null, null, false, content, composer, 100663296, 254);
                  composer.q(false);
               }
            }
            return fm0.a;
         }
         case 2: {
            B30 scope = (B30) first;
            En composer = (En) second;
            int changed = ((Number) third).intValue();
            vI.x(scope, "$this$TopAppBar");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               // The reset action uses only stateA, while the add action uses stateB, stateC and
               // stateD; the label 恢复默认 means Restore defaults.
               composer.T(-1128069442);
               Object cached = composer.J();
               // The same zn.a marker is used to test both cached actions.
               of empty = zn.a;
               if (cached == empty) {
                  cached = new ClickLambda(this.stateA, 12);
                  composer.d0(cached);
               }
               aC onReset = (aC) cached;
               composer.q(false);
               AttachmentImporter.ActionButton("恢复默认", onReset, null, false, false, composer, 54, 28);
               composer.T(-1128066643);
               Object cachedAdd = composer.J();
               if (cachedAdd == empty) {
                  cachedAdd = new CommentActionLambda(this.stateB, this.stateC, this.stateD, 15);
                  composer.d0(cachedAdd);
               }
               aC onAdd = (aC) cachedAdd;
               composer.q(false);
               AttachmentImporter.ActionButton("新增", onAdd, null, true, false, composer, 3126, 20);
            }
            return fm0.a;
         }
         default: {
            B30 scope = (B30) first;
            En composer = (En) second;
            int changed = ((Number) third).intValue();
            vI.x(scope, "$this$TopAppBar");
            if ((changed & 0x11) == 16 && composer.z()) {
               composer.N();
            } else {
               composer.T(1832451816);
               Object cached = composer.J();
               of empty = zn.a;
               if (cached == empty) {
                  cached = new ClickLambda(this.stateA, 12);
                  composer.d0(cached);
               }
               aC onReset = (aC) cached;
               composer.q(false);
               AttachmentImporter.ActionButton("恢复默认", onReset, null, false, false, composer, 54, 28);
               // Differs from mode 2 only in its group keys and in passing 19 to
               // CommentActionLambda instead of 15.
               composer.T(1832454615);
               Object cachedAdd = composer.J();
               if (cachedAdd == empty) {
                  cachedAdd = new CommentActionLambda(this.stateB, this.stateC, this.stateD, 19);
                  composer.d0(cachedAdd);
               }
               aC onAdd = (aC) cachedAdd;
               composer.q(false);
               AttachmentImporter.ActionButton("新增", onAdd, null, true, false, composer, 3126, 20);
            }
            return fm0.a;
         }
      }
   }
}
