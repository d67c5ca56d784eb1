package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The score entry sheet: the typed scores (student local id to text, in a PickerLauncher) read and saved for one exam. */
public final class ScoreInputs {
    private ScoreInputs() {
    }

    /** Each listed student's score in roster order; blank or unreadable text gives null (no score). */
    public static LinkedHashMap parseScoreMap(MutableValue studentsState, PickerLauncher inputs) {
        LinkedHashMap scores = new LinkedHashMap();
        for (Object item : (List) studentsState.getValue()) {
            String id = ((StudentListItem) item).localId;
            Object text = inputs.get(id);
            scores.put(id, text == null ? null : NumberParser.toDoubleOrNull(text.toString().trim()));
        }
        return scores;
    }

    /** Writes the sheet to the exam (a null score removes the stored one); onSaved runs on success, a failure's message goes to messageState. */
    public static void saveScores(aC onSaved, PickerLauncher inputs, MutableValue studentsState, MutableValue messageState, String examLocalId) {
        Map scores = parseScoreMap(studentsState, inputs);
        try {
            ExamRepository.saveScores(examLocalId, new LinkedHashMap(scores));
        } catch (Throwable e) {
            messageState.setValue(e.getMessage());
            return;
        }
        onSaved.invoke();
    }
}
