package unnamed;

/**
 * The work-log editor's top-bar back arrow: leaves at once while the fields still hold what was
 * opened or last saved (Updater.completeIfUnchanged), else asks first through the leave-confirmation flag.
 */
public final class PersonalInfoFirstSection implements fC {
    public final ValueSource onBack;
    public final MutableValue[] fields;
    public final MutableValue savedSnapshot;
    public final MutableValue confirmLeave;
    public final WorkLogRecord record;
    public final String classId;
    public final String kindRaw;
    public final String localId;

    /** The ten fields come in createOrUpdateDraft's order: duration, kind, body, title, date, place, students, attachments, signature, student signatures. */
    public PersonalInfoFirstSection(ValueSource onBack, MutableValue duration, MutableValue kind, MutableValue body, MutableValue title,
            MutableValue date, MutableValue place, MutableValue students, MutableValue attachments, MutableValue signature,
            MutableValue studentSignatures, MutableValue savedSnapshot, MutableValue confirmLeave, WorkLogRecord record, String classId,
            String kindRaw, String localId) {
        this.onBack = onBack;
        this.fields = new MutableValue[] {duration, kind, body, title, date, place, students, attachments, signature, studentSignatures};
        this.savedSnapshot = savedSnapshot;
        this.confirmLeave = confirmLeave;
        this.record = record;
        this.classId = classId;
        this.kindRaw = kindRaw;
        this.localId = localId;
    }

    @Override
    public Object i(Object c, Object changed) {
        En composer = (En) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        ClickAction2 back = () -> {
            MutableValue[] f = fields;
            Updater.completeIfUnchanged(onBack, (yS) f[0], (yS) f[1], (yS) f[2], (yS) f[3], (yS) f[4], (yS) f[5], (yS) f[6], (yS) f[7],
                    (yS) f[8], (yS) f[9], (yS) savedSnapshot, (yS) confirmLeave, record, kindRaw, classId, localId);
            return Unit.INSTANCE;
        };
        ColorUtils.iconButton(back, null, true, null, null, BackIconContent.INSTANCE, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
