/*
 * Declares the organisation requests, each answered through LiveData of a BaseDto: the user's
 * organisation, its join requests, agreeing or refusing one with a reason, changeOwner and
 * kickoff.
 */
package com.daldavia.library.presenter.organization.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;

import java.util.List;

public interface IOrgRepository {
    LiveData<BaseDto<OrgInfoDto>> querySelfOrganization(String userId);

    LiveData<BaseDto<List<ApplyDto>>> getApply(String userId);

    LiveData<BaseDto<Boolean>> handleApply(String id, String userId, boolean isAgree, String reason);

    LiveData<BaseDto<Boolean>> changeOwner(String ownerId, String userId);

    LiveData<BaseDto<Boolean>> kickoff(String organizationId, String userId);
}
