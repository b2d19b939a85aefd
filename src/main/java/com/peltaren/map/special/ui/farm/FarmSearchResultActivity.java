/*
 * Searches the employee's farms by the typed name and returns the ones the user ticks. The result
 * list backs the adapter, and a tick on a row is written onto its FarmVO. confirm then collects
 * the ticked FarmVOs into a parcelable list and sets it as the OK result. initData attaches the
 * observer and runs a first search with the empty text, and each tap on the search button runs
 * another.
 */
package com.peltaren.map.special.ui.farm;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.databinding.ItemFarmSearchResultBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the employee's farms by name (of one client, when started with one) and hands the checked
 * ones back to the list that asked, as "FarmVO_List" (request code 9898).
 */
public class FarmSearchResultActivity extends BaseAbstractActivity {

    /**
     * Public so the caller can read the ticked list back from the result intent under the same
     * key.
     */
    public static final String FARM_LIST = "FarmVO_List";
    private static final String CLIENT_ID = "clientId";

    private final List<FarmVO> farms = new ArrayList<>();
    private CommonViewModel viewModel;
    private EditText etSearch;
    private RecyclerView rvFarm;

    /**
     * Started from a fragment, so the answer comes to that fragment's onActivityResult with
     * request code 9898. A null clientId is passed on to every search as null.
     */
    public static void start(Fragment fragment, String clientId) {
        Intent intent = new Intent(fragment.requireContext(), FarmSearchResultActivity.class);
        intent.putExtra(CLIENT_ID, clientId);
        fragment.startActivityForResult(intent, 9898);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm_search_result);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_search);
        etSearch = findViewById(R.id.et_search);
        rvFarm = findViewById(R.id.rv_farm);
        rvFarm.setLayoutManager(new LinearLayoutManager(this));
        rvFarm.setAdapter(new DataBindingAdapter<FarmVO>(this, R.layout.item_farm_search_result, farms) {
            @Override
            protected void convert(ViewHolderBinding holder, FarmVO farm, int position) {
                ItemFarmSearchResultBinding binding = (ItemFarmSearchResultBinding) holder.binding;
                binding.setInfo(farm);
                // A tap anywhere on the row flips the checkbox, and the checkbox listener below
                // records the new state on the farm.
                binding.getRoot().setOnClickListener(v -> binding.cbFarm.setChecked(!binding.cbFarm.isChecked()));
                binding.cbFarm.setOnCheckedChangeListener((buttonView, isChecked) -> farm.setChecked(isChecked));
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(v -> search());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        viewModel.farmListLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    // Each search replaces the rows with new FarmVO objects, so ticks made on
                    // earlier results are not kept.
                    farms.clear();
                    if (resource.data != null) {
                        farms.addAll(resource.data);
                    }
                    findViewById(R.id.tv_empty).setVisibility(farms.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                    rvFarm.getAdapter().notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                default:
                    break;
            }
        });
        search();
    }

    private void search() {
        // The name is trimmed. The client id is read from the start intent on each search, so
        // every search stays within that client when one was given.
        viewModel.getAllFarmList(etSearch.getText().toString().trim(), getIntent().getStringExtra(CLIENT_ID));
    }

    private void confirm() {
        // Only rows of the latest result can be returned.
        ArrayList<FarmVO> checked = new ArrayList<>();
        for (FarmVO farm : farms) {
            if (farm.isChecked()) checked.add(farm);
        }
        // With nothing ticked the screen stays open and only a toast shows.
        if (checked.isEmpty()) {
            ToastUtils.showShort(R.string.farm_search_select);
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(FARM_LIST, checked));
        finish();
    }
}
