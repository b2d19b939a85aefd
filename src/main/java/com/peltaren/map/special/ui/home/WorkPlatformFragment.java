/*
 * Builds the work-platform screen: a RecyclerView grid of modules topped by a header holding an
 * image banner. The grid waits for access information. initData asks WorkPlatformViewModel for it,
 * and on success stores it through AccessManager and creates the module adapter from
 * WorkPlatformPool. It then attaches the header and shows a single default banner until
 * HomeViewModel's banner request answers. Banner results and refresh signals come from the
 * activity-scoped HomeViewModel observed in initViews, which must therefore run before initData's
 * callback. A user-agreement event delivered over EventBus makes HomeViewModel reload the user.
 */
package com.peltaren.map.special.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.banner.BannerResp;
import com.peltaren.map.special.bean.workplatform.WorkPlatformModuleItem;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.event.UserAgreementEvent;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.home.adapt.BannerAdapt;
import com.peltaren.map.special.ui.home.adapt.WorkPlatformModuleAdapt;
import com.peltaren.map.special.ui.home.datasource.WorkPlatformPool;
import com.peltaren.map.special.ui.home.util.WorkPlatformTool;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.peltaren.map.special.widget.IRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkPlatformFragment extends BaseFragment {
    public WorkPlatformViewModel viewModel;
    HomeViewModel mHomeViewModel;
    public static final String TAG = "工作台";
    public Banner<?, BannerAdapter<?,?>> mBanner; //xml中自定义view
    WorkPlatformModuleAdapt mWorkPlatformModuleAdapt;
    public IRecyclerView mIRecyclerView;
    public View mHeadView;

    public WorkPlatformViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_work_platform;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Guarded because EventBus rejects registering the same subscriber twice. Registering here
        // and removing in onDestroy keeps event delivery to the fragment's whole lifetime.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        homeViewModelInit();

        mIRecyclerView = mRootView.findViewById(R.id.IRecyclerView);
        StatusBarUtil.setPaddingStatusBar(mIRecyclerView);


    }

    private void homeViewModelInit() {
        if (getActivity() != null) {
            mHomeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
            // Both observers use the fragment as lifecycle owner. A refresh signal ignores its
            // index and simply rebuilds the grid.
            mHomeViewModel.mBannerLiveData.observe(this, this::onBannerResp);
            mHomeViewModel.mRefreshFuncSelc.observe(this, index -> tryRefUi(null));
        }
    }

    /**
     * LOADING states are ignored so the current banners stay on screen. Null, success and error
     * all reach tryFitBanner, where missing data falls back to the default banner.
     */
    private void onBannerResp(Resource<PageBean<BannerResp>> _rsp) {
        if (_rsp == null) {
            tryFitBanner(null);
        } else if (_rsp.status != Status.LOADING) {
            tryFitBanner(_rsp);
        }
    }

    @Override
    protected void initData() {

        viewModel = new ViewModelProvider(getActivity()).get(WorkPlatformViewModel.class);
        // The request is sent before the observer is added; the result still arrives, because a
        // LiveData observer receives the latest value when it starts.
        viewModel.getAccessInfo();
        viewModel.accessInfoLiveData.observe(this, listResource -> {
            if(listResource != null){
                if(listResource.isSuccess()){
                    // The raw cast assumes the data is a list. Access info is saved before
                    // tryFitAdapt, so it is in place when the grid is built.
                    AccessManager.saveAccessInfo((List) listResource.data);
                    tryFitAdapt(); //! 权限优先就绪
                }
            }
        });
    }

    private void tryFitAdapt() {
        if (getActivity() == null) {
            return;
        }
        // The pool's list feeds the adapter. Item clicks run the adapter's own handling first and
        // then open the module through WorkPlatformTool.
        List<WorkPlatformModuleItem> source = WorkPlatformPool.newInstance().getSource();
        mIRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, R.drawable.shape_space));
        mIRecyclerView.setAdapter(mWorkPlatformModuleAdapt = new WorkPlatformModuleAdapt(getActivity(),source) {
            @Override
            public void doItemClickCallbackAction(WorkPlatformModule item,boolean isLauncher) {
                super.doItemClickCallbackAction(item,isLauncher);
                //点击事件
                WorkPlatformFragment.this.onClick(item);
            }
        });

        tryAddHeadLayout();
    }

    private void tryAddHeadLayout() {
        if (getActivity() == null || mWorkPlatformModuleAdapt == null) {
            return;
        }

        // Inflated against the RecyclerView to get matching layout params, but not attached,
        // because the adapter adds it as its header.
        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.head_fragment_work_platform, mIRecyclerView, false);
        mBanner = mHeadView.findViewById(R.id.banner);
        //请根据banner高度而变..
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        // Banner height is fixed at 146 dp, converted to pixels for the current screen.
        layoutParams.height = BannerUtils.dp2px(146);
        mBanner.setLayoutParams(layoutParams);
        mHeadView.post(()->{
        });

        mWorkPlatformModuleAdapt.setHeaderView(mHeadView);
        List<BannerResp> list = new ArrayList<>();

        // One default banner is shown at once so the header is not empty while the request made on
        // the next line is pending.
        list.add(BannerResp.def());
        setupBanner(list, mBanner);
        mHomeViewModel.sendBannerReq();

    }


    /**
     * Does nothing until the header exists, so banner results that arrive before the access info
     * are dropped. A null response, null data or an empty list all become one default banner.
     */
    private void tryFitBanner(Resource<PageBean<BannerResp>> _rsp) {
        if (mHeadView == null) {
            return;
        }
        List<BannerResp> list;
        if( _rsp== null || _rsp.data == null || _rsp.data.getList().isEmpty()){
            list = new ArrayList<>();
            list.add(BannerResp.def());
        }else{
            list = _rsp.data.getList();
        }

        setupBanner(list, mBanner);
    }

    /**
     * A new adapter is set on every call, so the banner shows exactly the given list. Indicator
     * sizes are given in dp and converted to pixels.
     */
    private void setupBanner(List<BannerResp> list,  Banner<?,BannerAdapter<?,?>> banner) {
        if (list == null || mHeadView == null || banner == null) {
            return;
        }
        mHeadView.setVisibility(View.VISIBLE);
        BannerAdapt bannerAdapt = new BannerAdapt(requireActivity(), list);
        banner.setAdapter(bannerAdapt);


        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new RectangleIndicator(getActivity()));
        banner.setIndicatorSpace(BannerUtils.dp2px(4));
        banner.setIndicatorHeight(BannerUtils.dp2px(3));
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(14));
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(14));
        banner.setIndicatorRadius(BannerUtils.dp2px(1.5f));
        IndicatorConfig.Margins indicatorConfig = new IndicatorConfig.Margins(0,0,0,BannerUtils.dp2px(7));
        banner.setIndicatorMargins(indicatorConfig);

        // The gallery effect depends on the count: one banner gets (14, 0), and two or more get
        // (9, 14). Looping is turned on only for more than one, so a single default banner stays
        // still.
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                banner.setBannerGalleryEffect(14, 0);
            }
            else {
                banner.setBannerGalleryEffect(9, 14);

            }
        }

        banner.isAutoLoop(list.size() > 1);
        banner.start();

    }

    /**
     * Reloads the module list from the pool into the existing adapter instead of creating a new
     * adapter.
     */
    public void tryRefUi(List<WorkPlatformModule> values) {
        // The grid is built once the access ids have come; until then there is nothing to refresh.
        if (mWorkPlatformModuleAdapt == null) {
            return;
        }
        List<WorkPlatformModuleItem> source = WorkPlatformPool.newInstance().getSource();
        mWorkPlatformModuleAdapt.setNewInstance(source);
    }


    /**
     * Navigation for a clicked module is handled entirely by WorkPlatformTool, using the hosting
     * activity.
     */
    private void onClick(WorkPlatformModule item) {
        WorkPlatformTool.jump(getActivity(),item);

    }

    /**
     * 用戶协议点落回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAgreementEvent event) {
        // Skipped when the fragment is detached or initViews has not yet created the model.
        if (getActivity() != null && mHomeViewModel != null) {
            mHomeViewModel.loadUser();
        }
    }


}
