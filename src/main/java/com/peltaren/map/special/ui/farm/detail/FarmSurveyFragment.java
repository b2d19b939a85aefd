/*
 * Shows the farm screen's survey tab from the activity-scoped FarmViewModel, so it reads the
 * answers of the load the activity started. The latest farm and survey record are kept in fields.
 * The survey answer refills the land list and the header texts. A tap on a land opens the period
 * visits with the farm, the record and the land together.
 */
package com.peltaren.map.special.ui.farm.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyLandProgress;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyRecord;
import com.peltaren.map.special.databinding.FragmentFarmSurveyBinding;
import com.peltaren.map.special.ui.farmsurvey.FarmSurveyPeriodActivity;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The farm screen's survey record tab: the farm's crop and service centre, and its lands; a land
 * opens its survey visits by period.
 */
public class FarmSurveyFragment extends Fragment {

    /**
     * Backing list of the adapter, cleared and refilled in place on each successful survey answer.
     */
    private final List<FarmSurveyLandProgress> lands = new ArrayList<>();
    private FarmSurveyRecord record;
    private FarmBean farm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFarmSurveyBinding binding = FragmentFarmSurveyBinding.inflate(inflater, container, false);
        // The header and empty views are found by id on the binding's root rather than through
        // binding fields.
        TextView tvInfo = binding.getRoot().findViewById(R.id.tv_survey_info);
        TextView tvService = binding.getRoot().findViewById(R.id.tv_survey_service);
        View tvEmpty = binding.getRoot().findViewById(R.id.tv_survey_empty);
        binding.rvSurveyLand.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSurveyLand.setAdapter(new CommonAdapter<FarmSurveyLandProgress>(requireContext(), R.layout.item_farm_survey_land, lands) {
            @Override
            protected void convert(ViewHolder holder, FarmSurveyLandProgress land, int position) {
                holder.setText(R.id.tv_land_name, land.getLandName());
                // The farm and record fields are read at tap time, so the latest answers are
                // passed. The record may still be null.
                holder.getConvertView().setOnClickListener(v -> {
                    // The visits screen shows the farm's name: it opens once the farm has come.
                    if (farm != null) FarmSurveyPeriodActivity.start(requireContext(), farm, record, land);
                });
            }
        });
        // Scoped to the activity, so this is the activity's instance and no load is started here.
        FarmViewModel viewModel = new ViewModelProvider(requireActivity()).get(FarmViewModel.class);
        viewModel.farmLiveData.observe(getViewLifecycleOwner(), resource -> {
            // Any answer with data updates the farm, whatever its status. An answer without data
            // keeps the previous farm.
            if (resource != null && resource.data != null) farm = resource.data;
        });
        viewModel.surveyRecordLiveData.observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    record = resource.data;
                    lands.clear();
                    // A null record or a null progress list leaves no lands, and the empty text
                    // shows.
                    if (record != null && record.getProcess() != null) lands.addAll(record.getProcess());
                    // With a null record the header texts keep whatever they showed before.
                    if (record != null) {
                        tvInfo.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_plan_crop2), record.getCropName()));
                        tvService.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_plan_service_center), record.getServiceName()));
                    }
                    tvEmpty.setVisibility(lands.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.rvSurveyLand.getAdapter().notifyDataSetChanged();
                    break;
                case ERROR:
                    // On failure the lands and the header stay as they were.
                    ToastUtils.showShort(resource.message);
                    break;
                default:
                    break;
            }
        });
        return binding.getRoot();
    }
}
