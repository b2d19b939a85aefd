/*
 * Shows a searchable list of farms for one client and sends the tapped farm's name to EventBus
 * listeners. start puts the client id into an Intent extra. initData reads it back, sends a first
 * CommonViewModel request with the current search text, and observes farmListLiveData to refill
 * searchResultList. Typing schedules a SearchRunnable 400 ms later, which repeats the request with
 * whatever the field holds at that moment. binding and searchAdapter must exist before initData's
 * observer fires, because the observer uses both.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.databinding.ActivityFarmSearchBinding;
import com.peltaren.map.special.databinding.ItemContractChooseFarmBinding;
import com.peltaren.map.special.event.FarmSelectEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FarmSearchActivity extends BaseAbstractActivity {

    /**
     * Intent extra key written by start and read back in initData.
     */
    public static final String KEY_CLIENT_ID = "clientId";
    private ActivityFarmSearchBinding binding;
    /**
     * A single instance is reused for every edit, so removeCallbacks can find and cancel its
     * pending run.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * The adapter displays this same list object; it is only ever cleared and refilled, never
     * reassigned, so notifyDataSetChanged is enough to refresh the view.
     */
    private List<FarmVO> searchResultList = new ArrayList<>();

    private FarmSearchResultAdapter searchAdapter;
    private CommonViewModel viewModel;
    private String clientId;

    public static void start(Context context, String clientId) {
        Intent intent = new Intent(context, FarmSearchActivity.class);
        intent.putExtra(KEY_CLIENT_ID, clientId);
        context.startActivity(intent);
    }


    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_search);
    }

    @Override
    protected void initViews() {
        binding.ivClose.setOnClickListener(v -> finish());
        initRecentView();
        addSearchTextWatcher();

    }

    @Override
    protected void initData() {
        clientId = getIntent().getStringExtra(KEY_CLIENT_ID);
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // The field's text at this point is sent as the filter, together with clientId.
        viewModel.getAllFarmList(binding.etSearch.getText().toString(), clientId);
        viewModel.farmListLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    // Replaces the whole list; an empty or null result leaves the list cleared and
                    // shows a short no-data toast. Statuses other than SUCCESS and ERROR are
                    // ignored.
                    case SUCCESS:
                        searchResultList.clear();
                        List<FarmVO> data = listResource.data;
                        if (ObjectUtils.isNotEmpty(data)) {
                            searchResultList.addAll(data);
                        } else {
                            ToastUtils.showShort("无数据");
                        }
                        searchAdapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        ToastUtils.showShort(listResource.message);
                        break;
                }
            }
        });
    }

    private void initRecentView() {
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        // 16 dp horizontal padding on each side, none vertically.
        binding.rvCustomer.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_divider_horizontal_all));
        binding.rvCustomer.setAdapter(searchAdapter = new FarmSearchResultAdapter(this, searchResultList));
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes searchResultList directly, so it must still match what the
                // adapter shows; only the farm name travels in the event.
                EventBus.getDefault().post(new FarmSelectEvent(searchResultList.get(position).getFarmName()));
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void addSearchTextWatcher() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchString = s.toString();

                // Clearing the field cancels a pending search and sends no new request, so the
                // last results stay on screen.
                if (TextUtils.isEmpty(searchString)) {
                    searchRunnable.setText(null);
                    binding.etSearch.removeCallbacks(searchRunnable);
                } else {
                    searchRunnable.setText(searchString);
                    // Each non-empty edit posts the runnable again with a 400 ms delay on the
                    // EditText's handler.
                    binding.etSearch.postDelayed(searchRunnable, 400);
                }

            }
        });
    }

    /**
     * Binds each FarmVO to the item layout's info variable; being static, it holds no reference to
     * the activity beyond the given context.
     */
    private static class FarmSearchResultAdapter extends DataBindingAdapter<FarmVO> {

        FarmSearchResultAdapter(Context context, List<FarmVO> datas) {
            super(context, R.layout.item_contract_choose_farm, datas);
        }

        @Override
        protected void convert(ViewHolderBinding binding, FarmVO vo, int position) {
            ((ItemContractChooseFarmBinding) binding.binding).setInfo(vo);
        }
    }

    /**
     * Inner, non-static class, so run can reach the activity's viewModel, binding and clientId.
     */
    class SearchRunnable implements Runnable {

        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public void run() {
            // text only decides whether to send; the request uses the EditText's current content,
            // which may be newer than text.
            if (!TextUtils.isEmpty(text)) {
                viewModel.getAllFarmList(binding.etSearch.getText().toString(), clientId);
            }
        }
    }


}
