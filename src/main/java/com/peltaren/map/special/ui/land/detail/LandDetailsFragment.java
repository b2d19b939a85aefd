/*
 * Details tab of the land screen: it inflates a data-binding layout, binds the host activity's
 * shared LandDetailsViewModel, and rebinds the record each time the view model emits a non-null
 * one. For an old season it turns its input rows read-only. The host must be LandDetailActivity,
 * because the view model comes from a cast of the activity.
 */
package com.peltaren.map.special.ui.land.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.FragmentLandDetailsBinding;

public class LandDetailsFragment extends Fragment {
    public static final String TAG = "LandDetailsFragment";
    private FragmentLandDetailsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_land_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LandDetailsViewModel viewModel = ((LandDetailActivity) requireActivity()).getViewModel();
        binding.setViewModel(viewModel);
        // Tied to the view lifecycle, so the observer goes away when the view is destroyed; hiding
        // the tab does not remove it. A null record keeps the previous binding.
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), landRecordInfo -> {
            if (landRecordInfo != null) {
                binding.setLandDetails(landRecordInfo);
            }
        });
        if (viewModel.isOldSeason()) {
            disable();
        }
    }

    /**
     * Only direct children of layoutDetailGroup are changed. Each child is disabled and made
     * non-clickable. For a LandDetailsItemView both hints are also cleared, and the child at index
     * 1 can no longer take focus by touch or otherwise.
     */
    private void disable() {
        ViewGroup vg = binding.layoutDetailGroup;
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = vg.getChildAt(i);
            v.setEnabled(false);
            v.setClickable(false);
            v.setPressed(false);
            if (v instanceof LandDetailsItemView) {
                LandDetailsItemView view = ((LandDetailsItemView) v);
                view.setEditHint(null);
                view.setSelectHint(null);
                view.getChildAt(1).setFocusable(false);
                view.getChildAt(1).setFocusableInTouchMode(false);
            }
        }
    }
}
