/*
 * Emits one form section into the composer passed as the first argument, chosen by variant. The
 * sections are a class-notes form with four text fields, single buttons for variants 1, 2, 3 and
 * 7, a button per subject, three tally buttons, an archive form with category toggles and a date
 * field, or health fields. Every branch reads the four MutableValue slots for display and hands
 * them to callback objects. Those callbacks are cached in the composer and rebuilt only under the
 * conditions each branch checks. The low two bits of changedArg, together with composer.z(),
 * decide whether a branch emits anything, and each branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content lambda; the variant picks which form section is emitted.
public final class FormPage implements Function2 {
   /**
    * Fixed at construction, so one instance always emits the same section.
    */
   public final int variant;
   /**
    * The four state slots mean different things per variant: plain strings in 0, 6 and the default
    * branch, score data in slot one for 4, and a RecordType in slot four for 6.
    */
   public final MutableValue first;
   public final MutableValue second;
   public final MutableValue third;
   public final MutableValue fourth;

   /**
    * The slots are stored as given; variants 1, 2, 3, 5 and 7 cast all four to yS when their
    * callbacks are first built, so for those variants each slot must also be a yS or invoke throws
    * ClassCastException.
    */
   public FormPage(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            En composer = (En) composerArg;
            // When changedArg & 3 is 2 and composer.z() returns true, only composer.N() runs and
            // nothing is emitted; for example, changedArg 6 gives 6 & 3 = 2, while 5 gives 1 and
            // always emits.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               xR modifier = xR.a;
               // Outer column: padding 16 around the content, N8.g(14) between children, and E1.n
               // as the second Aj.a argument.
               AR padded = androidx.compose.foundation.layout.a.j(modifier, 16);
               Cj columnPolicy = Aj.a(N8.g(14), E1.n, composer, 6);
               // keyHash, locals and the materialized modifier are read before composer.X(), then
               // passed through fL.j0 in the order policy, locals, key hash, modifier.
               int keyHash = composer.P;
               eX locals = composer.n();
               AR materialized = Fl0.M(composer, padded);
               vn.V.getClass();
               Nn factory = un.b;
               composer.X();
               // factory (un.b) is passed to composer.m only on the composer.O path; otherwise
               // composer.g0() is called.
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.g0();
               }

               fL.j0(composer, un.f, columnPolicy);
               fL.j0(composer, un.e, locals);
               Km setKeyHash = un.g;
               // The key hash goes through bf.s only when composer.O is true or the value from
               // composer.J() differs from keyHash, so an unchanged hash is not written again.
               if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                  bf.s(keyHash, composer, keyHash, setKeyHash);
               }

               fL.j0(composer, un.d, materialized);
               YA weight = YA.g;
               // Heading in primaryTextColor with weight YA.g, followed by a hint in
               // secondaryTextColor sized with oL.F(13).
               Uh0.b("写给全班看的话", null, ThemeKt.primaryTextColor(composer), 0L, null, weight, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
               Uh0.b("班训、目标、班规存在本机，开班会或家长会可以对照着讲。",
                     null, ThemeKt.secondaryTextColor(composer), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3078, 0, 131058);

               MutableValue firstState = this.first;
               String firstValue = (String) firstState.getValue();
               AR firstModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               // Between composer.T(key) and composer.q(false), the object from composer.J() is
               // reused unless composer.g(firstState) is true or the object equals zn.a. In that
               // case a new ValueSetter with code 7 is built and passed to composer.d0. The other
               // three fields repeat this with codes 8, 9 and 10.
               composer.T(-1463761472);
               boolean firstChanged = composer.g(firstState);
               Object firstCallback = composer.J();
               of empty = zn.a;
               if (firstChanged || firstCallback == empty) {
                  firstCallback = new ValueSetter(firstState, 7);
                  composer.d0(firstCallback);
               }

               Function1 onFirstChange = (Function1) firstCallback;
               composer.q(false);
               uK.p(firstValue, onFirstChange, firstModifier, false, false, null, SettingsDialogContent.classTraining, null, null, null, null, null, null, false, null,
                     null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);

               MutableValue secondState = this.second;
               String secondValue = (String) secondState.getValue();
               AR secondModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               composer.T(-1463756192);
               boolean secondChanged = composer.g(secondState);
               Object secondCallback = composer.J();
               if (secondChanged || secondCallback == empty) {
                  secondCallback = new ValueSetter(secondState, 8);
                  composer.d0(secondCallback);
               }

               Function1 onSecondChange = (Function1) secondCallback;
               composer.q(false);
               // The first, third and fourth fields share their flag arguments and differ in label
               // and in the integer before the trailing nulls (2, 2, 4); this second field adds
               // SettingsDialogContent.classExamples after its label, passes 0 and uses different
               // flags.
               uK.p(secondValue, onSecondChange, secondModifier, false, false, null, SettingsDialogContent.classStyle, SettingsDialogContent.classExamples, null, null, null, null, null, false, null,
                     null, null, false, 0, 0, null, null, null, composer, 14156160, 0, 0, 8388408);

               MutableValue thirdState = this.third;
               String thirdValue = (String) thirdState.getValue();
               AR thirdModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               composer.T(-1463750017);
               boolean thirdChanged = composer.g(thirdState);
               Object thirdCallback = composer.J();
               if (thirdChanged || thirdCallback == empty) {
                  thirdCallback = new ValueSetter(thirdState, 9);
                  composer.d0(thirdCallback);
               }

               Function1 onThirdChange = (Function1) thirdCallback;
               composer.q(false);
               uK.p(thirdValue, onThirdChange, thirdModifier, false, false, null, SettingsDialogContent.classGoal, null, null, null, null, null, null, false, null,
                     null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);

               MutableValue fourthState = this.fourth;
               String fourthValue = (String) fourthState.getValue();
               AR fourthModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               composer.T(-1463744576);
               boolean fourthChanged = composer.g(fourthState);
               Object fourthCallback = composer.J();
               if (fourthChanged || fourthCallback == empty) {
                  fourthCallback = new ValueSetter(fourthState, 10);
                  composer.d0(fourthCallback);
               }

               Function1 onFourthChange = (Function1) fourthCallback;
               composer.q(false);
               uK.p(fourthValue, onFourthChange, fourthModifier, false, false, null, SettingsDialogContent.classRules, null, null, null, null, null, null, false, null,
                     null, null, false, 0, 4, null, null, null, composer, 1573248, 805306368, 0, 7864248);
               // Pairs with the composer.X() above; the heading, hint and all four fields sit
               // between them.
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               // Variants 1, 2, 3 and 7 share this shape: a StateActions over all four slots, with
               // codes 1, 2, 4 and 12, built only when composer.J() returns zn.a. Later changes to
               // the slots therefore never rebuild it, and the button content is a fixed
               // buttonContent constant.
               composer.T(1385384368);
               Object onClick = composer.J();
               if (onClick == zn.a) {
                  onClick = new StateActions((yS) this.first, (yS) this.second, (yS) this.third, (yS) this.fourth, 1);
                  composer.d0(onClick);
               }

               Function0 action = (Function0) onClick;
               composer.q(false);
               oq0.B(action, null, false, null, null, null, null, null, null, SettingKeys.buttonContent, composer, 805306374, 510);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               composer.T(-1047779014);
               Object onClick = composer.J();
               if (onClick == zn.a) {
                  onClick = new StateActions((yS) this.first, (yS) this.second, (yS) this.third, (yS) this.fourth, 2);
                  composer.d0(onClick);
               }

               Function0 action = (Function0) onClick;
               composer.q(false);
               // Same as variant 1 apart from StateActions code 2 and the TextStyleTokens content.
               oq0.B(action, null, false, null, null, null, null, null, null, TextStyleTokens.buttonContent, composer, 805306374, 510);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               composer.T(-515894220);
               Object onClick = composer.J();
               if (onClick == zn.a) {
                  onClick = new StateActions((yS) this.first, (yS) this.second, (yS) this.third, (yS) this.fourth, 4);
                  composer.d0(onClick);
               }

               Function0 action = (Function0) onClick;
               composer.q(false);
               // StateActions code 4 here, with IconTokens content.
               oq0.B(action, null, false, null, null, null, null, null, null, IconTokens.buttonContent, composer, 805306374, 510);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               xR modifier = xR.a;
               // Column with N8.c spacing and no padding; unlike variants 0 and 6, it passes 0 as
               // the last Aj.a argument.
               Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
               int keyHash = composer.P;
               eX locals = composer.n();
               AR materialized = Fl0.M(composer, modifier);
               vn.V.getClass();
               Nn factory = un.b;
               composer.X();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.g0();
               }

               fL.j0(composer, un.f, columnPolicy);
               fL.j0(composer, un.e, locals);
               Km setKeyHash = un.g;
               if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                  bf.s(keyHash, composer, keyHash, setKeyHash);
               }

               fL.j0(composer, un.d, materialized);
               // This T pairs with the q(false) after the loop, and each subject adds its own T
               // and q(false) pair inside it.
               composer.T(-13651486);
               ScoreSummary scores = (ScoreSummary) this.first.getValue();
               Iterable subjects;
               if (scores != null) {
                  subjects = scores.subjects;
               } else {
                  subjects = null;
               }

               // When first holds null, or its subjects field is null, the loop runs over
               // EmptyList and no buttons appear; each entry must be a LabeledOption or the cast
               // throws.
               for (Object entry : subjects == null ? EmptyList.INSTANCE : subjects) {
                  LabeledOption subject = (LabeledOption) entry;
                  composer.T(-2136964948);
                  boolean subjectChanged = composer.g(subject);
                  Object onClick = composer.J();
                  MutableValue secondState = this.second;
                  MutableValue thirdState = this.third;
                  // The ActionTask (code 3) is rebuilt only when composer.g(subject) is true or
                  // the slot equals zn.a, so a change to second, third or fourth alone keeps the
                  // earlier task.
                  if (subjectChanged || onClick == zn.a) {
                     ActionTask task = new ActionTask(subject, secondState, thirdState, this.fourth, 3);
                     composer.d0(task);
                     onClick = task;
                  }

                  Function0 action = (Function0) onClick;
                  composer.q(false);
                  // Button content comes from RO.J with key 604036320; MultiSlotComposable takes
                  // thirdState before secondState, the reverse of ActionTask's argument order.
                  oq0.B(action, null, false, null, null, null, null, null, null,
                        RO.J(604036320, new MultiSlotComposable((Object) subject, (Object) thirdState, (Object) secondState, 2), composer), composer, 805306368,
                        510);
               }

               composer.q(false);
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               xR modifier = xR.a;
               Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
               int keyHash = composer.P;
               eX locals = composer.n();
               AR materialized = Fl0.M(composer, modifier);
               vn.V.getClass();
               Nn factory = un.b;
               composer.X();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.g0();
               }

               fL.j0(composer, un.f, columnPolicy);
               fL.j0(composer, un.e, locals);
               Km setKeyHash = un.g;
               if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                  bf.s(keyHash, composer, keyHash, setKeyHash);
               }

               fL.j0(composer, un.d, materialized);
               long hintColor = ThemeKt.secondaryTextColor(composer);
               long fontSize = oL.F(13);
               // Hint line above three tally buttons labelled 未交, 优秀 and 订正, wired to StateActions
               // codes 5, 6 and 7 in that order.
               Uh0.b("可统计未交、优秀或订正。",
                     androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, fontSize, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);

               composer.T(-2058273582);
               Object missingCallback = composer.J();
               of empty = zn.a;
               MutableValue thirdState = this.third;
               MutableValue firstState = this.first;
               MutableValue secondState = this.second;
               MutableValue fourthState = this.fourth;
               // These three callbacks are built only when composer.J() returns zn.a and are never
               // checked against the slots with composer.g, so an existing instance is reused
               // whatever the slots hold.
               if (missingCallback == empty) {
                  missingCallback = new StateActions((yS) firstState, (yS) secondState, (yS) thirdState, (yS) fourthState, 5);
                  composer.d0(missingCallback);
               }

               Function0 onMissing = (Function0) missingCallback;
               composer.q(false);
               // All three PrimaryAction calls pass the same 54 and 12 and false as the last
               // argument; only the callback and the label differ.
               AttachmentImporter.PrimaryAction(54, 12, composer, onMissing, null, "未交", false);

               composer.T(-2058264684);
               Object excellentCallback = composer.J();
               if (excellentCallback == empty) {
                  excellentCallback = new StateActions((yS) firstState, (yS) secondState, (yS) thirdState, (yS) fourthState, 6);
                  composer.d0(excellentCallback);
               }

               Function0 onExcellent = (Function0) excellentCallback;
               composer.q(false);
               AttachmentImporter.PrimaryAction(54, 12, composer, onExcellent, null, "优秀", false);

               composer.T(-2058255727);
               Object correctionCallback = composer.J();
               if (correctionCallback == empty) {
                  correctionCallback = new StateActions((yS) firstState, (yS) secondState, (yS) thirdState, (yS) fourthState, 7);
                  composer.d0(correctionCallback);
               }

               Function0 onCorrection = (Function0) correctionCallback;
               composer.q(false);
               AttachmentImporter.PrimaryAction(54, 12, composer, onCorrection, null, "订正", false);
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            En composer = (En) composerArg;
            // The same emit test as the other branches, written inverted: emission runs unless
            // changedArg & 3 is 2 and composer.z() is true, with composer.N() in the else branch.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
               xR modifier = xR.a;
               AR padded = androidx.compose.foundation.layout.a.j(modifier, 16);
               Cj columnPolicy = Aj.a(N8.g(12), E1.n, composer, 6);
               int keyHash = composer.P;
               eX locals = composer.n();
               AR materialized = Fl0.M(composer, padded);
               vn.V.getClass();
               Nn factory = un.b;
               composer.X();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.g0();
               }

               // The four setters are kept in locals because the nested row below passes its own
               // policy, locals, key hash and modifier through the same ones.
               Km setPolicy = un.f;
               fL.j0(composer, setPolicy, columnPolicy);
               Km setLocals = un.e;
               fL.j0(composer, setLocals, locals);
               Km setKeyHash = un.g;
               if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                  bf.s(keyHash, composer, keyHash, setKeyHash);
               }

               Km setModifier = un.d;
               fL.j0(composer, setModifier, materialized);
               YA weight = YA.g;
               Uh0.b("归档", null, ThemeKt.primaryTextColor(composer), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 196614, 0, 131034);

               MutableValue titleState = this.first;
               String title = (String) titleState.getValue();
               AR titleModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               composer.T(1542033514);
               boolean titleChanged = composer.g(titleState);
               Object titleCallback = composer.J();
               of empty = zn.a;
               if (titleChanged || titleCallback == empty) {
                  // Title edits go through ClassInfoCallback code 7, rebuilt when
                  // composer.g(titleState) is true or the slot equals zn.a; date and note use
                  // codes 8 and 9 the same way.
                  titleCallback = new ClassInfoCallback(titleState, 7);
                  composer.d0(titleCallback);
               }

               Function1 onTitleChange = (Function1) titleCallback;
               composer.q(false);
               uK.p(title, onTitleChange, titleModifier, false, false, null, ArchiveFormLambdas.firstFieldLabel, null, null, null, null, null, null, false, null,
                     null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
               Uh0.b("分类", null, ThemeKt.secondaryTextColor(composer), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 3078, 0, 131058);

               // Row of category toggles whose modifier is built by yK.V from modifier and
               // yK.b0(composer); it reuses factory from the outer column, with N8.g(8) spacing
               // and E1.k.
               AR scrolled = yK.V(modifier, yK.b0(composer));
               A30 rowPolicy = z30.b(N8.g(8), E1.k, composer, 6);
               int rowKeyHash = composer.P;
               eX rowLocals = composer.n();
               AR rowMaterialized = Fl0.M(composer, scrolled);
               composer.X();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.g0();
               }

               fL.j0(composer, setPolicy, rowPolicy);
               fL.j0(composer, setLocals, rowLocals);
               // Same key-hash check as the outer node, but against rowKeyHash, which is read
               // before this node's composer.X().
               if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                  bf.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               fL.j0(composer, setModifier, rowMaterialized);
               // One LabeledToggle per RecordType entry, in entries order; this T pairs with the
               // q(false) after the loop, and the q(true) after that pairs with the row's
               // composer.X().
               composer.T(990393144);
               Iterator iterator = RecordType.entries.iterator();
               while (iterator.hasNext()) {
                  RecordType option = (RecordType) iterator.next();
                  String label = option.label;
                  MutableValue categoryState = this.fourth;
                  // Selection uses reference equality, so only the identical RecordType from
                  // entries counts as selected.
                  boolean selected = (RecordType) categoryState.getValue() == option;
                  composer.T(-642797849);
                  // Using | rather than || makes composer.g run for both categoryState and option
                  // on every pass; the select callback is rebuilt if either returns true.
                  boolean optionChanged = composer.g(categoryState) | composer.g(option);
                  Object selectCallback = composer.J();
                  if (optionChanged || selectCallback == empty) {
                     selectCallback = new OptionSelectAction(option, 18, categoryState);
                     composer.d0(selectCallback);
                  }

                  Function0 onSelect = (Function0) selectCallback;
                  composer.q(false);
                  AttachmentImporter.LabeledToggle(label, selected, onSelect, null, composer, 0);
               }

               composer.q(false);
               composer.q(true);

               MutableValue dateState = this.second;
               String date = (String) dateState.getValue();
               composer.T(1542054310);
               boolean dateChanged = composer.g(dateState);
               Object dateCallback = composer.J();
               if (dateChanged || dateCallback == empty) {
                  dateCallback = new ClassInfoCallback(dateState, 8);
                  composer.d0(dateCallback);
               }

               ValueCallback onDateChange = (ValueCallback) dateCallback;
               composer.q(false);
               // Date uses AppHelpers.dateField instead of a text field, and its callback is cast
               // to ValueCallback, so the ClassInfoCallback built with code 8 must be of that
               // type.
               AppHelpers.dateField("日期", date, onDateChange, null, "点击选择日期", false, composer,
                     221190);

               MutableValue noteState = this.third;
               String note = (String) noteState.getValue();
               AR noteModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               composer.T(1542061673);
               boolean noteChanged = composer.g(noteState);
               Object noteCallback = composer.J();
               if (noteChanged || noteCallback == empty) {
                  noteCallback = new ClassInfoCallback(noteState, 9);
                  composer.d0(noteCallback);
               }

               Function1 onNoteChange = (Function1) noteCallback;
               composer.q(false);
               uK.p(note, onNoteChange, noteModifier, false, false, null, ArchiveFormLambdas.secondFieldLabel, null, null, null, null, null, null, false, null,
                     null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);
               // Pairs with the outer composer.X(); the heading, title, category row, date and
               // note all sit inside it.
               composer.q(true);
            } else {
               composer.N();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               composer.T(-1199768806);
               Object onClick = composer.J();
               if (onClick == zn.a) {
                  onClick = new StateActions((yS) this.first, (yS) this.second, (yS) this.third, (yS) this.fourth, 12);
                  composer.d0(onClick);
               }

               Function0 action = (Function0) onClick;
               composer.q(false);
               oq0.B(action, null, false, null, null, null, null, null, null, ThemeTokens.buttonContent, composer, 805306374, 510);
            }

            return Unit.INSTANCE;
         }
         // Any variant other than 0 to 7 lands here, and this branch expects slot one to hold a
         // non-null BloodType.
         default: {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               List choices = BloodType.entries;
               // Options follow BloodType.entries order, each a jW pairing the entry's label with
               // the entry; the result of fj.n0(choices, 10) is used only as the ArrayList's
               // initial capacity.
               int capacity = fj.n0(choices, 10);
               ArrayList options = new ArrayList<>(capacity);
               for (BloodType item : (Iterable<BloodType>) choices) {
                  String label = item.label;
                  options.add(new jW(label, item));
               }

               MutableValue bloodTypeState = this.first;
               // The dropdown receives the current entry's label, not the entry itself, as its
               // selected value.
               String bloodType = ((BloodType) bloodTypeState.getValue()).label;
               composer.T(-1487606497);
               Object bloodTypeCallback = composer.J();
               of empty = zn.a;
               // All four StateSetter callbacks here (codes 2 to 5) are built only when the slot
               // equals zn.a, with no composer.g check on the states.
               if (bloodTypeCallback == empty) {
                  bloodTypeCallback = new StateSetter(bloodTypeState, 2);
                  composer.d0(bloodTypeCallback);
               }

               ValueCallback onBloodTypeChange = (ValueCallback) bloodTypeCallback;
               composer.q(false);
               AppHelpers.dropdown("血型", options, bloodType, onBloodTypeChange, null, null, composer, 3078, 48);

               MutableValue allergyState = this.second;
               String allergies = (String) allergyState.getValue();
               composer.T(-1487604257);
               Object allergyCallback = composer.J();
               if (allergyCallback == empty) {
                  allergyCallback = new StateSetter(allergyState, 3);
                  composer.d0(allergyCallback);
               }

               Function1 onAllergyChange = (Function1) allergyCallback;
               composer.q(false);
               AppUtils2.TextInputItem(allergies, onAllergyChange, "过敏史", null, 0, 0, composer, 432, 56);

               MutableValue conditionState = this.third;
               String conditions = (String) conditionState.getValue();
               composer.T(-1487602403);
               Object conditionCallback = composer.J();
               if (conditionCallback == empty) {
                  conditionCallback = new StateSetter(conditionState, 4);
                  composer.d0(conditionCallback);
               }

               Function1 onConditionChange = (Function1) conditionCallback;
               composer.q(false);
               AppUtils2.TextInputItem(conditions, onConditionChange, "慢性病 / 特殊体质", null, 0, 0, composer, 432, 56);

               MutableValue healthNoteState = this.fourth;
               String healthNote = (String) healthNoteState.getValue();
               composer.T(-1487600288);
               Object healthNoteCallback = composer.J();
               if (healthNoteCallback == empty) {
                  healthNoteCallback = new StateSetter(healthNoteState, 5);
                  composer.d0(healthNoteCallback);
               }

               Function1 onHealthNoteChange = (Function1) healthNoteCallback;
               composer.q(false);
               // The health note differs from the allergy and condition inputs only in its fifth
               // argument (2 instead of 0) and its two trailing flags (25008 and 40 instead of 432
               // and 56).
               AppUtils2.TextInputItem(healthNote, onHealthNoteChange, "健康备注", null, 2, 0, composer, 25008, 40);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
