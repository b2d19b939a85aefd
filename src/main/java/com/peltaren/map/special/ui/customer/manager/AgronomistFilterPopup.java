/*
 * A filter popup that lists service entries in a multi-select adapter, with confirm and reset
 * buttons. setData has to run after onViewCreated because it creates the adapter the other methods
 * use, and setNewData, setReversPosition and getSelected expect that adapter to exist. Confirm
 * passes the selection to the listener and closes the popup, and reset clears the choice and
 * scrolls back to the top.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AgronomistFilterPopup extends BasePopupWindow implements View.OnClickListener {
    private RecyclerView rvPopup;
    private MultiSelectAdapter adapter;
    private OnConfirmListener<ServiceBean> confirmListener;

    public AgronomistFilterPopup(Context context) {
        super(context);
        setAlignBackground(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_agronomist_filter_popup);
    }

    @Override
    public void onViewCreated(View v) {
        rvPopup = findViewById(R.id.rv);
        rvPopup.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPopup.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm) {
            // Without a listener, confirm does nothing and the popup stays open.
            if (confirmListener != null) {
                ArrayList<ServiceBean> attachContents = adapter.getSelectContent();
                // An empty selection is not delivered, and the popup stays open.
                if (attachContents==null || attachContents.size()==0)
                    return;
                confirmListener.onConfirm(attachContents);
                dismiss();
            }
        } else if (i == R.id.tv_reset) {
            adapter.reset();
            rvPopup.scrollToPosition(0);
        }
    }

    public void setData(List<ServiceBean> list){
        // Each call builds a new adapter, so any earlier selection and clearing position are
        // dropped.
        adapter = new MultiSelectAdapter(getContext(), list);
        rvPopup.setAdapter(adapter);
    }
    public void setSelectContent(List<ServiceBean> list) {
        if (adapter != null) {
            adapter.setSelectContent(list);
        }
    }
    public void setSelectedByPosition(int position) {
        if (adapter != null) {
            adapter.setSelectByPosition(position);
        }
    }

    public void setNewData(List<ServiceBean> list) {
        adapter.setNewData(list);
    }
    public void setReversPosition(int position) {
        adapter.setReversPosition(position);
    }
    public List<ServiceBean> getSelected() {
        return adapter.getSelectContent();
    }

    /**
     * 确认点击监听事件
     */
    public void setOnItemClickLitener(OnConfirmListener<ServiceBean> confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener<T> {
        void onConfirm(List<T> list);
    }
    public MultiSelectAdapter getAdapter(){
        return adapter;
    }
}
