package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One linked student's signature actions: kind 4 opens the signature pad for that student, kind 5
 * deletes the student's signature from the id-to-signature map.
 */
public final class ChipToggleLambda implements aC {
    public final String studentId;
    public final MutableState state;
    public final int kind;

    public ChipToggleLambda(String studentId, MutableState state, int kind) {
        this.studentId = studentId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 4) {
            this.state.setValue(new SignatureTarget.Student(this.studentId));
        } else {
            Map signatures = new LinkedHashMap((Map) this.state.getValue());
            signatures.remove(this.studentId);
            this.state.setValue(signatures);
        }
        return kotlin.Unit.INSTANCE;
    }
}
