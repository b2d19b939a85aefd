/*
 * Shows a paged list of customers, filtered by a type code, a service id and a season, under a
 * header that shows the total count. initData reads those three values from the arguments and
 * observes the view model, and each result goes to the base class through onLoad or onLoadError.
 * loadData passes each requested page number on to the view model. The first onResume starts
 * loading once, and refresh(serviceId, serviceSeason) stores new filter values and re-arms that
 * load rather than loading at once.
 */
package com.peltaren.map.special.ui.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class CustomerStateFragment extends BaseRVFragment<CustomerInfo> {
    public static final String SERVICE_ID = "serviceId";//服务Id
    public static final String SERVICE_SEASON = "serviceSeason";//服务季节
    private TextView tvStateCount;
    public static final String TYPE_CODE = "type_code";
    protected String typeCode;

    protected CustomerStateViewModel viewModel;
    private boolean loaded = false;
    private String serviceId;
    
    private String serviceSeason;

    /**
     * @param typeCode 类型代码
     */
    public static CustomerStateFragment newInstance(@Nullable Integer typeCode, String serviceId, String serviceSeason) {
        CustomerStateFragment fragment = new CustomerStateFragment();
        Bundle args = new Bundle();
        // The type code is stored as text: null stays null and, for example, 3 becomes "3", which
        // initData reads back with getString.
        args.putString(TYPE_CODE, typeCode == null ? null : typeCode.toString());
        args.putString(SERVICE_ID,serviceId);
        args.putString(SERVICE_SEASON,serviceSeason);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerInfo> list) {
        CustomerStateAdapter adapter = new CustomerStateAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                WebActivity.startClientDetails(getContext(), mList.get(position).getId(), serviceSeason);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_space_10));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflated against layoutHeaderContent for its layout parameters but not attached here;
        // addHeader is left to attach it.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_customer_state_header, layoutHeaderContent, false);
        addHeader(headerView);
        // The observer set up in initData writes to this view, so this lookup has to happen before
        // the first result arrives.
        tvStateCount = headerView.findViewById(R.id.tv_state_count);
    }

    @Override
    protected void initData() {
        typeCode = requireArguments().getString(TYPE_CODE);
        serviceId = requireArguments().getString(SERVICE_ID);
        serviceSeason = requireArguments().getString(SERVICE_SEASON);
        viewModel = new ViewModelProvider(this).get(CustomerStateViewModel.class);
        viewModel.customerListLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        PageBean<CustomerInfo> pageBean = resource.data;
                        // A successful response with no page body is reported as an error, and the
                        // header count falls back to the default text.
                        if (pageBean == null) {
                            onLoadError("无数据");
                            tvStateCount.setText(R.string.text_default);

                        } else {
                            // More pages are offered only while the response is not the last page,
                            // and the header shows the server's total rather than the number of
                            // rows loaded.
                            onLoad(!pageBean.isLastPage(), pageBean.getList());
                            tvStateCount.setText(String.valueOf(pageBean.getTotal()));
                        }
                        break;
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag allows loading only on the first resume, or on the first resume after
        // refresh(String, String) clears it, so coming back to the screen does not reload.
        if (!loaded) {
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void loadData(int pageNo) {
        viewModel.getCustomerList(pageNo, typeCode,serviceId,serviceSeason);
    }   
    /**
     * Does not load by itself: it updates the fields that loadData sends and writes them back into
     * the arguments, so a later initData reads the new values. It then clears loaded so the next
     * onResume reloads, but only when arguments exist and the list has been created.
     */
    public void refresh(String serviceId, String serviceSeason) {
        this.serviceId = serviceId;
        this.serviceSeason = serviceSeason;
        Bundle data = getArguments();
        if (data != null){
            data.putString(SERVICE_ID,serviceId);
            data.putString(SERVICE_SEASON,serviceSeason);
            if (mList != null) {
                loaded = false;
            }
        }

    }
}
