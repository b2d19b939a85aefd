/*
 * Shows the template sub-tables of a land record in a list, taking its data from the view model
 * owned by the host LandDetailActivity. onViewCreated fetches that shared view model and
 * subscribes to its land details, and each emitted record reaches onChanged. onChanged builds a
 * new LandExpandAdapter over the record's sub-table list. When the view model reports an old
 * season, every item is switched off for editing before the adapter receives the list.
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
import androidx.lifecycle.Observer;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.databinding.FragmentLandExpendBinding;
import com.peltaren.map.special.ui.land.bean.JsonText;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.List;

public class LandExpandFragment extends Fragment implements Observer<LandRecordInfo> {
    public static final String TAG = "LandExpandFragment";
    private FragmentLandExpendBinding binding;
    private LandDetailsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_land_expend,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires this fragment to be hosted by LandDetailActivity; any other host
        // throws ClassCastException here.
        viewModel =((LandDetailActivity)requireActivity()).getViewModel();
        // Observing with the view lifecycle owner stops updates once this view is destroyed, so
        // they do not reach an old binding.
        viewModel.getLandDetails().observe(getViewLifecycleOwner(),this);
        binding.rvList.addItemDecoration(new DividerItemDecoration(requireActivity(),1));
        binding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onChanged(@Nullable LandRecordInfo landRecordInfo) {
        // A missing record, JSON body or sub-table list leaves the current adapter and rows
        // untouched.
        if (landRecordInfo==null){
            return;
        }
        JsonText jsonText = landRecordInfo.getJsonText();
        if (jsonText == null) {
            return;
        }
        if (jsonText.getTemplateItemSubTableVolist() == null) {
            return;
        }
        List<TemplateItemSubTableVolist> datas = jsonText.getTemplateItemSubTableVolist();
        // The flag is written into the shared item objects themselves, so the adapter reads it
        // from each item.
        if (viewModel.isOldSeason()){
            //历史数据不能编辑
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setViewEnable(false);
            }
        }
        // A fresh adapter is created on every emission, so each update replaces all rows rather
        // than patching them.
        LandExpandAdapter adapter = new LandExpandAdapter(requireActivity(),datas,viewModel);
        binding.rvList.setAdapter(adapter);
    }
}
