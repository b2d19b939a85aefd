/*
 * Runs a keyword search screen with three result lists and a search history stored per employee.
 * The launcher passes a server id and a farm id, and initViews turns them into a SearchViewModel.
 * It then observes that model's loading flag and three result streams, one per list, all sharing
 * one divider decoration. The history is a JSON string list in SPUtils under a key built from the
 * employee id. Typing filters it case-insensitively; submitting a search moves the keyword to the
 * front, saves the list and calls searchViewModel.search. "More" buttons push SearchMoreFragment
 * over the content, and onBackPressed resets the model's load-more state while any fragment is
 * attached. initViews reads views bound in onContentView, so it must run after it.
 */
package com.peltaren.map.special.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.IRefAdapt;
import com.peltaren.map.special.R;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.utils.Max10;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseAbstractActivity implements SimpleTextWatcher, MultiItemTypeAdapter.OnItemClickListener{
    /**
     * The request code used by search(Activity, ...) with startActivityForResult, so the starting
     * activity can recognise this screen's result.
     */
    public static final int REQUEST_CODE = 140;
    private static final String TAG = "SearchActivity";

    @BindView(R.id.rv_searchHistory)
    RecyclerView rv_searchHistory;
    @BindView(R.id.rl_searchHistory)
    View rl_searchHistory;
    @BindView(R.id.tv_searchHistory)
    TextView tv_searchHistory;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    @BindView(R.id.rv_server)
    RecyclerView rv_server;
    @BindView(R.id.rv_farm)
    RecyclerView rv_farm;
    @BindView(R.id.rv_land)
    RecyclerView rv_land;
    @BindView(R.id.tv_moreFarm)
    TextView tv_moreFarm;
    @BindView(R.id.tv_moreLand)
    TextView tv_moreLand;
    @BindView(R.id.sv_search)
    View sv_search;

    /**
     * Intent extra keys written by the static search launcher and read back in initViews.
     */
    private static final String KEY_SERVER_ID = "KEY_SERVER_ID";
    private static final String KEY_FARM_ID = "KEY_FARM_ID";
    private IRefAdapt historyAdapter;
    private SearchResultAdapter serverAdapter, farmAdapter, landAdapter;

    private SearchViewModel searchViewModel;

    /**
     * Either id may be null; it is passed unchanged to SearchViewModel through the intent.
     */
    public static void search(Activity activity, String serverId, String farmId) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(KEY_SERVER_ID, serverId);
        intent.putExtra(KEY_FARM_ID, farmId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        setTitle(R.string.text_search);
        String serverId = getIntent().getStringExtra(KEY_SERVER_ID);
        String farmId = getIntent().getStringExtra(KEY_FARM_ID);
        searchViewModel = new SearchViewModel(serverId, farmId);
        LoadingDialogVM vm = LoadingDialogVM.create(this);
        // Boolean.TRUE.equals treats a null loading value as not loading, so the dialog is
        // dismissed rather than left showing.
        searchViewModel.getLoadingLiveData().observe(this, loading->{if(Boolean.TRUE.equals(loading)){vm.showLoadingDialog();}else{vm.dismissLoadingDialog();}});

        // One decoration instance serves all four lists; it holds only the drawable and the
        // orientation, so sharing it keeps every list looking the same.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayout.VERTICAL, R.drawable.shape_divider_horizontal);
        List<String> keyList = Max10.max10(obtainHistory());
        historyAdapter = new IRefAdapt(this, R.layout.item_search_history_item, keyList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_content, s);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                holder.setOnClickListener(R.id.iv_del, v->{
                    int adapterPosition = holder.getAdapterPosition();
                    List<String> keys = getData();
                    // Ignores clicks on a holder that is no longer attached (NO_POSITION, -1) or
                    // whose index has gone past the shown list.
                    if(adapterPosition != RecyclerView.NO_POSITION && adapterPosition< keys.size()){
                        String oldName = keys.get(adapterPosition);
                        keys.remove(adapterPosition);
                        historyAdapter.notifyItemRemoved(adapterPosition);
                        // the shown list may be filtered, so remove from the stored history
                        List<String> history = obtainHistory();
                        if (history != null) {
                            history.remove(oldName);
                            // List.remove(Object) drops only the first equal entry;
                            // refreshHistoryList keeps at most one copy of each keyword, so this
                            // removes it fully before the rest is saved.
                            getSP().put(keys(), GsonUtils.toJson(history));
                        }
                    }
                });
            }
        };
        historyAdapter.setOnItemClickListener(this);
        rv_searchHistory.setAdapter(historyAdapter);
        rv_searchHistory.addItemDecoration(dividerItemDecoration);
        // When saved history exists, the label switches to its clear-all text, and tapping it then
        // clears the history.
        if (keyList.size() > 0) {
            tv_searchHistory.setText("清除所有历史记录");
        }
        et_search.addTextChangedListener(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action takes the same path as the search button, and
                // returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(et_search);
                    return true;
                }
                return false;
            }
        });

        serverAdapter = new SearchResultAdapter(this, new ArrayList<>());
        rv_server.setAdapter(serverAdapter);
        rv_server.setNestedScrollingEnabled(false);
        rv_server.addItemDecoration(dividerItemDecoration);
        // Unlike serverAdapter, the farm and land adapters are each given their "more" TextView.
        farmAdapter = new SearchResultAdapter(this, new ArrayList<>(), tv_moreFarm);
        rv_farm.setAdapter(farmAdapter);
        rv_farm.setNestedScrollingEnabled(false);
        rv_farm.addItemDecoration(dividerItemDecoration);
        landAdapter = new SearchResultAdapter(this, new ArrayList<>(), tv_moreLand);
        rv_land.setAdapter(landAdapter);
        rv_land.setNestedScrollingEnabled(false);
        rv_land.addItemDecoration(dividerItemDecoration);
        // A null event reaches dataChanged as null data rather than being skipped.
        searchViewModel.serverList.observe(this, es->serverAdapter.dataChanged(es!=null?es.data:null));
        searchViewModel.farmList.observe(this, es->farmAdapter.dataChanged(es!=null?es.data:null));
        searchViewModel.landList.observe(this, es->landAdapter.dataChanged(es!=null?es.data:null));
    }

    @OnClick({R.id.rl_searchHistory, R.id.tv_searchHistory, R.id.tv_search, R.id.et_search, R.id.iv_clear,
            R.id.tv_moreFarm, R.id.tv_moreLand})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_search:
                search(view);
                break;
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged with empty text, which reloads the full
                // saved history before the panel is shown.
                et_search.getText().clear();
                rl_searchHistory.setVisibility(View.VISIBLE);
                break;
            case R.id.et_search:
                rl_searchHistory.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_searchHistory:
                rl_searchHistory.setVisibility(View.GONE);
                break;
            case R.id.tv_moreFarm:
                // With nothing found, a toast is shown and no fragment is opened.
                if(farmAdapter.getDatas().size()==0){
                    ToastUtils.showShort("未找到相关内容");
                    return;
                }
                addFragmentToStack(SearchMoreFragment.farmInstance());
                break;
            case R.id.tv_moreLand:
                if(landAdapter.getDatas().size()==0){
                    ToastUtils.showShort("未找到相关内容");
                    return;
                }
                addFragmentToStack(SearchMoreFragment.landInstance());
                break;
            case R.id.tv_searchHistory:
                if (!historyAdapter.isEmpty()) {
                    // Saving an empty string makes obtainHistory return an empty list on its next
                    // read.
                    getSP().put(keys(), "");
                    historyAdapter.setNewInstance(new ArrayList<>());
                    tv_searchHistory.setText("暂无搜索历史");
                }
                break;
        }
    }

    /**
     * Prefixing TAG to the employee id gives each employee a separate history entry in the same
     * preferences file.
     */
    private String keys() {
        return TAG + UserService.getEmployeeId();
    }

    private void search(View view) {
        // Guards against a call after the view fields have been cleared by unbinding.
        if (this.et_search == null || this.et_search.getText() == null) return;
        String key = et_search.getText().toString().trim();
        // Whitespace-only input trims to empty, so "   " just reopens the history panel and no
        // search runs.
        if (key.isEmpty()) {
            rl_searchHistory.setVisibility(View.VISIBLE);
            return;
        }
        sv_search.setVisibility(View.VISIBLE);
        refreshHistoryList(key);
        rl_searchHistory.setVisibility(View.GONE);
        // view is either tv_search or et_search; its window token is used to close the keyboard.
        KeyboardUtils.hideSoftInput(view);

        searchViewModel.search(key);
    }

    /**
     * The fragment is placed over the whole content area and added to the back stack, so Back
     * removes it; onBackPressed relies on it still being attached at that point.
     */
    private void addFragmentToStack(Fragment fragment){
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.dialog_right_in, R.anim.dialog_right_out, R.anim.dialog_right_in, R.anim.dialog_right_out)
                .add(android.R.id.content, fragment)
                .addToBackStack(TAG)
                .commit();
    }

    /**
     * 刷新历史记录
     */
    private void refreshHistoryList(String key) {
        List<String> keys = obtainHistory();

        // Walking backwards keeps removals from shifting unvisited indices, so every copy is
        // removed. For example [a, b, a] with key a becomes [b], then [a, b] after the insert
        // below.
        for (int i = keys.size() - 1; i >= 0; i--) {
            // String concatenation turns a null entry into "null", so equals is never called on
            // null.
            String oldKey = "" + keys.get(i);
            if (oldKey.equals(key)) {
                keys.remove(i);
            }
        }
        keys.add(0, key);
        historyAdapter.setNewInstance(keys);
        rv_searchHistory.scrollToPosition(0);
        // The saved list is the full deduplicated history, not the filtered list the adapter may
        // have been showing.
        getSP().put(keys(), GsonUtils.toJson(keys));
        tv_searchHistory.setText("清除所有历史记录");
    }

    @Nullable
    private ArrayList<String> obtainHistory() {
        ArrayList<String> keys;
        // An absent entry or an empty string gives an empty list, and unparsable JSON is caught
        // and also gives an empty list.
        String history = getSP().getString(keys(), "");
        if (!TextUtils.isEmpty(history)) {
            try {
                keys = GsonUtils.fromJson(history, new TypeToken<List<String>>() {}.getType());
            } catch (Exception e) {
                e.printStackTrace();
                keys = new ArrayList<>();
            }
        } else {
            keys = new ArrayList<>();
        }
        return keys;
    }

    private SPUtils getSP() {
        // All history entries live in the one preferences file named by TAG.
        return SPUtils.getInstance(TAG);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        List<String> list = historyAdapter.getData();
        if (position < list.size()) {
            String key = list.get(position);
            et_search.setText(key);
            et_search.setSelection(key.length());
            tv_search.performClick();
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            String key = s.toString();
            iv_clear.setVisibility(View.VISIBLE);
            rl_searchHistory.setVisibility(View.VISIBLE);
            List<String> keys = new ArrayList<>();
            List<String> oldKeys = obtainHistory();
            for (String oldKey : oldKeys) {
                if (!TextUtils.isEmpty(oldKey) && oldKey.toUpperCase().contains(key.toUpperCase())) {
                    keys.add(oldKey);
                }
            }
            historyAdapter.setNewInstance(keys);
        } else {
            iv_clear.setVisibility(View.GONE);
            List<String> keys = obtainHistory();
            historyAdapter.setNewInstance(keys);
        }
        // The label reflects whatever the adapter now shows, so a filter with no matches shows the
        // empty-history text even when history exists.
        if (!historyAdapter.isEmpty()) {
            tv_searchHistory.setText("清除所有历史记录");
        } else {
            tv_searchHistory.setText("暂无搜索历史");
        }
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    @Override
    public void onBackPressed() {
        // Resets the model's load-more state before super handles Back, which pops a
        // SearchMoreFragment while one is attached.
        if(getSupportFragmentManager().getFragments().size()>0){
            searchViewModel.initLoadMore();
        }
        super.onBackPressed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity without a child consuming it hides the history
        // panel; the event is still handed to super.
        rl_searchHistory.setVisibility( View.GONE);
        return super.onTouchEvent(event);
    }
}
