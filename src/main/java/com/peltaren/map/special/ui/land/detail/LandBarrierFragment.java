/*
 * Shows a land record's barriers from the LandDetailsViewModel owned by the host
 * LandDetailActivity, and routes the edit button by whether the record has an id yet. An unsaved
 * record opens ObstaclesCreateActivity with its boundary and current barriers, and the returned
 * list is written back into the shared LiveData. A saved record opens ObstaclesEditActivity by id,
 * and a matching result makes the view model reload the details. The edit button is hidden for an
 * old season.
 */
package com.peltaren.map.special.ui.land.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.databinding.FragmentLandBarrierBinding;
import com.peltaren.map.special.ui.land.obstacles.ObstaclesCreateActivity;
import com.peltaren.map.special.ui.land.obstacles.ObstaclesEditActivity;
import com.peltaren.map.special.utils.ActivityResultFragment;

import java.util.ArrayList;

public class LandBarrierFragment extends Fragment implements Observer<LandRecordInfo> {
    public static final String TAG= "LandBarrierFragment";

    private FragmentLandBarrierBinding binding;
    private LandDetailsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_land_barrier, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The host must be a LandDetailActivity, otherwise the cast fails.
        viewModel = ((LandDetailActivity)requireActivity()).getViewModel();
        if (viewModel.isOldSeason()) {
            binding.edit.setVisibility(View.GONE);
        }

        binding.edit.setOnClickListener(v -> {
            LandRecordInfo landRecordInfo = viewModel.getLandDetails().getValue();
            // Ignores clicks until the details have loaded.
            if (landRecordInfo == null) return;
            if (landRecordInfo.getId() == null) {
                // 新建板块 跳转至新建页面
                Intent intent = new Intent(requireActivity(), ObstaclesCreateActivity.class);
                intent.putParcelableArrayListExtra("list", landRecordInfo.getBoundaryCoordinateList());
                if (landRecordInfo.getBusBarrierList() != null) {
                    // Copied into a new ArrayList because this extra must be an ArrayList.
                    intent.putParcelableArrayListExtra("Obstacleslist", new ArrayList<>(landRecordInfo.getBusBarrierList()));
                }
                ActivityResultFragment.startActivity(requireActivity(), intent, (resultCode, data) -> {
                    // The result code is not checked: any returned data replaces the barrier list.
                    // setValue then re-notifies all observers, including this fragment's
                    // onChanged.
                    if (data != null) {
                        landRecordInfo.setBusBarrierList(data.getParcelableArrayListExtra("list"));
                        viewModel.getLandDetails().setValue(landRecordInfo);
                    }
                });
            } else {
                // 编辑板块 跳转至编辑页面
                Intent intent = new Intent(requireActivity(), ObstaclesEditActivity.class);
                intent.putExtra("fieldId", landRecordInfo.getId());
                // Request code 121 is the value onActivityResult matches.
                startActivityForResult(intent, 121);
            }
        });

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is never touched without a view.
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), this);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both request code 121 and result code 321 match; any other result does
        // nothing here.
        if (requestCode == 121 && resultCode == 321) {
            // 编辑回来重新加载界面数据
            ((LandDetailActivity)requireActivity()).getViewModel().loadLandDetails();
        }
    }

    @Override
    public void onChanged(@Nullable LandRecordInfo landDetails) {
        // A null value leaves the last bound details on screen.
        if (landDetails != null) {
            binding.setLandDetails(landDetails);
        }
    }
}
