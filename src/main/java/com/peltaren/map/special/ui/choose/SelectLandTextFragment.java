/*
 * Lists farms, each with a grid of its lands, loaded through PetioleDDetailViewModel for the
 * clientId intent extra and an optional keyword. Tapping a land passes it to the activity's shared
 * FarmSelectLandViewModel, which holds the selection. The view model's refresh live data and the
 * FarmAndLandBean EventBus event both lead to redrawing the farm list, so highlighted lands follow
 * changes made on the map. The bottom button saves either directly or, when the "type" extra is
 * set, after an area prompt. EventBus registration starts in initViews and ends in onDestroy.
 */
package com.peltaren.map.special.ui.choose;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.petiole.PetioleDDetailViewModel;
import com.peltaren.map.special.widget.SignUpLandAreaPopu;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectLandTextFragment extends BaseRVFragment<FarmAndLandBean>
{

    private FarmSelectLandViewModel viewModel;
    private PetioleDDetailViewModel petioleViewModel;

    /**
     * Overwritten every time a farm row is bound, so it only refers to the child adapter of the
     * row bound last.
     */
    private FarmChildLandTextAdapter adapter;
    private FarmAdapter              farmAdapter;
    /**
     * Replaced by the data of each successful load.
     */
    private List<FarmAndLandBean>    farmAndLandList = new ArrayList<>();
    /**
     * Stored by beginSearch, which reloads with it, and by atutoLink, which only stores it.
     */
    private String                   keyword         = "";

    private String clientId;
    private String type;

    @Override
    protected RecyclerView.Adapter initAdapter(List<FarmAndLandBean> datas)
    {
        farmAdapter = new FarmAdapter(getContext(), datas);
        return farmAdapter;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView)
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Left empty because refresh and load-more are disabled in initData; data arrives through
     * petioleViewModel instead.
     */
    @Override
    protected void loadData(int pageNo)
    {

    }

    @Override
    protected void initIntentData() {
        type = requireActivity().getIntent()
                .getStringExtra("type");
        // Sent with every farm-and-land request, both the first load and later searches.
        clientId = requireActivity()
                .getIntent()
                .getStringExtra("clientId");
    }

    @Override
    protected void onBottomClick()
    {
        // viewModel is only assigned in initData, so a click before that is ignored.
        if (viewModel != null) {
            if (TextUtils.isEmpty(type)){
                viewModel.save();
            }else {
                SignUpLandAreaPopu signUpLandAreaPopu = new SignUpLandAreaPopu(requireContext());
                signUpLandAreaPopu.showPopupWindow();
                signUpLandAreaPopu.setDialogOnClickListener(s -> {
                    // For example, "abc" fails isNumeric and gets the enter-area toast, "0" gets
                    // the zero toast, and "3" saves, posts the String "3" and closes the popup.
                    if (TextUtils.isEmpty(s) || !isNumeric(s)){
                        ToastUtils.showShort("请输入面积");
                    }else if(!TextUtils.isEmpty(s) && Double.parseDouble(s) == 0){
                        ToastUtils.showShort("面积不能为0");
                    }
                    else {
                        viewModel.save();
                        EventBus.getDefault().post(s);
                        signUpLandAreaPopu.dismiss();
                    }
                });

            }
        }
    }

    /**
     * True for anything Double.parseDouble accepts, which includes forms such as "1e3" and text
     * with leading or trailing spaces.
     */
    private static boolean isNumeric(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registered here and unregistered in onDestroy, so refreshData only receives events
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initDecoration()
    {

    }

    @Override
    protected void initData()
    {
        mBtnAction.setText(R.string.text_save);
        mRootView.setPadding(0, SizeUtils.dp2px(48F), 0, 0);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        viewModel = ((SelectLandActivity) requireActivity()).getViewModel();
        petioleViewModel = new ViewModelProvider(this).get(PetioleDDetailViewModel.class);
        // The first load uses a null keyword and page 1.
        petioleViewModel.getFarmAndLandList(clientId, null,1);
        // A null resource is ignored. ERROR passes the message to onLoadError, and SUCCESS
        // replaces farmAndLandList and hands it to onLoad(false, ...). Any other status, such as
        // loading, changes nothing.
        petioleViewModel.farmAndLandLiveData.observe(this, new Observer<Resource<List<FarmAndLandBean>>>() {
            @Override
            public void onChanged(Resource<List<FarmAndLandBean>> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            onLoadError(resource.message);
                            break;
                        case SUCCESS:
                            farmAndLandList = resource.data;
                            onLoad(false, farmAndLandList);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Redraws every farm row, which rebuilds each child grid and re-reads the selection from
        // the view model.
        viewModel.getRefreshLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                farmAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Ignores the event's payload; it registers another observer on the refresh live data, tied to
     * this fragment's lifecycle.
     */
    @Subscribe
    public void refreshData(FarmAndLandBean bean){
        viewModel.getRefreshLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                farmAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected boolean showBottomBtn()
    {
        return true;
    }

    /**
     * Reloads page 1 filtered by the input; the result arrives through the farmAndLandLiveData
     * observer set up in initData.
     */
    public void beginSearch(String input)
    {
        this.keyword = input;
        petioleViewModel.getFarmAndLandList(clientId, keyword,1);
    }

    /**
     * Only stores the keyword; no request is sent.
     */
    public void atutoLink(String link)
    {
        this.keyword = link;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds each farm row's name and builds a fresh three-column grid of that farm's fields.
     */
    class FarmAdapter extends CommonAdapter<FarmAndLandBean> {

        public FarmAdapter(Context context, List<FarmAndLandBean> datas) {
            super(context, R.layout.item_farm_and_land, datas);
        }

        @Override
        protected void convert(ViewHolder holder, FarmAndLandBean farmAndLandBean, int position) {
            holder.setText(R.id.tv_farm_name, farmAndLandBean.getFarmName());
            RecyclerView rvLand = holder.getView(R.id.rv_land);
            rvLand.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Creates a new child adapter on every bind, so a row's click listener always matches
            // its current field list.
            adapter = new FarmChildLandTextAdapter(requireContext(), farmAndLandBean.getFieldsList());
            rvLand.setAdapter(adapter);
            //设置地块的点击事件
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int positionChild) {
                    // Selection is held as NewLandItemBean objects, so the tapped field is matched
                    // by id to a land in getAllLand. That land goes to refreshData, then every
                    // farm row redraws. With no matching id nothing happens.
                    for (int i = 0; i < viewModel.getAllLand().size(); i++) {
                        if (farmAndLandBean.getFieldsList().get(positionChild).getId().equals(viewModel.getAllLand().get(i).getId())){
                            viewModel
                            .refreshData( viewModel.getAllLand().get(i));
                            notifyDataSetChanged();
                        }
                    }
                }
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Long clicks are not consumed.
                    return false;
                }
            });
        }
    }

    class FarmChildLandTextAdapter extends CommonAdapter<FarmAndLandBean.FieldBean> {

        private List<FarmAndLandBean.FieldBean> data;

        FarmChildLandTextAdapter(Context context, List<FarmAndLandBean.FieldBean> data) {
            super(context, R.layout.item_farm_select_land_text, data);
            this.data = data;

        }

        @Override
        protected void convert(ViewHolder holder, FarmAndLandBean.FieldBean item, int position) {
            holder.setText(R.id.tv_land_name, item.getFieldName());
            // Sets the selected state only when the field's id matches a land in getAllLand; the
            // highlight follows isSelect for that land.
            for (int i = 0; i < viewModel.getAllLand().size(); i++) {
                if (item.getId().equals(viewModel.getAllLand().get(i).getId())){
                    holder.getView(R.id.tv_land_name).setSelected(isSelect(viewModel.getAllLand().get(i)));
                }
            }
        }

        /**
         * Uses List.contains on the shared selection list, so membership depends on
         * NewLandItemBean equality.
         */
        boolean isSelect(NewLandItemBean landItemBean) {
            return viewModel.getSelectLandList().contains(landItemBean);
        }
    }
}
