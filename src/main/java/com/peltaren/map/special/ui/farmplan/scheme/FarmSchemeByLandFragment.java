/*
 * Lets the user pick land parcels and a start date, then either applies a service scheme to them
 * or updates a parcel's plant scheme. Which of the two it does depends on the argument given at
 * creation. loadData reads both arguments, and the non-null one, checked FarmSchemeInfo first,
 * picks both the land list to fetch and the submit call in onConfirm. Four view-model LiveData
 * streams drive the list and the submit results. A successful submit posts FarmPlanEvent so
 * subscribed screens close.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmSchemeInfo;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.FarmSelectLandFragment;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FarmSchemeByLandFragment extends FarmSelectLandFragment {

  /**
   * Apply mode: only FarmSchemeInfo is set, so the current farm's land is listed and onConfirm
   * applies this scheme.
   */
  public static FarmSchemeByLandFragment newInstance(FarmSchemeInfo schemeInfo) {
    FarmSchemeByLandFragment farmSchemeByLandFragment = new FarmSchemeByLandFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("FarmSchemeInfo", schemeInfo);
    farmSchemeByLandFragment.setArguments(bundle);
    return farmSchemeByLandFragment;
  }

  /**
   * Update mode: only FarmPlanLandInfo is set, so land is listed by its field id and onConfirm
   * updates its plant scheme.
   */
  public static FarmSchemeByLandFragment newInstance(FarmPlanLandInfo planLandInfo) {
    FarmSchemeByLandFragment farmSchemeByLandFragment = new FarmSchemeByLandFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("FarmPlanLandInfo", planLandInfo);
    farmSchemeByLandFragment.setArguments(bundle);
    return farmSchemeByLandFragment;
  }

  @BindView(R.id.tv_scheme_name)
  TextView tvSchemeName;
  @BindView(R.id.tv_scheme_address)
  TextView tvSchemeAddress;
  @BindView(R.id.tv_scheme_date)
  TextView tvSchemeDate;

  private FarmSchemeByLandViewModel viewModel;
  /**
   * Both fields are filled from the arguments in loadData. Each newInstance sets only one of them,
   * and that one decides the mode.
   */
  private FarmSchemeInfo schemeInfo;
  private FarmPlanLandInfo planLandInfo;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_scheme_by_land, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    viewModel = new ViewModelProvider(this).get(FarmSchemeByLandViewModel.class);
    // Both land list streams feed the same onLoad and onLoadError, so either mode fills the same
    // list.
    viewModel.schemeLandsLiveData.observe(getViewLifecycleOwner(), listResource -> {
      if (listResource != null) {
        switch (listResource.status) {
          case ERROR: {
            onLoadError(listResource.message);
            break;
          }
          case SUCCESS: {
            onLoad(listResource.data);
            break;
          }
        }
      }
    });
    viewModel.updateSchemeLandsLiveData.observe(getViewLifecycleOwner(), listResource -> {
      if (listResource != null) {
        switch (listResource.status) {
          case ERROR: {
            onLoadError(listResource.message);
            break;
          }
          case SUCCESS: {
            onLoad(listResource.data);
            break;
          }
        }
      }
    });
    // One loading dialog is shared by both submit streams. LOADING shows it, and ERROR or SUCCESS
    // dismiss it.
    LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
    viewModel.schemeResultLiveData.observe(getViewLifecycleOwner(), stringResource -> {
      if (stringResource != null) {
        switch (stringResource.status) {
          case ERROR: {
            loadingDialogVM.dismissLoadingDialog();
            ToastUtils.showShort(stringResource.message);
            break;
          }
          case LOADING: {
            loadingDialogVM.showLoadingDialog();
            break;
          }
          case SUCCESS: {
            loadingDialogVM.dismissLoadingDialog();
            // A successful apply closes this fragment and its host activity, then posts
            // FarmPlanEvent, which FarmPlanSelectCropActivity uses to finish as well.
            dismiss();
            requireActivity().finish();
            EventBus.getDefault().post(new FarmPlanEvent());
            break;
          }
        }
      }
    });
    viewModel.updateResultLiveData.observe(getViewLifecycleOwner(), stringResource -> {
      if (stringResource != null) {
        switch (stringResource.status) {
          case ERROR: {
            loadingDialogVM.dismissLoadingDialog();
            ToastUtils.showShort(stringResource.message);
            break;
          }
          case LOADING: {
            loadingDialogVM.showLoadingDialog();
            break;
          }
          case SUCCESS: {
            loadingDialogVM.dismissLoadingDialog();
            // A successful update closes only this fragment and posts the event. The host activity
            // stays open.
            dismiss();
            EventBus.getDefault().post(new FarmPlanEvent());
            break;
          }
        }
      }
    });
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The header labels are refreshed on every resume from whichever info object loadData stored.
    // If neither is set, the labels keep their text.
    setSchemeInfo();
  }

  @OnClick({R.id.layout_scheme_date, R.id.btn_by_all})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.layout_scheme_date:
        onSelectDate();
        break;
      case R.id.btn_by_all:
        selectAll();
        break;
    }
  }

  private void setSchemeInfo() {
    if (schemeInfo != null) {
      tvSchemeName.setText(schemeInfo.getSchemeName());
      tvSchemeAddress.setText(schemeInfo.getServiceName());
    } else if (planLandInfo != null) {
      tvSchemeName.setText(planLandInfo.getSchemeName());
      tvSchemeAddress.setText(planLandInfo.getServiceName());
    }
  }

  private void onSelectDate() {
    // Apply mode uses chooseDate and update mode uses chooseFutureDate. In both modes the picked
    // string goes into tvSchemeDate, which onConfirm later sends as the start date.
    if (schemeInfo != null) {
      BottomDatePicker.chooseDate("方案开始时间", onDateSelectListener -> {
        tvSchemeDate.setText(onDateSelectListener);
      }).show(getChildFragmentManager(), null);
    } else {
      BottomDatePicker.chooseFutureDate("方案开始时间", onDateSelectListener -> {
        tvSchemeDate.setText(onDateSelectListener);
      }).show(getChildFragmentManager(), null);
    }
  }

  private void selectAll() {
    // Marks every loaded land as checked, then redraws the whole adapter. Nothing here unchecks
    // land.
    for (int index = 0; index < mList.size(); index++) {
      mList.get(index).setChecked(true);
    }
    farmSelectLandAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onConfirm() {
    // Checks run in order: at least one checked land, then a non-blank date. The first failure
    // shows a toast and stops.
    List<String> planLandIds = getCheckedIdList();
    if (ObjectUtils.isEmpty(planLandIds)) {
      ToastUtils.showShort("请选择应用到的地块");
      return;
    }
    if (TextUtils.isEmpty(tvSchemeDate.getText().toString().trim())) {
      ToastUtils.showShort("请选择方案开始时间");
      return;
    }
    // If neither info object is set, nothing is sent and no message is shown.
    if (schemeInfo != null) {
      schemeByLand(planLandIds);
    } else if (planLandInfo != null) {
      updateSchemeByLand(planLandIds);
    }
  }

  @Override
  public void loadData() {
    // requireArguments throws when the fragment has no arguments, so instances must come from
    // newInstance.
    schemeInfo = (FarmSchemeInfo) requireArguments().getSerializable("FarmSchemeInfo");
    planLandInfo = (FarmPlanLandInfo) requireArguments().getSerializable("FarmPlanLandInfo");
    if (schemeInfo != null) {
      schemeLandList();
    } else if (planLandInfo != null) {
      updatePlanLandList();
    }
  }

  private void schemeLandList() {
    // Apply mode lists land for the farm currently selected in UserService.
    viewModel.getSchemeLandList(UserService.getSelectFarm().getId());
  }

  private void updatePlanLandList() {
    viewModel.getUpdateSchemeLandList(planLandInfo.getFieldId());
  }

  private void schemeByLand(List<String> planLandIds) {
    // The start date is sent as the trimmed label text, in the format the picker wrote it.
    viewModel.schemeByLand(planLandIds, schemeInfo.getSchemeId(), tvSchemeDate.getText().toString().trim());
  }

  private void updateSchemeByLand(List<String> planLandIds) {
    viewModel.updateSchemeByLand(planLandIds, planLandInfo.getPlantSchemeId(), tvSchemeDate.getText().toString().trim());
  }
}
