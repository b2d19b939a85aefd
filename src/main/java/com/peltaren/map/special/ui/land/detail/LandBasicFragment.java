/*
 * Shows a land record's basic details from the host activity's LandDetailsViewModel and wires up
 * the soil-sample row and the farm item. Each time the details LiveData changes, it rebinds the
 * record, applies the clientId passed in the Intent, and rebuilds the sample list and its click
 * handler. It also locks area, perimeter and coordinates for a disabled record. For an old season,
 * disable locks every item view up front. The soil row is visible only when the Intent carries a
 * non-empty KEY_ID.
 */
package com.peltaren.map.special.ui.land.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.FragmentLandBasicBinding;
import com.peltaren.map.special.ui.land.bean.ChooseItemSoil;
import com.peltaren.map.special.ui.soil.TakeSoilDetailViewModel;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.LandSoilPopu;

import java.util.ArrayList;
import java.util.List;

public class LandBasicFragment extends Fragment {
    public static final String TAG = "LandBasicFragment";

    private FragmentLandBasicBinding binding;
    private String landId;
    private String clientId;
    List<String> soilList = new ArrayList<>();
    private LatLng center;
    private TakeSoilDetailViewModel takeSoilDetailViewModel;
    LandSoilPopu popu;
    List<NewLandItemBean> allLand = new ArrayList<>();
    private List<List<LatLng>> allLandLatLng = new ArrayList<>();
    public List<Polygon> polygonOptionsList = new ArrayList<>();
    private LandRecordInfo info;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_land_basic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, not shared with the activity.
        takeSoilDetailViewModel = new ViewModelProvider(this).get(TakeSoilDetailViewModel.class);

        LandDetailsViewModel viewModel = ((LandDetailActivity)requireActivity()).getViewModel();

        // Runs before any details arrive and only changes the layout's child views.
        if (viewModel.isOldSeason()) {
            disable();
        }

        landId = requireActivity().getIntent().getStringExtra("KEY_ID");
        clientId = requireActivity().getIntent().getStringExtra("clientId");
        // A missing or empty KEY_ID hides the soil row.
        if (TextUtils.isEmpty(landId)) {
            binding.rlSoil.setVisibility(View.GONE);
        } else {
            binding.rlSoil.setVisibility(View.VISIBLE);
        }

        binding.setViewModel(viewModel);
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), landDetails -> {
            if (landDetails != null) {
                info = landDetails;
                binding.setLandDetails(info);
                // A non-empty clientId from the Intent overwrites the record's client on every
                // update. It writes directly to the object held by the LiveData, with no new
                // setValue.
                if (!TextUtils.isEmpty(clientId)){
                    landDetails.setClientId(clientId);
                }
                // May be null; null and empty lists both take the zero-count branch.
                soilList = landDetails.getSampleIds();
                List<ChooseItemSoil> list = new ArrayList<>();
                if (soilList != null && soilList.size() > 0) {
                    binding.tvSoilNum.setText(soilList.size() + "份取土");
                    // One unchecked entry per sample id, in the list's order.
                    for (int i = 0; i < soilList.size(); i++) {
                        ChooseItemSoil chooseItemSoil = new ChooseItemSoil();
                        chooseItemSoil.setChecked(false);
                        chooseItemSoil.setSoilId(soilList.get(i));
                        list.add(chooseItemSoil);
                    }
                    // A fresh listener replaces the old one on each update and captures that
                    // update's entry list, while soilList is read from the field at click time.
                    binding.rlSoil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A single sample opens its result page directly; two or more show a
                            // new popup on each click.
                            if (soilList.size() == 1) {
                                WebActivity.startSoilResult(requireActivity(), soilList.get(0));
                            } else {
                                popu = new LandSoilPopu(requireActivity(), list);
                                popu.showPopupWindow();
                            }
                        }
                    });

                } else {
                    binding.tvSoilNum.setText("0份取土");
                    binding.rlSoil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showShort("暂无取土数据");
                        }
                    });
                }

                // 地块禁用时锁定面积、周长和经纬度
                if (!viewModel.isOldSeason() && landDetails.isDisable()) {
                    for (LandDetailsItemView itemView : new LandDetailsItemView[] {
                            binding.itemViewArea,
                            binding.itemViewPerimeter,
                            binding.itemViewLatitude,
                            binding.itemViewLongitude,
                    }) {
                        itemView.setEditHint(null);
                        itemView.setSelectHint(null);
                        itemView.getChildAt(1).setFocusable(false);
                        itemView.getChildAt(1).setFocusableInTouchMode(false);
                    }
                }
            }
        });

        binding.itemViewFarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未选择客户时提示
                LandRecordInfo landRecordInfo = viewModel.getLandDetails().getValue();
                // Warns only when the details are loaded and have no client; otherwise the click
                // does nothing here.
                if (landRecordInfo != null && TextUtils.isEmpty(landRecordInfo.getClientId())) {
                        ToastUtils.showShort("请先选择客户");
                }
            }
        });
    }



    private void disable() {
        int childCount = binding.layoutBasicGroup.getChildCount();
        // Stops one short of childCount, so the last child is never touched: with 10 children,
        // indexes 0 to 8 are locked. Only LandDetailsItemView children change.
        for (int i = 0; i < childCount - 1; i++) {
            View childAt = binding.layoutBasicGroup.getChildAt(i);
            if (childAt instanceof LandDetailsItemView) {
                childAt.setEnabled(false);
                childAt.setClickable(false);
                childAt.setPressed(false);
                ((LandDetailsItemView)childAt).setEditHint(null);
                ((LandDetailsItemView)childAt).setSelectHint(null);
                ((LandDetailsItemView)childAt).getChildAt(1).setFocusable(false);
                ((LandDetailsItemView)childAt).getChildAt(1).setFocusableInTouchMode(false);
            }
        }
    }
}
