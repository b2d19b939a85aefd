/*
 * Shows a bottom sheet listing strings and reports which row the user confirmed. The static
 * factory turns each source item into display text, stores the list and title in the fragment
 * arguments and keeps the listener in a field. Once the host activity exists, the list is read
 * back from the arguments into the adapter. The adapter remembers one tapped row, and the confirm
 * button passes that row's position to the listener. Because order is kept, that position is also
 * the item's index in the source list.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.choose.ConvertStr;
import com.peltaren.map.special.ui.choose.OnItemChooseListener;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BottomDataChooser extends BottomSheetDialogFragment {

    private static final String ITEM_LIST = "item_list";
    private static final String PICKER_TITLE = "picker_title";

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    private DataPickerAdapter adapter;
    private OnItemChooseListener onItemChooseListener;
    private String title;

    /**
     * Items are converted in list order, so a position later reported to the listener indexes
     * straight into allDataList. An empty list gives a sheet with no rows, where confirm can only
     * show the prompt toast.
     */
    public static <T> BottomDataChooser create(String title, List<T> allDataList, ConvertStr<T> convertStr,
            OnItemChooseListener itemSelectListener) {
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < allDataList.size(); i++) {
            dataList.add(convertStr.convertStr(allDataList.get(i)));
        }
        BottomDataChooser bottomDataChooser = new BottomDataChooser();
        // The listener is held only in this field and is not written to the arguments bundle.
        bottomDataChooser.setOnItemChooseListener(itemSelectListener);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(ITEM_LIST, dataList);
        bundle.putString(PICKER_TITLE, title);
        bottomDataChooser.setArguments(bundle);
        return bottomDataChooser;
    }

    public void setOnItemChooseListener(OnItemChooseListener onItemChooseListener) {
        this.onItemChooseListener = onItemChooseListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_data_picker, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a dialog there is no bottom sheet container to look up, so setup stops here and
        // the list is never filled.
        if (getDialog() == null) {
            return;
        }
        BottomSheetBehavior<FrameLayout> viewBehavior = BottomSheetBehavior.from((FrameLayout) getDialog().findViewById(R.id.design_bottom_sheet));
        // With hideable off, the sheet cannot be dragged down into the hidden state.
        viewBehavior.setHideable(false);
        title = requireArguments().getString(PICKER_TITLE);
        ArrayList<String> dataList = requireArguments().getStringArrayList(ITEM_LIST);
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvData.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL,
                R.drawable.shape_divider_horizontal_all));
        adapter = new DataPickerAdapter(getContext(), dataList);
        rvData.setAdapter(adapter);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // An index of -1 means no row has been tapped yet. The title is then reused as the
                // toast prompt and the sheet stays open.
                if (adapter.getSelectIndex() < 0) {
                    ToastUtils.showShort(title);
                    return;
                }
                if (onItemChooseListener != null) {
                    onItemChooseListener.onItemSelected(adapter.getSelectIndex());
                }
                dismiss();
                break;
        }
    }

    /**
     * Tracks a single highlighted row in selectIndex, starting at -1 for none.
     */
    static
    class DataPickerAdapter extends CommonAdapter<String> {

        private int selectIndex = -1;

        public DataPickerAdapter(Context context, List<String> datas) {
            super(context, R.layout.item_bottom_data, datas);
        }

        @Override
        protected void convert(ViewHolder holder, String s, int position) {
            holder.setText(R.id.tv_data, s);
            // Every bind works out the color again from selectIndex, so a recycled row view never
            // keeps an old highlight.
            holder.getConvertView().setBackgroundColor(position == selectIndex ? Color.parseColor("#334BAF4F") : Color.WHITE);
            holder.getConvertView().setOnClickListener(view -> {
                // Example: with row 2 selected, tapping row 5 sets selectIndex to 5, and the full
                // refresh rebinds both rows, clearing 2 and highlighting 5.
                selectIndex = position;
                notifyDataSetChanged();
            });
        }

        public int getSelectIndex() {
            return selectIndex;
        }
    }
}
