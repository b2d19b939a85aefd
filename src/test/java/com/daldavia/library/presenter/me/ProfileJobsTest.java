package com.daldavia.library.presenter.me;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel;
import com.daldavia.library.presenter.me.viewmodel.SetNameViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile through its view models: changing the real name, and sending feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Test
    public void theNewNameIsSavedAndFeedbackIsSent() {
        ZhnyTestSupport.signedIn();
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
}
