/*
 * Composes the section from the exam and two lists only: a title group that is present or absent
 * with the exam, then one text per entry of ranking followed by one per entry of focus, each the
 * entry's string form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The score analysis ranking section: the latest exam's title, then its ranking, then the students to watch. */
public final class RankingSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScoreExam exam;
    public final List ranking;
    public final List focus;
    public final List submissions;
    public final MutableState draft;
    public final int kind;

    public RankingSectionLambda(ScoreExam exam, List ranking, List focus, List submissions, MutableState draft, int kind) {
        this.exam = exam;
        this.ranking = ranking;
        this.focus = focus;
        this.submissions = submissions;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group key is 0 without an exam and 1 with one, so the composer sees a different
        // group when the exam appears or disappears, instead of matching the title against an
        // empty slot.
        composer.startReplaceGroup(this.exam == null ? 0 : 1);
        if (this.exam != null) {
            Text.plain(this.exam.title, composer);
        }
        composer.endReplaceGroup();
        // i keeps counting across both lists, so the keys never repeat: with three ranking entries
        // and two focus entries, ranking gets keys 0, 1, 2 and focus gets 3, 4.
        int i = 0;
        for (List part : new List[]{this.ranking, this.focus}) {
            for (Object entry : part) {
                composer.startMovableGroup(i++, null);
                Text.plain(String.valueOf(entry), composer);
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
