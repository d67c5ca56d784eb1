/*
 * Runs one export-and-share action chosen by actionIndex and reports failure through observable
 * states. get builds a file or file list with an exporter, hands it to ClassQrExporter for
 * sharing, and turns any Throwable into a failure value with wrapException.
 * ResultExtractor.exceptionOrNull then pulls the error back out so its message can be written to a
 * state. c and invoke both delegate to get, each call runs the chosen export directly within get,
 * and every branch returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ExportAction implements aC {
   public final MutableValue loadingState;
   public final Context context;
   public final MutableValue messageState;
   /**
    * Selects the branch in get: 0 to 10 each name one export, and any other value falls to the
    * TimetableExcel template default.
    */
   public final int actionIndex;

   /**
    * The two constructors differ only in argument order; both store the first MutableValue as
    * loadingState and the second as messageState.
    */
   public ExportAction(MutableValue mutableValue1, Context context, MutableValue mutableValue2, int i) {
      this.actionIndex = i;
      this.loadingState = mutableValue1;
      this.context = context;
      this.messageState = mutableValue2;
   }

   public ExportAction(Context context, MutableValue mutableValue1, MutableValue mutableValue2, int i) {
      this.actionIndex = i;
      this.context = context;
      this.loadingState = mutableValue1;
      this.messageState = mutableValue2;
   }

   @Override
   public final Object get() {
      switch (this.actionIndex) {
         case 0:
            Context context = this.context;
            Unit unit = Unit.INSTANCE;
            // The flag is reset before the export starts, so it is false even if the export
            // throws.
            this.loadingState.setValue(Boolean.FALSE);

            Object results1;
            // Catching Throwable means errors as well as exceptions end up as a message instead of
            // escaping get.
            try {
               ClassQrExporter.shareFile(context, CommentExcelUtil.exportTemplate(context), null);
               results1 = unit;
            } catch (Throwable t) {
               results1 = AppHelpers.wrapException(t);
            }

            // exceptionOrNull yields null for the Unit success value, so the message is written
            // only on failure; a null message is passed on as null in this branch.
            Throwable e = ResultExtractor.exceptionOrNull(results1);
            if (e != null) {
               String message = e.getMessage();
               this.messageState.setValue(message);
            }

            return unit;
         case 1:
            Context context2 = this.context;
            Unit unit2 = Unit.INSTANCE;
            this.loadingState.setValue(Boolean.FALSE);

            Object object1;
            try {
               ClassQrExporter.shareFile(context2, CommentExcelUtil.exportComments(context2), null);
               object1 = unit2;
            } catch (Throwable t) {
               object1 = AppHelpers.wrapException(t);
            }

            Throwable err = ResultExtractor.exceptionOrNull(object1);
            if (err != null) {
               String message = err.getMessage();
               this.messageState.setValue(message);
            }

            return unit2;
         case 2:
            Context context3 = this.context;
            Unit unit3 = Unit.INSTANCE;
            this.loadingState.setValue(Boolean.FALSE);

            Object object2;
            try {
               ClassQrExporter.shareFile(context3, CommentExcelUtil.exportCommentLibrary(context3), null);
               object2 = unit3;
            } catch (Throwable t) {
               object2 = AppHelpers.wrapException(t);
            }

            Throwable ex = ResultExtractor.exceptionOrNull(object2);
            if (ex != null) {
               String message = ex.getMessage();
               this.messageState.setValue(message);
            }

            return unit3;
         case 3:
            Context context4 = this.context;
            Unit unit4 = Unit.INSTANCE;

            Object object3;
            try {
               ClassQrExporter.shareFile(context4, ScoreSheets.exportTemplate(context4), null);
               object3 = unit4;
            } catch (Throwable t) {
               object3 = AppHelpers.wrapException(t);
            }

            Throwable exc3 = ResultExtractor.exceptionOrNull(object3);

            if (exc3 != null) {
               String message = exc3.getMessage();
               this.loadingState.setValue(message);
            }

            // This write comes after the export and happens on success and failure alike.
            this.messageState.setValue(Boolean.FALSE);
            return unit4;
         case 4:
            Context context5 = this.context;
            Unit unit5 = Unit.INSTANCE;

            Object object4;
            try {
               ClassQrExporter.shareFile(context5, ScoreSheets.exportTemplate(context5), null);
               object4 = unit5;
            } catch (Throwable t) {
               object4 = AppHelpers.wrapException(t);
            }

            Throwable exc4 = ResultExtractor.exceptionOrNull(object4);
            if (exc4 != null) {
               String message = exc4.getMessage();
               this.loadingState.setValue(message);
            }

            this.messageState.setValue(Boolean.FALSE);
            return unit5;
         case 5:
            Context context6 = this.context;
            Unit unit6 = Unit.INSTANCE;

            Object object5;
            try {
               ClassQrExporter.shareFile(context6, ScoreSheets.exportGradeSummary(context6), null);
               object5 = unit6;
            } catch (Throwable t) {
               object5 = AppHelpers.wrapException(t);
            }

            Throwable exc5 = ResultExtractor.exceptionOrNull(object5);
            if (exc5 != null) {
               String message = exc5.getMessage();
               this.loadingState.setValue(message);
            }

            this.messageState.setValue(Boolean.FALSE);
            return unit6;
         case 6:
            Context context7 = this.context;
            // Here the first state is only read, as the exporter's anonymous flag.
            MutableValue mutableValue = this.loadingState;
            Unit unit7 = Unit.INSTANCE;

            Object object6;
            try {
               ClassQrExporter.shareFile(context7, Updater.exportScoreboardToXlsx(context7, DatabaseUtils2.isTrue(mutableValue)), null);
               object6 = unit7;
            } catch (Throwable t) {
               object6 = AppHelpers.wrapException(t);
            }

            Throwable exc6 = ResultExtractor.exceptionOrNull(object6);
            if (exc6 != null) {
               String message = exc6.getMessage();
               // Cases 6 to 8 substitute a fixed fallback text when the exception has no message,
               // so the message state never receives null from them.
               if (message == null) {
                  message = "无法导出";
               }

               this.messageState.setValue(message);
            }

            return unit7;
         case 7:
            Context context8 = this.context;
            MutableValue mutableValue2 = this.loadingState;
            Unit unit8 = Unit.INSTANCE;

            Object object7;
            try {
               // This case shares several files at once: shareFiles gets null as its second
               // argument and the images from exportImagesAsJpeg as its third.
               ClassQrExporter.shareFiles(context8, null, Updater.exportImagesAsJpeg(context8, DatabaseUtils2.isTrue(mutableValue2)));

               object7 = unit8;
            } catch (Throwable t) {
               object7 = AppHelpers.wrapException(t);
            }

            Throwable exc7 = ResultExtractor.exceptionOrNull(object7);
            if (exc7 != null) {
               String message = exc7.getMessage();

               if (message == null) {
                  message = "无法导出";
               }

               this.messageState.setValue(message);
            }

            return unit8;
         case 8:
            Context context9 = this.context;
            MutableValue mutableValue3 = this.loadingState;
            Unit unit9 = Unit.INSTANCE;

            Object object8;
            try {
               ClassQrExporter.shareFile(context9, Updater.exportResultFile(context9, DatabaseUtils2.isTrue(mutableValue3)), null);
               object8 = unit9;
            } catch (Throwable t) {
               object8 = AppHelpers.wrapException(t);
            }

            Throwable exc8 = ResultExtractor.exceptionOrNull(object8);
            if (exc8 != null) {
               String message = exc8.getMessage();

               if (message == null) {
                  message = "无法导出";
               }

               this.messageState.setValue(message);
            }

            return unit9;
         case 9:
            Context context10 = this.context;
            Unit unit10 = Unit.INSTANCE;

            Object object9;
            try {
               // Cases 9 and 10 follow the same pattern as cases 3 to 5, using the StudentImport
               // exports.
               ClassQrExporter.shareFile(context10, StudentImport.exportTemplate(context10), null);
               object9 = unit10;
            } catch (Throwable t) {
               object9 = AppHelpers.wrapException(t);
            }

            Throwable exc9 = ResultExtractor.exceptionOrNull(object9);
            if (exc9 != null) {
               String message = exc9.getMessage();
               this.loadingState.setValue(message);
            }

            this.messageState.setValue(Boolean.FALSE);
            return unit10;
         case 10:
            Context context11 = this.context;
            Unit unit11 = Unit.INSTANCE;

            Object object10;
            try {
               ClassQrExporter.shareFile(context11, StudentImport.exportStudents(context11), null);
               object10 = unit11;
            } catch (Throwable t) {
               object10 = AppHelpers.wrapException(t);
            }

            Throwable exc10 = ResultExtractor.exceptionOrNull(object10);
            if (exc10 != null) {
               String message = exc10.getMessage();
               this.loadingState.setValue(message);
            }

            this.messageState.setValue(Boolean.FALSE);
            return unit11;
         default:
            Context context12 = this.context;
            Unit unit12 = Unit.INSTANCE;
            // The default branch resets the first state to false before exporting, as cases 0 to 2
            // do.
            this.loadingState.setValue(Boolean.FALSE);

            Object object11;
            try {
               ClassQrExporter.shareFile(context12, TimetableExcel.createTemplate(context12), null);
               object11 = unit12;
            } catch (Throwable t) {
               object11 = AppHelpers.wrapException(t);
            }

            Throwable exc11 = ResultExtractor.exceptionOrNull(object11);
            if (exc11 != null) {
               String message = exc11.getMessage();

               if (message == null) {
                  // A null message becomes empty, so the stored text is the fixed first line plus
                  // a newline; otherwise the message follows on the second line.
                  message = "";
               }

               this.messageState.setValue("无法生成模板\n" + message);
            }

            return unit12;
      }
   }

   @Override
   public Object c() {
      return get();
   }

   @Override
   public Object invoke() {
      return get();
   }
}
