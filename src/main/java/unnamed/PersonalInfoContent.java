/*
 * Composes a scaffold from three remembered lambdas: one built from ItemEditAction and enabled, a
 * first section wired to onEdit, and a second section wired to onSave. The constructor only
 * captures the editable states and fixed strings. invoke hands overlapping subsets of them to
 * PersonalInfoFirstSection and PersonalInfoSecondSection, so both sections receive the same
 * MutableValue objects.
 */
package unnamed;

public final class PersonalInfoContent implements Function2 {
    /**
     * Feeds only the ItemEditAction lambda; neither section sees it.
     */
    public final boolean enabled;
    public final MutableValue nameState;
    public final WorkLogRecord record;
    public final MutableValue genderState;
    public final String studentNo;
    public final MutableValue birthdayState;
    public final MutableValue phoneState;
    public final MutableValue addressState;
    public final MutableValue emailState;
    public final MutableValue idState;
    public final MutableValue guardianState;
    public final MutableValue parentState;
    public final MutableValue relationState;
    public final MutableValue noteState;
    /**
     * remark, onEdit and titleState reach only the first section.
     */
    public final String remark;
    public final ValueSource onEdit;
    public final String label;
    public final MutableValue titleState;
    /**
     * onSave, extraState and flagState reach only the second section.
     */
    public final ValueSource onSave;
    public final MutableValue extraState;
    public final MutableValue flagState;

    public PersonalInfoContent(boolean enabled, MutableValue nameState, WorkLogRecord record, MutableValue genderState, String studentNo, MutableValue birthdayState, MutableValue phoneState, MutableValue addressState, MutableValue emailState, MutableValue idState, MutableValue guardianState, MutableValue parentState, MutableValue relationState, MutableValue noteState, String remark, ValueSource onEdit, String label, MutableValue titleState, ValueSource onSave, MutableValue extraState, MutableValue flagState) {
        this.enabled = enabled;
        this.nameState = nameState;
        this.record = record;
        this.genderState = genderState;
        this.studentNo = studentNo;
        this.birthdayState = birthdayState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.emailState = emailState;
        this.idState = idState;
        this.guardianState = guardianState;
        this.parentState = parentState;
        this.relationState = relationState;
        this.noteState = noteState;
        this.remark = remark;
        this.onEdit = onEdit;
        this.label = label;
        this.titleState = titleState;
        this.onSave = onSave;
        this.extraState = extraState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int i  = ((Number)p2).intValue();
        // The body runs unless the low two bits equal 2 and the composer is skipping. For example,
        // flags 2 on a skipping composer jump to the group end, while 0 or 3 always recompose.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The integer keys passed to rememberLambda identify each lambda's slot and must stay
            // distinct and unchanged between compositions.
            ComposableLambda1 composableLambda1 = LambdaFactory.rememberLambda(1644947983, new ItemEditAction(this.enabled, 11), composer);
            MutableValue mutableValue11 = this.idState;
            MutableValue mutableValue12 = mutableValue11;
            String str1 = this.label;
            MutableValue mutableValue1 = this.titleState;
            MutableValue mutableValue2 = this.nameState;
            WorkLogRecord workLogRecord = this.record;
            MutableValue mutableValue3 = this.genderState;
            String str2 = this.studentNo;
            MutableValue mutableValue4 = this.birthdayState;
            MutableValue mutableValue5 = this.phoneState;
            MutableValue mutableValue6 = this.addressState;
            MutableValue mutableValue13 = this.emailState;
            // idState reaches both sections through this alias, in the same argument position in
            // each.
            MutableValue mutableValue7 = mutableValue12;
            MutableValue mutableValue8 = this.guardianState;
            MutableValue mutableValue9 = this.parentState;
            MutableValue mutableValue10 = this.relationState;
            MutableValue mutableValue14 = this.noteState;
            String str3 = this.remark;
            ValueSource valueSource2 = this.onEdit;
            // States go in the order name, gender, birthday, phone, address, email, id, guardian,
            // parent, relation, note and titleState, followed by record, studentNo, remark and
            // label. Any change to the section constructor must keep this order.
            ComposableLambda1 composableLambda2 = LambdaFactory.rememberLambda(-321038771, new PersonalInfoFirstSection(valueSource2, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, mutableValue13, mutableValue7, mutableValue8, mutableValue9, mutableValue10, mutableValue14, mutableValue1, workLogRecord, str2, str3, str1), composer);
            MutableValue mutableValue17 = this.extraState;
            MutableValue mutableValue18 = this.flagState;
            MutableValue mutableValue19 = this.nameState;
            WorkLogRecord workLogRecord2 = this.record;
            MutableValue mutableValue20 = this.genderState;
            String str4 = this.studentNo;
            MutableValue mutableValue21 = this.birthdayState;
            MutableValue mutableValue22 = this.phoneState;
            MutableValue mutableValue23 = this.addressState;
            MutableValue mutableValue24 = this.emailState;
            MutableValue mutableValue25 = this.guardianState;
            MutableValue mutableValue26 = this.parentState;
            MutableValue mutableValue27 = this.relationState;
            MutableValue mutableValue28 = this.noteState;
            ValueSource valueSource1 = this.onSave;
            String str5 = this.label;
            // The second section takes the same state order, but ends with extraState and
            // flagState instead of titleState and has no remark.
            ComposableLambda1 composableLambda3 = LambdaFactory.rememberLambda(416724420, new PersonalInfoSecondSection(valueSource1, mutableValue19, mutableValue20, mutableValue21, mutableValue22, mutableValue23, mutableValue24, mutableValue7, mutableValue25, mutableValue26, mutableValue27, mutableValue28, mutableValue17, mutableValue18, workLogRecord2, str4, str5), composer);
            float f  = 0;
            // Argument order here decides which scaffold slot each lambda fills: the
            // ItemEditAction lambda first, then null, then the first and second sections.
            ScaffoldLayout.scaffold(composableLambda1, null, composableLambda2, composableLambda3, f, null, ThemeColors.currentTopAppBarColors(composer), composer, 3462, 178);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
