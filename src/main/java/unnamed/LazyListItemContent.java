/*
 * Renders one row of a lazy list in one of four layouts, chosen by kind when the object is built.
 * The list host calls invoke with the item scope, the row index, the composer and a change
 * bitmask. Each branch turns these into a dirty mask and skips the body when the mask and
 * composer.z() allow it. Otherwise it looks up items at that index and emits the row. Click and
 * text handlers are cached between calls and rebuilt only when a check on their item reports true
 * or nothing is stored yet. The Object fields extra and callback are cast differently per kind, so
 * each constructor must match the branch that reads them.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class LazyListItemContent extends LambdaFunctionBase implements CalendarHandler {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the work-log row. Only the
     * second constructor can set 0 or a value above 2.
     */
    public final int kind;
    public final List items;
    /**
     * A ValueMapper for kind 2 and a MutableValue for the other kinds; invoke casts it to match,
     * so a mismatched pairing fails with ClassCastException.
     */
    public final Object callback;
    /**
     * Passed into every ItemActionLambda the branches build as row click handlers.
     */
    public final MutableValue scope;
    /**
     * A Context for kind 0, a Map from key to StudentListItem for kind 1, a ValueMapper for kind 2
     * and an fC for any other kind.
     */
    public final Object extra;
    /**
     * Read as a String for kind 0 and the default kind, and handed on to the row content for kinds
     * 1 and 2.
     */
    public final MutableValue textState;

    /**
     * Builds the exam row (kind 2): callback is the submit mapper for the start action, and extra
     * goes to the row content.
     */
    public LazyListItemContent(List list, ValueMapper valueMapper, MutableValue mutableValue, ValueMapper valueMapper2, MutableValue mutableValue2) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.callback = valueMapper;
        this.scope = mutableValue;
        this.extra = valueMapper2;
        this.textState = mutableValue2;
    }

    /**
     * The kind comes from the caller, and the argument order differs from the field order: the
     * second argument goes to scope, the third to textState and the fifth to callback.
     */
    public LazyListItemContent(List list, MutableValue mutableValue, MutableValue mutableValue2, Object obj, MutableValue mutableValue3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.scope = mutableValue;
        this.textState = mutableValue2;
        this.extra = obj;
        this.callback = mutableValue3;
    }

    /**
     * Builds the student row (kind 1): items holds the map keys, and extra maps each key to its
     * student.
     */
    public LazyListItemContent(List list, Map map, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.extra = map;
        this.scope = mutableValue;
        this.textState = mutableValue2;
        this.callback = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                En composer = (En) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When both bits of the 6 mask are zero, the scope state is computed here: 4 if
                // composer.g reports true for the scope, 2 if not.
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment under mask 0x30: 32 if composer.e reports true
                // for it, 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The mask 0x93 keeps the values 1, 2, 16 and 128, and the body is skipped only
                // when the result is 146. For example, 2 from the scope, 16 from the index and 128
                // from changed, with bit 0 clear, match, and composer.z() must also return true.
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // The index is also the position in items, and this kind needs ItemB entries.
                    ItemB item = (ItemB) this.items.get(index);
                    composer.T(655218621);
                    AR modifier = vI.y(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 16, 0.0F, 2),
                            ((CornerShapeTokens) composer.l(P80.a)).d);
                    oP measurePolicy = sd.e(E1.b, false);
                    int keyHash = composer.P;
                    eX localMap = composer.n();
                    AR materialized = Alignment2.materialize(composer, modifier);
                    Nn constructor = un.b;
                    composer.X();
                    // composer.O picks between composer.m with un.b and composer.g0; the node
                    // values below are set in either case.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeNode2.set(composer, un.f, measurePolicy);
                    ComposeNode2.set(composer, un.e, localMap);
                    Km keyHashSetter = un.g;
                    // The key hash is applied again when composer.O is true or when vI.s finds
                    // that the stored value differs from keyHash.
                    if (composer.O || !vI.s(composer.J(), keyHash)) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNode2.set(composer, un.d, materialized);
                    composer.T(217400845);
                    boolean itemChanged = composer.i(item);
                    Object remembered = composer.J();
                    CampusHelper empty = SharedPool.pool;
                    // A new ItemActionLambda is built only if composer.i reports true for the item
                    // or the stored value is the SharedPool.pool sentinel. Otherwise the earlier
                    // handler is reused.
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemActionLambda(item, 1, scope);
                        composer.d0(remembered);
                    }
                    ValueSource onItemClick = (ValueSource) remembered;
                    composer.q(false);
                    String label = item.text;
                    MutableValue state = this.textState;
                    String text = (String) state.getValue();
                    composer.T(217408094);
                    Object rememberedMapper = composer.J();
                    // This check has no change key, so the StateLambda over textState is made
                    // once, while the stored value is still the sentinel, and reused on every
                    // later call.
                    if (rememberedMapper == empty) {
                        rememberedMapper = new StateLambda(state, 2);
                        composer.d0(rememberedMapper);
                    }
                    ValueMapper onTextChange = (ValueMapper) rememberedMapper;
                    composer.q(false);
                    // RowActions gets the item text as its label, the current textState text and
                    // its mapper. Its content is built from the item, extra as a Context and
                    // callback as a MutableValue.
                    AttachmentImporter.RowActions(onItemClick, label, text, onTextChange, false,
                            LambdaFactory.rememberLambda(1906417371, new ScreenContentLambda2(item, (Context) this.extra, (MutableValue) this.callback, 3), composer), composer, 199680, 16);
                    // Here q is called with true and then false, matching the extra composer.X
                    // call above; kinds 1 and 2 call it with false only.
                    composer.q(true);
                    composer.q(false);
                }
                return fm0.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                En composer = (En) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // For kind 1, items holds String keys. A key missing from the map gives a null
                    // student, which is passed on unchanged.
                    String str = (String) this.items.get(index);
                    composer.T(1061676480);
                    StudentListItem student = (StudentListItem) ((Map) this.extra).get(str);
                    AR modifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16, 4);
                    composer.T(-1351220027);
                    // The click handler is cached keyed on the string through composer.g, and
                    // rebuilt when that reports true or nothing is stored yet.
                    boolean keyChanged = composer.g(str);
                    Object remembered = composer.J();
                    if (keyChanged || remembered == SharedPool.pool) {
                        remembered = new ItemActionLambda(str, 3, scope);
                        composer.d0(remembered);
                    }
                    ValueSource onItemClick = (ValueSource) remembered;
                    composer.q(false);
                    // The cached handler is attached to the padded modifier. themedSurface then
                    // wraps the ScreenSection content built from textState, callback, the student
                    // and its key.
                    AR clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, onItemClick, 7);
                    bl content = LambdaFactory.rememberLambda(-1307357941, new ScreenSection(5, this.textState, (MutableValue) this.callback, student, str), composer);
                    AttachmentImporter.themedSurface(48, 0, content, composer, clickableModifier);
                    composer.q(false);
                }
                return fm0.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                En composer = (En) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    ScoreExam exam = (ScoreExam) this.items.get(index);
                    composer.T(-1683404410);
                    composer.T(1192622907);
                    ValueMapper submit = (ValueMapper) this.callback;
                    // The single | makes both checks run every time, and the submit action is
                    // rebuilt if either one reports true.
                    boolean submitChanged = composer.g(submit) | composer.i(exam);
                    Object rememberedStart = composer.J();
                    CampusHelper empty = SharedPool.pool;
                    if (submitChanged || rememberedStart == empty) {
                        rememberedStart = new SubmitStringAction(submit, exam, 0);
                        composer.d0(rememberedStart);
                    }
                    ValueSource startAction = (ValueSource) rememberedStart;
                    composer.q(false);
                    composer.T(1192625298);
                    boolean examChanged = composer.i(exam);
                    Object rememberedEnd = composer.J();
                    // This handler depends only on the exam, so a new submit mapper leaves it
                    // cached.
                    if (examChanged || rememberedEnd == empty) {
                        rememberedEnd = new ItemActionLambda(exam, 8, scope);
                        composer.d0(rememberedEnd);
                    }
                    ValueSource endAction = (ValueSource) rememberedEnd;
                    composer.q(false);
                    // SwipeToAction takes the start and end actions with the SwipeColors start and
                    // end colours. Its content is built from the exam, extra as a ValueMapper and
                    // textState.
                    AttachmentImporter.SwipeToAction(startAction, endAction, SwipeColors.START_COLOR, SwipeColors.END_COLOR, null, null, null, false, false,
                            LambdaFactory.rememberLambda(-1049719125, new ScreenContentLambda2(exam, (ValueMapper) this.extra, this.textState, 7), composer), composer, 0, 0, 496);
                    // Each exam row is followed by a divider.
                    ColorUtils.divider(androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                    composer.q(false);
                }
                return fm0.a;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                En composer = (En) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // Any kind other than 0, 1 or 2 lands here and needs WorkLogRecord entries.
                    // The layout follows kind 0, without the padding call with 16 used there.
                    WorkLogRecord record = (WorkLogRecord) this.items.get(index);
                    composer.T(-103724247);
                    AR modifier = vI.y(ModifierCompanion.INSTANCE, ((CornerShapeTokens) composer.l(P80.a)).d);
                    oP measurePolicy = sd.e(E1.b, false);
                    int keyHash = composer.P;
                    eX localMap = composer.n();
                    AR materialized = Alignment2.materialize(composer, modifier);
                    Nn constructor = un.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeNode2.set(composer, un.f, measurePolicy);
                    ComposeNode2.set(composer, un.e, localMap);
                    Km keyHashSetter = un.g;
                    if (composer.O || !vI.s(composer.J(), keyHash)) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNode2.set(composer, un.d, materialized);
                    composer.T(-434115816);
                    boolean recordChanged = composer.i(record);
                    Object remembered = composer.J();
                    CampusHelper empty = SharedPool.pool;
                    if (recordChanged || remembered == empty) {
                        remembered = new ItemActionLambda(record, 19, scope);
                        composer.d0(remembered);
                    }
                    ValueSource onItemClick = (ValueSource) remembered;
                    composer.q(false);
                    // The row label is the record's localId.
                    String workLogRecord = record.localId;
                    MutableValue state = this.textState;
                    String text = (String) state.getValue();
                    composer.T(-434104192);
                    Object rememberedMapper = composer.J();
                    if (rememberedMapper == empty) {
                        rememberedMapper = new StateLambda(state, 19);
                        composer.d0(rememberedMapper);
                    }
                    ValueMapper onTextChange = (ValueMapper) rememberedMapper;
                    composer.q(false);
                    // Content is built from the record, extra cast to fC and callback as a
                    // MutableValue.
                    AttachmentImporter.RowActions(onItemClick, workLogRecord, text, onTextChange, false,
                            LambdaFactory.rememberLambda(-1379401965, new ScreenContentLambda2(record, (fC) this.extra, (MutableValue) this.callback, 29), composer), composer, 199680, 16);
                    composer.q(true);
                    composer.q(false);
                }
                return fm0.a;
            }
        }
    }
}
