/*
 * Turns a plan id into a list of distribution orders. getMESInfoList feeds the id into a switchMap
 * that follows the repository's result for the latest id, and the mediator maps each resource
 * state onto the loading flag and the list.
 */
package com.peltaren.map.special.ui.mes;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.mes.MESDistributionInfo;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.io.Serializable;
import java.util.List;

public class MESInfoViewModel extends BaseViewModel implements Serializable {

	private MutableLiveData<String> _planId = new MutableLiveData<>();
	/**
	 * 进度的信息
	 */
	private MediatorLiveData<List<MESDistributionInfo>> mesInfoListLiveData = new MediatorLiveData<>();

	private final FarmPlanRepository repository = FarmPlanRepository.getInstance();

	public MediatorLiveData<List<MESDistributionInfo>> getMesInfoListLiveData() {
		return mesInfoListLiveData;
	}

	public void getMESInfoList(String planId) {
		// postValue may be called off the main thread. Two quick calls can collapse into the last
		// id.
		_planId.postValue(planId);
	}

	public MESInfoViewModel() {
		mesInfoListLiveData.addSource(Transformations.switchMap(_planId, repository::getMESDistributionInfo), resource -> {
					if (resource != null) {
						switch (resource.status) {
							case LOADING:
								loadingLiveData.setValue(true);
								break;
							case ERROR:
								loadingLiveData.setValue(false);
								ToastUtils.showShort(resource.message);
								break;
							case SUCCESS:
								loadingLiveData.setValue(false);
								// A SUCCESS result with null data stores null, which the order
								// fragment treats as no data.
								getMesInfoListLiveData().setValue(resource.data);
								break;
						}
					}
				}
		);
	}
}
