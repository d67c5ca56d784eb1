/*
 * Updates two MutableValue holders when called, with the action picked by kind. Many kinds just
 * reset or set the pair to fixed values. Others run a store or controller operation inside
 * try/catch, turn any throwable into a failure through SmartDrop.createFailure, and write its
 * message to one holder. The fixed texts are Chinese status messages shown for imports and
 * generated comments.
 */
package unnamed;

import java.util.List;

public final class StateUpdater2 implements aC {
    public final int kind;
    public final MutableValue first;
    public final MutableValue second;

    public StateUpdater2(MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.kind = i;
        this.first = mutableValue;
        this.second = mutableValue2;
    }

    /**
     * This constructor always uses kind 10, the birthday import branch, and does not store the
     * scope.
     */
    public StateUpdater2(TopAppBarScope topAppBarScope, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = 10;
        this.first = mutableValue;
        this.second = mutableValue2;
    }

    @Override
    public final Object get() {
        // Shown by kinds 7 and 8 when no student got a comment.
        String str = "没有需要生成的学生。";
        MutableValue mutableValue = this.second;
        MutableValue mutableValue2 = this.first;
        fm0 unit = fm0.a;
        switch (this.kind) {
            case 0:
                mutableValue2.setValue(null);
                mutableValue.setValue(null);
                return unit;
            case 1:
                mutableValue2.setValue(null);
                mutableValue.setValue(null);
                return unit;
            case 2:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(null);
                return unit;
            case 3:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(null);
                return unit;
            case 4:
                Object result2;
                try {
                    AttendanceStore.syncRecords();
                    result2 = unit;
                } catch (Throwable th) {
                    result2 = SmartDrop.createFailure(th);
                }
                // z20.a gives a Throwable from the result, and only a non-null one writes its
                // message, which can itself be null. The second holder is set to FALSE after
                // success and after failure alike.
                Throwable error2 = z20.a(result2);
                if (error2 != null) {
                    mutableValue2.setValue(error2.getMessage());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Object result3;
                try {
                    AttendanceStore.syncSlots();
                    result3 = unit;
                } catch (Throwable th2) {
                    result3 = SmartDrop.createFailure(th2);
                }
                Throwable error3 = z20.a(result3);
                if (error3 != null) {
                    mutableValue2.setValue(error3.getMessage());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableValue2.setValue("category");
                mutableValue.setValue("");
                return unit;
            case 7:
                mutableValue2.setValue(Boolean.FALSE);
                Object result4;
                try {
                    CommentMapper settingsData = StudentCommentsKt.refreshTrigger;
                    DefaultFlowHolder dataSet = StudentCommentsKt.refreshState;
                    // The first holder is cleared before the work starts. A count of 3 gives "已为 3
                    // 名学生写入期末评语。", while a count of 0 gives str.
                    int generateTermEndComments = StudentCommentsKt.generateTermEndComments(false);
                    mutableValue.setValue(generateTermEndComments != 0 ? "已为 " + generateTermEndComments + " 名学生写入期末评语。" : str);
                    result4 = unit;
                } catch (Throwable th3) {
                    result4 = SmartDrop.createFailure(th3);
                }
                Throwable error4 = z20.a(result4);
                if (error4 != null) {
                    // On failure, the error message replaces any text set before the throw.
                    mutableValue.setValue(error4.getMessage());
                }
                return unit;
            case 8:
                mutableValue2.setValue(Boolean.FALSE);
                Object result5;
                try {
                    CommentMapper settingsData2 = StudentCommentsKt.refreshTrigger;
                    DefaultFlowHolder dataSet2 = StudentCommentsKt.refreshState;
                    // Kind 8 differs from kind 7 only in passing true here.
                    int generateTermEndComments2 = StudentCommentsKt.generateTermEndComments(true);
                    mutableValue.setValue(generateTermEndComments2 != 0 ? "已为 " + generateTermEndComments2 + " 名学生写入期末评语。" : str);
                    result5 = unit;
                } catch (Throwable th4) {
                    result5 = SmartDrop.createFailure(th4);
                }
                Throwable error5 = z20.a(result5);
                if (error5 != null) {
                    mutableValue.setValue(error5.getMessage());
                }
                return unit;
            case 9:
                mutableValue2.setValue(null);
                mutableValue.setValue("提示");
                return unit;
            case 10:
                Object result6;
                try {
                    int importBirthdays = EventRepository.importBirthdays();
                    // Zero imports leave a title and a hint. For example, 5 imports give "已导入"
                    // with "写入 5 位学生的生日，每年自动循环。".
                    if (importBirthdays == 0) {
                        int state = Counter.DEFAULT_STATE;
                        mutableValue2.setValue("没有可导入的生日");
                        mutableValue.setValue("请先在学生档案填写出生日期。已导入过的不会重复。");
                    } else {
                        String text = "写入 " + importBirthdays + " 位学生的生日，每年自动循环。";
                        int state = Counter.DEFAULT_STATE;
                        mutableValue2.setValue("已导入");
                        mutableValue.setValue(text);
                    }
                    result6 = unit;
                } catch (Throwable th5) {
                    result6 = SmartDrop.createFailure(th5);
                }
                Throwable error6 = z20.a(result6);
                if (error6 != null) {
                    String message = error6.getMessage();
                    // A failure with no message falls back to "导入失败" under the title "无法导入".
                    if (message == null) {
                        message = "导入失败";
                    }
                    int state = Counter.DEFAULT_STATE;
                    mutableValue2.setValue("无法导入");
                    mutableValue.setValue(message);
                }
                return unit;
            case 11:
                mutableValue2.setValue(null);
                mutableValue.setValue("提示");
                return unit;
            case 12:
                Object result7;
                try {
                    SyncController.setRotationEnabled(true);
                    result7 = unit;
                } catch (Throwable th6) {
                    result7 = SmartDrop.createFailure(th6);
                }
                Throwable error7 = z20.a(result7);
                if (error7 != null) {
                    mutableValue2.setValue(error7.getMessage());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 13:
                Object result8;
                try {
                    SyncController.setRotationEnabled(false);
                    result8 = unit;
                } catch (Throwable th7) {
                    result8 = SmartDrop.createFailure(th7);
                }
                Throwable error8 = z20.a(result8);
                if (error8 != null) {
                    mutableValue2.setValue(error8.getMessage());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Object result9;
                try {
                    // Kinds 14 and 15 both move to the next day and handle errors the same way.
                    SyncController.moveToNextDay();
                    result9 = unit;
                } catch (Throwable th8) {
                    result9 = SmartDrop.createFailure(th8);
                }
                Throwable error9 = z20.a(result9);
                if (error9 != null) {
                    mutableValue2.setValue(error9.getMessage());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 15:
                Object result10;
                try {
                    SyncController.moveToNextDay();
                    result10 = unit;
                } catch (Throwable th9) {
                    result10 = SmartDrop.createFailure(th9);
                }
                Throwable error10 = z20.a(result10);
                if (error10 != null) {
                    mutableValue2.setValue(error10.getMessage());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 17:
                StateHelpers.setFirstFlag(mutableValue2, false);
                StateHelpers.setSecondFlag(mutableValue, true);
                return unit;
            case 18:
                mutableValue2.setValue(null);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableValue2.setValue(null);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableValue2.setValue(null);
                mutableValue.setValue(null);
                return unit;
            case 21:
                List list = YC.a;
                mutableValue2.setValue(null);
                mutableValue.setValue(null);
                return unit;
            case 22:
                FlagHelpers.setFirstFlag(mutableValue2, false);
                FlagHelpers.setSecondFlag(mutableValue, true);
                return unit;
            case 23:
                mutableValue2.setValue("");
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableValue2.setValue("");
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 25:
                Boolean bool = Boolean.FALSE;
                mutableValue2.setValue(bool);
                mutableValue.setValue(bool);
                return unit;
            case 26:
                Boolean bool2 = Boolean.FALSE;
                mutableValue2.setValue(bool2);
                mutableValue.setValue(bool2);
                return unit;
            case 27:
                // Exactly one holder is set: the first when there are no hidden features, the
                // second otherwise.
                if (NameRegistry.hiddenFeatures().isEmpty()) {
                    mutableValue2.setValue(Boolean.TRUE);
                } else {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 28:
                mutableValue2.setValue(null);
                mutableValue.setValue(null);
                return unit;
            default:
                Object result11;
                try {
                    // Deletes the class whose id is current at call time. A failure message goes
                    // to the first holder, and the second is then set to FALSE either way.
                    ClassManager.deleteClass(ClassManager.getCurrentClassId());
                    result11 = unit;
                } catch (Throwable th10) {
                    result11 = SmartDrop.createFailure(th10);
                }
                Throwable error11 = z20.a(result11);
                if (error11 != null) {
                    mutableValue2.setValue(error11.getMessage());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
