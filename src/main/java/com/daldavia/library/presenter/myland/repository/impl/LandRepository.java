/*
 * Turns each land API call into LiveData for the view models. Every method gets the LandApiService
 * through RequestRetrofit, using the context and loading dialog given at construction. It passes
 * the resulting call to the base class's request and returns what get yields. The class holds no
 * other state.
 */
package com.daldavia.library.presenter.myland.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.LandApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;
import com.daldavia.library.presenter.myland.repository.ILandRepository;

import java.util.List;

public class LandRepository extends BaseRepository implements ILandRepository {

    private LoadingDialog dialog;
    private Context context;

    /**
     * The same dialog and context are passed to RequestRetrofit on every call, so all requests
     * from one repository share that dialog.
     */
    public LandRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<List<GroupFieldDto>>> getGroupFields(String farmId, String groupId) {
        return request(RequestRetrofit.getInstance(context, dialog, LandApiService.class).getGroupFields(farmId, groupId)).get();
    }

    @Override
    public LiveData<BaseDto<FieldDetailsDto>> getFieldDetails(String farmId, long oueFieldId, String resource) {
        // resource is forwarded unchanged. LandDetailsActivity sends an empty string when it has
        // none.
        return request(RequestRetrofit.getInstance(context, dialog, LandApiService.class).getFieldDetails(farmId, oueFieldId, resource)).get();

    }

    @Override
    public LiveData<BaseDto<List<GroupDto>>> getGroups(String farmId) {
        return request(RequestRetrofit.getInstance(context, dialog, LandApiService.class).getGroups(farmId)).get();
    }

    @Override
    public LiveData<BaseDto<Integer>> updateGroups(String farmId, List<GroupVo> vos) {
        // vos mixes kept, new and deleted groups. Each is marked by the last GroupVo argument, as
        // built in GroupManageActivity.
        return request(RequestRetrofit.getInstance(context, dialog, LandApiService.class).updateGroups(farmId, vos)).get();
    }

    @Override
    public LiveData<BaseDto<String>> deleteland(String farmId, String id, String userLocationId) {
        // The interface method deleteland maps to the service's deleteLand with the same
        // arguments.
        return request(RequestRetrofit.getInstance(context, dialog, LandApiService.class).deleteLand(farmId, id, userLocationId)).get();
    }
}
