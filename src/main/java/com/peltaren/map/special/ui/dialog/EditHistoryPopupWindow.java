/*
 * Popup that shows a search history stored through SPUtils as a JSON list of strings. The storage
 * key is the host's class name followed by the employee id, so each screen and user has its own
 * list. submit moves a keyword to the front and saves the list. The delete icon on a row removes
 * that entry from both the adapter and storage, and the footer text clears everything. Tapping a
 * row passes its text to the search callback, and after each change refreshHistoryText updates the
 * footer label.
 */
package com.peltaren.map.special.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.IRefAdapt;
import com.peltaren.map.special.R;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.utils.Max10;
import com.peltaren.map.special.utils.callback.CallbackSingle;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EditHistoryPopupWindow extends PopupWindow implements View.OnClickListener, MultiItemTypeAdapter.OnItemClickListener {
    private final RecyclerView rv_searchHistory;
    private final TextView tv_searchHistory;
    /**
     * At construction it shows the Max10.max10 result over the stored history; submit and clear
     * later replace its list.
     */
    private final IRefAdapt historyAdapter;
    /**
     * For example, a host class named com.x.SearchActivity and an employee id of 7 give the key
     * "com.x.SearchActivity7".
     */
    private final String mTag;
    private final CallbackSingle<String> searchCallback;

    public EditHistoryPopupWindow(Context context, CallbackSingle<String> searchCallback) {
        super(context);
        this.searchCallback = searchCallback;
        View v = LayoutInflater.from(context).inflate(R.layout.layout_history_edit, null);
        setContentView(v);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height that fits the content.
        setWidth(-1);
        setHeight(-2);
        // Not focusable, so focus and key input stay with the window underneath while the popup is
        // open.
        setFocusable(false);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTag = context.getClass().getName() + UserService.getEmployeeId();
        List<String> datas = Max10.max10(obtainHistory());
        rv_searchHistory = v.findViewById(R.id.rv_searchHistory);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_horizontal);

        historyAdapter = new IRefAdapt(context, R.layout.item_search_history_item, datas) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_content, s);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                holder.setOnClickListener(R.id.iv_del, v -> {
                    // The position is read at click time rather than bind time, so it reflects
                    // rows removed since binding. The size check guards against positions past the
                    // end.
                    int layoutPosition = holder.getAdapterPosition();
                    final List<String> data = getData();
                    if (layoutPosition < data.size()) {
                        String toDelete = data.get(layoutPosition);
                        data.remove(layoutPosition);
                        historyAdapter.notifyItemRemoved(layoutPosition);
                        // Reloads the full stored list and removes the first string equal to the
                        // deleted one, matching by value rather than by index.
                        ArrayList<String> stored = obtainHistory();
                        stored.remove(toDelete);
                        getSP().put(mTag, GsonUtils.toJson(stored));
                        refreshHistoryText();
                    }
                });
            }
        };
        historyAdapter.setOnItemClickListener(this);
        rv_searchHistory.setAdapter(historyAdapter);
        rv_searchHistory.addItemDecoration(itemDecoration);
        tv_searchHistory = v.findViewById(R.id.tv_searchHistory);
        tv_searchHistory.setOnClickListener(this);
        // ADJUST_RESIZE lets the popup resize when the soft keyboard shows.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void submit(String keyword) {
        // Example: stored ["a","b","c","b"] and submit("b") removes both "b" entries, then inserts
        // one at the front, giving ["b","a","c"]. Looping from the end keeps the remaining indices
        // valid while removing.
        ArrayList<String> datas = obtainHistory();
        // 将当前提交的关键字放在队首
        for (int i = datas.size() - 1; i >= 0; i--) {
            // Prefixing with "" turns a null entry into the text "null", so equals never runs on
            // null.
            String historyKeyword = "" + datas.get(i);
            if (historyKeyword.equals(keyword))
                datas.remove(i);
        }
        datas.add(0, keyword);
        // From here on the adapter shows the whole stored list, not the Max10 result used at
        // construction.
        historyAdapter.setNewInstance(datas);
        rv_searchHistory.scrollToPosition(0);
        getSP().put(mTag, GsonUtils.toJson(datas));
        refreshHistoryText();
    }

    private SPUtils getSP() {
        return SPUtils.getInstance();
    }

    @Nullable
    private ArrayList<String> obtainHistory() {
        // A missing key, empty text or unparsable JSON each give a new empty list; a parse failure
        // is also logged.
        String allHistroy = getSP().getString(mTag, "");
        ArrayList<String> datas;
        if (!TextUtils.isEmpty(allHistroy))
            try {
                datas = GsonUtils.fromJson(allHistroy, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
                datas = new ArrayList<>();
            }
        else datas = new ArrayList<>();
        return datas;
    }


    @Override
    public void onClick(View v) {
        if (!historyAdapter.isEmpty()) {
            // Storing empty text is enough to clear, because obtainHistory treats empty text as no
            // history. Clearing is skipped when nothing is shown.
            getSP().put(mTag, "");
            historyAdapter.setNewInstance(new ArrayList<>());
            refreshHistoryText();
        }
    }

    private void refreshHistoryText() {
        // Shows the clear-all prompt while entries exist and the no-history text otherwise.
        String text = !historyAdapter.isEmpty() ? "清除所有历史记录" : "暂无搜索历史";
        tv_searchHistory.setText(text);
    }

    /**
     * 历史搜索
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        List data =  historyAdapter.getData();
        try{
            if(searchCallback!=null){
                // An out-of-range position or an entry that is not a String is logged, and the
                // callback is skipped.
                searchCallback.callback((String) data.get(position));
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
