/*
 * Declares the field and group requests. Each answers through LiveData of a BaseDto: the grouped
 * fields of a farm, one field's details, the farm's groups, a batch group update from GroupVo
 * entries, and a field deletion.
 */
package com.daldavia.library.presenter.myland.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;

import java.util.List;

public interface ILandRepository {
    LiveData<BaseDto<List<GroupFieldDto>>> getGroupFields(String farmId, String groupId);

    LiveData<BaseDto<FieldDetailsDto>> getFieldDetails(String farmId, long oueFieldId, String resource);

    LiveData<BaseDto<List<GroupDto>>> getGroups(String farmId);

    LiveData<BaseDto<Integer>> updateGroups(String farmId, List<GroupVo> vos);

    LiveData<BaseDto<String>> deleteland(String farmId, String id, String userLocationId);
}
