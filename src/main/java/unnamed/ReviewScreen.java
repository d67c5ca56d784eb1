/*
 * Builds padded screen content for one of three variants fixed by its constructor, when h is
 * called with padding, a composer and a changed value. Variant 0 hands a MainListContent holding
 * every state object to a yK.a list. Variant 1 draws a column with two tabs. Tab index 0 shows a
 * search field and the filtered list, and any other index shows the sentence library or, when it
 * is empty, a hint and an add button. Variant 2 passes fifteen values to an EditorSectionLambda
 * inside Components.PageContainer. The yS fields are shared state objects that are handed on to
 * the content classes and handlers, and every branch returns fm0.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableLongState;

import java.util.ArrayList;
import java.util.List;

public final class ReviewScreen implements gC {
    public final int variant;
    /**
     * Holds an android Context in variants 0 and 1 and a List in variant 2. mode is a uW in
     * variants 0 and 1 and a Period in variant 2.
     */
    public final Object context;
    public final Object mode;
    public final yS searchQuery;
    public final yS students;
    public final yS currentStudent;
    public final yS sentences;
    public final yS categoryDialog;
    public final yS categoryName;
    public final yS categoryTarget;
    public final yS sentenceDialog;
    public final yS sentenceText;
    public final yS sentenceTarget;
    /** A yS in variants 0 and 1, a MutableLongState in variant 2. */
    public final Object sentenceCategory;
    /**
     * A yS in variant 0 and an ArrayList in variant 1. onSelect is a yS in variant 0 and a bC in
     * variant 1, and the casts in h depend on this.
     */
    public final Object filtered;
    public final Object onSelect;

    /**
     * Variant 2, used by the default branch. Here context holds a List, mode a Period,
     * sentenceCategory a MutableLongState, filtered a KeyValuePair and onSelect an aC.
     */
    public ReviewScreen(yS searchQuery, List context, yS students, yS currentStudent, yS sentences, yS categoryDialog, Period mode, MutableLongState sentenceCategory, KeyValuePair filtered, aC onSelect, yS categoryName, yS categoryTarget, yS sentenceDialog, yS sentenceText, yS sentenceTarget) {
        variant = 2;
        this.searchQuery = searchQuery;
        this.context = context;
        this.students = students;
        this.currentStudent = currentStudent;
        this.sentences = sentences;
        this.categoryDialog = categoryDialog;
        this.mode = mode;
        this.sentenceCategory = sentenceCategory;
        this.filtered = filtered;
        this.onSelect = onSelect;
        this.categoryName = categoryName;
        this.categoryTarget = categoryTarget;
        this.sentenceDialog = sentenceDialog;
        this.sentenceText = sentenceText;
        this.sentenceTarget = sentenceTarget;
    }

    /**
     * Variant 0. Every argument except context and mode is a yS, and h casts sentenceCategory,
     * filtered and onSelect back to yS.
     */
    public ReviewScreen(Context context, uW mode, yS searchQuery, yS students, yS currentStudent, yS sentences, yS categoryDialog, yS categoryName, yS categoryTarget, yS sentenceDialog, yS sentenceText, yS sentenceTarget, yS sentenceCategory, yS filtered, yS onSelect) {
        variant = 0;
        this.context = context;
        this.mode = mode;
        this.searchQuery = searchQuery;
        this.students = students;
        this.currentStudent = currentStudent;
        this.sentences = sentences;
        this.categoryDialog = categoryDialog;
        this.categoryName = categoryName;
        this.categoryTarget = categoryTarget;
        this.sentenceDialog = sentenceDialog;
        this.sentenceText = sentenceText;
        this.sentenceTarget = sentenceTarget;
        this.sentenceCategory = sentenceCategory;
        this.filtered = filtered;
        this.onSelect = onSelect;
    }

    /**
     * Variant 1. filtered is the list shown on tab 0, and students is read only to choose between
     * the two empty hints.
     */
    public ReviewScreen(ArrayList filtered, bC onSelect, Context context, uW mode, yS searchQuery, yS students, yS currentStudent, yS sentences, yS categoryDialog, yS categoryName, yS categoryTarget, yS sentenceDialog, yS sentenceText, yS sentenceTarget, yS sentenceCategory) {
        variant = 1;
        this.filtered = filtered;
        this.onSelect = onSelect;
        this.context = context;
        this.mode = mode;
        this.searchQuery = searchQuery;
        this.students = students;
        this.currentStudent = currentStudent;
        this.sentences = sentences;
        this.categoryDialog = categoryDialog;
        this.categoryName = categoryName;
        this.categoryTarget = categoryTarget;
        this.sentenceDialog = sentenceDialog;
        this.sentenceText = sentenceText;
        this.sentenceTarget = sentenceTarget;
        this.sentenceCategory = sentenceCategory;
    }

    @Override
    public final Object h(Object paddingObject, Object composerObject, Object changedObject) {
        // The default branch serves variant 2, the only value besides 0 and 1 that a constructor
        // sets.
        switch (variant) {
            case 0:
                {
                    AV padding = (AV) paddingObject;
                    En composer = (En) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    vI.x(padding, "padding");
                    // If the padding bits (changed & 6) are unset, 4 or 2 is ORed in depending on
                    // composer.g(padding). The result masked with 0x13 must equal 18 for a skip.
                    // For example, changed 0 with g false gives 2, and 2 & 19 = 2, so the body
                    // runs. changed 18 stays 18, and 18 & 19 = 18, so composer.N() skips when
                    // composer.z() is true. Variants 1 and 2 use the same test.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // The list fills the area inside the padding, with N8.g(8) as its
                        // arrangement and BV(16, 12, 16, 24) as its content padding.
                        AR modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        L8 arrangement = N8.g(8);
                        float sidePadding = 16;
                        BV contentPadding = new BV(sidePadding, 12, sidePadding, 24);
                        composer.T(-2091062015);
                        // MainListContent is rebuilt only when composer.i reports a changed
                        // context or composer.J() returns the zn.a marker. A new instance holding
                        // different yS objects but the same context reuses the old content.
                        boolean contextChanged = composer.i((Context) this.context);
                        Object content = composer.J();
                        if (contextChanged || content == zn.a) {
                            yS sentenceTarget = this.sentenceTarget;
                            yS sentenceCategory = (yS) this.sentenceCategory;
                            Context context = (Context) this.context;
                            uW mode = (uW) this.mode;
                            yS searchQuery = this.searchQuery;
                            yS students = this.students;
                            yS currentStudent = this.currentStudent;
                            yS sentences = this.sentences;
                            yS categoryDialog = this.categoryDialog;
                            yS categoryName = this.categoryName;
                            yS categoryTarget = this.categoryTarget;
                            yS sentenceDialog = this.sentenceDialog;
                            yS sentenceText = this.sentenceText;
                            yS filtered = (yS) this.filtered;
                            yS onSelect = (yS) this.onSelect;
                            content = new MainListContent(context, mode, searchQuery, students, currentStudent, sentences, categoryDialog, categoryName, categoryTarget, sentenceDialog, sentenceText, sentenceTarget, sentenceCategory, filtered, onSelect);
                            composer.d0(content);
                        }
                        bC listContent = (bC) content;
                        composer.q(false);
                        yK.a(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24576, 234);
                    }
                    return fm0.a;
                }
            case 1:
                {
                    AV padding = (AV) paddingObject;
                    En composer = (En) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    vI.x(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        xR companion = xR.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        AR modifier = androidx.compose.foundation.layout.a.i(fillMaxSize, padding);
                        Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
                        int compositeKey = composer.P;
                        eX locals = composer.n();
                        AR materialized = Fl0.M(composer, modifier);
                        vn.V.getClass();
                        Nn constructor = un.b;
                        // The composer.O choice between composer.m and composer.g0, followed by
                        // the fL.j0 setters, opens the outer column. The empty-library column
                        // below reuses constructor and the setter values fetched here.
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        Km setMeasurePolicy = un.f;
                        fL.j0(composer, setMeasurePolicy, columnPolicy);
                        Km setLocals = un.e;
                        fL.j0(composer, setLocals, locals);
                        Km setKeyHash = un.g;
                        // bf.s runs only when composer.O is set or vI.s reports that composer.J()
                        // differs from compositeKey.
                        if (composer.O || !vI.s(composer.J(), compositeKey)) {
                            bf.s(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Km setModifier = un.d;
                        fL.j0(composer, setModifier, materialized);
                        // mode.h() is the selected index into these two labels. IntStateSetter
                        // writes to the same uW, and the branch below reads mode.h() again to
                        // decide what to show.
                        List tabs = ej.h0(new String[]{"\u5b66\u751f\u8bc4\u8bed", "\u8bc4\u8bed\u5e93"});
                        uW mode = (uW) this.mode;
                        int selectedTab = mode.h();
                        composer.T(-1841845018);
                        Object tabHandler = composer.J();
                        of empty = zn.a;
                        if (tabHandler == empty) {
                            // Created once on the zn.a marker and stored through composer.d0, so
                            // later runs keep the first handler even if this instance carries a
                            // different uW.
                            tabHandler = new IntStateSetter(mode, 2);
                            composer.d0(tabHandler);
                        }
                        bC onTabSelected = (bC) tabHandler;
                        composer.q(false);
                        float sidePadding = 16;
                        float gap = 10;
                        AttachmentImporter.ItemStack(tabs, selectedTab, onTabSelected, androidx.compose.foundation.layout.a.k(companion, sidePadding, gap), false, false, composer, 3462,
                                48);
                        // Index 0 shows the search field and the list. Any other index, for
                        // example 1, shows the sentence library.
                        if (mode.h() == 0) {
                            composer.T(-1262431143);
                            yS searchQuery = this.searchQuery;
                            String query = (String) searchQuery.getValue();
                            composer.T(-1841836607);
                            Object queryHandler = composer.J();
                            if (queryHandler == empty) {
                                // StateSetter on searchQuery is cached the same way, and the field
                                // shows the query read just above on each run.
                                queryHandler = new StateSetter(searchQuery, 15);
                                composer.d0(queryHandler);
                            }
                            bC onQueryChange = (bC) queryHandler;
                            composer.q(false);
                            AttachmentImporter.SearchTextField(query, onQueryChange, "\u641c\u7d22\u59d3\u540d / \u5b66\u53f7",
                                    androidx.compose.foundation.layout.a.k(companion, sidePadding, 4), composer, 3504, 0);
                            // An empty students list takes priority over an empty filtered list.
                            // With 3 students and no matches, the second hint is shown. With 0
                            // students, the first hint is shown whatever filtered holds.
                            if (((List) this.students.getValue()).isEmpty()) {
                                composer.T(-1841829125);
                                vI.EmptyHint("\u8fd8\u6ca1\u6709\u5b66\u751f\u3002\u8bf7\u5148\u5728\u300c\u5b66\u751f\u7ba1\u7406\u300d\u5f55\u5165\u540d\u5355\uff0c\u518d\u6309\u5b66\u60c5\u751f\u6210\u8bc4\u8bed\u3002",
                                        composer, 6);
                                composer.q(false);
                            } else {
                                ArrayList filtered = (ArrayList) this.filtered;
                                if (filtered.isEmpty()) {
                                    composer.T(-1841826202);
                                    vI.EmptyHint("\u6ca1\u6709\u5339\u914d\u7684\u5b66\u751f\u3002", composer, 6);
                                    composer.q(false);
                                } else {
                                    composer.T(-1261967972);
                                    L8 arrangement = N8.g(gap);
                                    composer.T(-1841817629);
                                    // TaskSwitch is rebuilt when composer.i sees a new filtered
                                    // list, when composer.g sees a new onSelect, or when the zn.a
                                    // marker comes back. currentStudent is not part of this check.
                                    boolean filteredChanged = composer.i(filtered);
                                    bC onSelect = (bC) this.onSelect;
                                    boolean invalid = filteredChanged | composer.g(onSelect);
                                    Object content = composer.J();
                                    if (invalid || content == empty) {
                                        yS currentStudent = this.currentStudent;
                                        content = new TaskSwitch(filtered, onSelect, currentStudent);
                                        composer.d0(content);
                                    }
                                    bC listContent = (bC) content;
                                    composer.q(false);
                                    // fillMaxSize is passed as the list modifier with no content
                                    // padding, unlike the BV padding used in variant 0.
                                    yK.a(fillMaxSize, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238);
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                        } else {
                            composer.T(-1261203171);
                            yS sentences = this.sentences;
                            // With no sentences, a separate column is built from N8.e and E1.o
                            // that holds the hint text and an add button. It is opened and filled
                            // with the same composer.O choice and setters as the outer column.
                            if (((List) sentences.getValue()).isEmpty()) {
                                composer.T(-1261224313);
                                Cj emptyPolicy = Aj.a(N8.e, E1.o, composer, 54);
                                int emptyKey = composer.P;
                                eX emptyLocals = composer.n();
                                AR emptyModifier = Fl0.M(composer, fillMaxSize);
                                composer.X();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.g0();
                                }
                                fL.j0(composer, setMeasurePolicy, emptyPolicy);
                                fL.j0(composer, setLocals, emptyLocals);
                                if (composer.O || !vI.s(composer.J(), emptyKey)) {
                                    bf.s(emptyKey, composer, emptyKey, setKeyHash);
                                }
                                fL.j0(composer, setModifier, emptyModifier);
                                long textColor = AppTheme.secondaryTextColor(composer);
                                long fontSize = oL.F(15);
                                Uh0.b("\u8bc4\u8bed\u5e93\u8fd8\u6ca1\u6709\u53e5\u5b50\u3002\u70b9\u53f3\u4e0a\u89d2\u300c+\u300d\u53ef\u65b0\u589e\u5206\u7c7b\u6216\u8bc4\u8bed\u3002",
                                        androidx.compose.foundation.layout.a.l(companion, 32, 0.0F, 2), textColor, fontSize, null, null, null,
                                        0L, null, new Kg0(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                                composer.T(1177492765);
                                Object addHandler = composer.J();
                                if (addHandler == empty) {
                                    yS categoryTarget = this.categoryTarget;
                                    yS categoryDialog = this.categoryDialog;
                                    yS categoryName = this.categoryName;
                                    // AddCategoryAction captures categoryDialog, categoryName and
                                    // categoryTarget with 3. It is built once on the zn.a marker
                                    // and reused afterwards.
                                    addHandler = new AddCategoryAction(categoryDialog, categoryName, categoryTarget, 3);
                                    composer.d0(addHandler);
                                }
                                aC onAddCategory = (aC) addHandler;
                                composer.q(false);
                                AttachmentImporter.ActionButton("\u65b0\u589e\u5206\u7c7b", onAddCategory, null, false, false, composer, 54, 28);
                                // This composer.q(true) follows the composer.X() of the
                                // empty-state column, and the composer.q(false) after it follows
                                // composer.T(-1261224313).
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.T(-1260315641);
                                L8 arrangement = N8.g(12);
                                composer.T(-1841764820);
                                Context context = (Context) this.context;
                                // CommentLibraryContent is rebuilt only when composer.i reports a
                                // changed context or the zn.a marker is returned. A new sentences
                                // yS with the same context keeps the old content.
                                boolean contextChanged = composer.i(context);
                                Object content = composer.J();
                                if (contextChanged || content == empty) {
                                    yS sentenceDialog = this.sentenceDialog;
                                    yS sentenceText = this.sentenceText;
                                    yS sentenceTarget = this.sentenceTarget;
                                    yS sentenceCategory = (yS) this.sentenceCategory;
                                    composer.d0(content = new CommentLibraryContent(sentences, sentenceDialog, sentenceText, sentenceTarget, context, sentenceCategory));
                                }
                                bC listContent = (bC) content;
                                composer.q(false);
                                // The library list uses N8.g(12) between items, where the student
                                // list above uses the gap of 10.
                                yK.a(fillMaxSize, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // Matches the composer.X() for the outer column opened at the top of this
                        // branch. Each tab path closes its own inner groups before reaching it.
                        composer.q(true);
                    }
                    return fm0.a;
                }
            default:
                {
                    AV padding = (AV) paddingObject;
                    En composer = (En) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    vI.x(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // The content area is the full area inside the incoming padding, padded
                        // again by 16 through a.j.
                        AR modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                padding), 16);
                        yS sentenceText = this.sentenceText;
                        yS sentenceTarget = this.sentenceTarget;
                        yS searchQuery = this.searchQuery;
                        List items = (List) this.context;
                        yS students = this.students;
                        yS currentStudent = this.currentStudent;
                        yS sentences = this.sentences;
                        yS categoryDialog = this.categoryDialog;
                        // These casts depend on the variant-2 constructor's types. A mismatched
                        // value fails here with ClassCastException, not when the object is built.
                        Period modeState = (Period) this.mode;
                        MutableLongState categoryState = (MutableLongState) this.sentenceCategory;
                        KeyValuePair filteredState = (KeyValuePair) this.filtered;
                        aC onSelect = (aC) this.onSelect;
                        yS categoryName = this.categoryName;
                        yS categoryTarget = this.categoryTarget;
                        yS sentenceDialog = this.sentenceDialog;
                        // The EditorSectionLambda arguments follow this class's variant-2 fields in
                        // order. A field swapped here goes to the wrong parameter without any
                        // error.
                        Components.PageContainer(48, 0, RO.J(326148631, new EditorSectionLambda(searchQuery, items, students, currentStudent, sentences, categoryDialog, modeState, categoryState, filteredState, onSelect, categoryName, categoryTarget, sentenceDialog, sentenceText, sentenceTarget), composer), composer,
                                modifier);
                    }
                    return fm0.a;
                }
        }
    }
}
