/*
 * Shows a searchable list of clue entries and, when one is tapped, opens a web detail page for it
 * and closes the screen. Data comes from ContractViewModel: initData asks for the unfiltered list,
 * and typing, the keyboard search action and FreashContractEvent all repeat the same request
 * through one shared SearchRunnable that carries the current text. The LiveData observer builds a
 * new adapter on each successful result, so after every success the list field and the adapter
 * hold the same data. initViews registers with EventBus and onDestroy unregisters, so events
 * arrive only between those two calls.
 */
package com.peltaren.map.special.ui.contract1;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ContractChooseClueBean;
import com.peltaren.map.special.databinding.ActivityContractSearchBinding;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.contract1.adapter.ChooseClueAdapter;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChooseClueListActivity extends BaseAbstractActivity {
    ActivityContractSearchBinding binding;
    private DeletePopu deletePopu;
    /**
     * Backing data for the current adapter, and the source that item clicks read from. Each
     * successful load replaces it rather than mutating it.
     */
    private List<ContractChooseClueBean> list = new ArrayList<>();
    /**
     * Latest search text. It stays null until the user types or submits, so an event before then
     * searches with null, the same as the initial load.
     */
    private String text;
    /**
     * A single runnable reused for every search. It reads its own text field when it runs, so a
     * queued run uses whatever text was set last.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    private ContractViewModel viewModel;

    private ChooseClueAdapter clueAdapter;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_search);
    }

    @Override
    protected void initViews() {
        // Pairs with the unregister in onDestroy; without that, EventBus would keep a reference to
        // the finished activity.
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(view -> {
            finish();
        });
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1,
                R.drawable.shape_space_10));
        addSearchTextWatcher();
    }

    @Override
    protected void initData() {
        // Scoped to this activity, so the observer below sees only results of this screen's
        // requests.
        viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        // Initial load with no keyword. Every later search sends the same first and third
        // arguments and changes only the keyword.
        viewModel.getContractChooseList(1, null, Integer.MAX_VALUE);
        // A null resource and any status other than ERROR or SUCCESS are ignored.
        viewModel.contractChooseClueLiveData.observe(this, resources -> {
            if (resources != null) {
                switch (resources.status) {
                    case ERROR:
                        ToastUtils.showShort(resources.message);
                        break;
                    case SUCCESS:
                        // data is read without a null check, so SUCCESS must carry data. A null or
                        // empty list takes the else branch.
                        list = resources.data.getList();
                        if (list != null && list.size() > 0) {
                            initRecentView();
                        } else {
                            ToastUtils.showShort("暂无数据");
                            // A fresh empty list and adapter replace the old ones, so rows from an
                            // earlier search disappear. This adapter gets no click listener
                            // because it has no rows.
                            list = new ArrayList<>();
                            clueAdapter = new ChooseClueAdapter(this, list);
                            binding.rvCustomer.setAdapter(clueAdapter);
                        }
                        break;
                    default:
                }
            }
        });
    }

    @Subscribe
    public void refreshContractEvent(FreashContractEvent event) {
        // Reruns the current search 400 ms later, so the user's filter is kept when the event
        // reloads the list.
        searchRunnable.setText(text);
        binding.etSearch.postDelayed(searchRunnable, 400);
    }

    /**
     * Builds a new adapter over the current list and attaches the click handler. It is called only
     * after a non-empty result.
     */
    private void initRecentView() {
        clueAdapter = new ChooseClueAdapter(this, list);
        binding.rvCustomer.setAdapter(clueAdapter);
        clueAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (list != null && list.size() > 0) {
                    // An offer state of 0 shows a popup with a fixed message and opens the offer
                    // detail only when its dialog button is pressed. Any other state opens the
                    // contract detail directly.
                    if (list.get(position).getOfferState() == 0) {
                        deletePopu = new DeletePopu(ChooseClueListActivity.this);
                        deletePopu.setOutSideDismiss(true);
                        deletePopu.setTitle("该报价已过期，请重新申请报价!");
                        deletePopu.setVisibile();
                        deletePopu.showPopupWindow();
                        deletePopu.setDialogOnClickListener(() -> {
                            // list.get(position) is evaluated when the dialog button is pressed,
                            // using whichever list is current at that moment.
                            WebActivity.starOfferDetail(ChooseClueListActivity.this,
                                    list.get(position).getOfferId(),
                                    list.get(position).getGroupId(),
                                    list.get(position).getSchemeType() + "",
                                    list.get(position).getServiceId(), list.get(position).getCluesId() + "",
                                    list.get(position).getClientId(),
                                    "");
                            finish();
                        });
                    } else {
                        WebActivity.startContractDetail(ChooseClueListActivity.this, "", list.get(position).getCluesId() + ""
                                , list.get(position).getOfferId(), list.get(position).getGroupId()
                                , list.get(position).getServiceId(), list.get(position).getSchemeType() + "", false, false);
                        // Finishing after navigation means one tap both selects an entry and
                        // leaves this screen.
                        finish();
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    /**
     * The keyboard search action runs the search on the next pass of the message loop, while every
     * text change schedules a run 400 ms later.
     */
    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Only the search action is consumed by returning true; other actions fall through
                // to default handling.
                if (id == EditorInfo.IME_ACTION_SEARCH && textView.getText() != null) {
                    text = textView.getText().toString();
                    searchRunnable.setText(text);
                    binding.etSearch.post(searchRunnable);
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing "a" then "b" schedules two runs, and both execute with text "ab"
                // because the runnable reads its field at run time.
                text = editable.toString();
                searchRunnable.setText(text);
                binding.etSearch.postDelayed(searchRunnable, 400);
            }
        });
    }

    /**
     * An inner class so that run can reach the activity's viewModel. run dereferences viewModel,
     * which initData sets.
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
            viewModel.getContractChooseList(1, text, Integer.MAX_VALUE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
