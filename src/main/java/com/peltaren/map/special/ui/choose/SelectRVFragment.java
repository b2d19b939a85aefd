/*
 * Shows a searchable, letter-indexed list of SelectVO items and returns the user's choice to the
 * calling activity as a result. Items arrive as a serialized "list" argument and are restored into
 * sourceList with an initial letter. filter and sort rebuild filterList, which onLoad displays. In
 * single mode a tap finishes at once with one "checked" value. Otherwise a bottom button collects
 * every checked item into "checked_list". On one titled screen, submitted search terms are also
 * kept as a per-employee history shown in a flow layout while the keyboard is up.
 */
package com.peltaren.map.special.ui.choose;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.SelectVO;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.utils.BigDataTransform;
import com.peltaren.map.special.utils.HanziToPinyin;
import com.peltaren.map.special.utils.Max10;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.widget.FlowLayoutManager;
import com.peltaren.map.special.widget.SideBar;
import com.peltaren.map.special.widget.SpaceItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectRVFragment extends BaseRVFragment<SelectVO> implements MultiItemTypeAdapter.OnItemClickListener {

    private SearchView.SearchAutoComplete mSearchView_edit;
    private SearchView mSearchView;
    private TextView mTVHint;
    private RecyclerView rvSearchRecent;
    private TextView tvClear;
    private LinearLayout llSearchHistory;
    private String title;

    private boolean singleMode;
    private ArrayList<Integer> checkedList;
    /**
     * Holds every restored item for the whole session; filterList is rebuilt from it on each
     * search or reset, so checked flags set on the shared SelectVO objects survive filtering.
     */
    private final List<SelectVO> sourceList = new ArrayList<>();
    private final List<SelectVO> filterList = new ArrayList<>();
    /**
     * Backs flowAdapter and is persisted under TAG plus the employee id, so each employee has
     * separate history.
     */
    private List<String> listHistory;
    private CommonAdapter<String> flowAdapter;
    private final String TAG = "SelectRVFragment";

    private SideBar mSideBar;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list_side_bar;
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        // A single-span grid decoration, so it only adds the 10dp vertical spacing between rows of
        // this one-column list.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(10), false));
    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mSearchView = mRootView.findViewById(R.id.search_view);
        llSearchHistory = mRootView.findViewById(R.id.ll_search_history);
        rvSearchRecent = mRootView.findViewById(R.id.rv_search_recent);
        tvClear = mRootView.findViewById(R.id.tv_clear);
        mSideBar = mRootView.findViewById(R.id.sideBar);
        mTVHint = mRootView.findViewById(R.id.tv_side_hint);

        mLayoutBtn.setBackgroundColor(Color.WHITE);
        mBtnAction.setBackgroundResource(R.drawable.but_selector);
        mLayoutBtn.setPadding(SizeUtils.dp2px(24), SizeUtils.dp2px(10), SizeUtils.dp2px(24), SizeUtils.dp2px(10));
        ViewGroup.LayoutParams params = mBtnAction.getLayoutParams();
        params.height = SizeUtils.dp2px(36);
        mBtnAction.setLayoutParams(params);

        // Read here because the keyboard listener and the editor action compare it to decide
        // whether search history applies.
        title = requireActivity().getIntent().getStringExtra("title");

        // Must run before initData, which sets the hint on mSearchView_edit, and that field is
        // only assigned inside initSearchView.
        initSearchView();
    }

    private int dp2px(float dpValue) {
        // Converts dp to whole pixels with the current display density, truncating any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    protected boolean showBottomBtn() {
        // select_mode defaults to true, meaning single choice, so the bottom confirm button
        // appears only when multiple choice was requested.
        boolean selectMode = requireArguments().getBoolean("select_mode", true);
        return !selectMode;
    }

    @Override
    protected void onBottomClick() {
        onMultiChoice();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initSearchView() {
        mSearchView.findViewById(R.id.search_plate).setBackground(null);
        mSearchView.findViewById(R.id.submit_area).setBackground(null);

        mSearchView_edit = mSearchView.findViewById(R.id.search_src_text);
        mSearchView_edit.setTextColor(ColorUtils.getColor(R.color.color_5B5B5B));
        mSearchView_edit.setTextSize(14);
        mSearchView_edit.setHintTextColor(ColorUtils.getColor(R.color.color_C0C0C0));

        ImageView searchCloseBtn = mSearchView.findViewById(R.id.search_close_btn);
        searchCloseBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_close));

        listHistory = SPUtil.getStringList(TAG + UserService.getEmployeeId());
        // A missing stored list is replaced with an empty one, so the adapter and the clear button
        // never see null.
        if (listHistory == null) {
            listHistory = new ArrayList<>();
        }

        // Search history is only shown while the keyboard is up on the customer picker
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            if (KeyboardUtils.isSoftInputVisible(requireActivity()) && "选择客户".equals(title)) {
                llSearchHistory.setVisibility(View.VISIBLE);
            } else {
                llSearchHistory.setVisibility(View.GONE);
            }
        });
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rvSearchRecent.addItemDecoration(new SpaceItemDecoration(dp2px(6)));
        rvSearchRecent.setLayoutManager(layoutManager);

        flowAdapter = new CommonAdapter<String>(requireActivity(), R.layout.item_choose_client_history, listHistory) {

            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_search, s);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
            }
        };
        rvSearchRecent.setAdapter(flowAdapter);
        flowAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards against a stale position after the history list has shrunk.
                if (position < listHistory.size()) {
                    String s = listHistory.get(position);
                    mSearchView_edit.setText(s);
                    mSearchView_edit.setSelection(s.length());
                    mSearchView.clearFocus();
                    search(s);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        tvClear.setOnClickListener(v -> {
            // Removes the stored key and clears the list in place, which keeps the adapter's
            // reference valid.
            if (listHistory.size() > 0) {
                SPUtil.remove(TAG + UserService.getEmployeeId());
                listHistory.clear();
                flowAdapter.notifyDataSetChanged();
            }
        });

        searchCloseBtn.setOnClickListener(v -> {
            mSearchView.clearFocus();
            // Clearing the query with submit false fires onQueryTextChange with an empty string,
            // and loadData then restores the full list.
            mSearchView.setQuery("", false);
            loadData(1);
        });

        mSearchView_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 == EditorInfo.IME_ACTION_SEARCH
                if ((actionId == 3) && v.getText() != null) {

                    // Runs the search even for empty text; search treats that as a reset to the
                    // full list.
                    search(v.getText().toString());

                    // Only non-empty terms on the matching title are recorded as history.
                    if (!v.getText().toString().isEmpty()) {
                        if ("选择客户".equals(title)) {
                            refreshHistoryList(v.getText().toString());
                        }
                    }

                    mSearchView.clearFocus();
                    return true;
                }
                return false;
            }
        });

        mSearchView.clearFocus();
        mSearchView.setOnCloseListener(() -> {
            mSearchView.clearFocus();
            return false;
        });
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                search(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Restore the full list once the query is cleared
                if (s.isEmpty()) {
                    // loadData ignores its argument, so 0 here behaves like the 1 used elsewhere.
                    loadData(0);
                }
                return false;
            }
        };
        mSearchView.setOnQueryTextListener(queryTextListener);
        mSideBar.setTextView(mTVHint);
        // Jump to the first entry starting with the touched letter
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            // Looks up the first displayed row whose initial matches the touched letter, and skips
            // scrolling when there is none (-1).
            int position = getPositionForSelection(s.charAt(0));
            if (position != -1) {
                mRecyclerView.smoothScrollToPosition(position);
            }
        });
    }

    private void search(String name) {
        // A non-empty term narrows filterList to matching names before sorting and showing it. An
        // empty one falls back to the full sorted source list.
        if (!name.isEmpty()) {
            mIndex = 1;
            filter(name);
            sort();
            onLoad(false, filterList);
        } else {
            loadData(1);
        }
        mSearchView.clearFocus();
    }

    @Override
    protected void initData() {
        Bundle bundle = requireArguments();
        mSearchView_edit.setHint(bundle.getString("hint"));
        mTvEmpty.setText(bundle.getString("search_text"));
        // Defaults to single mode, matching the default used by showBottomBtn.
        singleMode = bundle.getBoolean("select_mode", true);

        String list = bundle.getString("list");
        // Items are stored with their initial letter precomputed, so sort and the side bar never
        // recompute it. A null restore leaves sourceList empty.
        List<SelectVO> array = BigDataTransform.restore(list);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                SelectVO model = array.get(i);
                model.setPy(getLetter(model.getName()));
                sourceList.add(model);
            }
        }

        loadData(1);
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<SelectVO> list) {
        Bundle bundle = requireArguments();
        SelectRVAdapter adapter = new SelectRVAdapter(getContext(), list, bundle.getBoolean("text_two", false));
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected void loadData(int index) {
        // Always reloads the whole source list as page one; there is no paging, so index is
        // unused.
        mIndex = 1;
        filterList.clear();
        filterList.addAll(sourceList);
        sort();
        onLoad(false, filterList);
    }


    /**
     * Returns an uppercase initial, or "#" for an empty name, a leading digit, or a first
     * character with no HanziToPinyin target. For example "3rd" gives "#". A name whose first
     * token target starts with "z" gives "Z".
     */
    static String getLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }

        if (Character.isDigit(name.toLowerCase().charAt(0))) {
            return "#";
        }

        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(name.substring(0, 1));
        if (tokens != null && tokens.size() > 0 && tokens.get(0).target.length() > 0) {
            String head = tokens.get(0).target.substring(0, 1).toUpperCase();
            return head;
        } else {
            return "#";
        }
    }

    public void sort() {
        // "#" entries go last, the rest sort by initial letter
        Collections.sort(filterList, (o1, o2) -> {
            // Differing keys put "#" after everything else. Otherwise plain string order applies,
            // so keys B, #, A sort to A, B, #, and two "#" entries compare equal.
            if (!o1.getPy().equals(o2.getPy())) {
                if ("#".equals(o1.getPy())) {
                    return 1;
                } else if ("#".equals(o2.getPy())) {
                    return -1;
                }
            }
            return o1.getPy().compareTo(o2.getPy());
        });
    }

    public int getPositionForSelection(int section) {
        // Scans mList, the displayed list, so the returned index matches adapter positions after
        // filtering and sorting.
        for (int i = 0; i < mList.size(); i++) {
            String sortStr = (mList.get(i).getPy());
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    private void filter(String keyword) {
        String name = keyword.toLowerCase();
        filterList.clear();
        for (SelectVO model : sourceList) {
            if (model != null && !TextUtils.isEmpty(model.getName())) {
                if (model.getName().toLowerCase().contains(name)) {
                    filterList.add(model);
                }
            }
        }
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // A holder no longer bound to the list can report a negative position, so the click is
        // ignored.
        if (position < 0) {
            return;
        }

        SelectVO selectVO = mList.get(position);
        if (singleMode) {
            // Compares each item's own getPosition value, not its row index, so exactly the tapped
            // item ends up checked even when the list is filtered.
            for (int i = 0; i < mList.size(); i++) {
                SelectVO model = mList.get(i);
                model.setChecked(model.getPosition() == selectVO.getPosition());
            }
        } else {
            // Multi mode just toggles the item; the result is gathered only when the bottom button
            // is pressed.
            selectVO.setChecked(!selectVO.isChecked());
        }
        mAdapter.notifyDataSetChanged();

        if (singleMode) {
            onSingle(selectVO);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    private void onSingle(SelectVO vo) {
        Intent intent = new Intent();
        // Returns the item's stored position rather than its row, so the caller can map it back to
        // its original list regardless of filtering.
        intent.putExtra("checked", vo.getPosition());
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    private void onMultiChoice() {
        ArrayList<Integer> checkedList = new ArrayList<>();
        // Walks sourceList, not the filtered view, so items checked before a narrower search are
        // still included.
        for (int i = 0; i < sourceList.size(); i++) {
            SelectVO model = sourceList.get(i);
            if (model.isChecked()) {
                checkedList.add(model.getPosition());
            }
        }

        // With nothing checked the activity stays open and shows the caller-supplied "toast" text.
        if (ObjectUtils.isEmpty(checkedList)) {
            ToastUtils.showShort(requireArguments().getString("toast"));
        } else {
            // Sorted ascending so the caller receives positions in original list order rather than
            // tap order.
            Collections.sort(checkedList);
            Intent intent = new Intent();
            intent.putExtra("checked_list", checkedList);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        }
    }

    private void refreshHistoryList(String search) {
        // Move the term to the front, keeping at most the latest entries
        if (listHistory.indexOf(search) > -1) {
            // Removing an existing copy first keeps each term once; the term is then reinserted at
            // the front.
            listHistory.remove(listHistory.indexOf(search));
        }
        listHistory.add(0, search);
        listHistory = Max10.max10(listHistory);
        flowAdapter.notifyDataSetChanged();
        rvSearchRecent.scrollToPosition(0);

        // Saves the trimmed list under the same per-employee key that initSearchView reads.
        SPUtil.saveObject(TAG + UserService.getEmployeeId(), listHistory);
    }

}
