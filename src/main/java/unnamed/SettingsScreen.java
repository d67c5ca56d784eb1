/*
 * Builds the settings page as one body function, h(), that lays out a column of grouped
 * SettingsItem rows and then a footer with two text lines. The constructor stores a class record,
 * a navigator, a student count and four class callbacks, and h() reads them during each run. Rows
 * that act on the class wrap a callback in a ClickLambda. Rows that open other pages wrap the
 * navigator in a NavigateRouteAction with a distinct integer. Each action is kept in the
 * composer's stored slot and rebuilt only when that slot is empty or, for navigator and context
 * actions, when the composer reports the input changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * 设置页内容，展示班级、数据、通用设置、关于和删除班级等分组，以及页脚的版本与备案信息。
 */
public final class SettingsScreen implements gC {

    /**
     * May be null; h() then shows 默认班级 as the header title and builds the subtitle from
     * studentCount alone.
     */
    public final ClassInfo classInfo;
    /**
     * Passed into every NavigateRouteAction; h() checks it with composer.g so those actions are
     * rebuilt when it changes.
     */
    public final bC navigator;
    /**
     * Only compared with zero: a positive count adds a "N 名学生" part to the header subtitle, while
     * zero or a negative count leaves it out.
     */
    public final int studentCount;
    /**
     * Wrapped twice, as ClickLambda code 12 for the header and code 14 for the 切换班级 row; both are
     * cached only against the empty slot marker.
     */
    public final yS onSwitchClass;
    /**
     * Wrapped as ClickLambda code 15 for the 新建班级 row, and cached once while the slot holds the
     * empty marker.
     */
    public final yS onCreateClass;
    /**
     * Wrapped as ClickLambda code 16 for the 编辑当前班级 row, and cached the same way as the other
     * class callbacks.
     */
    public final yS onEditClass;
    /**
     * Wrapped as ClickLambda code 13 for the 删除当前班级 row, the only row passed true as its fourth
     * argument.
     */
    public final yS onDeleteClass;

    /**
     * 创建设置页内容。
     */
    public SettingsScreen(
            ClassInfo classInfo,
            bC navigator,
            int studentCount,
            yS onSwitchClass,
            yS onCreateClass,
            yS onEditClass,
            yS onDeleteClass
    ) {
        // Stores each argument as given, with no checks; null classInfo is allowed because h()
        // falls back to defaults for it.
        this.classInfo = classInfo;
        this.navigator = navigator;
        this.studentCount = studentCount;
        this.onSwitchClass = onSwitchClass;
        this.onCreateClass = onCreateClass;
        this.onEditClass = onEditClass;
        this.onDeleteClass = onDeleteClass;
    }

    /**
     * Takes the padding, the composer and an int flag word as untyped arguments and casts each
     * one. It either skips all content or emits the class header, five groups and the footer in a
     * fixed order, then returns fm0.a on both paths.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        AV padding = (AV) o;
        En composer = (En) o1;
        int value = ((Number) o2).intValue();
        // When neither bit 2 nor bit 4 is set, one of them is filled in from composer.g(padding).
        // Example: value 0 with g returning false becomes 2, and with g true becomes 4.
        if ((value & 6) == 0) {
            value |= composer.g(padding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. Only the exact pattern 18 (bits 16 and 2),
        // together with composer.z() returning true, takes the N() branch and skips the body. For
        // example, value 2 gives 2, not 18, so the content is built.
        if ((value & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // The base modifier xR.a is kept here because the footer modifier and the ICP click
            // modifier both start from it again further down.
            xR modifier = xR.a;
            // The column modifier is layered in order: the padding received from the caller, then
            // yK.m0 with the composer-derived yK.b0 value, then 16 on both axes through
            // layout.a.k.
            AR contentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
            contentModifier = yK.m0(contentModifier, yK.b0(composer));
            float spacing = 16;
            contentModifier = androidx.compose.foundation.layout.a.k(contentModifier, spacing, spacing);
            // The main column's measure policy, built with 20 passed to N8.g and alignment E1.n;
            // the footer later builds its own policy with 4 and E1.o.
            Cj measurePolicy = Aj.a(
                    N8.g(20),
                    E1.n,
                    composer,
                    6
            );
            // The hash, local map and materialized modifier are read before composer.X() and
            // applied to the new node afterwards through the un setters.
            int compositeKeyHash = composer.P;
            eX localMap = composer.n();
            AR materialized = Fl0.M(composer, contentModifier);
            Nn constructor = un.b;
            // After X(), composer.O picks between building a node with un.b and calling g0(). The
            // footer block repeats this sequence with the same constructor and setter objects.
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            En updater = composer;
            Km setMeasurePolicy = un.f;
            fL.j0(updater, setMeasurePolicy, measurePolicy);
            Km setLocalMap = un.e;
            fL.j0(updater, setLocalMap, localMap);
            Km collapsedBlock = un.g;
            // The hash block runs when O is set or when vI.s reports the stored value differs from
            // compositeKeyHash; otherwise the existing value is left alone.
            if (updater.O || !vI.s(updater.J(), compositeKeyHash)) {
                bf.s(compositeKeyHash, updater, compositeKeyHash, collapsedBlock);
            }
            Km setModifier = un.d;
            fL.j0(updater, setModifier, materialized);

            // Title falls back to 默认班级 when classInfo is null; the description is read only from a
            // non-null classInfo.
            ClassInfo classInfo = this.classInfo;
            String headerTitle = classInfo != null ? classInfo.getName() : "默认班级";
            String headerDescription = null;
            if (classInfo != null) {
                headerDescription = classInfo.description;
            }
            final int studentCount = this.studentCount;
            String sloganf = headerDescription;
            // Subtitle cases: when the description is non-null and Uc0.w0 returns false, it is
            // kept, and a positive count appends to it, e.g. description 三年二班 with 30 students
            // gives 三年二班 · 30 名学生.
            if (sloganf != null && !Uc0.w0(sloganf)) {
                if (studentCount > 0) {
                    sloganf = sloganf + " · " + studentCount + " 名学生";
                }
            } else if (headerDescription == null || Uc0.w0(headerDescription)) {
                // This branch is reached when the description is null or Uc0.w0 returned true for
                // it. A positive count goes through bf.h with 当前班级 · and 名学生; zero or less gives
                // plain 当前班级.
                sloganf = studentCount > 0 ? bf.h(studentCount, "当前班级 · ", " 名学生") : "当前班级";
            }
            // Remember pattern used throughout: read the slot with J(), build the action only when
            // it equals the empty marker zn.a, store it with d0(), then call q(false). The numbers
            // passed to T() differ for every such block.
            composer.T(1651499493);
            Object rememberedValue = composer.J();
            of empty = zn.a;
            yS switchState = this.onSwitchClass;
            if (rememberedValue == empty) {
                rememberedValue = new ClickLambda(switchState, 12);
                composer.d0(rememberedValue);
            }
            aC actionSwitch = (aC) rememberedValue;
            composer.q(false);
            // The header gets the title, the computed subtitle and the code-12 switch action; 384
            // is passed through unchanged as the last argument.
            fL.classHeader(headerTitle, sloganf, actionSwitch, composer, 384);

            // Icons are cached in static fields. On the first call the field is null, so a path is
            // built and stored, and later calls reuse the stored icon without rebuilding it.
            cH switchIcon = uK.a_4;
            if (switchIcon == null) {
                bH sw = new bH("Filled.SwapHoriz", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint = Hm0.a;
                Tb0 fill = new Tb0(lj.b);
                yQ path = new yQ(2);
                path.l(6.99f, 11f);
                path.j(3f, 15f);
                path.k(3.99f, 4f);
                path.q(-3f);
                path.h(14f);
                path.q(-2f);
                path.h(6.99f);
                path.q(-3f);
                path.c();
                path.l(21f, 9f);
                path.k(-3.99f, -4f);
                path.q(3f);
                path.h(10f);
                path.q(2f);
                path.i(7.01f);
                path.q(3f);
                path.j(21f, 9f);
                path.c();
                // Each built path is attached with bH.a using the Tb0 fill around lj.b before b()
                // produces the icon that is cached.
                bH.a(sw, path.b, 0, fill);
                switchIcon = sw.b();
                uK.a_4 = switchIcon;
            }
            long switchBg = oq0.r(4283385573L);
            composer.T(1651506213);
            rememberedValue = composer.J();
            if (rememberedValue == empty) {
                rememberedValue = new ClickLambda(switchState, 14);
                composer.d0(rememberedValue);
            }
            aC actionSwitchItem = (aC) rememberedValue;
            composer.q(false);
            // The fourth SettingsItem argument is false for every row except the delete row.
            SettingsItem switchItem = new SettingsItem("切换班级", switchIcon, switchBg, false, actionSwitchItem);

            // The add, edit, home and user-agreement icons come from QO.L(), a3.V(), uI.A() and
            // Fl0.y(); the other icons are built inline here.
            cH addIcon = QO.L();
            long addBg = oq0.r(4278556265L);
            composer.T(1651509477);
            rememberedValue = composer.J();
            if (rememberedValue == empty) {
                rememberedValue = new ClickLambda(this.onCreateClass, 15);
                composer.d0(rememberedValue);
            }
            aC actionCreate = (aC) rememberedValue;
            composer.q(false);
            SettingsItem createItem = new SettingsItem("新建班级", addIcon, addBg, false, actionCreate);

            cH editIcon = a3.V();
            long editBg = oq0.r(4280640491L);
            composer.T(1651512835);
            rememberedValue = composer.J();
            if (rememberedValue == empty) {
                rememberedValue = new ClickLambda(this.onEditClass, 16);
                composer.d0(rememberedValue);
            }
            aC actionCurrentEdit = (aC) rememberedValue;
            composer.q(false);
            SettingsItem editItem = new SettingsItem("编辑当前班级", editIcon, editBg, false, actionCurrentEdit);

            // The class group lists switch, create and edit in that order through ej.h0;
            // single-row groups below use iP.N instead.
            fL.settingsGroup(
                    "班级",
                    ej.h0(new SettingsItem[]{switchItem, createItem, editItem}),
                    composer,
                    6
            );

            cH backupIcon = RO.k;
            if (backupIcon == null) {
                bH bk = new bH("Filled.Backup", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint2 = Hm0.a;
                Tb0 fill2 = new Tb0(lj.b);
                yQ path2 = new yQ(2);
                path2.l(19.35f, 10.04f);
                path2.e(18.67f, 6.59f, 15.64f, 4f, 12f, 4f);
                path2.e(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f);
                path2.e(2.34f, 8.36f, 0f, 10.91f, 0f, 14f);
                path2.f(0f, 3.31f, 2.69f, 6f, 6f, 6f);
                path2.i(13f);
                path2.f(2.76f, 0f, 5f, -2.24f, 5f, -5f);
                path2.f(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path2.c();
                path2.l(14f, 13f);
                path2.q(4f);
                path2.i(-4f);
                path2.q(-4f);
                path2.h(7f);
                path2.k(5f, -5f);
                path2.k(5f, 5f);
                path2.i(-3f);
                path2.c();
                bH.a(bk, path2.b, 0, fill2);
                backupIcon = bk.b();
                RO.k = backupIcon;
            }

            // From here each navigation row follows the same steps: color constant, T(),
            // composer.g(navigator), then a NavigateRouteAction that is rebuilt when the navigator
            // changed or the slot is empty. Routes run from 2 for backup through 11 for the
            // collection list.
            long backupBg = oq0.r(4279080072L);
            composer.T(1651520023);
            bC navigator = this.navigator;
            boolean changedNavigatorBackup = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorBackup || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(2, navigator);
                composer.d0(rememberedValue);
            }
            aC backupAction = (aC) rememberedValue;
            composer.q(false);
            SettingsItem backupItem = new SettingsItem("数据备份", backupIcon, backupBg, false, backupAction);

            // The 数据 group holds only the backup row, wrapped by iP.N.
            fL.settingsGroup("数据", iP.N(backupItem), composer, 6);

            cH textFieldsIcon = BK.b;
            if (textFieldsIcon == null) {
                bH tf = new bH("Filled.TextFields", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint3 = Hm0.a;
                Tb0 fill3 = new Tb0(lj.b);
                yQ path3 = new yQ(2);
                path3.l(2.5f, 4f);
                path3.q(3f);
                path3.i(5f);
                path3.q(12f);
                path3.i(3f);
                path3.p(7f);
                path3.i(5f);
                path3.p(4f);
                path3.h(2.5f);
                path3.c();
                path3.l(21.5f, 9f);
                path3.i(-9f);
                path3.q(3f);
                path3.i(3f);
                path3.q(7f);
                path3.i(3f);
                path3.q(-7f);
                path3.i(3f);
                path3.p(9f);
                path3.c();
                bH.a(tf, path3.b, 0, fill3);
                textFieldsIcon = tf.b();
                BK.b = textFieldsIcon;
            }

            long fontBg = oq0.r(4279203438L);
            composer.T(1651528952);
            boolean changedNavigatorFont = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorFont || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(3, navigator);
                composer.d0(rememberedValue);
            }
            aC fontAction = (aC) rememberedValue;
            composer.q(false);
            SettingsItem fontItem = new SettingsItem("字体", textFieldsIcon, fontBg, false, fontAction);

            fL.settingsGroup("通用设置", iP.N(fontItem), composer, 6);

            // The list that collects the extra rows comes from iP.H(). An inner T()/q(false) pair
            // is opened and closed right away, before any row is added.
            composer.T(1651535813);
            yN extraButtons = iP.H();
            composer.T(1651536219);
            composer.q(false);

            // 首页功能
            cH homeBtnIcon = uI.A();
            long homeBtnBg = oq0.r(4280640491L);
            composer.T(1644844113);
            boolean changedNavigatorHome = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorHome || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(4, navigator);
                composer.d0(rememberedValue);
            }
            aC homeBtnAction = (aC) rememberedValue;
            composer.q(false);
            extraButtons.add(new SettingsItem("首页功能", homeBtnIcon, homeBtnBg, false, homeBtnAction));

            // 待办快捷
            composer.T(1651546517);
            // The T()/q(false) pair here wraps no calls, just like the empty pair before the home
            // row.
            composer.q(false);

            cH todoBtnIcon = uI.h;
            if (todoBtnIcon == null) {
                bH tbi = new bH("Filled.Bolt", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint4 = Hm0.a;
                Tb0 fill4 = new Tb0(lj.b);
                yQ path4 = new yQ(2);
                path4.l(11f, 21f);
                path4.i(-1f);
                path4.k(1f, -7f);
                path4.h(7.5f);
                path4.f(-0.58f, 0f, -0.57f, -0.32f, -0.38f, -0.66f);
                path4.f(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                path4.e(8.48f, 10.94f, 10.42f, 7.54f, 13f, 3f);
                path4.i(1f);
                path4.k(-1f, 7f);
                path4.i(3.5f);
                path4.f(0.49f, 0f, 0.56f, 0.33f, 0.47f, 0.51f);
                path4.k(-0.07f, 0.15f);
                path4.e(12.96f, 17.55f, 11f, 21f, 11f, 21f);
                path4.c();
                bH.a(tbi, path4.b, 0, fill4);
                todoBtnIcon = tbi.b();
                uI.h = todoBtnIcon;
            }

            long todoBtnBg = oq0.r(4292441862L);
            composer.T(1644854098);
            boolean changedNavigatorTodo = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorTodo || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(5, navigator);
                composer.d0(rememberedValue);
            }
            aC todoBtnAction = (aC) rememberedValue;
            composer.q(false);
            extraButtons.add(new SettingsItem("待办快捷", todoBtnIcon, todoBtnBg, false, todoBtnAction));

            // 待办分类
            cH todoCatIcon = QO.l;
            if (todoCatIcon == null) {
                // Like the FactCheck icon, this builder passes true where the other icons pass
                // false.
                bH ici = new bH("AutoMirrored.Filled.Label", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                int tint5 = Hm0.a;
                Tb0 fill5 = new Tb0(lj.b);
                yQ path5 = new yQ(2);
                path5.l(17.63f, 5.84f);
                path5.e(17.27f, 5.33f, 16.67f, 5f, 16f, 5f);
                path5.j(5f, 5.01f);
                path5.e(3.9f, 5.01f, 3f, 5.9f, 3f, 7f);
                path5.q(10f);
                path5.f(0f, 1.1f, 0.9f, 1.99f, 2f, 1.99f);
                path5.j(16f, 19f);
                path5.f(0.67f, 0f, 1.27f, -0.33f, 1.63f, -0.84f);
                path5.j(22f, 12f);
                path5.k(-4.37f, -6.16f);
                path5.c();
                bH.a(ici, path5.b, 0, fill5);
                todoCatIcon = ici.b();
                QO.l = todoCatIcon;
            }

            long todoCatBg = oq0.r(4279080072L);
            composer.T(1644858414);
            boolean changedNavigatorTodoCat = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorTodoCat || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(6, navigator);
                composer.d0(rememberedValue);
            }
            aC todoCatAction = (aC) rememberedValue;
            composer.q(false);
            extraButtons.add(new SettingsItem("待办分类", todoCatIcon, todoCatBg, false, todoCatAction));

            // iP.z turns the collected list into the value passed to settingsGroup; the outer
            // q(false) is called between that and the group call.
            yN generalSettings = iP.z(extraButtons);
            composer.q(false);
            fL.settingsGroup("设置", generalSettings, composer, 6);

            // 关于
            cH featuredVideoIcon = oq0.j;
            // The contact row's headset icon is cached in oq0.j, the same class whose r() produces
            // every constant row color.
            if (featuredVideoIcon == null) {
                bH builderFV = new bH("Filled.HeadsetMic", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint6 = Hm0.a;
                Tb0 fill6 = new Tb0(lj.b);
                yQ path6 = new yQ(2);
                path6.l(12f, 1f);
                path6.f(-4.97f, 0f, -9f, 4.03f, -9f, 9f);
                path6.q(7f);
                path6.f(0f, 1.66f, 1.34f, 3f, 3f, 3f);
                path6.i(3f);
                path6.q(-8f);
                path6.h(5f);
                path6.q(-2f);
                path6.f(0f, -3.87f, 3.13f, -7f, 7f, -7f);
                path6.n(7f, 3.13f, 7f, 7f);
                path6.q(2f);
                path6.i(-4f);
                path6.q(8f);
                path6.i(4f);
                path6.q(1f);
                path6.i(-7f);
                path6.q(2f);
                path6.i(6f);
                path6.f(1.66f, 0f, 3f, -1.34f, 3f, -3f);
                path6.p(10f);
                path6.f(0f, -4.97f, -4.03f, -9f, -9f, -9f);
                path6.c();
                bH.a(builderFV, path6.b, 0, fill6);
                featuredVideoIcon = builderFV.b();
                oq0.j = featuredVideoIcon;
            }

            // Contact support uses route 7.
            long featuredVideoBg = oq0.r(4278751666L);
            composer.T(1651566380);
            boolean changedNavigatorFV = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorFV || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(7, navigator);
                composer.d0(rememberedValue);
            }
            aC featuredVideoAction = (aC) rememberedValue;
            composer.q(false);
            SettingsItem featuredVideoItem = new SettingsItem("联系客服", featuredVideoIcon, featuredVideoBg, false, featuredVideoAction);

            // The lock icon for the privacy row is cached in KK.a_4, separately from the switch
            // icon's uK.a_4.
            cH featuredPlayListIcon = KK.a_4;
            if (featuredPlayListIcon == null) {
                bH builderFPL = new bH("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint7 = Hm0.a;
                Tb0 fill7 = new Tb0(lj.b);
                yQ path7 = new yQ(2);
                path7.l(18f, 8f);
                path7.i(-1f);
                path7.j(17f, 6f);
                path7.f(0f, -2.76f, -2.24f, -5f, -5f, -5f);
                path7.m(7f, 3.24f, 7f, 6f);
                path7.q(2f);
                path7.j(6f, 8f);
                path7.f(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                path7.q(10f);
                path7.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path7.i(12f);
                path7.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path7.j(20f, 10f);
                path7.f(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                path7.c();
                path7.l(12f, 17f);
                path7.f(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
                path7.n(0.9f, -2f, 2f, -2f);
                path7.n(2f, 0.9f, 2f, 2f);
                path7.n(-0.9f, 2f, -2f, 2f);
                path7.c();
                path7.l(15.1f, 8f);
                path7.j(8.9f, 8f);
                path7.j(8.9f, 6f);
                path7.f(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path7.f(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path7.q(2f);
                path7.c();
                bH.a(builderFPL, path7.b, 0, fill7);
                featuredPlayListIcon = builderFPL.b();
                KK.a_4 = featuredPlayListIcon;
            }

            // The privacy policy row uses route 8 and the same color constant as the backup row.
            long featuredPlayListBg = oq0.r(4279080072L);
            composer.T(1651569900);
            boolean changedNavigatorFPL = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorFPL || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(8, navigator);
                composer.d0(rememberedValue);
            }
            aC featuredPlayListAction = (aC) rememberedValue;
            composer.q(false);

            SettingsItem featuredPlayListItem = new SettingsItem("隐私政策", featuredPlayListIcon, featuredPlayListBg, false, featuredPlayListAction);

            // The user agreement row uses route 9, with its icon taken from Fl0.y().
            cH historyIcon = Fl0.y();
            long historyBg = oq0.r(4280640491L);
            composer.T(1651573646);
            boolean changedNavigatorHistory = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorHistory || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(9, navigator);
                composer.d0(rememberedValue);
            }
            aC historyAction = (aC) rememberedValue;
            composer.q(false);
            SettingsItem historyItem = new SettingsItem("用户协议", historyIcon, historyBg, false, historyAction);

            // The extension icon for the third-party SDK row is cached in Fl0.p.
            cH featuredVideoIcon2 = Fl0.p;
            if (featuredVideoIcon2 == null) {
                bH builderEX = new bH("Filled.Extension", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint8 = Hm0.a;
                Tb0 fill8 = new Tb0(lj.b);
                yQ path8 = new yQ(2);
                path8.l(20.5f, 11f);
                path8.h(19f);
                path8.p(7f);
                path8.f(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                path8.i(-4f);
                path8.p(3.5f);
                path8.e(13f, 2.12f, 11.88f, 1f, 10.5f, 1f);
                path8.m(8f, 2.12f, 8f, 3.5f);
                path8.p(5f);
                path8.h(4f);
                path8.f(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f);
                path8.q(3.8f);
                path8.h(3.5f);
                path8.f(1.49f, 0f, 2.7f, 1.21f, 2.7f, 2.7f);
                path8.n(-1.21f, 2.7f, -2.7f, 2.7f);
                path8.h(2f);
                path8.p(20f);
                path8.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path8.i(3.8f);
                path8.q(-1.5f);
                path8.f(0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
                path8.f(1.49f, 0f, 2.7f, 1.21f, 2.7f, 2.7f);
                path8.p(22f);
                path8.h(17f);
                path8.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path8.q(-4f);
                path8.i(1.5f);
                path8.f(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f);
                path8.m(21.88f, 11f, 20.5f, 11f);
                path8.c();
                bH.a(builderEX, path8.b, 0, fill8);
                featuredVideoIcon2 = builderEX.b();
                Fl0.p = featuredVideoIcon2;
            }

            long featuredVideoBg2 = oq0.r(4286331629L);
            composer.T(1651577581);
            boolean changedNavigatorEX = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorEX || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(10, navigator);
                composer.d0(rememberedValue);
            }
            aC thirdPartyAction = (aC) rememberedValue;
            composer.q(false);

            // The third-party SDK list uses route 10.
            SettingsItem thirdPartyItem = new SettingsItem("第三方 SDK 清单", featuredVideoIcon2, featuredVideoBg2, false, thirdPartyAction);

            cH featuredVideoIcon3 = oq0.i;
            if (featuredVideoIcon3 == null) {
                // This icon is added with bH.a argument 1 where every other icon passes 0, and its
                // builder also takes true.
                bH builderFV2 = new bH("AutoMirrored.Filled.FactCheck", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                Tb0 fill9 = new Tb0(lj.b);
                yQ path9 = new yQ(2);
                path9.l(20f, 3f);
                path9.h(4f);
                path9.e(2.9f, 3f, 2f, 3.9f, 2f, 5f);
                path9.q(14f);
                path9.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path9.i(16f);
                path9.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path9.p(5f);
                path9.e(22f, 3.9f, 21.1f, 3f, 20f, 3f);
                path9.c();
                path9.l(10f, 17f);
                path9.h(5f);
                path9.q(-2f);
                path9.i(5f);
                path9.p(17f);
                path9.c();
                path9.l(10f, 13f);
                path9.h(5f);
                path9.q(-2f);
                path9.i(5f);
                path9.p(13f);
                path9.c();
                path9.l(10f, 9f);
                path9.h(5f);
                path9.p(7f);
                path9.i(5f);
                path9.p(9f);
                path9.c();
                path9.l(14.82f, 15f);
                path9.j(12f, 12.16f);
                path9.k(1.41f, -1.41f);
                path9.k(1.41f, 1.42f);
                path9.j(17.99f, 9f);
                path9.k(1.42f, 1.42f);
                path9.j(14.82f, 15f);
                path9.c();
                bH.a(builderFV2, path9.b, 1, fill9);
                featuredVideoIcon3 = builderFV2.b();
                oq0.i = featuredVideoIcon3;
            }

            long featuredVideoBg3 = oq0.r(4290920716L);
            composer.T(1651581838);
            boolean changedNavigatorFV2 = composer.g(navigator);
            rememberedValue = composer.J();
            if (changedNavigatorFV2 || rememberedValue == empty) {
                rememberedValue = new NavigateRouteAction(11, navigator);
                composer.d0(rememberedValue);
            }
            aC collectionListAction = (aC) rememberedValue;
            composer.q(false);

            // The personal information collection list uses route 11, the last navigation route on
            // this page.
            SettingsItem collectionListItem = new SettingsItem("个人信息收集清单", featuredVideoIcon3, featuredVideoBg3, false, collectionListAction);

            // The about group lists contact, privacy, user agreement, third-party SDK and
            // collection list in that order.
            fL.settingsGroup(
                    "关于",
                    ej.h0(new SettingsItem[]{featuredVideoItem, featuredPlayListItem, historyItem, thirdPartyItem, collectionListItem}),
                    composer,
                    6
            );

            // The delete icon is cached in RO.l, next to the backup icon in RO.k.
            cH dangerIcon = RO.l;
            if (dangerIcon == null) {
                bH ded = new bH("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int tint9 = Hm0.a;
                Tb0 fill10 = new Tb0(lj.b);
                yQ path10 = new yQ(2);
                path10.l(6f, 19f);
                path10.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path10.i(8f);
                path10.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path10.p(7f);
                path10.h(6f);
                path10.q(12f);
                path10.c();
                path10.l(19f, 4f);
                path10.i(-3.5f);
                path10.k(-1f, -1f);
                path10.i(-5f);
                path10.k(-1f, 1f);
                path10.h(5f);
                path10.q(2f);
                path10.i(14f);
                path10.p(4f);
                path10.c();
                bH.a(ded, path10.b, 0, fill10);
                dangerIcon = ded.b();
                RO.l = dangerIcon;
            }

            // The delete row's background comes from yi0.h(composer) rather than from an oq0.r
            // constant.
            long dangerBg = yi0.h(composer);
            composer.T(1651589969);
            rememberedValue = composer.J();
            if (rememberedValue == empty) {
                // Delete uses ClickLambda code 13 and, like the other class callbacks, is cached
                // only against the empty slot marker.
                rememberedValue = new ClickLambda(this.onDeleteClass, 13);
                composer.d0(rememberedValue);
            }
            aC dangerAction = (aC) rememberedValue;
            composer.q(false);
            SettingsItem dangerItem = new SettingsItem("删除当前班级", dangerIcon, dangerBg, true, dangerAction);

            // The delete group is passed null as its title, unlike every other group.
            fL.settingsGroup(null, iP.N(dangerItem), composer, 6);

            // The Context is read here so that the ICP action below can be rebuilt when composer.i
            // reports it changed.
            Context currentContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            // The footer modifier starts again from the base xR.a instead of the padded column
            // modifier, then gets layout.c.c with 1.0f and layout.a.n with 0, 4, 0, 12 and 5.
            AR footerModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            float footerSpacing = 4;
            footerModifier = androidx.compose.foundation.layout.a.n(footerModifier, 0f, footerSpacing, 0f, 12, 5);

            // The footer uses alignment E1.o with 4 spacing and passes 54 as its last argument,
            // where the main column passed 6.
            Rc footerAlignment = E1.o;
            Cj footerPolicy = Aj.a(
                    N8.g(footerSpacing),
                    footerAlignment,
                    composer,
                    54
            );
            // The footer repeats the node setup with its own hash, local map and modifier, but
            // reuses the constructor and setters captured for the main column.
            int compositeKeyHashFooter = composer.P;
            eX localMapFooter = composer.n();
            AR materializedFooter = Fl0.M(composer, footerModifier);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            En footerComposer = composer;
            fL.j0(footerComposer, setMeasurePolicy, footerPolicy);
            fL.j0(footerComposer, setLocalMap, localMapFooter);
            if (footerComposer.O || !vI.s(footerComposer.J(), compositeKeyHashFooter)) {
                bf.s(compositeKeyHashFooter, footerComposer, compositeKeyHashFooter, collapsedBlock);
            }
            fL.j0(footerComposer, setModifier, materializedFooter);

            // The version line gets no click modifier and passes null in the modifier position.
            String productHighlightVersion = "我不想当班主任  v1.1.0 (13)";
            // Color comes from yi0.n(composer) and size from oL.F(12); the ICP line below reads
            // the same values into icpColor and icpSize.
            Uh0.b(
                    productHighlightVersion,
                    null,
                    yi0.n(composer),
                    oL.F(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new Kg0(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    130546
            );

            long icpColor = yi0.n(composer);
            long icpSize = oL.F(12);
            composer.T(1644921759);
            // The ICP action is rebuilt when composer.i reports the Context changed, or when the
            // slot is empty.
            boolean changedContextIcp = composer.i(currentContext);
            rememberedValue = composer.J();
            if (changedContextIcp || rememberedValue == empty) {
                // NavigationAction takes the Context and code 2, while the navigator rows use
                // NavigateRouteAction instead.
                rememberedValue = new NavigationAction(currentContext, 2);
                composer.d0(rememberedValue);
            }
            aC icpAction = (aC) rememberedValue;
            composer.q(false);

            // The click action is wrapped onto the base modifier with foundation.a.e, passing
            // false, null and 7 unchanged.
            AR clickIcpModifier = androidx.compose.foundation.a.e(modifier, false, null, icpAction, 7);

            // Same text parameters as the version line, but with the click modifier; the last
            // argument is 130544 here instead of 130546.
            Uh0.b(
                    "示例ICP备0000000000号-1",
                    clickIcpModifier,
                    icpColor,
                    icpSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new Kg0(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    130544
            );

            // There are two q(true) calls, as many as the X() calls made before the main column
            // setup and the footer setup.
            composer.q(true);
            composer.q(true);
        }
        // Returns fm0.a on both the skip path and the build path, so callers get no result that
        // depends on the content.
        return fm0.a;
    }
}
