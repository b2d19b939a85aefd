/*
 * Requests user-centre data over the network. Each method builds a MeApiService through
 * RequestRetrofit with the stored context. It then passes the call to a BaseRepository helper
 * whose get returns LiveData that the caller observes for the result.
 */
package com.daldavia.library.presenter.me.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.MeApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.repository.IMeRepository;

public class MeRepository extends BaseRepository implements IMeRepository {

    /**
     * Handed to RequestRetrofit on every call; the empty constructor leaves it null.
     */
    private Context context;

    private LoadingDialog dialog;

    public MeRepository() {

    }

    public MeRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<FeedBackDto>> createFeedBack(String title, String content, String contact, String imagePath) {
        // The service is fetched again on every call, and the null second argument is passed to
        // RequestRetrofit as it is.
        MeApiService service = RequestRetrofit.getInstance(context
                ,null
                ,MeApiService.class);
        // request wraps the call so the LiveData delivers the whole BaseDto that carries the
        // created feedback.
        return request(service.createFeedBack(title,content,contact,imagePath)).get();
    }

    /*改变用户信息*/
    @Override
    public LiveData<UpdateUserDto> updateSelf(AppUserInfoVo vo){
        MeApiService service = RequestRetrofit.getInstance(context
                ,null
                ,MeApiService.class);
        // requestNoContent is used here because the result type is UpdateUserDto itself, not a
        // BaseDto wrapper; the whole vo goes to updateSelf.
        return requestNoContent(service.updateSelf(vo)).get();
    }
}
