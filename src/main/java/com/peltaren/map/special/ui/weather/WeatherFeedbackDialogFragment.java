/*
 * Dialog that lets the user pick a weather type from AirLevel.getFeedbackEnum() and send it as
 * feedback for a position. newInstance packs the current weather and position into arguments, and
 * onActivityCreated reads them back, fills the type list and observes the parent
 * WorkPlatformFragment's feedback LiveData. The dialog therefore has to be shown as a child of
 * that fragment. Confirm sends the position, the current weather code and the chosen type code
 * through the parent's view model, and the observer shows a loading dialog while the request runs,
 * shows errors as a toast and closes the dialog on success.
 */
package com.peltaren.map.special.ui.weather;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.WeatherEntity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.home.WorkPlatformFragment;
import com.peltaren.map.special.ui.home.WorkPlatformViewModel;
import com.peltaren.map.special.widget.weatherview.AirLevel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WeatherFeedbackDialogFragment extends DialogFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.rv_weather_type)
    RecyclerView rvWeatherType;

    private FeedbackTypeAdapter feedbackTypeAdapter;

    private WorkPlatformViewModel viewModel;

    /**
     * Both are read from the arguments in onActivityCreated. The entity may be null, and
     * onFeedback handles that case.
     */
    private LatLng latLng;
    private WeatherEntity curWeatherEntity;

    /**
     * These argument keys must match the ones read back in onActivityCreated.
     */
    public static WeatherFeedbackDialogFragment newInstance(WeatherEntity entity, LatLng position) {
        WeatherFeedbackDialogFragment fragment = new WeatherFeedbackDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("position", position);
        args.putSerializable("WeatherEntity", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_weather_feedback, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Kept in a field because onFeedback reads the current selection from it.
        rvWeatherType.setAdapter(feedbackTypeAdapter = new FeedbackTypeAdapter(getContext(), AirLevel.getFeedbackEnum()));
        latLng = requireArguments().getParcelable("position");
        curWeatherEntity = (WeatherEntity) requireArguments().getSerializable("WeatherEntity");

        LoadingDialogVM vm = LoadingDialogVM.create(getContext());
        // The cast requires the parent to be WorkPlatformFragment, and sharing its view model is
        // how the feedback result gets back to this dialog.
        viewModel = ((WorkPlatformFragment) requireParentFragment()).getViewModel();
        // Tied to the view lifecycle, so observation stops when the dialog's view is destroyed.
        viewModel.feedbackLiveData.observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    vm.showLoadingDialog();
                    break;
                case ERROR:
                    vm.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    vm.dismissLoadingDialog();
                    ToastUtils.showShort("反馈成功");
                    // The dialog dismisses only on success, so after an error it stays open and
                    // the user can confirm again.
                    dismiss();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog window may be absent, so the layout change is skipped in that case. Otherwise
        // the dialog is stretched to full width, with its height fitting the content.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.iv_close_dialog, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The close icon and cancel both dismiss without sending anything.
            case R.id.iv_close_dialog:
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                onFeedback();
                break;
        }
    }

    private void onFeedback() {
        AirLevel selectAirLevel = feedbackTypeAdapter.getSelectAirLevel();
        // A missing weather entity sends an empty weather code.
        viewModel.doFeedback(latLng, curWeatherEntity != null ? curWeatherEntity.getCode() : "", selectAirLevel.getCode());
    }

    /**
     * Single-choice adapter. selectIndex starts at 0, so the first type is preselected.
     */
    static class FeedbackTypeAdapter extends CommonAdapter<AirLevel> {

        private int selectIndex = 0;

        FeedbackTypeAdapter(Context context, List<AirLevel> datas) {
            super(context, R.layout.item_weather_feedback_type, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AirLevel airLevel, int position) {
            holder.getView(R.id.iv_weather_type).setSelected(position == selectIndex);
            holder.getView(R.id.tv_weather_type).setSelected(position == selectIndex);
            holder.setText(R.id.tv_weather_type, airLevel.getName());
            holder.setImageResource(R.id.iv_weather_type, airLevel.getImageResId());
            // Tapping a row stores its position and rebinds every row, which moves the selected
            // state to the tapped item.
            holder.getConvertView().setOnClickListener(v -> {
                selectIndex = position;
                notifyDataSetChanged();
            });
        }

        AirLevel getSelectAirLevel() {
            return getDatas().get(selectIndex);
        }
    }

}
