/*
 * Bundle of UI actions on four yS holders, one picked by mode out of fourteen branches, each
 * returning fm0.a. The holders carry different types per mode (text, lists, sets, flags, status
 * values) and the branches cast what they read, so a holder of the wrong type for the mode fails
 * with ClassCastException. Failures of the service calls in modes 1, 2, 4 and 12 are caught as
 * result values and shown as messages rather than thrown.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public final class StateActions implements aC {
   public final int mode;
   public final yS inputState;
   public final yS secondaryState;
   public final yS messageState;
   public final yS flagState;

   public StateActions(yS inputState, yS secondaryState, yS messageState, yS flagState, int mode) {
      this.mode = mode;
      this.inputState = inputState;
      this.secondaryState = secondaryState;
      this.messageState = messageState;
      this.flagState = flagState;
   }

   @Override
   public final Object c() {
      switch(this.mode) {
         case 0:
            // Mode 0 hands all four holders to StateUtils.applyPreviewState with null as the last
            // argument.
            StateUtils.applyPreviewState(this.inputState, this.secondaryState, this.messageState, this.flagState, null);
            return fm0.a;
         case 1: {
            // Text that does not parse becomes 0 instead of aborting, so autoCreateGroups always
            // gets two ints.
            Integer first = bd0.l0((String)this.inputState.getValue());
            int firstValue;
            if(first != null) {
               firstValue = first.intValue();
            } else {
               firstValue = 0;
            }

            Integer second = bd0.l0((String)this.secondaryState.getValue());
            int secondValue;
            if(second != null) {
               secondValue = second.intValue();
            } else {
               secondValue = 0;
            }

            Object result;
            // The throwable is captured as a result value and unwrapped by z20.a, so a failure in
            // autoCreateGroups never leaves this action.
            try {
               DutyMapper.autoCreateGroups(firstValue, secondValue);
               result = fm0.a;
            } catch (Throwable error) {
               result = RK.u(error);
            }

            Throwable failure = z20.a(result);
            // The ValidationException2 message and the fallback both call getMessage() on the same
            // throwable, so a null message stays null.
            if(failure != null) {
               ValidationException2 validation = null;
               if(failure instanceof ValidationException2) {
                  validation = (ValidationException2)failure;
               }

               String message;
               if(validation == null || (message = validation.getMessage()) == null) {
                  message = failure.getMessage();
               }

               this.messageState.setValue(message);
            }

            // flagState drops to false whether grouping succeeded or failed.
            this.flagState.setValue(Boolean.valueOf(false));
            return fm0.a;
         }
         // Mode 2 repeats mode 1 step for step.
         case 2: {
            Integer first = bd0.l0((String)this.inputState.getValue());
            int firstValue;
            if(first != null) {
               firstValue = first.intValue();
            } else {
               firstValue = 0;
            }

            Integer second = bd0.l0((String)this.secondaryState.getValue());
            int secondValue;
            if(second != null) {
               secondValue = second.intValue();
            } else {
               secondValue = 0;
            }

            Object result;
            try {
               DutyMapper.autoCreateGroups(firstValue, secondValue);
               result = fm0.a;
            } catch (Throwable error) {
               result = RK.u(error);
            }

            Throwable failure = z20.a(result);
            if(failure != null) {
               ValidationException2 validation = null;
               if(failure instanceof ValidationException2) {
                  validation = (ValidationException2)failure;
               }

               String message;
               if(validation == null || (message = validation.getMessage()) == null) {
                  message = failure.getMessage();
               }

               this.messageState.setValue(message);
            }

            this.flagState.setValue(Boolean.valueOf(false));
            return fm0.a;
         }
         case 3:
            this.inputState.setValue(Boolean.valueOf(false));
            // The count written is never below 6: a list of 4 gives "6", a list of 9 gives "9".
            this.messageState.setValue(String.valueOf(Math.max(((List)this.secondaryState.getValue()).size(), 6)));
            this.flagState.setValue(Boolean.valueOf(true));
            return fm0.a;
         case 4: {
            Object result;
            try {
               List defaults = SubjectCatalog.subjects;
               // A parse failure here skips the set update, the stored list and the input reset,
               // and its message goes to flagState.
               ItemRef item = EntryParser.parse((String)this.inputState.getValue());
               // The set is replaced before the write, so if writing preferences fails the
               // in-memory set already holds the new id.
               this.secondaryState.setValue(SetOps.plus((Set)this.secondaryState.getValue(), item.id));
               Iterable subjects = dj.T0((Set)this.secondaryState.getValue());
               JSONArray array = new JSONArray();
               for(String subject : (Iterable<String>)subjects) {
                  array.put(subject);
               }

               // the chosen subjects are stored per scope as a JSON array
               SharedPreferences prefs = SubjectCatalog.prefs;
               // apply() commits in the background and returns nothing, so a failed disk write is
               // not seen here.
               prefs.edit().putString("slogan.grade.importSubjects.v2.".concat(ClassScope.currentId()), array.toString()).apply();
               this.inputState.setValue("");
               // On success the input is cleared and messageState set to false; in this mode
               // messageState holds a flag, not text.
               this.messageState.setValue(Boolean.valueOf(false));
               result = fm0.a;
            } catch (Throwable error) {
               result = RK.u(error);
            }

            Throwable failure = z20.a(result);
            if(failure != null) {
               String message = failure.getMessage();
               List defaults = SubjectCatalog.subjects;
               // Errors go to flagState in this mode, not messageState.
               this.flagState.setValue(message);
            }

            return fm0.a;
         }
         case 5:
            // Modes 5, 6 and 7 differ only in the ReviewStatus written; each also sets
            // secondaryState true and messageState false before ActionRouter.setFlag.
            this.inputState.setValue(ReviewStatus.MISSING);
            this.secondaryState.setValue(Boolean.valueOf(true));
            this.messageState.setValue(Boolean.valueOf(false));
            ActionRouter.setFlag(this.flagState, true);
            return fm0.a;
         case 6:
            this.inputState.setValue(ReviewStatus.EXCELLENT);
            this.secondaryState.setValue(Boolean.valueOf(true));
            this.messageState.setValue(Boolean.valueOf(false));
            ActionRouter.setFlag(this.flagState, true);
            return fm0.a;
         case 7:
            this.inputState.setValue(ReviewStatus.REVISE);
            this.secondaryState.setValue(Boolean.valueOf(true));
            this.messageState.setValue(Boolean.valueOf(false));
            ActionRouter.setFlag(this.flagState, true);
            return fm0.a;
         case 8:
            // Modes 8 and 9 need a non-empty list; when it is empty they put a fixed title and
            // hint into secondaryState and messageState, otherwise mode 8 goes through
            // ActionRouter.activate and mode 9 sets flagState directly.
            if(((List)this.inputState.getValue()).isEmpty()) {
               this.secondaryState.setValue("还没有学生");
               this.messageState.setValue("请先在「学生管理」添加学生。");
            } else {
               ActionRouter.activate(this.flagState, true);
            }

            return fm0.a;
         case 9:
            if(((List)this.inputState.getValue()).isEmpty()) {
               this.secondaryState.setValue("还没有学生");
               this.messageState.setValue("请先在「学生管理」添加学生，并打印班级二维码贴在本子上。");
            } else {
               this.flagState.setValue(Boolean.valueOf(true));
            }

            return fm0.a;
         case 10:
            // Here inputState holds a Set; an empty one shows a prompt instead of setting the
            // flag.
            if(((Set)this.inputState.getValue()).isEmpty()) {
               this.secondaryState.setValue("请先选学生");
               this.messageState.setValue("在座位图或列表里点选要记分的人。");
            } else {
               this.flagState.setValue(Boolean.valueOf(true));
            }

            return fm0.a;
         case 11:
            // Mode 11 clears the other holders: null for secondaryState and empty text for the
            // last two.
            CampusUtils.setSelectedState(this.inputState, true);
            this.secondaryState.setValue((Object)null);
            this.messageState.setValue("");
            this.flagState.setValue("");
            return fm0.a;
         case 12: {
            // The flag is cleared before the save is tried, so it stays false even when
            // createChart fails.
            this.inputState.setValue(Boolean.valueOf(false));
            Object result;
            try {
               yc0 seatState = SeatChartService.seatCountState;
               SeatChartService.createChart((String)this.secondaryState.getValue());
               this.messageState.setValue("已保存");
               this.flagState.setValue("可随时从列表恢复这套座位。");
               result = fm0.a;
            } catch (Throwable error) {
               result = RK.u(error);
            }

            Throwable failure = z20.a(result);
            if(failure != null) {
               // A failure writes a fixed title and puts the PresetStoreException or general
               // message, possibly null, into flagState.
               this.messageState.setValue("无法保存");
               PresetStoreException storeError = null;
               if(failure instanceof PresetStoreException) {
                  storeError = (PresetStoreException)failure;
               }

               String message;
               if(storeError == null || (message = storeError.getMessage()) == null) {
                  message = failure.getMessage();
               }

               this.flagState.setValue(message);
            }

            return fm0.a;
         }
         default:
            // Default branch resets: inputState off, both texts emptied, flagState set true.
            this.inputState.setValue(Boolean.valueOf(false));
            this.secondaryState.setValue("");
            this.messageState.setValue("");
            this.flagState.setValue(Boolean.valueOf(true));
            return fm0.a;
      }
   }
}
