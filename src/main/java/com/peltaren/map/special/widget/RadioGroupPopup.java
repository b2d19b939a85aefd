/*
 * Shows a list of items in a popup with one row highlighted as selected. setData must be called
 * first: it builds the adapter from a list and a formatter and wires a click that reports the
 * choice, moves the highlight and closes the popup. refreshData and setSelect reuse that adapter
 * and throw if it does not exist yet. The inner adapter holds the selected index and colors the
 * matching row green and the others dark.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RadioGroupPopup<T> extends BasePopupWindow {
    private RecyclerView rvPopup;
    private TextSelectAdapter adapter;

    public RadioGroupPopup(Context context) {
        super(context);
        setAlignBackground(true);
        // The RecyclerView is looked up in layout_popup_recyclerview, the content view this popup
        // returns from onCreateContentView.
        rvPopup = (RecyclerView) findViewById(R.id.rv_popup);
        rvPopup.setLayoutManager(new LinearLayoutManager(context));
        rvPopup.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_popup_recyclerview);
    }

    /**
     * Returning null for both the show and dismiss animation supplies no custom animation.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    protected View onCreateAnimateView() {
        return findViewById(R.id.rv_popup);
    }

    /**
     * Each call builds a new adapter, so any earlier selection is lost and the first row is
     * highlighted again.
     */
    public void setData(final List<T> dataList, TextFormatter<T> formatter, final OnSelectListener<T> onSelectListener) {
        rvPopup.setAdapter(adapter = new TextSelectAdapter(getContext(), dataList, formatter));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The listener gets the position and the item from dataList before the highlight
                // moves and the popup closes.
                onSelectListener.onSelect(position, dataList.get(position));
                adapter.setIndex(position);
                adapter.notifyDataSetChanged();
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Swaps the contents of the adapter's list in place, keeping the click handler and the
     * selected index; if that index is past the new size, no row is highlighted.
     */
    public void refreshData(List<T> list) {
        if (adapter == null) {
            throw new NullPointerException("adapter is null");
        }
        List<T> oldData = adapter.getDatas();
        oldData.clear();
        oldData.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only moves the highlight; the select listener is not called and the popup stays open.
     */
    public void setSelect(int index) {
        if (adapter == null) {
            throw new NullPointerException("adapter is null");
        }
        adapter.setIndex(index);
        adapter.notifyDataSetChanged();
    }

    public class TextSelectAdapter extends CommonAdapter<T> {
        /**
         * Defaults to 0, so the first row shows green until a click or setSelect changes it.
         */
        private int index;
        private TextFormatter<T> formatter;

        TextSelectAdapter(Context context, List<T> datas, TextFormatter<T> formatter) {
            super(context, R.layout.item_popup_text, datas);
            this.formatter = formatter;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        protected void convert(ViewHolder holder, T t, int position) {
            ((TextView) holder.getView(R.id.tv_name)).setText(formatter.format(t));
            // Rows are recolored on every bind, which is why each index change is followed by
            // notifyDataSetChanged.
            holder.setTextColorRes(R.id.tv_name, index == position ? R.color.color_green : R.color.color_333);
        }
    }

    public interface OnSelectListener<T> {
        void onSelect(int position, T data);
    }

    public interface TextFormatter<T> {
        CharSequence format(T data);
    }
}
