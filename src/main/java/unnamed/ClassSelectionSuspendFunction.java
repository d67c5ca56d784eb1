/*
 * Coroutine body that refreshes class data kept in several yS states and then loads a ranking. It
 * stores PointsKt.getSettings() in classesState and PointsKt.listRules() in classesListState. It
 * then checks whether the selected class id still matches some listed rule's localId. If not, it
 * selects the first rule's localId, or null when no rule is found. Both paths end by storing
 * PointsKt.loadRanking(termConfig.h() == 1) in resultState.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ClassSelectionSuspendFunction extends Continuation2 implements fC {
   public final yS classesState;
   public final yS classesListState;
   public final yS selectedClassState;
   public final uW termConfig;
   public final yS resultState;

   public ClassSelectionSuspendFunction(kp continuation, yS classesState, yS classesListState, yS selectedClassState, yS resultState, uW termConfig) {
      super(2, continuation);
      this.classesState = classesState;
      this.classesListState = classesListState;
      this.selectedClassState = selectedClassState;
      this.termConfig = termConfig;
      this.resultState = resultState;
   }

   @Override
   public final kp create(kp continuation, Object value) {
      uW termConfig = this.termConfig;
      yS resultState = this.resultState;
      return new ClassSelectionSuspendFunction(continuation, this.classesState, this.classesListState, this.selectedClassState, resultState, termConfig);
   }

   /**
    * Builds a fresh instance bound to the given continuation, runs its body at once and returns
    * fm0.a. The body itself contains no suspension points.
    */
   @Override
   public final Object i(Object scope, Object continuation) {
      ((ClassSelectionSuspendFunction)this.create((kp) continuation, (Wp) scope)).invokeSuspend(fm0.a);
      return fm0.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yS classesState = this.classesState;
      yS classesListState = this.classesListState;
      CoroutineUtils.throwIfFailed(result);
      yc0 trigger = PointsKt.refreshTrigger;
      PointSettings settings = PointsKt.getSettings();
      classesState.setValue(settings);
      List rules = PointsKt.listRules();
      classesListState.setValue(rules);
      yS selectedClassState = this.selectedClassState;
      boolean searchable;
      search: {
         if ((String)selectedClassState.getValue() != null) {
            List classes = (List)classesListState.getValue();
            // Example: a selected id "b" with rules a and b reaches loadRanking with the selection
            // unchanged. With rules a and c, the loop runs out, the break leaves the labelled
            // block, and the fallback below selects "a".
            if (classes == null || (classes.isEmpty() ^ true)) {
               searchable = true;
            } else {
               searchable = false;
            }

            if (searchable) {
               Iterator iterator = classes.iterator();

               do {
                  if (!iterator.hasNext()) {
                     break search;
                  }
               } while (!((PointRule)iterator.next()).localId.equals((String)selectedClassState.getValue()));

               trigger = PointsKt.refreshTrigger;
               // The ranking is reloaded even when the selection did not change.
               List ranking = PointsKt.loadRanking(this.termConfig.h() == 1);
               this.resultState.setValue(ranking);
               return fm0.a;
            }
         }
      }

      // The selected class is missing or no longer listed: fall back to the first one
      PointRule firstClass = (PointRule)CollectionUtil.w0((List)classesListState.getValue());
      yS selection = this.selectedClassState;
      String selectedId;
      if (firstClass != null) {
         selectedId = firstClass.localId;
      } else {
         selectedId = null;
      }

      // The selection is written before the ranking loads, but loadRanking does not receive it as
      // an argument.
      selection.setValue(selectedId);
      trigger = PointsKt.refreshTrigger;
      List ranking = PointsKt.loadRanking(this.termConfig.h() == 1);
      yS resultState = this.resultState;
      resultState.setValue(ranking);
      return fm0.a;
   }
}
