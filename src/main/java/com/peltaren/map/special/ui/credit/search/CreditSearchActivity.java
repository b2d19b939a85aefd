/*
 * Searches credit records by client name and lists the matches. Text typed in the search box is
 * copied into one shared SearchRunnable and posted to the box's message queue: after 400 ms while
 * typing, or at once on the keyboard search action. When it runs, it calls CreditViewModel,
 * choosing the examine query or the normal query by the review flag from the launch intent. Both
 * view-model LiveData streams feed setRv, which rebuilds the list adapter and sends a tapped row
 * to the review screen or the details screen. EventBus registration in initViews is paired with
 * unregistration in onDestroy.
 */
package com.peltaren.map.special.ui.credit.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solviza.argc.http.Resource;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.credit.Credit;
import com.peltaren.map.special.databinding.ActivityContractSearchBinding;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity;
import com.peltaren.map.special.ui.credit.activity.CreditReviewAdminActivity;
import com.peltaren.map.special.ui.credit.adapter.CreditListAdapter;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreditSearchActivity extends BaseAbstractActivity {
    ActivityContractSearchBinding binding;
    private CreditListAdapter searchAdapter;
    private List<Credit> list = new ArrayList<>();
    private SearchRunnable searchRunnable = new SearchRunnable();
    private String text;
    private String serviceCenter;
    private String state;
    private Boolean review;
    private CreditViewModel viewModel;

    /**
     * The extra keys here must match those read in initData. The review flag decides both which
     * query runs and which screen a tapped row opens.
     */
    public static void start(Context context, String serviceCenter, String state,Boolean review) {
        Intent intent = new Intent(context, CreditSearchActivity.class);
        intent.putExtra("serviceCenter", serviceCenter);
        intent.putExtra("state", state);
        intent.putExtra("review", review);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_search);
    }

    @Override
    protected void initViews() {
        // Registering needs at least one @Subscribe method on this class, which
        // refreshContractEvent provides. onDestroy undoes it so the finished activity stops
        // receiving events.
        EventBus.getDefault().register(this);

        binding.etSearch.setHint("客户名称");
        binding.ivClose.setOnClickListener(v -> finish());

        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space_10));

        addSearchTextWatcher();
    }

    @Override
    protected void initData() {
        serviceCenter = getIntent().getStringExtra("serviceCenter");
        state = getIntent().getStringExtra("state");
        // The primitive default false is boxed into review, so review is non-null from here on
        // when run() and the click listener unbox it.
        review = getIntent().getBooleanExtra("review", false);

        viewModel = new ViewModelProvider(this).get(CreditViewModel.class);
        // Only ERROR and SUCCESS are handled. Any other status leaves the current list unchanged.
        viewModel.paramCreditLiveData.observe(this, new Observer<Resource<PageBean<Credit>>>() {
            @Override
            public void onChanged(Resource<PageBean<Credit>> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            ToastUtils.showShort(resource.message);
                            break;
                        case SUCCESS:
                          setRv(resource.data);
                            break;
                    }
                }
            }
        });
        // Handled the same way as the normal list. Only the query picked by the review flag posts
        // values to this stream.
        viewModel.paramExamineLiveData.observe(this, new Observer<Resource<PageBean<Credit>>>() {
            @Override
            public void onChanged(Resource<PageBean<Credit>> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            ToastUtils.showShort(resource.message);
                            break;
                        case SUCCESS:
                            setRv(resource.data);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Takes the first and only page the view model asks for. A null or empty list shows a toast
     * and installs a fresh empty adapter, which clears rows left from an earlier search. A
     * non-empty list goes through initRecentView.
     */
    public void setRv(PageBean<Credit> data) {
        list = data.getList();
        if (null != list && list.size() > 0) {
            initRecentView();
        } else {
            ToastUtils.showShort("暂无数据");
            list = new ArrayList<>();
            searchAdapter = new CreditListAdapter(review);
            binding.rvCustomer.setAdapter(searchAdapter);
        }
    }

    private void initRecentView() {
        // A new adapter is built for every result and replaces the old one together with its click
        // listener, rather than updating rows in place.
        searchAdapter = new CreditListAdapter(review);
        binding.rvCustomer.setAdapter(searchAdapter);
        searchAdapter.setList(list);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Credit credit = (Credit) adapter.getItem(position);
                // Review mode opens the admin review screen and passes the offer id. Otherwise the
                // details screen opens, and both review and isContract are false in that branch.
                if(review){
                    Bundle bundle = new Bundle();
                    bundle.putString("credit_id", credit.getCreditId());
                    bundle.putBoolean("review", review);
                    bundle.putString("offerId", credit.getOfferId());
                    ActivityUtils.startActivity(bundle, CreditReviewAdminActivity.class);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("credit_id", credit.getCreditId());
                    bundle.putBoolean("review", review);
                    bundle.putBoolean("isContract", review);
                    ActivityUtils.startActivity(bundle, CreditDetailsActivity.class);
                }

            }
        });
    }

    // Runs the search for the latest text, using the review list or the normal list
    class SearchRunnable implements Runnable {
        /**
         * Read when the runnable runs, not when it is posted, so every queued run uses whatever
         * text was set last.
         */
        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public void run() {
            // The flag is checked at run time to pick which trigger LiveData gets the new query.
            if (review) {
                viewModel.getCreditExamineList(text);
            } else {
                viewModel.getCreditList(text);
            }
        }
    }

    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action with non-null text is consumed. Returning false for
                // other actions lets the default editor handling go ahead.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText() != null) {
                        text = v.getText().toString();
                        searchRunnable.setText(text);
                        // post queues the search on the UI thread, so it runs after this callback
                        // returns rather than inside it.
                        binding.etSearch.post(searchRunnable);
                        return true;
                    }
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                text = s.toString();
                searchRunnable.setText(text);
                // Each edit queues another run 400 ms later. All runs share this one runnable,
                // whose text was just overwritten. For example, typing "a" then "b" quickly queues
                // two runs, and both query "ab".
                binding.etSearch.postDelayed(searchRunnable, 400);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the event and does nothing with it. The method exists so that the EventBus
     * registration has a subscriber method to find.
     */
    @Subscribe
    public void refreshContractEvent(FreashContractEvent event) {
    }
}
