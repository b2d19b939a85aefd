/*
 * Edits one FarmBean decoded from the JSON extra and saves it through FarmCreateEditViewModel.
 * initViews decodes the farm, fills the name, address and client fields, and attaches the
 * extra-info form bound to the same object. initData observes the save result. On submit, the
 * trimmed name is written into the farm and the whole object is sent. On success, an event
 * carrying the server's reply and the farm name is posted before the screen closes.
 */
package com.peltaren.map.special.ui.farm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.databinding.FragmentFarmMoreBinding;
import com.peltaren.map.special.event.FarmEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import org.greenrobot.eventbus.EventBus;

/**
 * The farm form: name, place and client, then the farm's areas, wells, transformers and the like.
 * Started with a farm as JSON (a new farm from a picked point, or one to edit); a farm without an
 * id is added, one with an id is saved.
 */
public class FarmCreateActivity extends BaseAbstractActivity {

    /**
     * Extra key shared by start and initViews.
     */
    private static final String FARM_DATA = "farmData";

    private FarmBean farm;
    private EditText etFarmName;
    private FarmCreateEditViewModel viewModel;

    public static void start(Activity activity, String farmData) {
        Intent intent = new Intent(activity, FarmCreateActivity.class);
        intent.putExtra(FARM_DATA, farmData);
        activity.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm_create);
    }

    @Override
    protected void initViews() {
        // A missing extra gives null, which is replaced by an empty farm, so the screen opens in
        // create mode.
        farm = GsonUtils.fromJson(getIntent().getStringExtra(FARM_DATA), FarmBean.class);
        if (farm == null) {
            farm = new FarmBean();
        }
        setTitle(TextUtils.isEmpty(farm.getId()) ? R.string.farm_create : R.string.farm_edit);
        etFarmName = findViewById(R.id.et_farm_name);
        etFarmName.setText(farm.getFarmName());
        ((TextView) findViewById(R.id.tv_farm_address)).setText(farm.getFarmAddress());
        ((TextView) findViewById(R.id.tv_client_name)).setText(farm.getClientName());
        // The extra-info form is inflated straight into its container and bound to the same farm
        // object that onSubmit sends. Its next button is hidden because this screen saves
        // directly.
        FragmentFarmMoreBinding moreBinding = FragmentFarmMoreBinding.inflate(getLayoutInflater(), (FrameLayout) findViewById(R.id.layout_farm_more), true);
        moreBinding.setInfo(farm);
        moreBinding.tvNext.setVisibility(View.GONE);
        moreBinding.tvSubmit.setOnClickListener(v -> onSubmit());
    }

    @Override
    protected void initData() {
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);
        // LOADING shows the loading dialog, and ERROR hides it and shows the server message.
        // SUCCESS posts a FarmEvent with the returned string and the submitted name, then closes
        // the screen.
        viewModel.saveFarmLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(R.string.farm_save_success);
                    EventBus.getDefault().post(new FarmEvent(null, resource.data, farm.getFarmName(), null));
                    finish();
                    break;
            }
        });
    }

    private void onSubmit() {
        String name = etFarmName.getText().toString().trim();
        // An empty or whitespace-only name stops the submit with a toast, and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.farm_name_input);
            return;
        }
        farm.setFarmName(name);
        // Needs initData to have created viewModel first. The view model adds the farm when its id
        // is empty and updates it otherwise.
        viewModel.saveFarm(farm);
    }
}
