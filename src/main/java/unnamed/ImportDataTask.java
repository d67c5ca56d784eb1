/*
 * Runs one import from the given Uri and reports the outcome through two observable values: mode 0
 * imports combined exam sheets, every other mode imports students. Success writes a fixed
 * completion prefix, a newline and the import's summary into messageState; any Throwable is kept
 * as a result value and its message written instead. resultState is set to null afterwards on
 * either path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImportDataTask implements aC {
   public final int mode;
   public final Context context;
   public final Uri uri;
   public final MutableValue messageState;
   public final MutableValue resultState;

   public ImportDataTask(Context context, Uri uri, MutableValue messageState, MutableValue resultState, int mode) {
      this.mode = mode;
      this.context = context;
      this.uri = uri;
      this.messageState = messageState;
      this.resultState = resultState;
   }

   @Override
   public final Object c() {
      switch(this.mode) {
         case 0: {
            Object result;
            try {
               this.messageState.setValue("导入完成\n".concat(ScoreSheets.importCombinedExams(this.context, this.uri).summary()));
               result = fm0.a;
            } catch (Throwable error) {
               result = RK.u(error);
            }

            Throwable failure = z20.a(result);
            if(failure != null) {
               // Here a failure without a message writes null, unlike the student branch.
               this.messageState.setValue(failure.getMessage());
            }

            this.resultState.setValue((Object)null);
            return fm0.a;
         }
         default: {
            Object result;
            try {
               this.messageState.setValue("导入完成\n".concat(StudentImport.importStudents(this.context, this.uri).toSummary()));
               result = fm0.a;
            } catch (Throwable error) {
               result = RK.u(error);
            }

            Throwable failure = z20.a(result);
            if(failure != null) {
               String message = failure.getMessage();
               // A failure with a null message falls back to a fixed text instead.
               this.messageState.setValue(message == null ? "无法导入" : message);
            }

            this.resultState.setValue((Object)null);
            return fm0.a;
         }
      }
   }
}
