/*
 * Back-press callback whose behavior is fixed by kind, which only the chosen constructor sets.
 * Kind 0 walks an MB through a back gesture: d starts it, c forwards progress events, a cancels
 * and b commits, each working on the pending record in h and clearing h once done. Kind 1 gives
 * MainActivity press-twice-to-exit, and kind 2 hands each press to a bC callback. Kinds other than
 * 0 do nothing in a and defer to VT for c and d.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.pelrabex.campus.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class BackPressCallbacks extends VT {
   public final int kind;
   public final Object target;

   /**
    * Passes true to VT, the slot the second constructor fills from its enabled argument.
    */
   public BackPressCallbacks(MainActivity activity) {
      super(true);
      this.kind = 1;
      this.target = activity;
   }

   public BackPressCallbacks(bC callback, boolean enabled) {
      super(enabled);
      this.kind = 2;
      // The cast fails at construction if the callback is not also a zJ.
      this.target = (zJ)callback;
   }

   public BackPressCallbacks(MB manager) {
      // Starts with false in VT's enabled slot.
      super(false);
      this.kind = 0;
      this.target = manager;
   }

   @Override
   public void a() {
      switch(this.kind) {
         case 0: {
            boolean loggable = Log.isLoggable("FragmentManager", Log.DEBUG);
            MB manager = (MB)this.target;
            if(loggable) {
               Objects.toString(manager);
            }

            if(Log.isLoggable("FragmentManager", Log.DEBUG)) {
               Objects.toString(manager.h);
            }

            Wb pending = manager.h;
            // With no pending record a cancel does nothing.
            if(pending != null) {
               pending.r = false;
               pending.e();
               Wb record = manager.h;
               // The runnable is appended to the record's p list, which is created on first use,
               // before f(true) is called on the record.
               U0 runnable = new U0(26, manager);
               if(record.p == null) {
                  record.p = new ArrayList<>();
               }

               record.p.add(runnable);
               manager.h.f(true);
               // z(true) and D() run while manager.i is true and it is reset afterwards; h is
               // cleared last so later calls find no pending record.
               manager.i = true;
               manager.z(true);
               manager.D();
               manager.i = false;
               manager.h = null;
            }

            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void b() {
      switch(this.kind) {
         case 0: {
            boolean loggable = Log.isLoggable("FragmentManager", Log.DEBUG);
            MB manager = (MB)this.target;
            if(loggable) {
               Objects.toString(manager);
            }

            // z(true) runs under the i flag before h is read, so the commit works on the record as
            // it stands after that call.
            manager.i = true;
            manager.z(true);
            manager.i = false;
            Wb pending = manager.h;
            VT callback = manager.j;
            if(pending != null) {
               ArrayList listeners = manager.n;
               if(!listeners.isEmpty()) {
                  Set fragments = new LinkedHashSet<>(MB.E(manager.h));
                  for(Object listener : listeners) {
                     if(listener != null) {
                        throw new ClassCastException();
                     }

                     Iterator iterator = fragments.iterator();
                     if(iterator.hasNext()) {
                        wB fragment = (wB)iterator.next();
                        throw null;
                     }
                  }
               }

               // Every fragment in the record's operations has m cleared before the controllers
               // run k and then c on their operation lists.
               for(XB operation : (ArrayList<XB>)manager.h.a) {
                  wB fragment = operation.b;
                  if(fragment != null) {
                     fragment.m = false;
                  }
               }

               for(Hs controller : (HashSet<Hs>)manager.f(new ArrayList<>(Collections.singletonList(manager.h)), 0, 1)) {
                  Log.isLoggable("FragmentManager", Log.DEBUG);
                  ArrayList operations = controller.c;
                  controller.k(operations);
                  controller.c(operations);
               }

               for(XB operation : (ArrayList<XB>)manager.h.a) {
                  wB fragment = operation.b;
                  // Only fragments whose F is null get manager.g(fragment).k() here.
                  if(fragment != null && fragment.F == null) {
                     manager.g(fragment).k();
                  }
               }

               manager.h = null;
               manager.c0();
               if(Log.isLoggable("FragmentManager", Log.DEBUG)) {
                  boolean enabled = callback.a;
                  manager.toString();
               }
            } else if(callback.a) {
               Log.isLoggable("FragmentManager", Log.DEBUG);
               manager.P();
            } else {
               Log.isLoggable("FragmentManager", Log.DEBUG);
               manager.g.c();
            }

            return;
         }
         case 1: {
            // elapsedRealtime ignores wall-clock changes; presses at 10000 and 11500 ms differ by
            // 1500 and finish, while 10000 and 12500 differ by 2500, so the second press only
            // stores the new time and shows the toast again.
            long now = SystemClock.elapsedRealtime();
            MainActivity activity = (MainActivity)this.target;
            // a second press within two seconds closes the activity
            if(now - activity.lastUpdateTime < 2000L) {
               activity.finish();
            } else {
               activity.lastUpdateTime = now;
               Toast.makeText(activity, "\u518d\u6309\u4e00\u6b21\u9000\u51fa", Toast.LENGTH_SHORT).show();
            }

            return;
         }
         // Kind 2 passes this callback itself to the bC target.
         default:
            ((bC)this.target).j(this);
            return;
      }
   }

   @Override
   public void c(Sb event) {
      switch(this.kind) {
         case 0: {
            boolean loggable = Log.isLoggable("FragmentManager", Log.VERBOSE);
            MB manager = (MB)this.target;
            if(loggable) {
               Objects.toString(manager);
            }

            // Progress is forwarded only while a record is pending; the k effects of each
            // controller's operations pass through dj.X0 and dj.T0, and each resulting bc0
            // receives the event with controller.a.
            if(manager.h != null) {
               for(Hs controller : (HashSet<Hs>)manager.f(new ArrayList<>(Collections.singletonList(manager.h)), 0, 1)) {
                  Log.isLoggable("FragmentManager", Log.VERBOSE);
                  ArrayList operations = controller.c;
                  ArrayList effects = new ArrayList<>();
                  for(cc0 operation : (ArrayList<cc0>)operations) {
                     jj.p0(operation.k, effects);
                  }

                  List distinctEffects = dj.T0((Iterable)dj.X0(effects));
                  int size = distinctEffects.size();
                  for(int index = 0; index < size; ++index) {
                     ((bc0)distinctEffects.get(index)).c(event, controller.a);
                  }
               }

               Iterator iterator = manager.n.iterator();
               if(iterator.hasNext()) {
                  iterator.next();
                  throw new ClassCastException();
               }
            }

            return;
         }
         default:
            super.c(event);
            return;
      }
   }

   @Override
   public void d(Sb event) {
      switch(this.kind) {
         case 0: {
            boolean loggable = Log.isLoggable("FragmentManager", Log.DEBUG);
            MB manager = (MB)this.target;
            if(loggable) {
               Objects.toString(manager);
            }

            // The gesture starts with w(), then x is given a new LB built on the same manager.
            manager.w();
            manager.x(new LB(manager));
            return;
         }
         default:
            super.d(event);
            return;
      }
   }
}
