package com.daldavia.library.presenter.login.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

/**
 * The organisation's public settings (fast codes), read after sign-in.
 */
public interface ILoginRepository {
    LiveData<BaseDto<LookUpVo>> queryFastCode(String organizationId, String code);
}
