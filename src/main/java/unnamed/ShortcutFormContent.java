/*
 * Draws one of nine Compose blocks, picked by caseIndex, into the composer passed to i, and
 * returns fm0.a from every branch. Each case reads the five MutableValue holders given at
 * construction; their value types differ by case. Each case that runs a callback asks the composer
 * for a stored object first. A new action or setter object is built and passed to d0 only when
 * that stored object is zn.a, or when a g check on its inputs returns true. Otherwise the stored
 * object is passed on as it is.
 */
package unnamed;

import java.util.List;

/**
 * Composable content shared by several dialogs; {@code caseIndex} selects which block is drawn.
 */
public final class ShortcutFormContent implements fC {
	/**
	 * Cases 0 to 7 each have their own block. Any other value, negatives included, falls to the
	 * default branch, which draws a single button.
	 */
	public final int caseIndex;
	/**
	 * The value types depend on caseIndex. In case 0, kindState holds a String compared with
	 * "category". In cases 3 and 4 it holds a SeatingChart that may be null. In case 7 it holds a
	 * date String. The other four holders are cast the same way case by case, for example
	 * labelState as an Iterable of ListEntry in case 7.
	 */
	public final MutableValue kindState;
	public final MutableValue itemsState;
	public final MutableValue optionsState;
	public final MutableValue labelState;
	public final MutableValue hintState;

	public ShortcutFormContent(MutableValue kindState, MutableValue itemsState, MutableValue optionsState, MutableValue labelState, MutableValue hintState, int caseIndex) {
		this.caseIndex = caseIndex;
		this.kindState = kindState;
		this.itemsState = itemsState;
		this.optionsState = optionsState;
		this.labelState = labelState;
		this.hintState = hintState;
	}

	/**
	 * The changed flags are tested in every case before any drawing. A value such as 2 or 6 gives
	 * 2 after masking with 3, so it can lead to the N call and an early return. A value of 3 gives
	 * 3, so the block is always drawn. Every path returns fm0.a.
	 */
	@Override
	public final Object i(Object composerObject, Object changed) {
		switch (this.caseIndex) {
			// The column has two versions, depending on whether kindState matches "category". Each
			// version ends with its own q(false) and q(true) calls and returns right away, so the
			// two never run together.
			case 0: {
				En composer = (En)composerObject;
				// Skip when nothing changed and the composer allows skipping.
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				{
					// The column spacing here is 8. Case 7 uses 12, and cases 2, 3 and 4 use N8.c
					// instead.
					L8 spacing = N8.g(8);
					long unspecified = 0L;
					xR modifierCompanion = xR.a;
					Cj columnPolicy = Aj.a(spacing, E1.n, composer, 6);
					int keyHash = composer.P;
					eX localMap = composer.n();
					AR modifier = Fl0.M(composer, modifierCompanion);
					vn.V.getClass();
					Nn constructor = un.b;
					composer.X();
					// When O is set, m is called with the constructor un.b; otherwise g0 is
					// called. The same flag also forces the applyKeyHash call below, whatever J
					// returns.
					if(composer.O) {
						composer.m(constructor);
					}
					else {
						composer.g0();
					}

					fL.j0(composer, un.f, columnPolicy);
					fL.j0(composer, un.e, localMap);
					Km keyHashSetter = un.g;
					// The key hash is only reapplied when O is set or when vI.s rejects the object
					// from J against keyHash. Otherwise the stored hash is left as it is.
					if(composer.O || !vI.s(composer.J(), keyHash)) {
						ComposerUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
					}

					fL.j0(composer, un.d, modifier);
					// zn.a is the value that each J result is compared with. A match means no
					// callback object is held yet, so a new one is built.
					of empty = zn.a;
					// This is the category version: a prompt line in size 13, then one full-width
					// text field bound to itemsState.
					if(vI.s(((String)this.kindState.getValue()), "category")) {
						composer.T(-1255243018);
						Uh0.b("\u81ea\u5b9a\u4e49\u5206\u7c7b\u4f1a\u51fa\u73b0\u5728\u8bc4\u8bed\u5e93\u548c\u300c\u63d2\u5165\u4e00\u53e5\u300d\u91cc\u3002", null, ThemeKt.currentOnSurfaceVariant(composer), oL.F(13), null, null, null, unspecified, null, null, unspecified, 0, false, 0, 0, null, null, composer, 3078, 0, 0x1FFF2);
						{
							MutableValue state = this.itemsState;
							String text = (String)state.getValue();
							AR fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
							composer.T(-1841599606);
							Object onChange = composer.J();
							// The StateSetter is built only on the first pass, when J gives the
							// sentinel. Later passes reuse the stored object, because no input is
							// checked with g here.
							if(onChange == empty) {
								onChange = new StateSetter(state, 12);
								composer.d0(onChange);
							}

							composer.q(false);
							uK.p(text, ((bC)onChange), fillWidth, false, false, null, ComposableSingletons3.lambda9, ComposableSingletons3.lambda10, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0xD801B0, 0, 0, 8388408);
						}

						// q(false) closes the group opened with key -1255243018, and q(true)
						// matches the X call made before the layout setup.
						composer.q(false);
						composer.q(true);
						return fm0.a;
					}

					// This is the fallback version, used for any kindState that vI.s does not
					// match with "category". It shows a prompt, a picker over optionsState bound
					// to labelState, and a text field bound to hintState.
					composer.T(-1254729534);
					Uh0.b("\u5199\u5165\u6240\u9009\u5206\u7c7b\u3002\u53ef\u7528 {name}\u3001{ta} \u4f5c\u4e3a\u59d3\u540d\u548c\u4eba\u79f0\u5360\u4f4d\u3002", null, ThemeKt.currentOnSurfaceVariant(composer), oL.F(13), null, null, null, unspecified, null, null, unspecified, 0, false, 0, 0, null, null, composer, 3078, 0, 0x1FFF2);
					{
						List options = (List)this.optionsState.getValue();
						MutableValue labelState = this.labelState;
						String label = (String)labelState.getValue();
						composer.T(-1841585400);
						Object onLabelChange = composer.J();
						if(onLabelChange == empty) {
							onLabelChange = new StateSetter(labelState, 13);
							composer.d0(onLabelChange);
						}

						composer.q(false);
						// The options list goes to vI.e together with the current label and the
						// remembered setter, which is built with variant 13.
						vI.e(options, label, ((bC)onLabelChange), composer, 0x180);
						MutableValue hintState = this.hintState;
						String hint = (String)hintState.getValue();
						AR fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
						composer.T(-1841579992);
						Object onHintChange = composer.J();
						if(onHintChange == empty) {
							onHintChange = new StateSetter(hintState, 14);
							composer.d0(onHintChange);
						}

						composer.q(false);
						// The hint field passes 3 in a slot where the category field passes 0, and
						// it uses different trailing flag words. The two fields are not
						// interchangeable.
						uK.p(hint, ((bC)onHintChange), fillWidth, false, false, null, ComposableSingletons3.lambda11, ComposableSingletons3.lambda12, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 0xD801B0, 0x30000000, 0, 7864120);
					}

					composer.q(false);
					composer.q(true);
					return fm0.a;
				}
			}
			// A single button runs CategoryActions variant 2 with all five holders, labelled with
			// TextButtonLambda.confirm. No layout node is opened, so there is no q(true) here.
			case 1: {
				En composer = (En)composerObject;
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				composer.T(1257162105);
				Object onClick = composer.J();
				if(onClick == zn.a) {
					onClick = new CategoryActions(this.kindState, this.itemsState, this.optionsState, this.labelState, this.hintState, 2);
					composer.d0(onClick);
				}

				composer.q(false);
				oq0.B(((aC)onClick), null, false, null, null, null, null, null, null, TextButtonLambda.confirm, composer, 0x30000006, 510);
				return fm0.a;
			}
			// A prompt is shown, then one button for each of three ScoreMode values. Each button's
			// label comes from ContentLambda2, built with that mode and hintState.
			case 2: {
				En composer = (En)composerObject;
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				xR modifierCompanion = xR.a;
				Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
				int keyHash = composer.P;
				eX localMap = composer.n();
				AR modifier = Fl0.M(composer, modifierCompanion);
				vn.V.getClass();
				Nn constructor = un.b;
				composer.X();
				if(composer.O) {
					composer.m(constructor);
				}
				else {
					composer.g0();
				}

				fL.j0(composer, un.f, columnPolicy);
				fL.j0(composer, un.e, localMap);
				Km keyHashSetter = un.g;
				if(composer.O || !vI.s(composer.J(), keyHash)) {
					ComposerUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
				}

				fL.j0(composer, un.d, modifier);
				Uh0.b("\u5207\u6362\u6392\u5e8f\u65b9\u5f0f\uff0c\u5de6\u4fa7\u663e\u793a\u540d\u6b21\u3002", null, ThemeKt.currentOnSurfaceVariant(composer), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 0x1FFF2);
				composer.T(-13723954);
				// The order is fixed: TOTAL_SCORE, SUBJECT_SCORE, POINTS. Each pass opens its own
				// group with key -2137037335 and closes it before drawing the button.
				for(Object item: ej.h0(new ScoreMode[]{ScoreMode.TOTAL_SCORE, ScoreMode.SUBJECT_SCORE, ScoreMode.POINTS})) {
					ScoreMode scoreMode = (ScoreMode)item;
					composer.T(-2137037335);
					boolean modeChanged = composer.g(scoreMode);
					Object onClick = composer.J();
					MutableValue hintState = this.hintState;
					// The click action is rebuilt when g reports the mode has changed, so each
					// button keeps an action tied to its own mode.
					if(modeChanged || onClick == zn.a) {
						onClick = new OptionClickAction(scoreMode, this.kindState, this.itemsState, this.optionsState, this.labelState, hintState, 2);
						composer.d0(onClick);
					}

					composer.q(false);
					oq0.B(((aC)onClick), null, false, null, null, null, null, null, null, RO.J(-178156037, new ContentLambda2(scoreMode, 7, hintState), composer), composer, 0x30000000, 510);
				}

				composer.q(false);
				composer.q(true);
				return fm0.a;
			}
			// This column is scrollable. It shows a status line, ArrangeMode buttons only when the
			// student list is not empty, and ShiftDirection buttons in every case.
			case 3: {
				En composer = (En)composerObject;
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				xR modifierCompanion = xR.a;
				// The scroll state comes from yK.b0 for this composer and goes onto the column's
				// modifier before Fl0.M.
				AR scrollModifier = yK.m0(modifierCompanion, yK.b0(composer));
				Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
				int keyHash = composer.P;
				eX localMap = composer.n();
				AR modifier = Fl0.M(composer, scrollModifier);
				vn.V.getClass();
				Nn constructor = un.b;
				composer.X();
				if(composer.O) {
					composer.m(constructor);
				}
				else {
					composer.g0();
				}

				fL.j0(composer, un.f, columnPolicy);
				fL.j0(composer, un.e, localMap);
				Km keyHashSetter = un.g;
				if(composer.O || !vI.s(composer.J(), keyHash)) {
					ComposerUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
				}

				fL.j0(composer, un.d, modifier);
				MutableValue kindState = this.kindState;
				// A null chart counts as 0 available seats in the status text, so the text is
				// still built without a chart.
				SeatingChart seatingChart = (SeatingChart)kindState.getValue();
				MutableValue itemsState = this.itemsState;
				// An empty itemsState list gives a fixed message. Otherwise concat receives the
				// student count first and the seat count second. For example, 30 students with a
				// chart reporting 28 seats gives concat(30, 28, ...), and with no chart it gives
				// concat(30, 0, ...).
				Uh0.b((((List)itemsState.getValue()).isEmpty() ? "\u4e0b\u65b9\u53ef\u5faa\u73af\u5e73\u79fb\u5f53\u524d\u5ea7\u4f4d\uff1b\u5f55\u5165\u5b66\u751f\u540e\u8fd8\u53ef\u6309\u5b66\u53f7\u3001\u6210\u7ee9\u7b49\u81ea\u52a8\u6392\u5ea7\u3002" : ComposerUtils.concat(((List)itemsState.getValue()).size(), (seatingChart == null ? 0 : seatingChart.availableSeats()), "\u5f53\u524d ", " \u540d\u5b66\u751f\uff0c\u53ef\u7528\u5ea7\u4f4d ", " \u4e2a\u3002\u4eba\u591a\u65f6\u4f1a\u81ea\u52a8\u52a0\u6392\u3002")), androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), ThemeKt.currentOnSurfaceVariant(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFF8);
				composer.T(447002658);
				of empty = zn.a;
				MutableValue optionsState = this.optionsState;
				MutableValue hintState = this.hintState;
				// The group with key 447002658 is opened and closed even when the list is empty
				// and no buttons are drawn.
				if(!((List)itemsState.getValue()).isEmpty()) {
					for(Object item: (Iterable)ArrangeMode.getEntries()) {
						ArrangeMode sortOption = (ArrangeMode)item;
						composer.T(1222172579);
						boolean optionChanged = composer.g(sortOption);
						Object onClick = composer.J();
						if(optionChanged || onClick == empty) {
							// The holders are passed to OptionClickAction as optionsState,
							// kindState, itemsState, which is not the order used in case 2. Keep
							// this order if the arguments change.
							onClick = new OptionClickAction(sortOption, optionsState, kindState, itemsState, this.labelState, hintState, 8);
							composer.d0(onClick);
						}

						composer.q(false);
						oq0.B(((aC)onClick), null, false, null, null, null, null, null, null, RO.J(1786870383, new OptionLabel(2, sortOption), composer), composer, 0x30000000, 510);
					}
				}

				composer.q(false);
				composer.T(447021403);
				// Shift buttons do not depend on the student list. Their ActionTask takes only
				// optionsState, kindState and hintState, with variant 5.
				for(Object item: (Iterable)ShiftDirection.entries) {
					ShiftDirection shiftOption = (ShiftDirection)item;
					composer.T(1222188865);
					boolean optionChanged = composer.g(shiftOption);
					Object onClick = composer.J();
					if(optionChanged || onClick == empty) {
						onClick = new ActionTask(shiftOption, optionsState, kindState, hintState, 5);
						composer.d0(onClick);
					}

					composer.q(false);
					oq0.B(((aC)onClick), null, false, null, null, null, null, null, null, RO.J(1232442058, new OptionLabel(3, shiftOption), composer), composer, 0x30000000, 510);
				}

				composer.q(false);
				composer.q(true);
				return fm0.a;
			}
			// This column has no scroll. It shows a seats-and-students line, then two full-width
			// buttons running CategoryActions variants 3 and 4.
			case 4: {
				En composer = (En)composerObject;
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				xR modifierCompanion = xR.a;
				Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
				int keyHash = composer.P;
				eX localMap = composer.n();
				AR modifier = Fl0.M(composer, modifierCompanion);
				vn.V.getClass();
				Nn constructor = un.b;
				composer.X();
				if(composer.O) {
					composer.m(constructor);
				}
				else {
					composer.g0();
				}

				fL.j0(composer, un.f, columnPolicy);
				fL.j0(composer, un.e, localMap);
				Km keyHashSetter = un.g;
				if(composer.O || !vI.s(composer.J(), keyHash)) {
					ComposerUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
				}

				fL.j0(composer, un.d, modifier);
				MutableValue kindState = this.kindState;
				SeatingChart seatingChart = (SeatingChart)kindState.getValue();
				MutableValue itemsState = this.itemsState;
				// The order here is the reverse of case 3: seats first, students second. For
				// example, 28 seats and 30 students gives concat(28, 30, ...).
				Uh0.b(ComposerUtils.concat((seatingChart == null ? 0 : seatingChart.availableSeats()), ((List)itemsState.getValue()).size(), "\u53ef\u7528\u5ea7\u4f4d ", " \u4e2a\uff0c\u5b66\u751f ", " \u4eba\u3002\u8fc7\u9053\u4e24\u4fa7\u4e0d\u7b97\u76f8\u90bb\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
				composer.T(447049663);
				Object firstAction = composer.J();
				of empty = zn.a;
				MutableValue optionsState = this.optionsState;
				MutableValue labelState = this.labelState;
				MutableValue hintState = this.hintState;
				// Each of the two actions is built once, under its own group key, the first time J
				// gives the sentinel. Both use the argument order optionsState, kindState,
				// itemsState.
				if(firstAction == empty) {
					firstAction = new CategoryActions(optionsState, kindState, itemsState, labelState, hintState, 3);
					composer.d0(firstAction);
				}

				composer.q(false);
				oq0.B(((aC)firstAction), androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, SeatActionLabels.primary, composer, 0x30000036, 508);
				composer.T(447064158);
				Object secondAction = composer.J();
				if(secondAction == empty) {
					secondAction = new CategoryActions(optionsState, kindState, itemsState, labelState, hintState, 4);
					composer.d0(secondAction);
				}

				composer.q(false);
				oq0.B(((aC)secondAction), androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, SeatActionLabels.secondary, composer, 0x30000036, 508);
				// No outer group was opened here, so the only closing call is q(true), which
				// matches X.
				composer.q(true);
				return fm0.a;
			}
			// This case is the same as case 1, except that CategoryActions uses variant 5 and the
			// group key differs.
			case 5: {
				En composer = (En)composerObject;
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				composer.T(1761439571);
				Object onClick = composer.J();
				if(onClick == zn.a) {
					onClick = new CategoryActions(this.kindState, this.itemsState, this.optionsState, this.labelState, this.hintState, 5);
					composer.d0(onClick);
				}

				composer.q(false);
				oq0.B(((aC)onClick), null, false, null, null, null, null, null, null, TextButtonLambda.confirm, composer, 0x30000006, 510);
				return fm0.a;
			}
			// This button also runs one CategoryActions, with variant 6, but its label is
			// KeyRegistry.keyC instead of the confirm label.
			case 6: {
				En composer = (En)composerObject;
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				composer.T(646311688);
				Object onClick = composer.J();
				if(onClick == zn.a) {
					onClick = new CategoryActions(this.kindState, this.itemsState, this.optionsState, this.labelState, this.hintState, 6);
					composer.d0(onClick);
				}

				composer.q(false);
				oq0.B(((aC)onClick), null, false, null, null, null, null, null, null, KeyRegistry.keyC, composer, 0x30000006, 510);
				return fm0.a;
			}
			// This is a padded form: a title and two captions, a row of toggles, a date picker,
			// and two text fields bound to itemsState and optionsState.
			case 7: {
				En composer = (En)composerObject;
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
					return fm0.a;
				}

				xR modifierCompanion = xR.a;
				AR padded = androidx.compose.foundation.layout.a.j(modifierCompanion, 16);
				Cj columnPolicy = Aj.a(N8.g(12), E1.n, composer, 6);
				int keyHash = composer.P;
				eX localMap = composer.n();
				AR modifier = Fl0.M(composer, padded);
				vn.V.getClass();
				Nn constructor = un.b;
				composer.X();
				if(composer.O) {
					composer.m(constructor);
				}
				else {
					composer.g0();
				}

				// The four setters are kept in locals because the nested row below reuses them,
				// together with the outer constructor.
				Km policySetter = un.f;
				fL.j0(composer, policySetter, columnPolicy);
				Km localMapSetter = un.e;
				fL.j0(composer, localMapSetter, localMap);
				Km keyHashSetter = un.g;
				if(composer.O || !vI.s(composer.J(), keyHash)) {
					ComposerUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
				}

				Km modifierSetter = un.d;
				fL.j0(composer, modifierSetter, modifier);
				Uh0.b("\u8fd9\u6761\u5de5\u4f5c", null, ThemeKt.currentOnSurface(composer), 0L, null, YA.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1FFDA);
				Uh0.b("\u7c7b\u578b\u53ef\u81ea\u5b9a\u4e49", null, ThemeKt.currentOnSurfaceVariant(composer), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 0x1FFF2);
				Uh0.b("\u7c7b\u578b", null, ThemeKt.currentOnSurfaceVariant(composer), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 0x1FFF2);
				of empty = zn.a;
				{
					// The row scrolls horizontally with its own scroll state. It uses the same X,
					// then m or g0, then setters sequence as the column, and is closed by the
					// q(true) after the loop.
					AR fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
					AR rowScroll = yK.V(fillWidth, yK.b0(composer));
					A30 rowPolicy = z30.b(N8.g(8), E1.k, composer, 6);
					int rowKeyHash = composer.P;
					eX rowLocalMap = composer.n();
					AR rowModifier = Fl0.M(composer, rowScroll);
					composer.X();
					if(composer.O) {
						composer.m(constructor);
					}
					else {
						composer.g0();
					}

					fL.j0(composer, policySetter, rowPolicy);
					fL.j0(composer, localMapSetter, rowLocalMap);
					if(composer.O || !vI.s(composer.J(), rowKeyHash)) {
						ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
					}

					fL.j0(composer, modifierSetter, rowModifier);
					composer.T(708839668);
					MutableValue labelState = this.labelState;
					// There is one LabeledToggle per ListEntry. A toggle is selected when vI.s
					// accepts hintState's value and the entry's id, so matching ids would show
					// several toggles as selected.
					for(Object item: ((Iterable)labelState.getValue())) {
						ListEntry entry = (ListEntry)item;
						String label = entry.label;
						MutableValue hintState = this.hintState;
						boolean selected = vI.s(((String)hintState.getValue()), entry.id);
						composer.T(-707889393);
						// The non-short-circuit | means g is called for both hintState and entry
						// on every pass, and the action is rebuilt if either call returns true.
						boolean entryChanged = composer.g(hintState) | composer.g(entry);
						Object onSelect = composer.J();
						if(entryChanged || onSelect == empty) {
							onSelect = new TextSyncAction(entry, hintState, 0);
							composer.d0(onSelect);
						}

						composer.q(false);
						AttachmentImporter.LabeledToggle(label, selected, ((aC)onSelect), null, composer, 0);
					}

					composer.q(false);
					composer.q(true);
				}

				MutableValue kindState = this.kindState;
				String date = (String)kindState.getValue();
				// When Uc0.w0 is true for the stored date, null is passed to the picker instead of
				// the raw string.
				String shownDate = Uc0.w0(date) ? null : date;
				composer.T(-816657128);
				boolean kindChanged = composer.g(kindState);
				Object onDateChange = composer.J();
				if(kindChanged || onDateChange == empty) {
					onDateChange = new ListCallback(kindState, 26);
					composer.d0(onDateChange);
				}

				composer.q(false);
				// The date picker writes back through ListCallback variant 26 on kindState. The
				// other two fields use variants 27 and 28 on their own holders.
				Dropdowns.pickerField("\u65e5\u671f *", shownDate, ((bC)onDateChange), null, "\u70b9\u51fb\u9009\u62e9\u65e5\u671f", false, composer, 0x36006);
				{
					MutableValue itemsState = this.itemsState;
					String title = (String)itemsState.getValue();
					AR fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
					composer.T(-816648598);
					boolean itemsChanged = composer.g(itemsState);
					Object onTitleChange = composer.J();
					if(itemsChanged || onTitleChange == empty) {
						onTitleChange = new ListCallback(itemsState, 27);
						composer.d0(onTitleChange);
					}

					composer.q(false);
					// The title field passes true in a slot where the note field passes false. The
					// note field also passes 5 where the title field passes 0.
					uK.p(title, ((bC)onTitleChange), fillWidth, false, false, null, TextStyles2.textStyle2, TextStyles2.textStyle3, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0xD80180, 0xC00000, 0, 8257336);
				}

				{
					MutableValue optionsState = this.optionsState;
					String note = (String)optionsState.getValue();
					AR fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
					composer.T(-816636631);
					boolean optionsChanged = composer.g(optionsState);
					Object onNoteChange = composer.J();
					if(optionsChanged || onNoteChange == empty) {
						onNoteChange = new ListCallback(optionsState, 28);
						composer.d0(onNoteChange);
					}

					composer.q(false);
					uK.p(note, ((bC)onNoteChange), fillWidth, false, false, null, TextStyles2.textStyle4, TextStyles2.textStyle5, null, null, null, null, null, false, null, null, null, false, 0, 5, null, null, null, composer, 0xD80180, 0x30000000, 0, 7864120);
				}

				composer.q(true);
				return fm0.a;
			}
			// Every caseIndex not matched above ends here and shows a confirm button running
			// CategoryActions variant 7.
			default: {
				En composer = (En)composerObject;
				// Unlike the other cases, this branch does not return early. Both paths reach the
				// single return below.
				if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				}
				else {
					composer.T(-532170885);
					Object onClick = composer.J();
					if(onClick == zn.a) {
						onClick = new CategoryActions(this.kindState, this.itemsState, this.optionsState, this.labelState, this.hintState, 7);
						composer.d0(onClick);
					}

					composer.q(false);
					oq0.B(((aC)onClick), null, false, null, null, null, null, null, null, TextButtonLambda.confirm, composer, 0x30000006, 510);
				}

				return fm0.a;
			}
		}
	}
}
