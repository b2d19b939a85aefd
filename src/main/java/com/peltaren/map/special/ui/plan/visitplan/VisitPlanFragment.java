/*
 * Shows a paged list of visit plans filtered by a keyword. The base fragment calls loadData with a
 * page number, PlanVm fetches that page, and the LiveData observer passes the result to onLoad or
 * onLoadError. Tapping a row opens a web page chosen from the plan's record and finish state and
 * from the user's access code.
 */
package com.peltaren.map.special.ui.plan.visitplan;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.plan.PlanVm;
import com.peltaren.map.special.ui.plan.visitplan.adapt.VisitPlanAdapt;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.List;

public class VisitPlanFragment extends BaseRVFragment<VisitPlanBean> {
    //拜访计划
    private static final String TAG = "拜访计划";
    PlanVm mPlanVm;
    String keyword = "";

    @Override
    protected RecyclerView.Adapter initAdapter(List<VisitPlanBean> data) {
        return new VisitPlanAdapt(getContext(), data) {
            @Override
            public void callback(VisitPlanBean visitPlanBean) {
                // Record state is checked first, so a plan that is both a record and finished
                // opens the records page.
                super.callback(visitPlanBean);
                //跳转到H5页
                if (visitPlanBean.isRecord()) {
                    //访问 进展记录
                    WebActivity.startVisits(VisitPlanFragment.this.getContext(), "visitRecords.html", visitPlanBean.id);
                } else if (visitPlanBean.isFinish()) {
                    //访问详情
                    WebActivity.startVisits(VisitPlanFragment.this.getContext(), "visitDtails.html", visitPlanBean.id);
                } else {
                    // An unfinished, non-record plan opens the completion page only for this
                    // access code; without it the records page opens instead.
                    if (AccessManager.contains("A001A003A005")) {
                        //完成此次拜访
                        WebActivity.startVisits(VisitPlanFragment.this.getContext(), "completeVisit.html", visitPlanBean.id);
                    } else {
                        //拜访记录
                        WebActivity.startVisits(VisitPlanFragment.this.getContext(), "visitRecords.html", visitPlanBean.id);
                    }
                }
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // The keyword is read on every call, so later pages keep the same filter as the first one.
        mPlanVm.getVisitPlanList(page, keyword);
    }

    @Override
    protected void initData() {
        // The observer is registered before super.initData(), so any load the base class starts
        // there already has a listener.
        mPlanVm = new ViewModelProvider(this).get(PlanVm.class);
        mPlanVm.mVisitPlanBeanLiveData.observe(this, pageBeanResource -> {
            if (pageBeanResource == null) {
                return;
            }
            switch (pageBeanResource.status) {
                case SUCCESS:
                    PageBean<VisitPlanBean> data = pageBeanResource.data;
                    // A SUCCESS with no page body is shown as the "无数据" error; any status other
                    // than SUCCESS and ERROR is ignored.
                    if (data == null) {
                        onLoadError("无数据");
                    } else {
                        // More pages are reported whenever the server has not marked this page as
                        // the last one.
                        onLoad(!data.isLastPage(), data.getList());
                    }
                    break;
                case ERROR:
                    onLoadError(pageBeanResource.message);
                    break;
            }
        });
        super.initData();
    }

    @Override
    public int padding() {
        return 10;
    }

    /**
     * Only records the key; the next loadData call, not this method, applies it.
     */
    public void atutoLink(String key) {
        keyword = key;

    }

    /**
     * Stores the key and then calls refresh() so the list reloads with it.
     */
    public void beginSearch(String atuoTxt) {
        keyword = atuoTxt;
        refresh();
    }
}
