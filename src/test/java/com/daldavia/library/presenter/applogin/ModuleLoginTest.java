/*
 * Tests the module's sign-in and registration against the test backend started by TestBackend,
 * reseeded before each test. Most tests call the view models or repositories directly and read
 * each reply through ZhnyTestSupport.value, which yields null when a request fails. The screen
 * tests build activities with Robolectric, tap through them, and follow each started intent into
 * the next screen. A signed-in user is checked by storing the token in the module's shared
 * preferences and asking for the user behind it.
 */
package com.daldavia.library.presenter.applogin;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.applogin.fragment.LoginA1Fragment;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.model.dto.WorkInfo;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.applogin.view.AppLoginActivity;
import com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel;
import com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.login.repository.impl.LoginRepository;
import com.daldavia.library.presenter.me.view.DriverSettingActivity;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.task.view.MeActivity;
import com.daldavia.library.presenter.task.view.TaskListActivity;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Signing in to the machinery module: as the host app does it (a trusted exchange of the app's
 * user name), with a password, as the try-out user, with an SMS code; and registering.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleLoginTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer server;

    @Before
    public void setUp() {
        // Keeps the server so a test can read what the backend recorded, as the registration test
        // does.
        server = TestBackend.start();
        // Clears any token an earlier test left in the shared preferences, so each test starts
        // with no one signed in.
        SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", "");
    }

    /**
     * Form fields of a password grant; the password is left out when null, as in the first test,
     * which gets a token from the user name alone.
     */
    private static Map<String, String> grant(String username, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("grant_type", "password");
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");
        map.put("username", username);
        if (password != null) map.put("password", password);
        return map;
    }

    /**
     * The token must be stored before the request, since the user-info call reads it from the
     * shared preferences; the result is null when the lookup fails.
     */
    private static AppUserInfoDto signedInUser(String token) {
        SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", token);
        return value(new LoginA0ViewModel(RuntimeEnvironment.getApplication()).getUserInfo(null));
    }

    @Test
    public void theAppsUserEntersTheModuleAndGetsItsOrganisationsSettings() {
        AppLoginRepository repository = new AppLoginRepository(null, RuntimeEnvironment.getApplication());
        // No password: the token comes from the user name alone.
        TokenInfoDto token = value(repository.getToken(RuntimeEnvironment.getApplication(), null, grant("13800000001", null)));

        AppUserInfoDto user = signedInUser(token.getAccess_token());
        assertEquals("王农艺", user.name);
        assertEquals(1001L, user.organizationId);

        // Organisation id and code as strings; the assertion reads the description of the first
        // returned value.
        BaseDto<LookUpVo> config = value(new LoginRepository(null, RuntimeEnvironment.getApplication())
                .queryFastCode("1001", "ZHNY.PUBLIC_CONFIG"));
        assertEquals("30", config.getContent().values.get(0).description);
    }

    @Test
    public void passwordLoginNeedsTheRightPassword() {
        LoginA0ViewModel viewModel = new LoginA0ViewModel(RuntimeEnvironment.getApplication());
        // A wrong password makes the request fail, so value gives null rather than a token.
        assertNull(value(viewModel.getToken(null, grant("13900000002", "654321"))));

        TokenInfoDto token = value(viewModel.getToken(null, grant("13900000002", "123456")));
        AppUserInfoDto driver = signedInUser(token.getAccess_token());
        assertEquals("DRIVER", driver.sourceType);
    }

    /** The screen the last tap on this one started, checked to be of the type. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity gives null until the tap has started an activity, so await keeps
        // running the main looper until it does.
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so the next screen gets the extras the previous one put
        // in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aDriverSignedInOnTheLoginScreenFindsHimselfUnderMine() {
        // Granted before the activity is built, so the screen starts with these permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        AppLoginActivity login = Robolectric.buildActivity(AppLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ev_phone)).setText("13900000002");
        ((EditText) login.findViewById(R.id.ev_password)).setText("123456");
        // 登录 turns usable once both are typed (the privacy box comes ticked)
        await(() -> login.findViewById(R.id.tv_login).isEnabled());
        ScreenTexts.of(login); // lays the screen out at a phone's size, where the finger lands on 登录
        Screens.tap(login.findViewById(R.id.tv_login));

        // Each step taps a text on the current screen and follows the intent it started, checking
        // the screen type at every hop.
        TaskListActivity tasks = next(login, TaskListActivity.class);
        Screens.tap(ScreenTexts.find(tasks, "我的"));
        MeActivity me = next(tasks, MeActivity.class);
        // the stand-in's function rows that the driver's 我的 keeps
        Screens.waitFor(() -> ScreenTexts.of(me).containsAll(Arrays.asList("赵机手", "13900000002", "组织管理")));
        // The last hop only checks that 设置 starts DriverSettingActivity.
        Screens.tap(ScreenTexts.find(me, "设置"));
        next(me, DriverSettingActivity.class);
    }

    @Test
    public void theSmsCountdownEndsQuietlyAfterTheLoginScreenIsGone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        // The controller is kept so the test can drive the screen's lifecycle itself.
        ActivityController<AppLoginActivity> controller = Robolectric.buildActivity(AppLoginActivity.class).setup();
        AppLoginActivity login = controller.get();
        ScreenTexts.of(login);
        Screens.tap(login.findViewById(R.id.tv_sms_code_login));
        // The fragment's view is null until it is created, and orElse(null) makes await try again
        // until then.
        View smsLogin = await(() -> login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginA1Fragment).map(Fragment::getView).findFirst().orElse(null));
        ((EditText) smsLogin.findViewById(R.id.ev_phone)).setText("13800000001");
        smsLogin.findViewById(R.id.tv_get_sms_code).performClick();
        // The countdown text has changed from the start, so the timer is known to be running
        // before the screen goes.
        await(() -> ScreenTexts.of(login).contains("89s"));

        // the user leaves before the 90 s are up; the countdown's end must not reach the gone screen
        controller.pause().stop().destroy();
        // Moves the main looper's clock past the countdown's end after destroy; the test fails
        // only if running those callbacks throws.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
    }

    @Test
    public void theRegisterChoiceOutlivesTurningThePhone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        ActivityController<AppLoginActivity> controller = Robolectric.buildActivity(AppLoginActivity.class).setup();
        ScreenTexts.of(controller.get());
        Screens.tap(controller.get().findViewById(R.id.tv_register));
        // The dialog is shown asynchronously, so the test waits for it before turning the phone.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // the framework builds the open dialog anew, which shows the two ways to register again
        controller.recreate();
        // Read from the resources, so the check follows the string resource rather than a copy of
        // its text.
        String driver = RuntimeEnvironment.getApplication().getString(R.string.register_driver);
        await(() -> ShadowDialog.getLatestDialog().isShowing()
                && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), driver));
    }

    @Test
    public void anUnknownTokenGetsNoUser() {
        // An unknown token makes the user lookup fail, so value gives null.
        assertNull(signedInUser("not-a-token"));
    }

    @Test
    public void tryOutLoginSignsInTheSharedAccount() {
        // The try-out login takes no credentials; its reply carries the access token of the shared
        // account.
        BaseDto<AppTestLoginDto> result = value(new LoginA0ViewModel(RuntimeEnvironment.getApplication()).appTestLogin(null));

        assertEquals("10000", result.getMsgCode());
        assertEquals("19999999999", signedInUser(result.getContent().value.accessToken).phone);
    }

    @Test
    public void smsCodeLoginChecksTheCode() {
        LoginA1ViewModel viewModel = new LoginA1ViewModel(RuntimeEnvironment.getApplication());
        assertEquals("10000", value(viewModel.getSmsCode("13800000001", "login")).getMsgCode());

        // A wrong code still gets a reply, with an error message and no content, rather than a
        // failed request.
        BaseDto<SmsCodeLoginDto> wrong = value(viewModel.loginBySmsCode(null, "13800000001", "000000"));
        assertEquals("验证码错误", wrong.getMsg());
        assertNull(wrong.getContent());

        BaseDto<SmsCodeLoginDto> right = value(viewModel.loginBySmsCode(null, "13800000001", "123456"));
        // The access token from the right code's reply signs in the seeded user.
        assertEquals("王农艺", signedInUser(right.getContent().value.accessToken).name);
    }

    @Test
    public void registeringChecksTheSmsCodeThenJoinsTheOrganisation() {
        RegisterViewModel register = new RegisterViewModel(RuntimeEnvironment.getApplication());
        // A code is requested before it can be checked; the reply itself is not asserted.
        value(register.getSmsCode("13700000009", "register"));
        // The same number is checked first with a wrong code and then with the right one, so both
        // outcomes come from one request.
        assertEquals("验证码错误", value(register.checkSmsCode("13700000009", "111111")).getMsg());
        assertEquals("10000", value(register.checkSmsCode("13700000009", "123456")).getMsgCode());

        BaseDto<String> joined = value(new JoinOrgViewModel(RuntimeEnvironment.getApplication())
                .register(new RegisterVo("pw123456", "123456", "13700000009", "ORG1001", "周新人")));

        assertEquals("10000", joined.getMsgCode());
        // records reads back what the backend stored for the registration, so the test checks the
        // data it received, not only the reply code.
        assertEquals("13700000009", server.records("registrations").get(0).get("username").getAsString());
        assertEquals("ORG1001", server.records("registrations").get(0).get("organizationCode").getAsString());
    }

    @Test
    public void aDriverRegistersOnceAndIsThenFound() {
        RegisterViewModel viewModel = new RegisterViewModel(RuntimeEnvironment.getApplication());
        // Before registering, the lookup replies with a not-found message.
        assertEquals("未找到机手", value(viewModel.getWorkInfo("13700000008")).getMsg());

        BaseDto<WorkInfo> registered = value(viewModel.registerWork("13700000008", "孙机手", "123456"));
        assertEquals("孙机手", registered.getContent().getWorkerName());

        // After registering, the same lookup finds the worker with an id assigned.
        WorkInfo found = value(viewModel.getWorkInfo("13700000008")).getContent();
        assertNotNull(found.getWorkerId());
        assertEquals("孙机手", found.getWorkerName());
    }
}
