package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * A form field's change that also updates two other fields. Kind 0, the exam form's subject: the
 * subject is set, and unless the full score was changed by hand it becomes the subject's default.
 * Kind 4, the student form's id number: the number is set, and an 18-digit number with a valid
 * date fills in the birth date (digits 7 to 14) and the gender (the 17th digit: odd is male).
 */
public final class StateTripleMapper implements bC {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final int kind;

    public StateTripleMapper(MutableValue first, MutableValue second, MutableValue third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        first.setValue(value);
        if (kind == 0) {
            if (!((Boolean) third.getValue()).booleanValue()) {
                ExamScoreDefaults.resetFullScore(second, third, (ItemRef) value);
            }
        } else {
            String number = ((String) value).trim();
            if (number.length() == 18) {
                try {
                    LocalDate birth = LocalDate.parse(number.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
                    second.setValue(birth.toString());
                    third.setValue((number.charAt(16) - '0') % 2 == 1 ? Gender.MALE : Gender.FEMALE);
                } catch (RuntimeException e) {
                    // Not a date: the number is kept as typed and nothing else changes.
                }
            }
        }
        return Unit.INSTANCE;
    }
}
