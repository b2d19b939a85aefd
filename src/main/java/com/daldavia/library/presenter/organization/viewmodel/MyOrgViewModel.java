/*
 * Holds organization screen state and issues the organization requests. The public MutableLiveData
 * fields carry UI state such as the empty flag, the organization info, request indicators and the
 * selected member, and each setter writes through setValue. Each request method reads the current
 * user id or organization id from the "zhny_library_sp" preferences. It then builds a new
 * OrgRepository with the application context and returns that repository's LiveData for the caller
 * to observe.
 */
package com.daldavia.library.presenter.organization.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.repository.impl.OrgRepository;

import java.util.List;

public class MyOrgViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> emptyData = new MutableLiveData<>();

    public MutableLiveData<OrgInfoDto> orgInfoDto = new MutableLiveData<>();

    public MutableLiveData<Boolean> showOrHideNewRequest = new MutableLiveData<>();

    public MutableLiveData<Boolean> showOrHideRequestPoint = new MutableLiveData<>();

    public MutableLiveData<MemberDto> selectMemberDto = new MutableLiveData<>();

    private Context context;

    /**
     * The setters use setValue, which LiveData only allows on the main thread; background code
     * would need postValue.
     */
    public void setEmptyData(boolean empty){
        emptyData.setValue(empty);
    }

    public void setOrgInfoDto(OrgInfoDto orgInfoDto){
        this.orgInfoDto.setValue(orgInfoDto);
    }

    public void setShowOrHideNewRequest(boolean showOrHide){
        this.showOrHideNewRequest.setValue(showOrHide);
    }

    public void setShowOrHideRequestPoint(boolean showOrHidePoint){
        this.showOrHideRequestPoint.setValue(showOrHidePoint);
    }

    public void setSelectMemberDto(MemberDto memberDto){
        this.selectMemberDto.setValue(memberDto);
    }

    public MyOrgViewModel(@NonNull Application application) {
        super(application);
        // Keeps the Application passed in, not an Activity, as the context given to every
        // OrgRepository.
        this.context = application;
    }

    public LiveData<BaseDto<OrgInfoDto>> querySelfOrganization(){
        // A missing "userid" entry gives an empty string, which is passed to the repository as is.
        String userId = SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        LiveData<BaseDto<OrgInfoDto>> orgInfoDtoLiveData = new OrgRepository(null, context).querySelfOrganization(userId);
        return orgInfoDtoLiveData;
    }

    public LiveData<BaseDto<List<ApplyDto>>> getApply(){
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return new OrgRepository(null, context).getApply(organizationId);
    }

    /**
     * The caller's own id is read from preferences and sent as the approver with the target id,
     * the confirm flag and the requested user type; SetOthersActivity sends "platformAdmin" or
     * "tenantUser" here.
     */
    public LiveData<BaseDto<Boolean>> handleApply(String beApprovalUserId, boolean isConfirm, String confirmUserType){
         String mySelfId = SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        return new OrgRepository(null, context).handleApply(mySelfId, beApprovalUserId, isConfirm, confirmUserType);
    }

    public LiveData<BaseDto<Boolean>> changeOwner(String targetUserId){
        String mySelfId = SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        return new OrgRepository(null, context).changeOwner(mySelfId, targetUserId);
    }

    /**
     * Each call builds a fresh OrgRepository and returns a fresh LiveData, so every call is a
     * separate request with its own observer.
     */
    public LiveData<BaseDto<Boolean>> kickoff(String targetUserId){
        String mySelfId = SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        return new OrgRepository(null, context).kickoff(mySelfId, targetUserId);
    }
}
