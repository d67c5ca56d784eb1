/*
 * Roster screen action whose type, fixed by the constructor used, decides the work. Type 0 clears
 * two states and starts a UriImportJob for a picked Uri. Type 1 either reports an empty roster or
 * resets the form states and opens the role panel. Type 2 applies a chosen ScoreMode, either by
 * flipping two flags for SUBJECT_SCORE or by saving it, recording it and loading scores through a
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

public final class RosterActionTask implements aC {
    public final int type;
    /**
     * Holds the Uri for type 0, a MutableValue set to an empty string for type 1, and the
     * ScoreMode for type 2.
     */
    public final Object param;
    public final MutableValue listState;
    public final MutableValue messageState;
    public final MutableValue photoState;
    public final MutableValue nameState;
    public final MutableValue classState;
    public final MutableValue seatState;
    /**
     * Holds the task scope for type 0 and a MutableValue for types 1 and 2; stateI likewise holds
     * the Context for type 0.
     */
    public final Object stateH;
    public final Object stateI;

    public RosterActionTask(ScoreMode scoreMode, MutableValue listState, MutableValue messageState, MutableValue photoState, MutableValue nameState, MutableValue classState, MutableValue seatState, MutableValue stateH, MutableValue stateI) {
        this.type = 2;
        this.param = scoreMode;
        this.listState = listState;
        this.messageState = messageState;
        this.photoState = photoState;
        this.nameState = nameState;
        this.classState = classState;
        this.seatState = seatState;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.listState.setValue(null);
                this.messageState.setValue(null);
                Uri uri = (Uri) this.param;
                // A null Uri still clears both states but starts no import.
                if (uri != null) {
                    TaskScope taskScope = (TaskScope) this.stateH;
                    Context context = (Context) this.stateI;
                    // The job is given photoState, the Context, the Uri, false, nameState,
                    // classState and seatState in that order.
                    CoroutineLauncher.launch(taskScope, null, null, new UriImportJob(this.photoState, context, uri, false, this.nameState, this.classState, this.seatState, null), 3);
                }
                return Unit.a;
            case 1:
                MutableValue mutableValue2 = this.listState;
                MutableValue mutableValue3 = this.messageState;
                // A null list value throws here; an empty one only sets the message and leaves
                // every other state untouched.
                if (((List) mutableValue2.getValue()).isEmpty()) {
                    mutableValue3.setValue("请先在「学生管理」添加学生，再选班干部。");
                } else {
                    this.photoState.setValue(null);
                    this.nameState.setValue(null);
                    this.classState.setValue(null);
                    this.seatState.setValue(null);
                    ((MutableValue) this.param).setValue("");
                    ((MutableValue) this.stateH).setValue(EmptySets.INSTANCE);
                    ((MutableValue) this.stateI).setValue(PanelMode.Role);
                }
                return Unit.a;
            default:
                MutableValue mutableValue4 = this.listState;
                ScoreMode scoreMode = (ScoreMode) this.param;
                // SUBJECT_SCORE is not saved to prefs; it only sets listState to false and
                // messageState to true.
                if (scoreMode == ScoreMode.SUBJECT_SCORE) {
                    mutableValue4.setValue(Boolean.FALSE);
                    this.messageState.setValue(Boolean.TRUE);
                } else {
                    SharedPreferences prefs = AppHelpers.prefs;
                    // prefs must be set before this branch runs, since the null path never returns
                    // normally.
                    if (prefs == null) {
                        Intrinsics.q0("prefs");
                        throw null;
                    }
                    // The id from getCurrentClassId goes into the preference key, so each id keeps
                    // its own saved value.
                    String userId = ClassManager.getCurrentClassId();
                    // Remember the chosen sort per user.
                    prefs.edit().putString(EnumCompanion.scopedKey("rosterSort", userId), scoreMode.key).apply();
                    // photoState is set before dispatchResult, so it already holds the new mode
                    // when loading starts.
                    this.photoState.setValue(scoreMode);
                    String value = (String) this.nameState.getValue();
                    String value2 = (String) this.classState.getValue();
                    // The callback is given seatState, stateH and stateI; nameState and classState
                    // are read as Strings.
                    AttachmentImporter.dispatchResult(value, scoreMode, value2, new ScoreLoadCallback(this.seatState, (MutableValue) this.stateH, (MutableValue) this.stateI, 0));
                    // The flag is cleared once dispatchResult returns. Results come through the
                    // callback.
                    mutableValue4.setValue(Boolean.FALSE);
                }
                return Unit.a;
        }
    }

    public RosterActionTask(Arrangement3 taskScope, MutableValue listState, MutableValue messageState, MutableValue photoState, MutableValue nameState, MutableValue classState, MutableValue seatState, Context context, Uri uri) {
        this.type = 0;
        this.param = uri;
        this.listState = listState;
        this.messageState = messageState;
        this.stateH = taskScope;
        this.photoState = photoState;
        this.stateI = context;
        this.nameState = nameState;
        this.classState = classState;
        this.seatState = seatState;
    }

    public RosterActionTask(MutableValue listState, MutableValue messageState, MutableValue photoState, MutableValue nameState, MutableValue classState, MutableValue seatState, MutableValue param, MutableValue stateH, MutableValue stateI) {
        this.type = 1;
        this.listState = listState;
        this.messageState = messageState;
        this.photoState = photoState;
        this.nameState = nameState;
        this.classState = classState;
        this.seatState = seatState;
        this.param = param;
        this.stateH = stateH;
        this.stateI = stateI;
    }
}
