/*
 * Calls the profile view models directly and checks the values they produce, without opening any
 * screen. The first test saves a real name for user 2001 and sends feedback with an empty third
 * argument. The second test starts the backend without signedIn and logs in with a password grant
 * to get the token stored in zhny_library_sp. It then checks that the old password gates the
 * reset, and that the reset changes which password the token request accepts.
 */
package com.daldavia.library.presenter.me;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.daldavia.library.ZhnyTestSupport;
import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;
import com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel;
import com.daldavia.library.presenter.me.viewmodel.SetNameViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.TestBackend;

/**
 * The profile through its view models: changing the real name, sending feedback, and changing
 * the password after the old one is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Test
    public void theNewNameIsSavedAndFeedbackIsSent() {
        ZhnyTestSupport.signedIn();
        // Only the id is set on the dto; the realName set on the wrapping vo is compared with the
        // realName of the updated value returned.
        AppUserInfoDto user = new AppUserInfoDto();
        user.id = 2001;
        AppUserInfoVo vo = new AppUserInfoVo(user);
        vo.realName = "王农艺师";
        assertEquals("王农艺师", value(new SetNameViewModel(RuntimeEnvironment.getApplication()).updateSelf(vo)).realName);

        FeedBackDto sent = value(new ProblemFeedbackViewModel(RuntimeEnvironment.getApplication())
                .createFeedBack("地图加载慢", "13800000001", "")).getContent();
        assertEquals("地图加载慢", sent.content);
        assertEquals("13800000001", sent.contact);
    }

    @Test
    public void thePasswordChangesOnlyAfterTheOldOneIsChecked() {
        // No signedIn here: the session comes from a real password login for operator 13900000002,
        // so the old-password check runs against that operator's password 123456.
        TestBackend.start();
        Map<String, String> grant = new HashMap<>();
        grant.put("grant_type", "password");
        grant.put("username", "13900000002");
        grant.put("password", "123456");
        LoginA0ViewModel login = new LoginA0ViewModel(RuntimeEnvironment.getApplication());
        // The access token from the password grant is stored as the session token that the
        // MeInfoViewModel calls below run with.
        SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", value(login.getToken(null, grant)).getAccess_token());
        MeInfoViewModel viewModel = new MeInfoViewModel(RuntimeEnvironment.getApplication());

        // A wrong old password yields a reply with null content rather than a failure; only the
        // right one yields the message that the password is correct.
        assertNull(value(viewModel.checkOldPwd("赵机手", "654321")).getContent());
        assertEquals("密码输入正确", value(viewModel.checkOldPwd("赵机手", "123456")).getMsg());
        assertEquals("赵机手", value(viewModel.restPwdByOldPwd("赵机手", "123456", "abc123")).getContent().name);

        // After the reset the same grant, still holding 123456, yields null; once the grant holds
        // abc123, a token comes back.
        assertNull(value(login.getToken(null, grant)));
        grant.put("password", "abc123");
        assertNotNull(value(login.getToken(null, grant)));
    }
}
