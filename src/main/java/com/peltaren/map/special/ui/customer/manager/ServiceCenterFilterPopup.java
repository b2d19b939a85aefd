/*
 * Runs a two-level service filter: the left list picks one service group, and the right list shows
 * that group's services for multi-selection. setData must be called first, since it creates both
 * adapters. The right list starts without data and is refilled from the left selection by
 * leftRvCheck, setSelectedByPosition and setSelectContent. Confirm packs the chosen group and only
 * its checked services into a new ServiceGroupBean for the listener. setSelectContent restores
 * such a result, and getRealSubList looks up a group's full service list again by id.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.ServiceGroupBean;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 服务中心筛选，二级菜单
 */
public class ServiceCenterFilterPopup extends BasePopupWindow implements View.OnClickListener {
    private OnConfirmListener<ServiceGroupBean> confirmListener;
    private RecyclerView rvLeft;
    private RecyclerView rvRight;
    private ServiceGroupSelectAdapter adapterLeft;
    private MultiSelectAdapter adapterRight;


    public ServiceCenterFilterPopup(Context context) {
        super(context);
        setAlignBackground(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_service_center_filter_popup);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        rvLeft = findViewById(R.id.rv_left);
        rvLeft.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        rvRight = findViewById(R.id.rv_right);
        rvRight.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm://二级结果为确定
                if (confirmListener != null) {
                    ServiceGroupBean selected = getSelected();
                    // Nothing is confirmed without both a group and at least one checked service,
                    // and the popup then stays open.
                    if (selected == null) return;
                    confirmListener.onConfirm(selected);
                    dismiss();
                }
                break;
            case R.id.tv_reset:
                // Reset reselects the first group, which reloads its services into the right list.
                leftRvCheck(0);
                rvLeft.scrollToPosition(0);
                rvRight.scrollToPosition(0);
                break;
        }
    }

    /**
     * Returns the full service list of the group whose id equals the code. Code "12" returns the
     * list of the group with id "12". An empty or unmatched code gives a new empty list.
     */
    public List<ServiceBean> getRealSubList(String previousServiceCode) {
        if (StringUtils.isEmpty(previousServiceCode)) {
            return new ArrayList<>();
        }
        List<ServiceGroupBean> datas = adapterLeft.getDatas();
        if (datas != null) {
            for (ServiceGroupBean datum : datas) {
                if (previousServiceCode.equals(datum.getId())) {
                    return datum.getList();
                }
            }
        }
        return new ArrayList<>();
    }

    public void setData(List<ServiceGroupBean> data) {
        adapterLeft = new ServiceGroupSelectAdapter(getContext(), data);
        adapterLeft.setReversPosition(0);//逆向选中，第1排
        adapterLeft.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clicking the group that is already selected is ignored, so the right list is not
                // reloaded.
                if (adapterLeft.getSelectPosition() == position) return;
                leftRvCheck(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvLeft.setAdapter(adapterLeft);

        // The right list starts with no data and fills once a group is selected.
        adapterRight = new MultiSelectAdapter(getContext(), null);
        adapterRight.setReversPosition(0);//逆向选中，第1排
        rvRight.setAdapter(adapterRight);
    }

    private void leftRvCheck(int position) {
        adapterLeft.setSelectPosition(position);//选中
        ServiceGroupBean select = adapterLeft.getSelect();
        // With no left selection, the right list keeps its current services.
        if (select != null) {
            adapterRight.setNewData(select.getList());
        }
    }

    public void setSelectContent(ServiceGroupBean select) {
        if (select == null) {
            adapterLeft.reset();
        } else {
            adapterLeft.setSelectContent(select);
        }
        // The right list is replaced with the selected group's full service list before the saved
        // subset is marked on it.
        ServiceGroupBean leftSelect = adapterLeft.getSelect();
        if (leftSelect != null) {
            adapterRight.setNewData(leftSelect.getList());
        }

        if (select != null) {
            adapterRight.setSelectContent(select.getList());
        }
    }

    public void setSelectedByPosition(int pos) {
        adapterLeft.setSelectPosition(pos);//选中
        ServiceGroupBean select = adapterLeft.getSelect();
        if (select != null) {
            adapterRight.setNewData(select.getList());
        }
    }

    public void setNewData(List<ServiceGroupBean> data) {
        // Null or empty data is ignored. Otherwise the right list shows the first group's
        // services, whatever the left selection is.
        if (data == null || data.size() == 0) return;
        adapterLeft.setNewData(data);
        adapterRight.setNewData(data.get(0).getList());
    }

    public void setSubReversPosition(int index) {
        adapterRight.setReversPosition(index);
    }

    public ServiceGroupBean getSelected() {
        ServiceGroupBean select = adapterLeft.getSelect();
        if (select == null) return null;
        ArrayList<ServiceBean> selectContent = adapterRight.getSelectContent();
        if (selectContent == null || selectContent.size() == 0) return null;
        // Copies the group's name and id but carries only the checked services: a group of five
        // with two checked yields a group of two.
        return new ServiceGroupBean(select.getName(), select.getId(), selectContent);
    }

    public void setOnItemClickListener(OnConfirmListener<ServiceGroupBean> listener) {
        this.confirmListener = listener;
    }


    public interface OnConfirmListener<T> {
        void onConfirm(T t);
    }

    public MultiSelectAdapter getAdapterRight() {
        return adapterRight;
    }
}
