/*
 * Drives the app through a Launcher the way a user does. Each test feeds it step strings such as
 * click, type, tab, route, back, toggle, longclick, wait and grant, then checks several things:
 * the screen, found by visible text through find; shared preferences; the class and feature
 * stores; and intents recorded by Robolectric. Most tests begin with agreed(), which boots and
 * answers the consent question so the prompt no longer sits over the screen. The consent tests
 * boot without it so they can see the prompt and the stored answer.
 */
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

/** The start, the mine tab and the settings pages, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test drives its own
     * Launcher.
     */
    private final Launcher l = new Launcher();

    /**
     * The preferences file holding the analytics consent answer. Tests read the consent key from
     * it to tell "never asked" (key absent) from a stored yes or no.
     */
    private SharedPreferences privacy() {
        return l.app().getSharedPreferences("slogan.privacy", Context.MODE_PRIVATE);
    }

    /**
     * Boots and accepts the consent question, then returns the same launcher so a test can chain
     * its next step onto the call.
     */
    private Launcher agreed() throws Exception {
        l.boot();
        l.step("click:同意");
        return l;
    }

    /**
     * Simple class name of the topmost activity, or null when the launcher reports none. The exit
     * check uses the null to see that the app closed.
     */
    private String topName() {
        return l.top() == null ? null : l.top().getClass().getSimpleName();
    }

    /**
     * Keeps list order. Each element is cast to ClassInfo, so any other type fails the test with a
     * ClassCastException.
     */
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
        // Before any answer the key must be absent. contains, not getBoolean, is the check,
        // because a default value would hide a missing key.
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
        // A blank route must leave MainActivity on top rather than open a page.
        l.step("route: ");
        assertEquals("MainActivity", topName());

        // The first back only shows the press-again toast and keeps MainActivity. The second, with
        // no wait between them, closes it so no activity is left.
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
        // Refusing still writes the key, as false. The default of true makes this assertion fail
        // if the key were missing.
        assertFalse(privacy().getBoolean("privacy.umeng.consent.v1", true));
        assertNull(l.find("是否同意使用友盟统计？"));
    }

    @Test
    public void classesAreCreatedSwitchedEditedAndDeletedFromTheMineTab() throws Exception {
        agreed().step("tab:mine");
        l.step("click:新建班级");
        assertNotNull(l.find("备注（可选）"));
        // The type step's part before "=" picks the field by its label, and the part after is the
        // text to enter.
        l.step("type:班级名称=三年二班");
        l.step("click:确定");
        assertTrue(names(ClassManager.getAllClasses()).contains("三年二班"));

        l.step("click:切换班级");
        l.step("click:三年二班");
        assertEquals("三年二班", ClassManager.getCurrentClass().name);

        l.step("click:编辑当前班级");
        // In the edit form the field is picked by its current text, the old class name, instead of
        // a label.
        l.step("type:三年二班=三年三班");
        l.step("click:确定");
        assertEquals("三年三班", ClassManager.getCurrentClass().name);
        assertNotNull(l.find("三年三班"));

        l.step("click:删除当前班级");
        assertNotNull(l.find("将删除「三年三班」及其学生、成绩、课表、座位和待办，且无法恢复。"));
        l.step("click:删除");
        // Deleting the current class falls back to the default class, which is then the only one
        // left.
        assertEquals(List.of("默认班级"), names(ClassManager.getAllClasses()));
        assertEquals("默认班级", ClassManager.getCurrentClass().name);
    }

    @Test
    public void aClassNeedsANameAndTheLastClassStays() throws Exception {
        agreed().step("tab:mine");
        l.step("click:新建班级");
        // A name of only spaces counts as empty: the error message appears and the class count
        // stays at one.
        l.step("type:=  ");
        l.step("click:确定");
        assertNotNull(l.find("请填写班级名称"));
        assertEquals(1, ClassManager.getAllClasses().size());
        // This 确定 closes the error message, and the name field is then filled again.
        l.step("click:确定");
        // The name is kept without its outer spaces.
        l.step("type:  = 四年一班 ");
        l.step("click:确定");
        assertTrue(names(ClassManager.getAllClasses()).contains("四年一班"));
        l.step("click:切换班级");
        l.step("click:四年一班");
        l.step("click:删除当前班级");
        l.step("click:删除");

        // With only the default class left, deleting is refused with a message and that class
        // stays.
        l.step("click:删除当前班级");
        l.step("click:删除");
        assertNotNull(l.find("至少需要保留一个班级"));
        assertEquals(List.of("默认班级"), names(ClassManager.getAllClasses()));
    }

    /**
     * Titles of the features shown on the home grid, in the registry's order. Used to check hiding
     * and reordering.
     */
    private static List<String> visibleTitles() {
        List<String> out = new ArrayList<>();
        for (Object e : NameRegistry.visibleFeatures()) out.add(((Entry) e).title);
        return out;
    }

    @Test
    public void homeFeaturesAreHiddenAndMovedOnTheirSettingsPage() throws Exception {
        agreed().step("route:settings/home-features");
        assertNotNull(l.find("首页功能"));
        l.step("click:下移");
        // After 下移 the first two visible titles must be 考勤 then 工作留痕.
        assertEquals(List.of("考勤", "工作留痕"), visibleTitles().subList(0, 2));
        // Clicking a title on this page hides it. The home tab then no longer shows it.
        l.step("click:考勤");
        assertFalse(visibleTitles().contains("考勤"));
        l.step("back");
        l.step("tab:home");
        assertNull(l.find("考勤"));

        // Long-press on the home grid: each tile gets a hide button.
        l.step("longclick:课程表");
        // Hiding here removes 工作留痕 while 课程表 stays. Together with 考勤 this makes two hidden
        // features.
        l.step("click:隐藏");
        assertFalse(visibleTitles().contains("工作留痕"));
        assertTrue(visibleTitles().contains("课程表"));
        assertEquals(2, NameRegistry.hiddenFeatures().size());
        // 添加 lists the hidden features and 恢复 restores one of them, leaving one hidden.
        l.step("click:添加");
        l.step("click:恢复");
        assertEquals(1, NameRegistry.hiddenFeatures().size());
    }

    @Test
    public void theHomeBannerShowsTheNextCountdownOnceOneIsSaved() throws Exception {
        agreed().step("route:countdown/edit/new");
        l.step("type:名称 *=期末考");
        // Dated 36 days after today, so the banner reads 还有 36 天 on any day the test runs.
        l.step("type:日期 *=" + java.time.LocalDate.now().plusDays(36));
        l.step("click:确定");
        l.step("click:保存");
        l.step("tab:home");
        // The banner turns on a card about every 4.5 s; the countdown card is the sixth.
        l.step("wait:24000");
        // The screen dump is the failure message, so a failed lookup prints what was on screen.
        assertNotNull(l.screen(), l.find("期末考  还有 36 天"));
    }

    @Test
    public void theFontAndTheAnalyticsChoiceAreSwitchedOnTheGeneralPage() throws Exception {
        agreed().step("tab:mine");
        l.step("click:字体");
        assertEquals("CampusPageActivity", topName());
        l.step("toggle:字体");
        SharedPreferences prefs = l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
        // The font switch starts on and stores false under its key. Reading with a default of true
        // fails if nothing was written.
        assertFalse(prefs.getBoolean("slogan.android.useAppFont", true));
        l.step("toggle:统计分析");
        // The analytics switch on the same page turns the accepted consent back to false.
        assertFalse(privacy().getBoolean("privacy.umeng.consent.v1", true));
    }

    @Test
    public void supportMailsOrCopiesTheAddress() throws Exception {
        agreed().step("tab:mine");
        l.step("click:联系客服");
        l.step("click:复制邮箱");
        ClipboardManager clipboard = l.app().getSystemService(ClipboardManager.class);
        // Copying puts the address in the first item of the primary clip.
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The mail app is outside: the intent is looked at, not followed.
        assertTrue(l.find("发送邮件").performClick());
        // Robolectric records started activities instead of running them, so the mail intent's
        // data can be read here.
        Intent mail = shadowOf(l.app()).getNextStartedActivity();
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    @Test
    public void theLegalPagesOpenFromTheMineTab() throws Exception {
        agreed().step("tab:mine");
        // The privacy page shows its address as text. 返回 on it goes back to the mine tab.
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
        // Picking a format is stored at once, with no save button, and is read back through
        // CampusWidgetStore.load().
        l.step("click:聚焦");
        assertEquals(DisplayFormat.FOCUS, CampusWidgetStore.load().displayFormat);
        l.step("toggle:倒数日");
        // Index 2 of the stored toggles is the one this test switches through 倒数日.
        assertFalse(((ScheduleToggle) CampusWidgetStore.load().toggles.get(2)).enabled);
        // 恢复默认 restores both the STANDARD format and the enabled toggle.
        l.step("click:恢复默认");
        assertEquals(DisplayFormat.STANDARD, CampusWidgetStore.load().displayFormat);
        assertTrue(((ScheduleToggle) CampusWidgetStore.load().toggles.get(2)).enabled);
    }

    @Test
    public void aGrantedNotificationPermissionLetsAToDoWithAReminderBeSaved() throws Exception {
        // The notification permission is granted before the to-do is saved, so the 通知未开启 notice
        // must not appear and the save returns to MainActivity.
        agreed().step("grant:android.permission.POST_NOTIFICATIONS");
        l.step("tab:todo");
        l.step("click:明天备课");
        l.step("click:保存");
        assertNull(l.find("通知未开启"));
        assertEquals("MainActivity", topName());
    }
}
