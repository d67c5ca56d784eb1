/*
 * Composable content that lays out a padded column with a fixed heading and one summary text built
 * from a list of wrong questions and their counts. An empty list gives a fixed message. Otherwise
 * the summary lists the question total, the unresolved and mastered counts and the mastery
 * percentage, then student and class-wide counts when subtitle is null, then the most frequent key
 * from two groupings of the questions. The whole body is skipped when the changed flags and the
 * composer allow it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReviewSummaryContent implements fC {
   public final List wrongQuestions;
   public final int unresolvedCount;
   public final int masteredCount;
   public final int masteryRate;
   public final String subtitle;
   public final int studentCount;
   public final int classWideCount;

   public ReviewSummaryContent(List wrongQuestions, int unresolvedCount, int masteredCount, int rate, String subtitle, int studentCount, int classWideCount) {
      this.wrongQuestions = wrongQuestions;
      this.unresolvedCount = unresolvedCount;
      this.masteredCount = masteredCount;
      this.masteryRate = rate;
      this.subtitle = subtitle;
      this.studentCount = studentCount;
      this.classWideCount = classWideCount;
   }

   @Override
   public final Object i(Object first, Object second) {
      En composer = (En) first;
      int changed = ((Number) second).intValue();
      // Only when the low two bits of changed equal 2 and z() is true is N called in place of
      // emitting anything. Otherwise the full column is built again.
      if ((changed & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         ModifierCompanion base = ModifierCompanion.a;
         AR padded = androidx.compose.foundation.layout.a.j(base, 16);
         LayoutPolicy columnPolicy = ColumnLayout.a(Arrangement2.c, E1.n, composer, 0);
         // The key and local map are read before the node is created or reused, so both can be
         // written to it below.
         int compositeKey = composer.P;
         eX localMap = composer.n();
         AR materialized = Alignment2.M(composer, padded);
         ComposeNodeCompanion.V.getClass();
         ComposeNode factory = ComposeNode2.b;

         composer.X();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.g0();
         }

         fL.j0(composer, ComposeNode2.f, columnPolicy);
         fL.j0(composer, ComposeNode2.e, localMap);
         NodeSetter keySetter = ComposeNode2.g;
         // The key setter runs only when O is set or vI.s rejects the pair of J() and
         // compositeKey, so the other node values are written on every pass but the key is not.
         if (composer.O || !vI.s(composer.J(), compositeKey)) {
            ComposerUtils.s(compositeKey, composer, compositeKey, keySetter);
         }

         fL.j0(composer, ComposeNode2.d, materialized);
         TextDefaults2 titleWeight = TextDefaults2.g;
         Text.b("\u6982\u51b5", null, ThemeKt.currentOnSurface(composer), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         List questions = this.wrongQuestions;
         String summary;
         // With no questions, none of the counts or top keys appear.
         if (questions.isEmpty()) {
            summary = "\u8fd9\u6bb5\u65f6\u95f4\u8fd8\u6ca1\u6709\u9519\u9898\u3002\u62cd\u8bd5\u5377\u5165\u5e93\u540e\uff0c\u8fd9\u91cc\u4f1a\u6309\u79d1\u76ee\u3001\u9519\u56e0\u548c\u638c\u63e1\u60c5\u51b5\u6c47\u603b\u3002";
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append(HashUtils.k(questions.size(), "\u5171 ", " \u9898  \u00b7  \u5f85\u8ba2\u6b63 "));
            builder.append(this.unresolvedCount).append("  \u00b7  \u5df2\u638c\u63e1 ").append(this.masteredCount)
                  .append("  \u00b7  \u638c\u63e1\u7387 ").append(this.masteryRate).append("%");
            // The student and class-wide line is added only when subtitle is null.
            if (this.subtitle == null) {
               builder.append("\n\u6d89\u53ca " + this.studentCount + " \u4eba  \u00b7  \u5168\u73ed\u5171\u6027 " + this.classWideCount + " \u9898");
            }

            // Most frequent subject
            Map counts = LazyHolder.v(new SelectorIterable(questions, 0));
            Iterator iterator = ((Iterable) counts.entrySet()).iterator();
            Object top = null;
            if (iterator.hasNext()) {
               top = iterator.next();
               if (iterator.hasNext()) {
                  int maxCount = ((Number) ((Map.Entry) top).getValue()).intValue();

                  do {
                     Object candidate = iterator.next();
                     int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                     if (maxCount < count) {
                        top = candidate;
                        maxCount = count;
                     }
                  } while (iterator.hasNext());
               }
            }

            Map.Entry topEntry = (Map.Entry) top;
            // An empty map leaves top null, and a null key is also skipped, so either case adds
            // nothing.
            if (topEntry != null) {
               String key = (String) topEntry.getKey();
               if (key != null) {
                  builder.append("\n\u9ad8\u9891\u79d1\u76ee " + key);
               }
            }

            // Most frequent error cause
            counts = LazyHolder.v(new SelectorIterable(questions, 1));
            iterator = ((Iterable) counts.entrySet()).iterator();
            top = null;
            if (iterator.hasNext()) {
               top = iterator.next();
               if (iterator.hasNext()) {
                  int maxCount = ((Number) ((Map.Entry) top).getValue()).intValue();

                  do {
                     Object candidate = iterator.next();
                     int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                     if (maxCount < count) {
                        top = candidate;
                        maxCount = count;
                     }
                  } while (iterator.hasNext());
               }
            }

            topEntry = (Map.Entry) top;
            if (topEntry != null) {
               String key = (String) topEntry.getKey();
               if (key != null) {
                  builder.append("  \u00b7  \u9ad8\u9891\u9519\u56e0 " + key);
               }
            }

            summary = builder.toString();
         }

         long textColor = ThemeKt.currentOnSurfaceVariant(composer);
         // Only the top padding of 8 is given. It separates the summary from the heading.
         AR topPadding = androidx.compose.foundation.layout.a.n(ModifierCompanion.a, 0.0F, 8, 0.0F, 0.0F, 13);
         // The summary uses size 14, converted by ChangeTracker.F. The heading keeps the default
         // size and is set apart by its weight.
         long fontSize = ChangeTracker.F(14);
         Text.b(summary, topPadding, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         composer.q(true);
      }

      // fm0.a is returned whether the body was skipped or emitted.
      return fm0.a;
   }
}
