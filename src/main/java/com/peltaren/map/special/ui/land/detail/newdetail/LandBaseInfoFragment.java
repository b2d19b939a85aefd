/*
 * Shows a land record's basic details from the host activity's LandDetailsViewModel and switches
 * its text fields between read-only and editable. Each emission of the land-details LiveData
 * replaces the held record and rebinds it. It also rebuilds the soil-sample row and its click
 * action, and fills the image list from the record's template data. Fields start read-only.
 * setVisibility turns editing and the bottom action bar on or off, and it relies on a record
 * having arrived first, because bean is only set in the observer. For old-season records the item
 * views and template entries are disabled, and the delete, edit and save buttons act through the
 * shared view model.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.databinding.FragmentLandBaseInfoBinding;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.ui.land.LandEditActivity;
import com.peltaren.map.special.ui.land.bean.ChooseItemSoil;
import com.peltaren.map.special.ui.land.bean.JsonText;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;
import com.peltaren.map.special.ui.land.detail.LandDetailsItemView;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;
import com.peltaren.map.special.ui.soil.TakeSoilDetailViewModel;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.LandSoilPopu;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 土地详情基本信息
 */
public class LandBaseInfoFragment extends Fragment implements View.OnClickListener {

    private FragmentLandBaseInfoBinding binding;
    private LandDetailsViewModel viewModel;
    /**
     * The latest record from the observer; it stays null until the first non-null emission, and
     * each emission resets its edit flag to false.
     */
    private LandRecordInfo bean;
    /**
     * Sample ids of the current record, replaced on every emission; the soil row's click listener
     * reads this field when tapped, not when it is attached.
     */
    List<String> soilList = new ArrayList<>();
    LandSoilPopu popu;
    private TakeSoilDetailViewModel takeSoilDetailViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_land_base_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnDel.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

//        设置不可编辑
        setFocusable(false);
        // The cast requires the host to be LandDetailNewActivity; the view model is shared with
        // that activity rather than created here.
        viewModel = ((LandDetailNewActivity) requireActivity()).getViewModel();
        // Old-season records get their item views disabled once, here, before any data has
        // arrived.
        if (viewModel.isOldSeason()) {
//           旧数据作废
            disable();
        }

        binding.setViewModel(viewModel);
        viewModel.getLandDetails().observe(getViewLifecycleOwner(), bean -> {
            if (bean == null) return;
            this.bean = bean;

            // Each new record is shown in read-only mode, even if an earlier one was being edited.
            this.bean.setEdit(false);
            binding.setLandDetails(this.bean);
            soilList = bean.getSampleIds();
            // One unchecked ChooseItemSoil per sample id, in the same order, for the popup; for
            // example, three sample ids give three unchecked items.
            List<ChooseItemSoil> list = new ArrayList<>();
            if (soilList != null && soilList.size() > 0) {
                binding.tvSoilNum.setText(soilList.size() + "份取土");
                for (int i = 0; i < soilList.size(); i++) {
                    ChooseItemSoil chooseItemSoil = new ChooseItemSoil();
                    chooseItemSoil.setChecked(false);
                    chooseItemSoil.setSoilId(soilList.get(i));
                    list.add(chooseItemSoil);
                }
                binding.rlSoil.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A single sample opens its result page directly; two or more open a
                        // LandSoilPopu listing them, and a new popup is built on every tap.
                        if (soilList.size() == 1) {
                            WebActivity.startSoilResult(requireActivity(), soilList.get(0));
                        } else {
                            popu = new LandSoilPopu(requireActivity(), list);
                            popu.showPopupWindow();
                        }
                    }
                });
            } else {
                // A null or empty sample list shows zero samples, and tapping the row only shows a
                // toast.
                binding.tvSoilNum.setText("0份取土");
                binding.rlSoil.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShort("暂无取土数据");
                    }
                });
            }
            binding.tvCompany.setText(String.format(Locale.getDefault(), "客户：%s", bean.getClientName()));
            // For a current-season record flagged as disabled, only area, perimeter, latitude and
            // longitude lose their hints, and the child at index 1 of each of these item views
            // stops taking focus.
            if (!viewModel.isOldSeason() && bean.isDisable()) {
                LandDetailsItemView[] views = {
                        binding.itemViewArea,
                        binding.itemViewPerimeter,
                        binding.itemViewLatitude,
                        binding.itemViewLongitude
                };
                for (LandDetailsItemView view1 : views) {
                    view1.setEditHint(null);
                    view1.setSelectHint(null);
                    view1.getChildAt(1).setFocusable(false);
                    view1.getChildAt(1).setFocusableInTouchMode(false);
                }
            }
            JsonText jsonText = this.bean.getJsonText();
            // Without template data the observer stops here, so neither the images nor the
            // old-season template lock below are applied.
            if (jsonText == null || jsonText.getTemplateItemSubTableVolist() == null) return;
            List<TemplateItemSubTableVolist> volist = jsonText.getTemplateItemSubTableVolist();
            // The first template entry's value is handed to the image list only when it is an
            // ArrayList; any other type leaves the images as they were.
            if (!volist.isEmpty() && volist.get(0).getTextVal() != null && volist.get(0).getTextVal() instanceof ArrayList) {
                ArrayList imgBeans = (ArrayList) volist.get(0).getTextVal();
                binding.rvUploadImg.refreshData(imgBeans);
            }
            // Old-season records mark every template entry as not enabled.
            if (viewModel.isOldSeason()) {
                for (int i = 0; i < volist.size(); i++) {
                    volist.get(i).setViewEnable(false);
                }
            }
        });

//        客户详情跳转
        binding.tvCompany.setOnClickListener(v -> {
            // Reads the current LiveData value at tap time; a missing or empty client id shows a
            // toast instead of opening the client page.
            LandRecordInfo value = viewModel.getLandDetails().getValue();
            if (value == null || value.getClientId() == null || value.getClientId().isEmpty()) {
                ToastUtils.showShort("无客户数据");
                return;
            }
            String clientId = value.getClientId();
            WebActivity.startClientDetails2(getContext(), clientId, viewModel.getSeason());
        });
    }

    /**
     * Loops to childCount - 1, so the last child of the basic group is never changed. Each
     * LandDetailsItemView before it is disabled, loses its hints and has its child at index 1 made
     * unfocusable.
     */
    private void disable() {
        int childCount = binding.layoutBasicGroup.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View childAt = binding.layoutBasicGroup.getChildAt(i);
            if (childAt instanceof LandDetailsItemView) {
                childAt.setEnabled(false);
                childAt.setClickable(false);
                childAt.setPressed(false);
                ((LandDetailsItemView) childAt).setEditHint(null);
                ((LandDetailsItemView) childAt).setSelectHint(null);
                ((LandDetailsItemView) childAt).getChildAt(1).setFocusable(false);
                ((LandDetailsItemView) childAt).getChildAt(1).setFocusableInTouchMode(false);
            }
        }
    }

    /**
     * Switches edit mode: stores the flag in the record, rebinds it, sets field focusability and
     * shows the bottom bar only while editing. bean must already have been set by the observer.
     */
    public void setVisibility(boolean visibility) {
        bean.setEdit(visibility);
        binding.setLandDetails(bean);

        //设置可编辑
        setFocusable(visibility);
        if (visibility) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same editable state to the EditTexts of the twelve item views listed here;
     * fields not listed keep their current state.
     */
    private void setFocusable(boolean isVis) {

        editTextEnable(isVis, binding.itemViewServiceName.getEtContent());
        editTextEnable(isVis, binding.itemViewName.getEtContent());
        editTextEnable(isVis, binding.itemViewCrop.getEtContent());
        editTextEnable(isVis, binding.itemViewArea.getEtContent());
        editTextEnable(isVis, binding.itemViewPerimeter.getEtContent());
        editTextEnable(isVis, binding.itemViewGuanGai.getEtContent());
        editTextEnable(isVis, binding.itemViewLandFen.getEtContent());
        editTextEnable(isVis, binding.itemViewDistance.getEtContent());
        editTextEnable(isVis, binding.itemViewDishi.getEtContent());
        editTextEnable(isVis, binding.itemViewJian.getEtContent());
        editTextEnable(isVis, binding.itemViewBeforCrop.getEtContent());
        editTextEnable(isVis, binding.itemViewDianli.getEtContent());
    }

    /**
     * A null EditText is ignored. When disabled, the field takes no focus or long press, and the
     * TYPE_NULL input type gives it no typed text.
     */
    public static void editTextEnable(boolean ok, EditText editText) {
        if (editText == null) return;
        editText.setFocusable(ok);
        editText.setFocusableInTouchMode(ok);
        editText.setLongClickable(ok);
        editText.setInputType(ok ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_del:
                // Deletion is left entirely to the view model.
                viewModel.deleteLand();
                break;
            case R.id.btn_edit:
                // Editing needs a loaded record; its boundary coordinates and id are passed to
                // LandEditActivity, which is started with request code 0x8e.
                if (bean == null) return;
                Intent intent = new Intent(requireActivity(), LandEditActivity.class);
                intent.putParcelableArrayListExtra("list", bean.getBoundaryCoordinateList());
                intent.putExtra("id", bean.getId());
                startActivityForResult(intent, 0x8e);
                break;
            case R.id.btn_save:
                // Hides the action bar before saving, then posts FinshActivityEvent on the
                // EventBus for any subscribers after asking the view model to update.
                binding.layoutBottom.setVisibility(View.GONE);
                viewModel.updateDetails();
                EventBus.getDefault().post(new FinshActivityEvent());
                break;
            default:
        }
    }
}
