/*
 * Lets the user pick a service scheme for the service centre, crop and sub-type given in the
 * starting intent, view a scheme's detail and confirm the choice. initData loads the scheme list
 * through BaseCechemeViewModel. Tapping a row makes it the only selected one and records its
 * index. The detail link fetches that scheme's detail, which is serialized to JSON and opened in
 * ViewSchemeUsageLandScapeActivity. Confirming posts a SechemeEvent built from the selected scheme
 * and closes the screen. onDestroy reports to PermissionAspect before calling super.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.SechemeEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.contract.bean.Bean;
import com.peltaren.map.special.ui.contract.bean.SchemeListBean;
import com.peltaren.map.special.ui.contract.fragment.BaseCechemeViewModel;
import com.peltaren.map.special.ui.contract.fragment.ChooseSchemeAdapter;
import com.peltaren.map.special.ui.customer.schemeapprove.ViewSchemeUsageLandScapeActivity;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class ChooseSchemeActivity extends BaseAbstractActivity {

    BaseCechemeViewModel viewModel;
    @BindView(R.id.rv_scheme)
    RecyclerView rvScheme;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Set from subType in initData and reset when a detail arrives. Only the value set in the
     * detail handler is passed on.
     */
    private int type;
    /**
     * initData reads the three strings back under the same keys.
     */
    public static void start(Context context, String serviceCenter, String cropName, String subType) {
        Intent intent = new Intent(context, ChooseSchemeActivity.class);
        intent.putExtra("serviceCenter", serviceCenter);
        intent.putExtra("cropName", cropName);
        intent.putExtra("subType", subType);
        context.startActivity(intent);
    }

    private String cropName, subType, serviceCenter;
    private ChooseSchemeAdapter adapter;
    private List<SchemeListBean> list = new ArrayList<>();
    /**
     * Index of the selected row. It stays 0 until a row is tapped.
     */
    private int pos;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_choose_cecheme);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        setTitle("选择服务方案");
        rvScheme.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseSchemeAdapter();
        rvScheme.setAdapter(adapter);
        rvScheme.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space_10));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Every flag is cleared before the tapped one is set, so at most one scheme is
            // selected, and notifyDataSetChanged redraws all rows with the new flags.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
            }
            list.get(position).setSelect(true);
            pos = position;
            adapter.notifyDataSetChanged();
        });
        adapter.addChildClickViewIds(R.id.tv_detail);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The numeric id is converted to a string for the detail request.
            viewModel.getSchemeDetail(list.get(position).getId() + "");
        });
    }

    @Override
    protected void initData() {
        serviceCenter = getIntent().getStringExtra("serviceCenter");
        cropName = getIntent().getStringExtra("cropName");
        subType = getIntent().getStringExtra("subType");
        // Sub-types "1" and "2" give type 0, and every other value, including null, gives 1.
        if ("1".equals(subType) || "2".equals(subType)) {
            type = 0;
        } else type = 1;
        viewModel = new ViewModelProvider(this).get(BaseCechemeViewModel.class);
        viewModel.getSchemeList(serviceCenter, subType, cropName);
        viewModel.getSchemeListLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        // The list field is replaced by the response, so later taps and confirm
                        // index into this data.
                        list = resource.data;
                        adapter.setNewData(list);
                        break;
                }
            }
        });
        viewModel.getSchemeDetailLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        Bean bean = resource.data;
                        String json = "";
                        // For sub-types "3" and "4", only the element list of the first materiel
                        // entry is sent, with type 0. For every other sub-type the whole materiel
                        // list is sent, with type 1. For example, subType "4" gives type 0 and the
                        // JSON of getSchemeMaterielDTOList().get(0).getSchemeElementList(). A null
                        // detail throws NullPointerException here.
                        if ("3".equals(subType) || "4".equals(subType)) {
                            type = 0;
                            json = GsonUtils.toJson(Objects.requireNonNull(bean).getSchemeMaterielDTOList().get(0).getSchemeElementList());
                        } else {
                            type = 1;
                            json = GsonUtils.toJson(Objects.requireNonNull(bean).getSchemeMaterielDTOList());
                        }
                        ViewSchemeUsageLandScapeActivity.start(this,type,json,"1");
                        break;
                }
            }
        });
    }

    /**
     * Built once in the static block and reused for every onDestroy join point.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ChooseSchemeActivity.java", ChooseSchemeActivity.class);
        onDestroyJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.contract.ChooseSchemeActivity", "", "", "", "void"), 153);
    }

    @Override
    protected void onDestroy() {
        // PermissionAspect is told about the destroy before super.onDestroy runs.
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);

        PermissionAspect
                .aspectOf()
                .onActivityDestroy(joinPoint);

        super.onDestroy();
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Nothing happens when the list is null or empty. Otherwise the row at pos is sent, which
        // is row 0 if no row was tapped.
        if (list != null && list.size() > 0) {
            String json = GsonUtils.toJson(list.get(pos));
            String detailId = list.get(pos).getId() + "";
            String price = list.get(pos).getPrice();
            // The event carries the scheme's id as a string, its JSON form, the sub-type from the
            // intent and its price, and the screen closes right after posting.
            EventBus.getDefault().post(new SechemeEvent(detailId, json, subType, price));
            finish();
        }
    }
}
