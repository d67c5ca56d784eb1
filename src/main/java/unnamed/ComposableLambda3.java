/*
 * Composable body shared by two UI blocks and chosen by kind. Kind 0 builds a palette whose first
 * token is replaced by state and renders the child content under it. Any other kind lays out a
 * padded column with a score chart built from a list of entries and a text label below it. data,
 * state and child change meaning with kind: for kind 0 they are a palette, a token value and a
 * content lambda, and otherwise an entry list, a chart argument and the label text. Both branches
 * skip the whole group when the change bits allow it and the composer is skipping.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ComposableLambda3 implements Function2 {
   public final int kind;
   public final Object data;
   public final long state;
   public final Object child;

   @Override
   public final Object invoke(Object inputObj, Object exitStart) {
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer)inputObj;
            // Skipping needs the low two bits of exitStart to equal 2 and the composer to report
            // that it can skip. For example 6 (binary 110) can skip, while 7 (binary 111) always
            // recomposes.
            if ((((Number)exitStart).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PaletteTokens tokens = (PaletteTokens)this.data;
               long state = this.state;
               // Same palette with the first token replaced by the given value.
               PaletteTokens updated = new PaletteTokens(state, tokens.token1, tokens.token2, tokens.token3,
                     tokens.token4, tokens.token5, tokens.token6, tokens.token7, tokens.token8, tokens.token9,
                     tokens.token10, tokens.token11, tokens.token12, tokens.token13, tokens.token14, tokens.token15,
                     tokens.token16, tokens.token17, tokens.token18, tokens.token19, tokens.token20, tokens.token21,
                     tokens.token22, tokens.token23, tokens.token24, tokens.token25, tokens.token26, tokens.token27,
                     tokens.token28, tokens.token29, tokens.token30, tokens.token31, tokens.token32, tokens.token33,
                     tokens.token34, tokens.token35);
               Function2 content = (Function2)this.child;
               hP.a(updated, null, null,
                     LambdaFactory.rememberLambda(426730911, new ContentLambda8(state, content, 2), composer),
                     composer, 3072, 6);
            }

            return Unit.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)inputObj;
            if ((((Number)exitStart).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               UiModifier padded = androidx.compose.foundation.layout.a.j(base, 16);
               ColumnPolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int keyHash = composer.compoundKeyHash;
               LocalValueMap locals = composer.getCurrentCompositionLocalMap();
               UiModifier resolved = Alignment2.resolveModifier(composer, padded);
               UiNodes.COMPANION.getClass();
               NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
               // A node is created only while inserting; otherwise the existing node is reused.
               // The setters that follow then apply to that node until endGroup(true) closes it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
               KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
               // The key hash is written only on first insertion or when the remembered value
               // differs, which avoids repeating the update on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, resolved);
               // The chart sits in its own replace group, which endGroup(false) closes whether or
               // not a chart was drawn. The group structure is therefore the same for empty and
               // non-empty lists.
               composer.startReplaceGroup(-179585090);
               List entries = (List)this.data;
               if (!entries.isEmpty()) {
                  int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
                  ArrayList points = new ArrayList<>(size);

                  for (ScoreEntry entry : (List<ScoreEntry>)entries) {
                     String label = entry.dateText;

                     // Shorten ISO dates to month/day for the chart labels.
                     try {
                        // If parsing throws, the exception is swallowed and the raw dateText stays
                        // as the label. A null parse result also keeps the raw text.
                        Locale locale = Locale.CHINA;
                        Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(label);
                        if (date != null) {
                           label = new SimpleDateFormat("M/d", locale).format(date);
                        }
                     } catch (Exception e) {
                     }

                     double score = entry.score();
                     long color = entry.band.color();
                     points.add(new ChartPoint(label, score, color));
                  }

                  // Only a non-empty list reaches the chart call; this.state goes through as one
                  // of its arguments.
                  DatabaseUtils2.renderChart(points, this.state, null, null, composer, 0, 12);
               }

               composer.endGroup(false);
               long textColor = ThemeKt.onSurfaceVariant(composer);
               long fontSize = ChangeTracker.textUnit(13);
               long lineHeight = ChangeTracker.textUnit(20);
               // The label's top padding is 8 under a chart and 0 when the list was empty, so no
               // gap is left where no chart was drawn.
               UiModifier labelModifier = androidx.compose.foundation.layout.a.n(base, 0.0F,
                     entries.isEmpty() ? (float)0 : 8, 0.0F, 0.0F, 13);
               Text.text((String)this.child, labelModifier, textColor, fontSize, null, null, null, 0L, null,
                     null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public ComposableLambda3(int kind, long state, Object data, Object child) {
      super();
      this.kind = kind;
      this.data = data;
      this.state = state;
      this.child = child;
   }
}
