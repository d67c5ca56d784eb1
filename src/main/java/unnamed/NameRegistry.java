/*
 * Holds the fixed catalogue of home-screen features and the user's saved order and visibility for
 * them. The order and visibility are stored as one JSON string in the static SharedPreferences.
 * The static initializer builds fifteen Entry objects, each with an id, a Chinese name, an icon
 * and two oq0.r values, into defaultFeatures, and builds sixteen FeatureInfo records into
 * featureInfos. loadFeatures reads the saved list and reconciles it against defaultFeatures.
 * visibleFeatures and hiddenFeatures turn that result back into Entry objects, and
 * setFeatureVisible edits one toggle and writes the whole list through saveFeatures, which also
 * increments refreshState. prefs must be assigned before any load or save path runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NameRegistry {
    /**
     * Code outside this class must assign this before loadFeatures, saveFeatures or any method
     * that calls them runs. Both methods check it and stop with an exception instead of continuing
     * when it is null.
     */
    public static SharedPreferences prefs;
    /**
     * Starts at 0 and is incremented by one after each successful saveFeatures call, where its
     * current value is read as a Number.
     */
    public static final yc0 refreshState = a3.t(0);
    /**
     * Built from the same refreshState object, so it is tied to the counter that saveFeatures
     * increments.
     */
    public static final F00 refreshHolder = new F00(NameRegistry.refreshState);
    /**
     * Fifteen entries in a fixed order with distinct ids. This order is the default home order,
     * the fallback when nothing usable is saved, and the order in which loadFeatures appends
     * features missing from the saved list.
     */
    public static final List defaultFeatures;
    /**
     * Sixteen records built separately from defaultFeatures. Their count and titles do not line up
     * one-to-one with the entries.
     */
    public static final List featureInfos;

    static {
        // Each icon is read from a static field on another class and built only while that field
        // is still null, then stored back. Within one process the vector is therefore built once
        // and shared with any other reader of that field.
        cH imageVector = oL.a_4;
        if (imageVector == null) {
            // The first argument is the name string of the vector. The Filled builders pass false
            // in the eighth position, where the AutoMirrored builders further down pass true.
            bH imageVectorBuilder = new bH("Filled.ManageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = Hm0.a;
            yQ pathBuilder = new yQ(2);
            pathBuilder.l(7.0f, 9.0f);
            pathBuilder.h(2.0f);
            pathBuilder.p(7.0f);
            pathBuilder.i(5.0f);
            pathBuilder.p(9.0f);
            pathBuilder.c();
            pathBuilder.l(7.0f, 12.0f);
            pathBuilder.h(2.0f);
            pathBuilder.q(2.0f);
            pathBuilder.i(5.0f);
            pathBuilder.p(12.0f);
            pathBuilder.c();
            pathBuilder.l(20.59f, 19.0f);
            pathBuilder.k(-3.83f, -3.83f);
            pathBuilder.e(15.96f, 15.69f, 15.02f, 16.0f, 14.0f, 16.0f);
            pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
            pathBuilder.n(2.24f, -5.0f, 5.0f, -5.0f);
            pathBuilder.n(5.0f, 2.24f, 5.0f, 5.0f);
            pathBuilder.f(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f);
            pathBuilder.j(22.0f, 17.59f);
            pathBuilder.j(20.59f, 19.0f);
            pathBuilder.c();
            pathBuilder.l(17.0f, 11.0f);
            pathBuilder.f(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
            pathBuilder.n(-3.0f, 1.35f, -3.0f, 3.0f);
            pathBuilder.n(1.35f, 3.0f, 3.0f, 3.0f);
            pathBuilder.m(17.0f, 12.65f, 17.0f, 11.0f);
            pathBuilder.c();
            pathBuilder.l(2.0f, 19.0f);
            pathBuilder.i(10.0f);
            pathBuilder.q(-2.0f);
            pathBuilder.h(2.0f);
            pathBuilder.p(19.0f);
            pathBuilder.c();
            // The path list is added to the builder before b() produces the vector, and the result
            // is cached in oL.a_4 so later class loads skip this whole block.
            bH.a(imageVectorBuilder, pathBuilder.b, 0, new Tb0(lj.b));
            imageVector = imageVectorBuilder.b();
            oL.a_4 = imageVector;
        }
        // The id string is what loadFeatures, setFeatureVisible and both lookup methods compare.
        // If it is renamed, a saved toggle carrying the old id is dropped as unknown and the
        // feature reappears at the end of the list as visible.
        Entry entry = new Entry("worklog", "工作留痕", imageVector, oq0.r(4294047225L), oq0.r(4281549141L));
        cH imageVector2 = Fl0.n;
        if (imageVector2 == null) {
            bH imageVectorBuilder2 = new bH("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = Hm0.a;
            yQ pathBuilder2 = new yQ(2);
            pathBuilder2.l(22.0f, 7.0f);
            pathBuilder2.i(-9.0f);
            pathBuilder2.q(2.0f);
            pathBuilder2.i(9.0f);
            pathBuilder2.p(7.0f);
            pathBuilder2.c();
            pathBuilder2.l(22.0f, 15.0f);
            pathBuilder2.i(-9.0f);
            pathBuilder2.q(2.0f);
            pathBuilder2.i(9.0f);
            pathBuilder2.p(15.0f);
            pathBuilder2.c();
            pathBuilder2.l(5.54f, 11.0f);
            pathBuilder2.j(2.0f, 7.46f);
            pathBuilder2.k(1.41f, -1.41f);
            pathBuilder2.k(2.12f, 2.12f);
            pathBuilder2.k(4.24f, -4.24f);
            pathBuilder2.k(1.41f, 1.41f);
            pathBuilder2.j(5.54f, 11.0f);
            pathBuilder2.c();
            pathBuilder2.l(5.54f, 19.0f);
            pathBuilder2.j(2.0f, 15.46f);
            pathBuilder2.k(1.41f, -1.41f);
            pathBuilder2.k(2.12f, 2.12f);
            pathBuilder2.k(4.24f, -4.24f);
            pathBuilder2.k(1.41f, 1.41f);
            pathBuilder2.j(5.54f, 19.0f);
            pathBuilder2.c();
            bH.a(imageVectorBuilder2, pathBuilder2.b, 0, new Tb0(lj.b));
            imageVector2 = imageVectorBuilder2.b();
            Fl0.n = imageVector2;
        }
        Entry entry2 = new Entry("attendance", "考勤", imageVector2, oq0.r(4293849855L), oq0.r(4283385573L));
        // Some icons come from a method call instead of the inline cache-or-build block used for
        // the others.
        cH imageVector3 = Fl0.y();
        // entry3 and entry4 receive the same pair of oq0.r arguments. Other pairs repeat too, such
        // as entry2 with entry9 and entry6 with entry15.
        Entry entry3 = new Entry("homework", "作业反馈", imageVector3, oq0.r(4294965229L), oq0.r(4290920716L));
        cH imageVector4 = oL.c_3;
        if (imageVector4 == null) {
            bH imageVectorBuilder3 = new bH("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i3 = Hm0.a;
            yQ pathBuilder3 = new yQ(2);
            pathBuilder3.l(12.0f, 17.27f);
            pathBuilder3.j(18.18f, 21.0f);
            pathBuilder3.k(-1.64f, -7.03f);
            pathBuilder3.j(22.0f, 9.24f);
            pathBuilder3.k(-7.19f, -0.61f);
            pathBuilder3.j(12.0f, 2.0f);
            pathBuilder3.j(9.19f, 8.63f);
            pathBuilder3.j(2.0f, 9.24f);
            pathBuilder3.k(5.46f, 4.73f);
            pathBuilder3.j(5.82f, 21.0f);
            pathBuilder3.c();
            bH.a(imageVectorBuilder3, pathBuilder3.b, 0, new Tb0(lj.b));
            imageVector4 = imageVectorBuilder3.b();
            oL.c_3 = imageVector4;
        }
        Entry entry4 = new Entry("points", "学生积分", imageVector4, oq0.r(4294965229L), oq0.r(4290920716L));
        cH imageVector5 = vI.t;
        if (imageVector5 == null) {
            bH imageVectorBuilder4 = new bH("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i4 = Hm0.a;
            yQ pathBuilder4 = new yQ(2);
            pathBuilder4.l(19.0f, 4.0f);
            pathBuilder4.i(-1.0f);
            pathBuilder4.p(2.0f);
            pathBuilder4.i(-2.0f);
            pathBuilder4.q(2.0f);
            pathBuilder4.h(8.0f);
            pathBuilder4.p(2.0f);
            pathBuilder4.h(6.0f);
            pathBuilder4.q(2.0f);
            pathBuilder4.h(5.0f);
            pathBuilder4.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
            pathBuilder4.j(3.0f, 20.0f);
            pathBuilder4.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder4.i(14.0f);
            pathBuilder4.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder4.p(6.0f);
            pathBuilder4.e(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
            pathBuilder4.c();
            pathBuilder4.l(19.0f, 20.0f);
            pathBuilder4.h(5.0f);
            pathBuilder4.p(10.0f);
            pathBuilder4.i(14.0f);
            pathBuilder4.p(20.0f);
            pathBuilder4.c();
            pathBuilder4.l(9.0f, 14.0f);
            pathBuilder4.h(7.0f);
            pathBuilder4.q(-2.0f);
            pathBuilder4.i(2.0f);
            pathBuilder4.p(14.0f);
            pathBuilder4.c();
            pathBuilder4.l(13.0f, 14.0f);
            pathBuilder4.i(-2.0f);
            pathBuilder4.q(-2.0f);
            pathBuilder4.i(2.0f);
            pathBuilder4.p(14.0f);
            pathBuilder4.c();
            pathBuilder4.l(17.0f, 14.0f);
            pathBuilder4.i(-2.0f);
            pathBuilder4.q(-2.0f);
            pathBuilder4.i(2.0f);
            pathBuilder4.p(14.0f);
            pathBuilder4.c();
            pathBuilder4.l(9.0f, 18.0f);
            pathBuilder4.h(7.0f);
            pathBuilder4.q(-2.0f);
            pathBuilder4.i(2.0f);
            pathBuilder4.p(18.0f);
            pathBuilder4.c();
            pathBuilder4.l(13.0f, 18.0f);
            pathBuilder4.i(-2.0f);
            pathBuilder4.q(-2.0f);
            pathBuilder4.i(2.0f);
            pathBuilder4.p(18.0f);
            pathBuilder4.c();
            pathBuilder4.l(17.0f, 18.0f);
            pathBuilder4.i(-2.0f);
            pathBuilder4.q(-2.0f);
            pathBuilder4.i(2.0f);
            pathBuilder4.p(18.0f);
            pathBuilder4.c();
            bH.a(imageVectorBuilder4, pathBuilder4.b, 0, new Tb0(lj.b));
            imageVector5 = imageVectorBuilder4.b();
            vI.t = imageVector5;
        }
        Entry entry5 = new Entry("timetable", "课程表", imageVector5, oq0.r(4293721589L), oq0.r(4278556265L));
        cH imageVector6 = vI.r;
        if (imageVector6 == null) {
            bH imageVectorBuilder5 = new bH("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i5 = Hm0.a;
            yQ pathBuilder5 = new yQ(2);
            pathBuilder5.l(19.0f, 9.0f);
            pathBuilder5.k(1.25f, -2.75f);
            pathBuilder5.j(23.0f, 5.0f);
            pathBuilder5.k(-2.75f, -1.25f);
            pathBuilder5.j(19.0f, 1.0f);
            pathBuilder5.k(-1.25f, 2.75f);
            pathBuilder5.j(15.0f, 5.0f);
            pathBuilder5.k(2.75f, 1.25f);
            pathBuilder5.j(19.0f, 9.0f);
            pathBuilder5.c();
            pathBuilder5.l(11.5f, 9.5f);
            pathBuilder5.j(9.0f, 4.0f);
            pathBuilder5.j(6.5f, 9.5f);
            pathBuilder5.j(1.0f, 12.0f);
            pathBuilder5.k(5.5f, 2.5f);
            pathBuilder5.j(9.0f, 20.0f);
            pathBuilder5.k(2.5f, -5.5f);
            pathBuilder5.j(17.0f, 12.0f);
            pathBuilder5.k(-5.5f, -2.5f);
            pathBuilder5.c();
            pathBuilder5.l(19.0f, 15.0f);
            pathBuilder5.k(-1.25f, 2.75f);
            pathBuilder5.j(15.0f, 19.0f);
            pathBuilder5.k(2.75f, 1.25f);
            pathBuilder5.j(19.0f, 23.0f);
            pathBuilder5.k(1.25f, -2.75f);
            pathBuilder5.j(23.0f, 19.0f);
            pathBuilder5.k(-2.75f, -1.25f);
            pathBuilder5.j(19.0f, 15.0f);
            pathBuilder5.c();
            bH.a(imageVectorBuilder5, pathBuilder5.b, 0, new Tb0(lj.b));
            imageVector6 = imageVectorBuilder5.b();
            vI.r = imageVector6;
        }
        Entry entry6 = new Entry("duty", "值日安排", imageVector6, oq0.r(4293721855L), oq0.r(4279080072L));
        cH imageVector7 = mL.b;
        if (imageVector7 == null) {
            bH imageVectorBuilder6 = new bH("Filled.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i6 = Hm0.a;
            yQ pathBuilder6 = new yQ(2);
            pathBuilder6.l(3.5f, 18.49f);
            pathBuilder6.k(6.0f, -6.01f);
            pathBuilder6.k(4.0f, 4.0f);
            pathBuilder6.j(22.0f, 6.92f);
            pathBuilder6.k(-1.41f, -1.41f);
            pathBuilder6.k(-7.09f, 7.97f);
            pathBuilder6.k(-4.0f, -4.0f);
            pathBuilder6.j(2.0f, 16.99f);
            pathBuilder6.c();
            bH.a(imageVectorBuilder6, pathBuilder6.b, 0, new Tb0(lj.b));
            imageVector7 = imageVectorBuilder6.b();
            mL.b = imageVector7;
        }
        Entry entry7 = new Entry("behavior", "在校表现", imageVector7, oq0.r(4294308863L), oq0.r(4286331629L));
        cH imageVector8 = uI.A();
        Entry entry8 = new Entry("seating", "座位表", imageVector8, oq0.r(4293916415L), oq0.r(4280640491L));
        cH imageVector9 = a3.V();
        Entry entry9 = new Entry("grades", "成绩管理", imageVector9, oq0.r(4293849855L), oq0.r(4283385573L));
        cH imageVector10 = oq0.g;
        if (imageVector10 == null) {
            // This is an AutoMirrored builder, so it passes true as the eighth argument.
            bH imageVectorBuilder7 = new bH("AutoMirrored.Filled.ArrowRightAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int i7 = Hm0.a;
            // This icon does not use yQ. The node list is assembled directly, ends with FW.c, and
            // is passed to bH.a where the other icons pass pathBuilder.b.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new JW(16.01f, 11.0f));
            arrayList.add(new HW(4.0f));
            arrayList.add(new VW(2.0f));
            arrayList.add(new PW(12.01f));
            arrayList.add(new VW(3.0f));
            arrayList.add(new IW(20.0f, 12.0f));
            arrayList.add(new QW(-3.99f, -4.0f));
            arrayList.add(FW.c);
            bH.a(imageVectorBuilder7, arrayList, 0, new Tb0(lj.b));
            imageVector10 = imageVectorBuilder7.b();
            oq0.g = imageVector10;
        }
        Entry entry10 = new Entry("swap", "调课助手", imageVector10, oq0.r(4294308863L), oq0.r(4286331629L));
        cH imageVector11 = vI.s;
        if (imageVector11 == null) {
            bH imageVectorBuilder8 = new bH("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i8 = Hm0.a;
            yQ pathBuilder7 = new yQ(2);
            pathBuilder7.l(18.0f, 2.0f);
            pathBuilder7.h(6.0f);
            pathBuilder7.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder7.q(16.0f);
            pathBuilder7.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder7.i(12.0f);
            pathBuilder7.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder7.p(4.0f);
            pathBuilder7.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder7.c();
            pathBuilder7.l(6.0f, 4.0f);
            pathBuilder7.i(5.0f);
            pathBuilder7.q(8.0f);
            pathBuilder7.k(-2.5f, -1.5f);
            pathBuilder7.j(6.0f, 12.0f);
            pathBuilder7.p(4.0f);
            pathBuilder7.c();
            bH.a(imageVectorBuilder8, pathBuilder7.b, 0, new Tb0(lj.b));
            imageVector11 = imageVectorBuilder8.b();
            vI.s = imageVector11;
        }
        Entry entry11 = new Entry("mistakes", "错题本", imageVector11, oq0.r(4294898418L), oq0.r(4292617766L));
        cH imageVector12 = Fl0.q;
        if (imageVector12 == null) {
            bH imageVectorBuilder9 = new bH("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i9 = Hm0.a;
            yQ pathBuilder8 = new yQ(2);
            pathBuilder8.l(6.0f, 2.0f);
            pathBuilder8.q(6.0f);
            pathBuilder8.i(0.01f);
            pathBuilder8.j(6.0f, 8.01f);
            pathBuilder8.j(10.0f, 12.0f);
            pathBuilder8.k(-4.0f, 4.0f);
            pathBuilder8.k(0.01f, 0.01f);
            pathBuilder8.j(6.0f, 16.01f);
            pathBuilder8.j(6.0f, 22.0f);
            pathBuilder8.i(12.0f);
            pathBuilder8.q(-5.99f);
            pathBuilder8.i(-0.01f);
            pathBuilder8.j(18.0f, 16.0f);
            pathBuilder8.k(-4.0f, -4.0f);
            pathBuilder8.k(4.0f, -3.99f);
            pathBuilder8.k(-0.01f, -0.01f);
            pathBuilder8.j(18.0f, 8.0f);
            pathBuilder8.j(18.0f, 2.0f);
            pathBuilder8.j(6.0f, 2.0f);
            pathBuilder8.c();
            pathBuilder8.l(16.0f, 16.5f);
            pathBuilder8.j(16.0f, 20.0f);
            pathBuilder8.j(8.0f, 20.0f);
            pathBuilder8.q(-3.5f);
            pathBuilder8.k(4.0f, -4.0f);
            pathBuilder8.k(4.0f, 4.0f);
            pathBuilder8.c();
            pathBuilder8.l(12.0f, 11.5f);
            pathBuilder8.k(-4.0f, -4.0f);
            pathBuilder8.j(8.0f, 4.0f);
            pathBuilder8.i(8.0f);
            pathBuilder8.q(3.5f);
            pathBuilder8.k(-4.0f, 4.0f);
            pathBuilder8.c();
            bH.a(imageVectorBuilder9, pathBuilder8.b, 0, new Tb0(lj.b));
            imageVector12 = imageVectorBuilder9.b();
            Fl0.q = imageVector12;
        }
        Entry entry12 = new Entry("countdown", "倒数日", imageVector12, oq0.r(4294965229L), oq0.r(4293548044L));
        cH imageVector13 = BK.a_4;
        if (imageVector13 == null) {
            bH imageVectorBuilder10 = new bH("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int i10 = Hm0.a;
            yQ pathBuilder9 = new yQ(2);
            pathBuilder9.l(21.0f, 5.0f);
            pathBuilder9.f(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
            pathBuilder9.f(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
            pathBuilder9.f(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
            pathBuilder9.m(2.45f, 4.9f, 1.0f, 6.0f);
            pathBuilder9.q(14.65f);
            pathBuilder9.f(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
            pathBuilder9.f(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
            pathBuilder9.e(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
            pathBuilder9.f(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
            pathBuilder9.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            pathBuilder9.f(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
            pathBuilder9.f(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
            pathBuilder9.f(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
            pathBuilder9.p(6.0f);
            pathBuilder9.e(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
            pathBuilder9.c();
            pathBuilder9.l(21.0f, 18.5f);
            pathBuilder9.f(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
            pathBuilder9.f(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
            pathBuilder9.p(8.0f);
            pathBuilder9.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            pathBuilder9.f(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
            pathBuilder9.p(18.5f);
            pathBuilder9.c();
            // This builder receives four node lists through separate bH.a calls before b() runs
            // once. The first list comes from yQ and the next three are assembled by hand, each
            // ending with FW.c.
            bH.a(imageVectorBuilder10, pathBuilder9.b, 0, new Tb0(lj.b));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new JW(17.5f, 10.5f));
            nodes.add(new OW(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes.add(new WW(9.24f));
            nodes.add(new GW(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
            nodes.add(new OW(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            nodes.add(new VW(1.66f));
            nodes.add(new GW(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
            nodes.add(FW.c);
            bH.a(imageVectorBuilder10, nodes, 0, new Tb0(lj.b));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new JW(13.0f, 12.49f));
            nodes2.add(new VW(1.66f));
            nodes2.add(new OW(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            nodes2.add(new OW(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes2.add(new WW(11.9f));
            nodes2.add(new OW(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
            nodes2.add(new GW(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
            nodes2.add(FW.c);
            bH.a(imageVectorBuilder10, nodes2, 0, new Tb0(lj.b));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new JW(17.5f, 14.33f));
            nodes3.add(new OW(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            nodes3.add(new VW(1.66f));
            nodes3.add(new OW(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            nodes3.add(new OW(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes3.add(new VW(-1.52f));
            nodes3.add(new GW(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
            nodes3.add(FW.c);
            bH.a(imageVectorBuilder10, nodes3, 0, new Tb0(lj.b));
            imageVector13 = imageVectorBuilder10.b();
            BK.a_4 = imageVector13;
        }
        Entry entry13 = new Entry("comments", "评语管理", imageVector13, oq0.r(4293916415L), oq0.r(4280640491L));
        cH imageVector14 = vI.w;
        if (imageVector14 == null) {
            bH imageVectorBuilder11 = new bH("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i11 = Hm0.a;
            yQ pathBuilder13 = new yQ(2);
            pathBuilder13.l(14.4f, 6.0f);
            pathBuilder13.j(14.0f, 4.0f);
            pathBuilder13.h(5.0f);
            pathBuilder13.q(17.0f);
            pathBuilder13.i(2.0f);
            pathBuilder13.q(-7.0f);
            pathBuilder13.i(5.6f);
            pathBuilder13.k(0.4f, 2.0f);
            pathBuilder13.i(7.0f);
            pathBuilder13.p(6.0f);
            pathBuilder13.c();
            bH.a(imageVectorBuilder11, pathBuilder13.b, 0, new Tb0(lj.b));
            imageVector14 = imageVectorBuilder11.b();
            vI.w = imageVector14;
        }
        Entry entry14 = new Entry("scenery", "班级建设", imageVector14, oq0.r(4293849855L), oq0.r(4283385573L));
        cH imageVector15 = mL.a_4;
        if (imageVector15 == null) {
            bH imageVectorBuilder12 = new bH("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i12 = Hm0.a;
            yQ pathBuilder14 = new yQ(2);
            pathBuilder14.l(16.0f, 11.0f);
            pathBuilder14.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            pathBuilder14.m(17.66f, 5.0f, 16.0f, 5.0f);
            pathBuilder14.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder14.n(1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder14.c();
            pathBuilder14.l(8.0f, 11.0f);
            pathBuilder14.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            pathBuilder14.m(9.66f, 5.0f, 8.0f, 5.0f);
            pathBuilder14.e(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
            pathBuilder14.n(1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder14.c();
            pathBuilder14.l(8.0f, 13.0f);
            pathBuilder14.f(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
            pathBuilder14.j(1.0f, 19.0f);
            pathBuilder14.i(14.0f);
            pathBuilder14.q(-2.5f);
            pathBuilder14.f(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
            pathBuilder14.c();
            pathBuilder14.l(16.0f, 13.0f);
            pathBuilder14.f(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
            pathBuilder14.f(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
            pathBuilder14.j(17.0f, 19.0f);
            pathBuilder14.i(6.0f);
            pathBuilder14.q(-2.5f);
            pathBuilder14.f(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
            pathBuilder14.c();
            bH.a(imageVectorBuilder12, pathBuilder14.b, 0, new Tb0(lj.b));
            imageVector15 = imageVectorBuilder12.b();
            mL.a_4 = imageVector15;
        }
        Entry entry15 = new Entry("students", "学生管理", imageVector15, oq0.r(4293721855L), oq0.r(4279080072L));
        // The array order here becomes the order of defaultFeatures, which every method in the
        // class iterates.
        defaultFeatures = ej.h0(new Entry[]{entry, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15});
        // Sixteen slots, one more than defaultFeatures. The last argument of each record equals
        // the Chinese name of some Entry, except 待办, which no Entry carries. A title can differ
        // from that name, as 考勤记录 does from 考勤.
        FeatureInfo[] featureInfoArr = new FeatureInfo[16];
        featureInfoArr[0] = new FeatureInfo("调课助手", "对调、代课、挪课、停课，一键生成通知发给家长", oq0.r(4286331629L), "调课助手");
        featureInfoArr[1] = new FeatureInfo("作业反馈", "布置作业、点未交，名单可一键复制发给家长", oq0.r(4290920716L), "作业反馈");
        featureInfoArr[2] = new FeatureInfo("值日安排", "今天一组、明天下一组，组内再分岗位", oq0.r(4279080072L), "值日安排");
        featureInfoArr[3] = new FeatureInfo("工作留痕", "记下家访、班会、沟通，考核时不用翻聊天记录", oq0.r(4281549141L), "工作留痕");
        featureInfoArr[4] = new FeatureInfo("学生积分", "点名加减分，青铜到王者，激励看得见", oq0.r(4290920716L), "学生积分");
        featureInfoArr[5] = new FeatureInfo("倒数日", "记下考试、开学和节日，首页就能看到还剩几天", oq0.r(4293548044L), "倒数日");
        featureInfoArr[6] = new FeatureInfo("班级建设", "班训、班委会、荣誉和活动拍照入库，班级文化集中在一处", oq0.r(4283385573L), "班级建设");
        featureInfoArr[7] = new FeatureInfo("错题本", "拍试卷入库，或拍照把文字认出来；按科目和学生归档，待订正和已掌握分开看", oq0.r(4292617766L), "错题本");
        featureInfoArr[8] = new FeatureInfo("评语管理", "内置大量基础评语，按成绩、考勤、在校表现自动组合，支持导入导出 Excel", oq0.r(4283385573L), "评语管理");
        featureInfoArr[9] = new FeatureInfo("成绩管理", "录入考试、看学情分析：均分走势、分数段、各科对比和需关注学生", oq0.r(4279203438L), "成绩管理");
        featureInfoArr[10] = new FeatureInfo("座位表", "进门先设排数和列数，默认 8×8，最多 20×20；可按学号、男女间隔或成绩一键排座", oq0.r(4280640491L), "座位表");
        featureInfoArr[11] = new FeatureInfo("考勤记录", "迟到、请假、缺勤当场记下，异常次数会进入学情和评语参考", oq0.r(4293548044L), "考勤");
        featureInfoArr[12] = new FeatureInfo("课程表", "周课表与节次设置，当天课程一眼能看清", oq0.r(4286331629L), "课程表");
        featureInfoArr[13] = new FeatureInfo("待办提醒", "批改、沟通、收作业设好时间，底部导航随时打开，到点会提醒", oq0.r(4292441862L), "待办");
        featureInfoArr[14] = new FeatureInfo("在校表现", "表扬、进步、纪律记入档案，排座位和写评语都会用到", oq0.r(4278556265L), "在校表现");
        featureInfoArr[15] = new FeatureInfo("学生档案", "姓名学号、家庭情况、成绩波动集中在一处，方便家校沟通", oq0.r(4279080072L), "学生管理");
        featureInfos = ej.h0(featureInfoArr);
    }

    /**
     * Builds the fallback list used when no JSON is saved or it fails to parse: one visible toggle
     * per Entry, in defaultFeatures order.
     */
    public static ArrayList defaultFeatureItems() {
        ArrayList arrayList = new ArrayList<>(fj.n0(defaultFeatures, 10));
        for (Object item : defaultFeatures) {
            arrayList.add(new FeatureToggle(((Entry) item).id, true));
        }
        return arrayList;
    }

    /**
     * Walks the reconciled toggles in saved order and keeps the Entry for each one marked not
     * visible. Because loadFeatures returns only known ids, every hidden toggle finds its Entry,
     * and this list and visibleFeatures together cover all fifteen entries with no overlap.
     */
    public static ArrayList hiddenFeatures() {
        ArrayList toggles = loadFeatures();
        ArrayList result = new ArrayList<>();
        for (Object item : toggles) {
            FeatureToggle featureToggle = (FeatureToggle) item;
            Entry match = null;
            // A visible toggle skips the search, so match stays null and nothing is added.
            if (!featureToggle.visible) {
                Iterator it = defaultFeatures.iterator();
                while (it.hasNext()) {
                    Entry candidate = (Entry) it.next();
                    if (candidate.id.equals(featureToggle.id)) {
                        match = candidate;
                        break;
                    }
                }
            }
            if (match != null) {
                result.add(match);
            }
        }
        return result;
    }

    /**
     * Reads the saved order and visibility of the home features. Unknown and duplicate ids are
     * dropped; features missing from the saved list are appended as visible.
     */
    public static ArrayList loadFeatures() {
        // Copying the static into a local means the null check and the read below use the same
        // value.
        SharedPreferences sharedPreferences = prefs;
        Iterable stored = null;
        if (sharedPreferences == null) {
            // With prefs unset the method cannot return normally: whatever vI.q0 does, the
            // following throw null raises a NullPointerException.
            vI.q0("prefs");
            throw null;
        }
        // This is the same key saveFeatures writes, and null here means nothing has been saved
        // yet.
        String json = sharedPreferences.getString("slogan.home.features", null);
        if (json != null) {
            // A failure anywhere in the array, such as a missing id or visible key or a visible
            // value that is not boolean, leaves stored null. One bad element therefore discards
            // the whole saved list, not just that element.
            try {
                JSONArray jSONArray = new JSONArray(json);
                yN parsed = iP.H();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String id = jSONObject.getString("id");
                    vI.w(id, "getString(...)");
                    boolean visible = jSONObject.getBoolean("visible");
                    parsed.add(new FeatureToggle(id, visible));
                }
                // Only reached after every element has parsed.
                stored = iP.z(parsed);
            } catch (Exception e) {
                // unreadable saved data falls back to the defaults
            }
        }
        // Covers both cases: nothing saved, and a parse failure caught above.
        if (stored == null) {
            stored = defaultFeatureItems();
        }
        ArrayList result = new ArrayList<>();
        // seen records the ids already placed. Its add returning false is how a duplicate is
        // detected, so the first occurrence of an id wins.
        Set seen = new LinkedHashSet<>();
        ArrayList ids = new ArrayList<>(fj.n0(defaultFeatures, 10));
        for (Object item : defaultFeatures) {
            ids.add(((Entry) item).id);
        }
        // Only ids present in defaultFeatures pass this filter, so toggles for removed or
        // misspelled features are discarded.
        Set knownIds = dj.X0(ids);
        ArrayList kept = new ArrayList<>();
        for (Object item : stored) {
            FeatureToggle featureToggle = (FeatureToggle) item;
            // contains is checked first, so an unknown id is never added to seen. For example,
            // stored [grades hidden, grades visible, foo visible] keeps only grades hidden.
            if (knownIds.contains(featureToggle.id) && seen.add(featureToggle.id)) {
                kept.add(item);
            }
        }
        // Kept toggles keep their saved order and their saved visibility.
        for (Object item : kept) {
            result.add((FeatureToggle) item);
        }
        ArrayList missing = new ArrayList<>();
        // Each default id not yet in seen is appended as visible, in default order. Continuing the
        // example, the other fourteen follow grades, so the result always holds exactly one toggle
        // per Entry.
        for (Object item : defaultFeatures) {
            if (seen.add(((Entry) item).id)) {
                missing.add(item);
            }
        }
        for (Object item : missing) {
            result.add(new FeatureToggle(((Entry) item).id, true));
        }
        return result;
    }

    /**
     * Serializes the toggles in list order as objects with id and visible keys under the key
     * loadFeatures reads. The list is written as given, so unknown or duplicate ids are stored and
     * only filtered out on the next load.
     */
    public static void saveFeatures(ArrayList arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FeatureToggle featureToggle = (FeatureToggle) it.next();
                // JSONObject.put declares the checked JSONException, which is why the whole body
                // sits inside the try.
                jSONArray.put(new JSONObject().put("id", featureToggle.id).put("visible", featureToggle.visible));
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                // As in loadFeatures, an unset prefs ends the call here. The catch below rethrows
                // that failure, so refreshState is not incremented.
                vI.q0("prefs");
                throw null;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a loadFeatures call right after this sees the new list.
            sharedPreferences.edit().putString("slogan.home.features", jSONArray.toString()).apply();
            yc0 state = refreshState;
            // bumps the counter so observers reload the feature list
            bf.u((Number) state.getValue(), 1, state, null);
        } catch (Throwable th) {
            // The original throwable is rethrown unchanged, not wrapped. The throw keyword only
            // lets the compiler treat this block as ending.
            throw sneakyThrow(th);
        }
    }

    /**
     * Changes one feature's visibility while keeping the reconciled order. For example, with
     * nothing saved, setFeatureVisible("duty", false) finds duty at index 5, replaces it with a
     * hidden copy and saves all fifteen toggles. hiddenFeatures then returns only the duty Entry.
     */
    public static void setFeatureVisible(String id, boolean visible) {
        vI.x(id, "id");
        // Works on the normalized list from loadFeatures, so each known id appears once and the
        // first match is the only match.
        ArrayList toggles = dj.U0(loadFeatures());
        Iterator it = toggles.iterator();
        int i = 0;
        // i counts mismatches, so on a match it holds that toggle's index. Running out of toggles
        // sets it to -1.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((FeatureToggle) it.next()).id.equals(id)) {
                break;
            } else {
                i++;
            }
        }
        // An id not in defaultFeatures changes nothing and writes nothing, so refreshState is not
        // incremented either.
        if (i < 0) {
            return;
        }
        // The toggle at that index is replaced by the result of withVisible, and its position in
        // the list is unchanged.
        toggles.set(i, FeatureToggle.withVisible((FeatureToggle) toggles.get(i), visible));
        // Saving writes the whole list, which also stores the default order when nothing was saved
        // before, and increments refreshState.
        saveFeatures(toggles);
    }

    /**
     * Mirrors hiddenFeatures for toggles marked visible, returning their Entry objects in saved
     * order. Each call reads and parses the preferences again, so it reflects the latest
     * saveFeatures.
     */
    public static ArrayList visibleFeatures() {
        ArrayList toggles = loadFeatures();
        ArrayList result = new ArrayList<>();
        for (Object item : toggles) {
            FeatureToggle featureToggle = (FeatureToggle) item;
            Entry match = null;
            if (featureToggle.visible) {
                Iterator it = defaultFeatures.iterator();
                while (it.hasNext()) {
                    Entry candidate = (Entry) it.next();
                    if (candidate.id.equals(featureToggle.id)) {
                        match = candidate;
                        break;
                    }
                }
            }
            if (match != null) {
                result.add(match);
            }
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so any Throwable, checked or not, propagates as it is. The method never returns.
        throw (T) thrown;
    }
}
