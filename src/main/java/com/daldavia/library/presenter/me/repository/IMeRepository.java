/*
 * The profile screens' data: sending a feedback with an optional picture path, and saving the
 * user's own profile.
 */
package com.daldavia.library.presenter.me.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;

public interface IMeRepository {
    LiveData<BaseDto<FeedBackDto>> createFeedBack(String title, String content, String contact, String imagePath);

    /**
     * The answer is the updated record itself, not wrapped in a BaseDto.
     */
    LiveData<UpdateUserDto> updateSelf(AppUserInfoVo vo);
}
