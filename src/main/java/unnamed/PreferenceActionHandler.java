/*
 * One callback class for three settings actions, chosen by kind; each action writes its visible
 * result to target. Kind 0 stores a chosen slot filter and persists its value. Kind 1 imports
 * comments from a file Uri and reports either a summary or an error text. Any other kind records
 * analytics consent, then starts or stops the Umeng SDK to match.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public final class PreferenceActionHandler implements bC, Function1 {
   public final int kind;
   public final Context context;
   public final MutableValue target;

   @Override
   public final Object map(Object inputObj) {
      switch (this.kind) {
         case 0: {
            SlotFilter slot = (SlotFilter)inputObj;
            Intrinsics.checkNotNullParameter(slot, "it");
            SlotFilter slotDefault = SlotFilter.DEFAULT;
            // apply() queues the disk write without blocking, so the stored slot can briefly lag
            // behind the state.
            this.target.setValue(slot);
            this.context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).edit()
                  .putString("slogan.attendance.slot", slot.value).apply();
            return Unit.INSTANCE;
         }
         case 1: {
            Context context = this.context;
            MutableValue writing = this.target;
            Uri uri = (Uri)inputObj;
            Unit done = Unit.INSTANCE;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Object outcome;
            try {
               CommentExcelImportResult result = CommentExcelUtil.importComments(context, uri);
               // Zero written rows with no skipped rows means nothing usable was read, so a fixed
               // hint replaces an empty summary.
               if (result.writtenCount == 0 && result.skippedRows.isEmpty()) {
                  writing.setValue("没有读到有效评语行。请使用带「学号/姓名」「评语」的模板。");
               } else {
                  writing.setValue(result.buildSummary());
               }
               outcome = done;
            } catch (Throwable e) {
               outcome = AppHelpers.wrapException(e);
            }

            Throwable failure = ResultExtractor.failureOf(outcome);
            if (failure != null) {
               // A failure without a message falls back to a fixed generic text.
               String message = failure.getMessage();
               writing.setValue(message == null ? "无法导入" : message);
            }

            return done;
         }
         default: {
            Context context = this.context;
            MutableValue writing = this.target;
            Boolean agreedValue = (Boolean)inputObj;
            // Unboxing throws NullPointerException when the input is null.
            boolean agreed = agreedValue;
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences prefs = ChangeTracker.prefs;
            // The shared preferences must already be set up; otherwise this throws before any
            // consent is stored.
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            // Consent is saved before the SDK is started or stopped, so the stored choice holds
            // even if that step fails.
            prefs.edit().putBoolean("privacy.umeng.consent.v1", agreed).apply();
            if (agreed) {
               UmengSetup.initUmeng(context);
            } else {
               Context appCtx = context.getApplicationContext();

               try {
                  // On refusal, the grant result is reported as false, and collection is disabled
                  // only if the SDK had been initialized. Failures here are logged, not rethrown.
                  UMConfigure.submitPolicyGrantResult(appCtx, false);
                  if (UmengSetup.initialized) {
                     MobclickAgent.disable();
                  }
               } catch (Exception e) {
                  Log.e("UmengAnalytics", "stop failed", e);
               }

               // Cleared even when the stop step threw.
               UmengSetup.initialized = false;
            }

            // target receives the original Boolean, after all the side effects above.
            writing.setValue(agreedValue);
            return Unit.INSTANCE;
         }
      }
   }

   public PreferenceActionHandler(Context context, MutableValue target, int kind) {
      super();
      this.kind = kind;
      this.context = context;
      this.target = target;
   }
}
