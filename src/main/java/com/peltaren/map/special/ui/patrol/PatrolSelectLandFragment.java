/*
 * Single-choice land picker for patrols, built on FarmSelectLandFragment. newInstance stores the
 * current land in the arguments, loadData appends a row for every land from
 * UserService.getSelectLandList() and pre-checks the one whose id matches, and onConfirm maps the
 * first checked row back to that same service list by index before passing it to the listener and
 * closing. The index lookup only holds while mList rows and the service list line up one to one.
 */
package com.peltaren.map.special.ui.patrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.farmplan.FarmSelectLandFragment;
import com.peltaren.map.special.ui.farmplan.bean.SelectLandInfo;

import java.util.List;

/**
 * 功能描述：巡田专用选择地块
 **/
public class PatrolSelectLandFragment extends FarmSelectLandFragment {

    private OnSelectLandListener onSelectLandListener;
    @BindView(R.id.tv_land_name)
    TextView tvLandName;

    public static PatrolSelectLandFragment newInstance(NewLandItemBean newLandItemBean) {
        PatrolSelectLandFragment fragment = new PatrolSelectLandFragment();
        Bundle bundle = new Bundle();
        // The "NewLandItemBean" key must match the one loadData reads.
        bundle.putSerializable("NewLandItemBean", newLandItemBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patrol_by_land, container, false);
        // Binds tvLandName through PatrolSelectLandFragment_ViewBinding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        NewLandItemBean newLandItemBean = (NewLandItemBean) requireArguments().getSerializable("NewLandItemBean");
        // Single mode is set on the adapter before any rows are added.
        farmSelectLandAdapter.setSingleMode(true);
        tvLandName.setText(newLandItemBean.getFieldName());
        List<NewLandItemBean> newLands = UserService.getSelectLandList();

        for (int i = 0; i < newLands.size(); i++) {
            NewLandItemBean land = newLands.get(i);
            SelectLandInfo selectLandInfo = new SelectLandInfo(land.getId(), land.getFieldName());
            // Rows are matched by id, so only the land equal to the passed one starts out checked.
            if (newLandItemBean.getId().equals(land.getId())) {
                selectLandInfo.setChecked(true);
            }
            mList.add(selectLandInfo);
        }
        // One refresh after the loop redraws all appended rows.
        farmSelectLandAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onConfirm() {
        NewLandItemBean landItemBean = null;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked()) {
                // The row index is used to pick from the service list, so the first checked row
                // decides the result.
                landItemBean = UserService.getSelectLandList().get(i);
                break;
            }
        }
        // With no row checked, a toast is shown and the dialog stays open.
        if (landItemBean == null) {
            ToastUtils.showLong("请选择地块");
            return;
        }
        // The listener is optional; the dialog closes whether or not one is set.
        if (onSelectLandListener != null) {
            onSelectLandListener.onSelectLand(landItemBean);
        }
        dismiss();
    }

    public void setOnSelectLandListener(OnSelectLandListener onSelectLandListener) {
        this.onSelectLandListener = onSelectLandListener;
    }

    public interface OnSelectLandListener {
        void onSelectLand(NewLandItemBean selectLand);
    }
}
