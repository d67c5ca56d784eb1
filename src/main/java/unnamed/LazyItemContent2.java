/*
 * Renders one element of items as a Compose lazy-list row, choosing one of five row layouts by
 * kind and handing the element, plus callbacks built from onAction and the three yS states, to a
 * row composable. g receives the item scope, the index, the composer and a changed mask. Each
 * branch first folds the scope and index into a dirty mask and may skip the whole row; otherwise
 * it reads items.get(index) and builds callbacks cached through the composer. Callbacks tied to
 * the element are rebuilt when the element, and in some kinds onAction or the scope, tests as
 * changed, while callbacks that capture only a state are built once. The same yS fields hold
 * different value types per kind, so the states passed in must suit the chosen kind.
 */
package unnamed;

import java.text.Collator;
import java.util.List;
import java.util.Map;

/**
 * Holds only final fields set at construction, so one instance serves a single list with a single
 * layout; both constructors pass the same 4 to super.
 */
public final class LazyItemContent2 extends zJ implements hC {
   // selects which list row layout is rendered
   public final int kind;
   /**
    * Indexed by the row index; elements must be CountdownRecord for kind 0, DutyGroup for 1,
    * HomeworkAssignment for 2, MistakeRecord for 3 and TeacherTodo for any other kind, or the cast
    * in g throws.
    */
   public final List items;
   public final bC onAction;
   /**
    * Its value is cast to Map in kind 3 and to String in the default layout; kinds 0, 1 and 2 only
    * capture the state in callbacks.
    */
   public final yS labelState;
   /**
    * Its value is read as a String in kinds 1 and 2; kinds 0, 3 and the default only capture it in
    * callbacks.
    */
   public final yS subtitleState;
   /**
    * Its value is read as a String in kinds 0 and 3; the other kinds only pass the state into row
    * content.
    */
   public final yS hintState;

   /**
    * Takes onAction second, while the other constructor takes it fourth; both store the same six
    * values, so callers differ only in argument order.
    */
   public LazyItemContent2(List items, bC onAction, yS labelState, yS subtitleState, yS hintState, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.onAction = onAction;
      this.labelState = labelState;
      this.subtitleState = subtitleState;
      this.hintState = hintState;
   }

   /**
    * Same fields as the first constructor, with the two states placed before onAction; kind stays
    * last in both.
    */
   public LazyItemContent2(List items, yS labelState, yS subtitleState, bC onAction, yS hintState, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.labelState = labelState;
      this.subtitleState = subtitleState;
      this.onAction = onAction;
      this.hintState = hintState;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)scopeArg;
      int index = ((Number)indexArg).intValue();
      En composer = (En)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      fm0 result;
      boolean invalid;
      Object remembered;
      switch (this.kind) {
         case 0:
            // Bits under mask 6 carry the scope state and bits under mask 48 the index state. When
            // the caller left them zero, the scope gets 4 if composer.g(itemScope) is true, else
            // 2, and the index gets 32 if composer.e(index) is true, else 16.
            dirty = changed;
            if ((changed & 6) == 0) {
               if (composer.g(itemScope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            // skip when neither the scope nor the index changed and the composer allows skipping
            if ((dirty & 147) == 146 && composer.z()) {
               // 147 is 1+2+16+128 and 146 is 2+16+128, so skipping needs bits 2, 16 and 128 set
               // and bit 1 clear. For example, changed 128 with both tests false gives 130, then
               // 146, which passes.
               composer.N();
               result = fm0.a;
            } else {
               // Read only after the skip test, so a skipped row never touches items; an index
               // outside the list makes List.get throw.
               CountdownRecord record = (CountdownRecord)this.items.get(index);
               composer.T(91325179);
               composer.T(-1521072217);
               // The click callback is rebuilt when composer.g(onAction) or composer.i(record) is
               // true, or when J() returns zn.a. The two handlers below compare only against zn.a,
               // so they keep the states captured on first build.
               invalid = composer.g(this.onAction) | composer.i(record);

               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  remembered = new CallbackLambda(this.onAction, 2, record);
                  composer.d0(remembered);
               }

               aC onClick = (aC)remembered;
               // Each handler is looked up through ComposerGroupUtils.d under its own literal key;
               // the two differ only in their last argument, 0 or 1.
               remembered = ComposerGroupUtils.d(composer, false, -1521069948);
               if (remembered == zn.a) {
                  remembered = new ItemOperationErrorHandler(this.labelState, this.subtitleState, 0);
                  composer.d0(remembered);
               }

               bC onFirstAction = (bC)remembered;
               remembered = ComposerGroupUtils.d(composer, false, -1521067676);
               if (remembered == zn.a) {
                  remembered = new ItemOperationErrorHandler(this.labelState, this.subtitleState, 1);
                  composer.d0(remembered);
               }

               bC onSecondAction = (bC)remembered;
               composer.q(false);
               int screenFlag = EventScreens.d;
               // The hint is re-read on every pass, while onHintChange, built from hintState with
               // mode 3, is created once.
               String hint = (String)this.hintState.getValue();
               composer.T(-1521063523);
               remembered = composer.J();
               if (remembered == zn.a) {
                  remembered = new StateLambda(this.hintState, 3);
                  composer.d0(remembered);
               }

               bC onHintChange = (bC)remembered;
               composer.q(false);
               // The row always comes first and the a9.q element, built from 88, 16, 0.5F and the
               // AppColors.m color, follows it, so every countdown row is trailed by that element.
               EventScreens.c(record, onClick, onFirstAction, onSecondAction, hint, onHintChange, composer, 200064);
               a9.q(androidx.compose.foundation.layout.a.n(xR.a, 88.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F, AppColors.m(composer), composer, 54, 0);
               composer.q(false);
               result = fm0.a;
            }
            break;
         case 1:
            dirty = changed;
            if ((changed & 6) == 0) {
               if (composer.g(itemScope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            // Same dirty mask and skip test as kind 0.
            if ((dirty & 147) == 146 && composer.z()) {
               composer.N();
               result = fm0.a;
            } else {
               // A DutyGroup row is wrapped in an extra layout built by hand from boxModifier and
               // measurePolicy before the row itself.
               DutyGroup group = (DutyGroup)this.items.get(index);
               composer.T(1791794796);
               // boxModifier takes the d shape from the shapes local (P80.a).
               AR boxModifier = vI.y(xR.a, ((CornerShapeTokens)composer.l(P80.a)).d);
               oP measurePolicy = sd.e(E1.b, false);
               int compositeKey = composer.P;
               eX localMap = composer.n();
               AR materializedModifier = Fl0.M(composer, boxModifier);
               vn.V.getClass();
               Nn factory = un.b;
               // composer.O picks m(factory) over g0(). It also forces ComposerUtils.s for
               // compositeKey; otherwise s runs only when vI.s, given J() and compositeKey, is
               // false.
               composer.X();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.g0();
               }

               // measurePolicy, localMap and materializedModifier each go to fL.j0 with a
               // different un field, and the compositeKey step sits between the second and third.
               fL.j0(composer, un.f, measurePolicy);
               fL.j0(composer, un.e, localMap);
               Km setCompositeKey = un.g;
               if (composer.O || !vI.s(composer.J(), compositeKey)) {
                  ComposerUtils.s(compositeKey, composer, compositeKey, setCompositeKey);
               }

               fL.j0(composer, un.d, materializedModifier);
               composer.T(-1361390950);
               // Keyed on group alone: onAction is not checked here, and this CallbackLambda, mode
               // 4, captures labelState rather than onAction.
               invalid = composer.i(group);
               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  remembered = new CallbackLambda(group, 4, this.labelState);
                  composer.d0(remembered);
               }

               aC onGroupClick = (aC)remembered;
               composer.q(false);
               // The row's second argument is the group's localId field.
               String groupName = group.localId;
               String groupSubtitle = (String)this.subtitleState.getValue();
               composer.T(-1361380403);
               remembered = composer.J();
               if (remembered == zn.a) {
                  remembered = new StateLambda(this.subtitleState, 4);
                  composer.d0(remembered);
               }

               bC onGroupSubtitleChange = (bC)remembered;
               composer.q(false);
               // onAction, group and hintState reach the row only through ScreenContentLambda2
               // mode 4, wrapped by RO.J under a literal key.
               bl groupContent = RO.J(1083210944, new ScreenContentLambda2(this.onAction, group, this.hintState, 4), composer);
               AttachmentImporter.RowActions(onGroupClick, groupName, groupSubtitle, onGroupSubtitleChange, false, groupContent, composer, 199680, 16);
               // This is the only q call here that passes true. It follows the X() and j0 block
               // above and precedes the closing q(false), so the two must stay in this order.
               composer.q(true);
               composer.q(false);
               result = fm0.a;
            }
            break;
         case 2:
            dirty = changed;
            if ((changed & 6) == 0) {
               if (composer.g(itemScope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            if ((dirty & 147) == 146 && composer.z()) {
               composer.N();
               result = fm0.a;
            } else {
               // A HomeworkAssignment row, followed by the a9.q element built with a start value
               // of 16 and mask 14.
               HomeworkAssignment assignment = (HomeworkAssignment)this.items.get(index);
               composer.T(906644942);
               composer.T(-2048962236);
               // Traced on the scope bits: 4 makes invalid true without calling composer.g, 2
               // makes it false, and 0 leaves the answer to composer.g(itemScope).
               if (((dirty & 14) ^ 6) > 4 && composer.g(itemScope) || (dirty & 6) == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               invalid = composer.i(assignment) | invalid;
               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  // This callback captures itemScope and labelState instead of onAction, which is
                  // why the scope test feeds invalid.
                  remembered = new CallbackLambda(itemScope, assignment, this.labelState);
                  composer.d0(remembered);
               }

               aC onAssignmentClick = (aC)remembered;
               composer.q(false);
               String assignmentId = assignment.localId;
               String assignmentSubtitle = (String)this.subtitleState.getValue();
               composer.T(-2048951337);
               remembered = composer.J();
               if (remembered == zn.a) {
                  remembered = new StateLambda(this.subtitleState, 7);
                  composer.d0(remembered);
               }

               bC onAssignmentSubtitleChange = (bC)remembered;
               composer.q(false);
               bl assignmentContent = RO.J(-987455016, new ScreenContentLambda2(assignment, this.onAction, this.hintState, 10), composer);
               AttachmentImporter.RowActions(onAssignmentClick, assignmentId, assignmentSubtitle, onAssignmentSubtitleChange, false, assignmentContent, composer, 199680, 16);
               a9.q(androidx.compose.foundation.layout.a.n(xR.a, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, AppColors.m(composer), composer, 54, 0);
               composer.q(false);
               result = fm0.a;
            }
            break;
         case 3:
            dirty = changed;
            if ((changed & 6) == 0) {
               if (composer.g(itemScope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            if ((dirty & 147) == 146 && composer.z()) {
               composer.N();
               result = fm0.a;
            } else {
               // A MistakeRecord row whose student names are resolved from the Map held in
               // labelState.
               MistakeRecord mistake = (MistakeRecord)this.items.get(index);
               composer.T(-91333142);
               Collator collator = NameUtils.collator;
               // mapAndJoin receives the mistake's studentLocalId and the whole map; the joined
               // text is rebuilt on every pass.
               String studentNames = NameUtils.mapAndJoin(mistake.studentLocalId, (Map)this.labelState.getValue());
               composer.T(-557130686);
               // The click callback, CallbackLambda mode 11, depends on onAction and mistake, not
               // on the scope.
               invalid = composer.g(this.onAction) | composer.i(mistake);
               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  remembered = new CallbackLambda(this.onAction, 11, mistake);
                  composer.d0(remembered);
               }

               aC onMistakeClick = (aC)remembered;
               composer.q(false);
               composer.T(-557128192);
               // Computed once and reused by both MistakeItemLambda checks, which apply the same
               // rule as kind 2: 4 forces a rebuild, 2 does not, and 0 defers to composer.g.
               int scopeBits = (dirty & 14) ^ 6;
               if (scopeBits > 4 && composer.g(itemScope) || (dirty & 6) == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               invalid |= composer.i(mistake);
               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  // Modes 0 and 1 share itemScope, mistake and subtitleState and are cached
                  // separately, so each rebuilds on the same conditions.
                  remembered = new MistakeItemLambda(itemScope, mistake, this.subtitleState, 0);
                  composer.d0(remembered);
               }

               aC onMistakeFirst = (aC)remembered;
               composer.q(false);
               composer.T(-557121064);
               if (scopeBits > 4 && composer.g(itemScope) || (dirty & 6) == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               invalid |= composer.i(mistake);
               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  remembered = new MistakeItemLambda(itemScope, mistake, this.subtitleState, 1);
                  composer.d0(remembered);
               }

               aC onMistakeSecond = (aC)remembered;
               composer.q(false);
               // As in kind 0, the hint is read each pass, while its change callback, StateLambda
               // mode 8, is built once.
               String mistakeHint = (String)this.hintState.getValue();
               composer.T(-557112424);
               remembered = composer.J();
               if (remembered == zn.a) {
                  remembered = new StateLambda(this.hintState, 8);
                  composer.d0(remembered);
               }

               bC onMistakeHintChange = (bC)remembered;
               composer.q(false);
               AppUtils2.i(mistake, studentNames, onMistakeClick, onMistakeFirst, onMistakeSecond, mistakeHint, onMistakeHintChange, composer, 1572864);
               composer.q(false);
               result = fm0.a;
            }
            break;
         default:
            dirty = changed;
            if ((changed & 6) == 0) {
               if (composer.g(itemScope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            if ((dirty & 147) == 146 && composer.z()) {
               composer.N();
               result = fm0.a;
            } else {
               TeacherTodo todo = (TeacherTodo)this.items.get(index);
               composer.T(1598532239);
               String actionLabel;
               if (todo.isDone()) {
                  actionLabel = "恢复";
               } else if (todo.repeatRule == RepeatRule.NONE) {
                  actionLabel = "完成";
               } else {
                  actionLabel = "记一次";
               }

               // Here labelState must hold a String, unlike the Map it holds in kind 3.
               String todoLabel = (String)this.labelState.getValue();
               composer.T(51572644);
               int todoBits = (dirty & 14) ^ 6;
               if (todoBits > 4 && composer.g(itemScope) || (dirty & 6) == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               invalid |= composer.i(todo);
               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  remembered = new TodoItemLambda(itemScope, todo, this.subtitleState, 0);
                  composer.d0(remembered);
               }

               aC onTodoFirst = (aC)remembered;
               composer.q(false);
               composer.T(51580128);
               if (todoBits > 4 && composer.g(itemScope) || (dirty & 6) == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               invalid |= composer.i(todo);
               remembered = composer.J();
               if (invalid || remembered == zn.a) {
                  remembered = new TodoItemLambda(itemScope, todo, this.subtitleState, 1);
                  composer.d0(remembered);
               }

               aC onTodoSecond = (aC)remembered;
               composer.q(false);
               // Only the action label is wrapped per row; ContentLambdas.lambdaOne is a shared
               // constant passed as the fourth argument.
               bl labelContent = RO.J(940860226, new LabelContentLambda(actionLabel, 1), composer);
               bl emptyContent = ContentLambdas.lambdaOne;
               composer.T(51590903);
               remembered = composer.J();
               if (remembered == zn.a) {
                  remembered = new StateLambda(this.labelState, 15);
                  composer.d0(remembered);
               }

               bC onTodoLabelChange = (bC)remembered;
               composer.q(false);
               // onAction and hintState reach the row only through ScreenContentLambda2 mode 25.
               bl trailingContent = RO.J(452075529, new ScreenContentLambda2(todo, this.onAction, this.hintState, 25), composer);
               AttachmentImporter.SwipeToAction(onTodoFirst, onTodoSecond, labelContent, emptyContent, todo.localId, todoLabel, onTodoLabelChange, false, false, trailingContent, composer, 0, 0, 384);
               // The trailing a9.q element here uses 16 on both sides with mask 10, matching kind
               // 0's mask but not its 88 start.
               a9.q(androidx.compose.foundation.layout.a.n(xR.a, 16.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F, AppColors.m(composer), composer, 54, 0);
               composer.q(false);
               result = fm0.a;
            }
      }

      // All five kinds end at this return with fm0.a; no branch returns a different value.
      return result;
   }
}
