package unnamed;

import android.content.Context;

/** A student row's start-side swipe action: the student is put into the row-action state. */
public final class ItemLambda implements ClickAction2 {
    public final StudentListItem student;
    public final Context context;
    public final MutableValue state;

    public ItemLambda(StudentListItem student, Context context, MutableValue state) {
        this.student = student;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object get2() {
        this.state.setValue(this.student);
        return UnitValue.INSTANCE;
    }
}
