/*
 * Holds the selection state for the land picker screen. The constructor reads the maximum count,
 * the preselected lands and the full land list from SPUtil, where they are stored as JSON.
 * refreshData adds or removes one land from the selection. save writes the selection back under
 * the same key and then finishes the activity with RESULT_OK. selectLandSize mirrors the selection
 * size for data binding, and refreshLiveData tells observers to redraw.
 */
package com.peltaren.map.special.ui.choose;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class FarmSelectLandViewModel {
    public ObservableInt selectLandSize = new ObservableInt();
    private Activity activity;
    private List<NewLandItemBean> selectLandList;
    private List<NewLandItemBean> allLand;
    private int selectMax;

    private MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();

    FarmSelectLandViewModel(Activity activity) {
        this.activity = activity;
        // The default is 1 when nothing is stored. A negative value switches refreshData to single
        // choice: SelectLandActivity stores -1 for single choice and the land count for multiple
        // choice.
        selectMax = SPUtil.getInt(SelectLandActivity.SELECT_MAX, 1);
        selectLandList = GsonUtils.fromJson(SPUtil.getString(SelectLandActivity.SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
        }.getType());
        allLand = GsonUtils.fromJson(SPUtil.getString(SelectLandActivity.ALL_LAND), new TypeToken<List<NewLandItemBean>>() {
        }.getType());
        // A null parse result is replaced with an empty list, so later code never has to check for
        // null.
        if (selectLandList == null) {
            selectLandList = new ArrayList<>();
        }
        if (allLand == null) {
            allLand = new ArrayList<>();
        }
        selectLandSize.set(selectLandList.size());
    }

    public List<NewLandItemBean> getSelectLandList() {
        return selectLandList;
    }

    public List<NewLandItemBean> getAllLand() {
        return allLand;
    }

    MutableLiveData<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    void refreshData(NewLandItemBean landItemBean) {
        // Disabled lands leave the selection unchanged and trigger no refresh.
        if (!landItemBean.isEnable()) {
            return;
        }
        // In single choice, tapping an unselected land replaces the whole selection. Tapping the
        // selected land does nothing, so the selection can never become empty here.
        if (selectMax < 0) {
            if (!selectLandList.contains(landItemBean)) {
                //单选
                selectLandList.clear();
                selectLandList.add(landItemBean);
            }
        } else {
            // Membership is checked with contains and remove, so it depends on how NewLandItemBean
            // defines equality.
            if (selectLandList.contains(landItemBean)) {
                selectLandList.remove(landItemBean);
            } else {
                // For example, with selectMax 3 and three lands selected, a fourth tap shows the
                // toast and returns without refreshing.
                if (selectLandList.size() >= selectMax) {
                    ToastUtils.showShort("最多选择" + selectMax + "个地块！");
                    return;
                }
                selectLandList.add(landItemBean);
            }
        }
        // The value is always null; it only wakes observers.
        refreshLiveData.setValue(null);
        selectLandSize.set(selectLandList.size());
    }

    void save() {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        // The selection must be saved before finish, because the result callbacks in
        // SelectLandActivity.start read it back from SPUtil.
        SPUtil.saveObject(SelectLandActivity.SELECT_LAND, selectLandList);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
