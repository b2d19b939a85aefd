/*
 * Walks the module's settings screens under Robolectric, opening each activity from the intent the
 * previous one started. It checks screen texts, toasts, shared preferences and the records kept by
 * the server. open builds an activity through its full setup, and tap clicks a row found by its
 * text and returns the next started intent. pageOpenedBy follows a row to the web screen and reads
 * the URL its web view loaded, while signInOperator and setNewPassword frame the two
 * password-change flows. Tests poll with await for server replies and idle the main looper so that
 * posted work and delayed steps run.
 */
package com.daldavia.library.presenter.me;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.applogin.view.AppLoginActivity;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.me.view.AboutActivity;
import com.daldavia.library.presenter.me.view.DriverSettingActivity;
import com.daldavia.library.presenter.me.view.FunctionActivity;
import com.daldavia.library.presenter.me.view.InputOldPwdActivity;
import com.daldavia.library.presenter.me.view.ProblemFeedBackActivity;
import com.daldavia.library.presenter.me.view.SetMainPageActivity;
import com.daldavia.library.presenter.me.view.SetNewPwdActivity;
import com.daldavia.library.presenter.me.view.SettingActivity;
import com.daldavia.library.presenter.me.view.SmsCodeVerifyActivity;
import com.daldavia.library.webview.WebViewActivity;
import com.google.gson.JsonObject;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/**
 * The module's settings: choosing the page the module opens on, the offer of a newer version,
 * logging out, sending feedback, and changing the password with the old one or an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through creation to a resumed, visible state before it is
        // returned, so its views and listeners are ready for clicks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the row showing the text and gives the intent of the screen it starts. */
    private static Intent tap(Activity screen, String text) {
        ScreenTexts.find(screen, text).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue and gives null when
        // nothing was started, so each started intent can be read only once.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theHomePageChosenInTheSettingsIsWhereTheModuleOpens() {
        ZhnyTestSupport.signedIn();
        SettingActivity settings = open(SettingActivity.class, null);
        Intent function = tap(settings, "功能设置");
        assertEquals(FunctionActivity.class.getName(), function.getComponent().getClassName());
        // The intent the click started is reused to open the next screen, so any extras it carries
        // reach FunctionActivity just as in a real start.
        FunctionActivity functions = open(FunctionActivity.class, function);
        functions.findViewById(R.id.cl_set_main_page).performClick();
        Intent choose = shadowOf(functions).getNextStartedActivity();
        assertEquals(SetMainPageActivity.class.getName(), choose.getComponent().getClassName());

        SetMainPageActivity page = open(SetMainPageActivity.class, choose);
        // The map page is the choice shown before anything is tapped.
        assertTrue(((RadioButton) page.findViewById(R.id.rb_map)).isChecked());
        // The home row is tapped, not its radio button; after the looper is idled the home button
        // is checked and the map button is cleared.
        page.findViewById(R.id.ll_page_home).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) page.findViewById(R.id.rb_home)).isChecked());
        assertFalse(((RadioButton) page.findViewById(R.id.rb_map)).isChecked());

        HomeActivity home = open(HomeActivity.class, null);
        // A fresh HomeActivity opens on page 0 of vp_home, which shows the choice outlived
        // SetMainPageActivity.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.vp_home)).getCurrentItem());
    }

    @Test
    public void aNewerVersionIsOfferedAndAFailedDownloadIsReported() {
        StandInServer server = ZhnyTestSupport.signedIn();
        UpdateAppInfoDto latest = new UpdateAppInfoDto();
        latest.appVer = "1.2.0";
        latest.versionCode = 2;
        latest.description = "轨迹回放更流畅";
        latest.apkUrl = server.url() + "apk/special-1.2.0.apk";
        // what the home screen's "new version" bar hands to the settings
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        // hasUpdate together with the UpdateAppInfoDto extra makes SettingActivity show the offer
        // on opening; the title is built from appVer and the body shows the description.
        intent.putExtra("hasUpdate", true);
        intent.putExtra("UpdateAppInfoDto", latest);
        open(SettingActivity.class, intent);

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(Screens.shows(offer.getWindow().getDecorView(), "轨迹回放更流畅"));
        assertEquals("发现新版本 1.2.0", shadowOf(offer).getTitle().toString());
        // The positive button closes the offer and starts the download; its failure is reported
        // later as a toast, which is why the test waits on it.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(offer.isShowing());
        // the stand-in has no such package
        await(() -> "下载失败".equals(Screens.lastToast()));
    }

    @Test
    public void loggingOutAsksFirstThenEndsTheSessionAndOpensTheLogin() {
        ZhnyTestSupport.signedIn();
        SettingActivity settings = open(SettingActivity.class, null);
        // the logout row is hidden in the module's settings; its handler is what the row would run
        settings.onItemClick(5);
        // The logout confirmation is a DialogFragment added on the next looper pass, and it is
        // taken as the fragment manager's first fragment.
        ShadowLooper.idleMainLooper();
        DialogFragment ask = (DialogFragment) settings.getSupportFragmentManager().getFragments().get(0);
        assertTrue(Screens.shows(ask.getView(), "确定要退出当前账号吗？"));
        // Confirming starts AppLoginActivity, finishes the settings screen and leaves userid and
        // zhny_library_token as empty strings in zhny_library_sp.
        ask.getView().findViewById(R.id.tv_confirm).performClick();

        assertEquals(AppLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("", SPUtils.getInstance("zhny_library_sp").getString("userid"));
        assertEquals("", SPUtils.getInstance("zhny_library_sp").getString("zhny_library_token"));
    }

    @Test
    public void theDriversFeedbackRowOpensTheFeedbackScreen() {
        ZhnyTestSupport.signedIn();
        DriverSettingActivity settings = open(DriverSettingActivity.class, null);
        View row = ScreenTexts.find(settings, "问题反馈");
        ((View) row.getParent()).performClick();
        assertEquals(ProblemFeedBackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentOnceItSaysSomething() {
        StandInServer server = ZhnyTestSupport.signedIn();
        SettingActivity settings = open(SettingActivity.class, null);
        Intent feedback = tap(settings, "问题反馈");
        ProblemFeedBackActivity screen = open(ProblemFeedBackActivity.class, feedback);
        EditText problem = screen.findViewById(R.id.ev_problem);
        // Text made only of spaces counts as empty, so the commit button stays disabled.
        problem.setText("   ");
        ShadowLooper.idleMainLooper();
        assertFalse(screen.findViewById(R.id.tv_problem_commit).isEnabled());

        // Leading and trailing spaces are trimmed before sending: the server's record holds the
        // content without them.
        problem.setText(" 轨迹有断点 ");
        ((EditText) screen.findViewById(R.id.ev_phone)).setText("13800000001");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.tv_problem_commit).isEnabled());
        screen.findViewById(R.id.tv_problem_commit).performClick();

        // The screen finishes after the server has replied, so the toast and the first feedbacks
        // record are checked only once it has finished.
        await(screen::isFinishing);
        assertEquals("提交成功，感谢您的反馈", Screens.lastToast());
        JsonObject sent = server.records("feedbacks").get(0);
        assertEquals("轨迹有断点", sent.get("content").getAsString());
        assertEquals("13800000001", sent.get("contact").getAsString());
    }

    /** The page that the row opens: the web screen started by a tap on it, and what its web view loads. */
    private static String pageOpenedBy(Activity screen, View row) {
        row.performClick();
        // The web screen may be started only after asynchronous work, so the intent is polled with
        // await rather than read once.
        Intent web = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebView view = open(WebViewActivity.class, web).findViewById(R.id.web_view);
        // The shadow web view reports the URL last passed to loadUrl, which is the page the row
        // leads to.
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void aboutUsAndTheUserAgreementOpenTheirWebPages() {
        ZhnyTestSupport.signedIn();
        // Each expected URL is the special.server property followed by the page path, for example
        // that base with h5/about-us.html appended.
        String server = System.getProperty("special.server");
        SettingActivity settings = open(SettingActivity.class, null);
        assertEquals(server + "h5/about-us.html", pageOpenedBy(settings, ScreenTexts.find(settings, "关于我们")));
        assertEquals(server + "h5/privacy-policy.html", pageOpenedBy(settings, ScreenTexts.find(settings, "用户协议")));

        DriverSettingActivity driver = open(DriverSettingActivity.class, null);
        assertEquals(server + "h5/about-us.html", pageOpenedBy(driver, driver.findViewById(R.id.cl_about_us)));
        assertEquals(server + "h5/privacy-policy.html", pageOpenedBy(driver, driver.findViewById(R.id.cl_user_agreement)));
    }

    @Test
    public void theAboutScreenIsTitledAboutUs() {
        ZhnyTestSupport.signedIn();
        AboutActivity about = open(AboutActivity.class, null);
        // The screen's full text is used as the failure message, so a missing title shows what was
        // on screen instead.
        assertTrue(ScreenTexts.of(about).toString(), ScreenTexts.of(about).contains("关于我们"));
    }

    /** Signs the seeded operator in with the password, as the module's login does, and gives the grant. */
    private static Map<String, String> signInOperator() {
        ZhnyTestSupport.signedIn();
        // The seeded operator signs in with password 123456; the token, name and phone are then
        // written to zhny_library_sp, and this phone is the one the SMS screen shows masked.
        Map<String, String> grant = new HashMap<>();
        grant.put("grant_type", "password");
        grant.put("username", "13900000002");
        grant.put("password", "123456");
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.put("zhny_library_token", value(new LoginA0ViewModel(RuntimeEnvironment.getApplication()).getToken(null, grant)).getAccess_token());
        sp.put("username", "赵机手");
        sp.put("userphone", "13900000002");
        // The grant is returned so the caller can put in the new password and check that a fresh
        // login works with it.
        return grant;
    }

    /** Types the new password and confirms it; the screen says so and goes back to the settings. */
    private static void setNewPassword(Intent intent, String password) {
        assertEquals(SetNewPwdActivity.class.getName(), intent.getComponent().getClassName());
        SetNewPwdActivity screen = open(SetNewPwdActivity.class, intent);
        ((EditText) screen.findViewById(R.id.ev_password)).setText(password);
        screen.findViewById(R.id.tv_set_new_pwd_confirm).performClick();
        // The success toast follows the server reply; two seconds of looper time then let the
        // delayed return to SettingActivity run.
        await(() -> "重置成功".equals(Screens.lastToast()));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(SettingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNewPasswordIsSetOnlyAfterTheOldOneIsTypedRight() {
        Map<String, String> grant = signInOperator();
        InputOldPwdActivity old = open(InputOldPwdActivity.class, null);
        EditText typed = old.findViewById(R.id.ev_password);
        // A wrong old password leaves the screen open with a failure toast; only the right one
        // finishes it and starts SetNewPwdActivity.
        typed.setText("654321");
        old.findViewById(R.id.tv_input_old_pwd_next).performClick();
        await(() -> "密码校验失败".equals(Screens.lastToast()));
        assertFalse(old.isFinishing());

        typed.setText("123456");
        old.findViewById(R.id.tv_input_old_pwd_next).performClick();
        await(old::isFinishing);
        setNewPassword(shadowOf(old).getNextStartedActivity(), "abc123");

        grant.put("password", "abc123");
        assertNotNull(value(new LoginA0ViewModel(RuntimeEnvironment.getApplication()).getToken(null, grant)));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeSentToThePhone() {
        Map<String, String> grant = signInOperator();
        InputOldPwdActivity old = open(InputOldPwdActivity.class, null);
        // This row takes the forgotten-password path through SMS verification instead of the old
        // password.
        old.findViewById(R.id.ll_verify).performClick();
        Intent verify = shadowOf(old).getNextStartedActivity();
        assertEquals(SmsCodeVerifyActivity.class.getName(), verify.getComponent().getClassName());

        SmsCodeVerifyActivity code = open(SmsCodeVerifyActivity.class, verify);
        // The phone stored by signInOperator shows with its middle four digits hidden: 13900000002
        // becomes 139****0002.
        assertEquals("验证码已发送手机: 139****0002", ((TextView) code.findViewById(R.id.tv_top_tip)).getText().toString());
        await(() -> "验证码已发送".equals(Screens.lastToast()));
        EditText box = code.findViewById(R.id.verify_et);
        // No button is tapped: setting the text alone submits the code, and a wrong one keeps the
        // screen open.
        box.setText("654321");
        await(() -> "验证码错误".equals(Screens.lastToast()));
        assertFalse(code.isFinishing());
        box.setText("123456");
        await(code::isFinishing);
        setNewPassword(shadowOf(code).getNextStartedActivity(), "xyz789");

        grant.put("password", "xyz789");
        assertNotNull(value(new LoginA0ViewModel(RuntimeEnvironment.getApplication()).getToken(null, grant)));
    }
}
