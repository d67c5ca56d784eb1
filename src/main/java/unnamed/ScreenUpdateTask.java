/*
 * Defers a screen update to get2, which forwards the five MutableValues in order to one of two
 * helpers chosen by kind. Kinds 0 and 1 both pass owner to applyRecordState as an AttendanceKind.
 * Any other kind passes it to editNote as a StudentListItem, so owner's runtime type must match
 * the chosen kind or the cast fails.
 */
package unnamed;

public final class ScreenUpdateTask implements ValueSource {

    public final int kind;

    public final Object owner;
    /**
     * Passed positionally as the first through fifth arguments, so the order in which they are
     * stored must match the helpers' parameter order.
     */
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final MutableValue fifth;

    public ScreenUpdateTask(
            Object senderQuery,
            MutableValue setSubjectInfos,
            MutableValue setIsLoading,
            MutableValue setAvailableCommittees,
            MutableValue setPickerTargetCid,
            MutableValue setSelected,
            int k) {
        kind = k;
        this.owner = senderQuery;
        this.first = setSubjectInfos;
        this.second = setIsLoading;
        this.third = setAvailableCommittees;
        this.fourth = setPickerTargetCid;
        this.fifth = setSelected;
    }

    @Override
    public final Object get2() {

        switch (kind) {
            case 0 -> {
                RecordActions.applyRecordState(
                        first,
                        second,
                        third,
                        fourth,
                        fifth,
                        (AttendanceKind) owner
                );
                return fm0.a;
            }
            case 1 -> {
                RecordActions.applyRecordState(
                        first,
                        second,
                        third,
                        fourth,
                        fifth,
                        (AttendanceKind) owner
                );
                return fm0.a;
            }
            default -> {
                AttendanceScreenKt.AttendanceScreen$editNote(
                        first,
                        second,
                        third,
                        fourth,
                        fifth,
                        (StudentListItem) owner
                );
                return fm0.a;
            }
        }


    }
}
