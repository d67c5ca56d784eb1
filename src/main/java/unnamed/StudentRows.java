package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A row of the student list. */
public final class StudentRows {
    private StudentRows() {
    }

    /** A full-width card that runs onClick when tapped, holding the student's avatar, name and comment (SectionContent kind 3). */
    public static void studentRow(StudentListItem student, StudentComment comment, ValueSource onClick, Composer composer, int changed) {
        UiModifier modifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), false, null, onClick, 7);
        SectionContent content = new SectionContent(student, 3, comment);
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, flags) -> {
            content.invoke(c, flags);
            return Unit.INSTANCE;
        };
        // Bits 1 and 2 of the last argument leave the card's shape and colours at their defaults.
        ComponentsKt.Card(modifier, null, null, body, composer, 0, 6);
    }
}
