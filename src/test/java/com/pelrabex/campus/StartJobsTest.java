package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClassInfo;
import unnamed.ClassManager;
import unnamed.CampusWidgetStore;
import unnamed.DisplayFormat;
import unnamed.Entry;
import unnamed.NameRegistry;
import unnamed.ScheduleToggle;
import unnamed.UiNode;

/** The start, the mine tab and the settings pages, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Launcher l = new Launcher();

    private SharedPreferences privacy() {
        return l.app().getSharedPreferences("slogan.privacy", Context.MODE_PRIVATE);
    }

    private Launcher agreed() throws Exception {
        l.boot();
        l.step("click:同意");
        return l;
    }

    private String topName() {
        return l.top() == null ? null : l.top().getClass().getSimpleName();
    }

    private static List<String> names(List<?> classes) {
        List<String> out = new ArrayList<>();
        for (Object c : classes) out.add(((ClassInfo) c).name);
        return out;
    }

    @Test
    public void theAppStartsAsksForConsentSwitchesTabsOpensRoutesAndExitsOnTheSecondBack() throws Exception {
        l.boot();
        assertEquals("MainActivity", topName());
        assertNotNull(l.find("是否同意使用友盟统计？"));
        assertFalse(privacy().contains("privacy.umeng.consent.v1"));
        l.step("click:同意");
        assertTrue(privacy().getBoolean("privacy.umeng.consent.v1", false));
        assertNull(l.find("是否同意使用友盟统计？"));

        l.step("tab:mine");
        assertNotNull(l.find("删除当前班级"));
        l.step("tab:home");
        assertNotNull(l.find("全部功能"));
        assertNull(l.find("删除当前班级"));

        l.step("route:settings/support");
        assertEquals("CampusPageActivity", topName());
        l.step("back");
        assertEquals("MainActivity", topName());
        l.step("route: ");
        assertEquals("MainActivity", topName());

        l.step("back");
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertEquals("MainActivity", topName());
        l.step("back");
        assertNull(topName());
    }

    @Test
    public void refusingConsentIsStoredAndNotAskedAgain() throws Exception {
        l.boot();
        l.step("click:不同意");
        assertTrue(privacy().contains("privacy.umeng.consent.v1"));
        assertFalse(privacy().getBoolean("privacy.umeng.consent.v1", true));
        assertNull(l.find("是否同意使用友盟统计？"));
    }

    @Test
    public void classesAreCreatedSwitchedEditedAndDeletedFromTheMineTab() throws Exception {
        agreed().step("tab:mine");
        l.step("click:新建班级");
        l.step("type:=三年二班");
        l.step("click:确定");
        assertTrue(names(ClassManager.getAllClasses()).contains("三年二班"));

        l.step("click:切换班级");
        l.step("click:三年二班");
        assertEquals("三年二班", ClassManager.getCurrentClass().name);

        l.step("click:编辑当前班级");
        l.step("type:三年二班=三年三班");
        l.step("click:确定");
        assertEquals("三年三班", ClassManager.getCurrentClass().name);
        assertNotNull(l.find("三年三班"));

        l.step("click:删除当前班级");
        assertNotNull(l.find("将删除「三年三班」及其学生、成绩、课表、座位和待办，且无法恢复。"));
        l.step("click:删除");
        assertEquals(List.of("默认班级"), names(ClassManager.getAllClasses()));
        assertEquals("默认班级", ClassManager.getCurrentClass().name);
    }

    @Test
    public void aClassNeedsANameAndTheLastClassStays() throws Exception {
        agreed().step("tab:mine");
        l.step("click:新建班级");
        l.step("type:=  ");
        l.step("click:确定");
        assertNotNull(l.find("请填写班级名称"));
        assertEquals(1, ClassManager.getAllClasses().size());
        l.step("click:确定");
        // The name is kept without its outer spaces.
        l.step("type:  = 四年一班 ");
        l.step("click:确定");
        assertTrue(names(ClassManager.getAllClasses()).contains("四年一班"));
        l.step("click:切换班级");
        l.step("click:四年一班");
        l.step("click:删除当前班级");
        l.step("click:删除");

        l.step("click:删除当前班级");
        l.step("click:删除");
        assertNotNull(l.find("至少需要保留一个班级"));
        assertEquals(List.of("默认班级"), names(ClassManager.getAllClasses()));
    }

    private static List<String> visibleTitles() {
        List<String> out = new ArrayList<>();
        for (Object e : NameRegistry.visibleFeatures()) out.add(((Entry) e).title);
        return out;
    }

    @Test
    public void homeFeaturesAreHiddenAndMovedOnTheirSettingsPage() throws Exception {
        agreed().step("route:settings/home-features");
        l.step("click:↓");
        assertEquals(List.of("考勤", "工作留痕"), visibleTitles().subList(0, 2));
        l.step("click:考勤");
        assertFalse(visibleTitles().contains("考勤"));
        l.step("back");
        l.step("tab:home");
        assertNull(l.find("考勤"));

        // Long-press on the home grid: each tile gets a hide button.
        l.step("longclick:课程表");
        l.step("click:隐藏");
        assertFalse(visibleTitles().contains("工作留痕"));
        assertTrue(visibleTitles().contains("课程表"));
        assertEquals(2, NameRegistry.hiddenFeatures().size());
        l.step("click:添加");
        l.step("click:恢复");
        assertEquals(1, NameRegistry.hiddenFeatures().size());
    }

    @Test
    public void theFontAndTheAnalyticsChoiceAreSwitchedOnTheGeneralPage() throws Exception {
        agreed().step("tab:mine");
        l.step("click:字体");
        assertEquals("CampusPageActivity", topName());
        l.step("toggle:使用 App 字体");
        SharedPreferences prefs = l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("slogan.android.useAppFont", true));
        l.step("toggle:统计分析");
        assertFalse(privacy().getBoolean("privacy.umeng.consent.v1", true));
    }

    @Test
    public void supportMailsOrCopiesTheAddress() throws Exception {
        agreed().step("tab:mine");
        l.step("click:联系客服");
        l.step("click:复制邮箱");
        ClipboardManager clipboard = l.app().getSystemService(ClipboardManager.class);
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The mail app is outside: the intent is looked at, not followed.
        assertTrue(l.find("发送邮件").performClick());
        Intent mail = shadowOf(l.app()).getNextStartedActivity();
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    @Test
    public void theLegalPagesOpenFromTheMineTab() throws Exception {
        agreed().step("tab:mine");
        l.step("click:隐私政策");
        assertNotNull(l.find("https://legal.example/privacy"));
        l.step("click:返回");
        l.step("click:用户协议");
        assertEquals("CampusPageActivity", topName());
        l.step("click:返回");
        assertEquals("MainActivity", topName());
        // The footer's filing number opens the registry site outside the app.
        assertTrue(l.find("示例ICP备").performClick());
        assertEquals("https://beian.miit.gov.cn/", shadowOf(l.app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theWidgetSettingsAreStoredAndReset() throws Exception {
        agreed().step("route:settings/widget");
        l.step("click:聚焦");
        assertEquals(DisplayFormat.FOCUS, CampusWidgetStore.load().displayFormat);
        l.step("toggle:倒数日");
        assertFalse(((ScheduleToggle) CampusWidgetStore.load().toggles.get(2)).enabled);
        l.step("click:恢复默认");
        assertEquals(DisplayFormat.STANDARD, CampusWidgetStore.load().displayFormat);
        assertTrue(((ScheduleToggle) CampusWidgetStore.load().toggles.get(2)).enabled);
    }

    @Test
    public void aTapGoesToTheTopmostDialogAndTextNToTheNthMatch() throws Exception {
        agreed().step("tab:mine");
        l.step("click:新建班级");
        l.step("click:确定");
        // The message's 确定 lies over the dialog's.
        l.step("click:确定");
        assertNull(l.find("请填写班级名称"));
        assertEquals(1, l.findAll("确定").size());
        l.step("click:取消");
        for (String name : new String[]{"1 张三", "2 李四"}) {
            l.step("tab:students");
            l.step("click:添加学生");
            l.step("type:姓名 *=" + name.substring(2));
            l.step("type:学号 *=" + name.charAt(0));
            l.step("click:保存");
        }
        l.step("route:homework/settings");
        l.step("click:未交");
        l.step("route:feature/homework");
        l.step("click:数学");
        l.step("type:数学练习=口算");
        l.step("click:布置作业");
        l.step("click:已交#2");
        assertTrue(l.find("未交#1").parent.selected);
        assertFalse(l.find("未交#2").parent.selected);
    }

    @Test
    public void aPickedFileGoesBackToThePickerAsAContentUriOrAsAPictureTaken() throws Exception {
        File png = new File(l.app().getFilesDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        agreed().step("route:worklog/edit/new");
        l.step("click:照片");
        l.step("click:从相册选择");
        l.step("pick:" + png);
        l.step("click:照片");
        l.step("click:拍照");
        l.step("pick:" + png);
        // Both land as photos (the gallery's by the type its Uri tells).
        assertEquals(l.screen(), 2, l.findAll("照片 ").size());
    }

    @Test
    public void whatTheAppSendsOutIsToldAndSharedFilesAreCopiedOut() throws Exception {
        File out = new File(l.app().getFilesDir(), "out");
        System.setProperty("out", out.getPath());
        try {
            agreed().sent();
            l.step("tab:mine");
            l.step("click:联系客服");
            l.step("click:复制邮箱");
            l.step("click:发送邮件");
            l.step("route:mistake/edit/new");
            l.step("type:题干=1+1");
            l.step("click:保存");
            l.step("route:mistake/stats");
            l.step("click:导出");
            String sent = l.sent();
            assertTrue(sent, sent.startsWith("sent mail: android.intent.action.SENDTO mailto:support@mail.example\nsent share: "));
            assertTrue(sent, sent.endsWith("\nclipboard: support@mail.example\n"));
            File[] copied = out.listFiles();
            assertEquals(1, copied.length);
            assertTrue(sent, sent.contains("file " + copied[0].getName() + " (" + copied[0].length() + " bytes)"));
            assertEquals("", l.sent());
        } finally {
            System.clearProperty("out");
        }
    }

    @Test
    public void aGrantedNotificationPermissionLetsAToDoWithAReminderBeSaved() throws Exception {
        agreed().step("grant:android.permission.POST_NOTIFICATIONS");
        l.step("tab:todo");
        l.step("click:明天备课");
        l.step("click:保存");
        assertNull(l.find("通知未开启"));
        assertEquals("MainActivity", topName());
    }

    @Test
    public void fieldsAreFoundByTheirLabelFilledOrNotADayGoesThroughItsPickerAndHiddenActionsByTheirIcon() throws Exception {
        agreed().step("route:duty/roles");
        l.step("click:添加");
        l.step("type:例如：扫地、擦窗、摆桌椅=擦窗");
        l.step("type:例如：扫地、擦窗、摆桌椅=拖地");
        l.step("click:保存");
        assertNotNull(l.find("拖地"));
        assertNull(l.find("擦窗"));
        l.step("click:Delete");
        assertNotNull(l.find("删除「扫地」？"));
        l.step("route:countdown/edit/new");
        l.step("type:名称 *=期末考");
        l.step("type:日期 *=2027-01-20");
        l.step("click:确定");
        assertEquals("期末考", l.find("名称 *").parent.value);
        assertEquals("2027-01-20", l.find("日期 *").parent.value);
    }

    @Test
    public void aWheelTurnsAndAListOptionIsChosenByTheirLabel() throws Exception {
        agreed().step("route:timetable/period/edit/new");
        l.step("click:开始时间");
        l.step("set:时=09");
        l.step("set:分=05");
        l.step("click:应用");
        l.step("set:插入位置=第1节");
        assertEquals("09:05", l.find("开始时间").parent.value);
        assertEquals("「第1节」后面", l.find("插入位置").parent.value);
    }
}
