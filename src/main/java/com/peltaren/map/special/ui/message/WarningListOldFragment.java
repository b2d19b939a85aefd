/*
 * Shows the paged list of warning messages, grouped under sticky month headers. A header view of
 * shortcut buttons sits above the list, and its buttons are shown according to the user's region
 * and access codes. initData connects the view model's page LiveData to onLoad or onLoadError,
 * then hands over to the base class, and loadData forwards each page index to the view model.
 * Tapping an item opens its web detail. If the item is unread, the tap also asks the view model to
 * mark it read and updates the local copy straight away.
 */
package com.peltaren.map.special.ui.message;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.sticky.PowerfulStickyDecoration;
import com.peltaren.map.special.widget.sticky.listener.PowerGroupListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class WarningListOldFragment extends BaseRVFragment<MsgBean> implements MultiItemTypeAdapter.OnItemClickListener {

    WarningViewModel viewModel;

    @Override
    protected RecyclerView.Adapter initAdapter(List<MsgBean> data) {
        WarningListAdapter adapter = new WarningListAdapter(getContext(), data);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();


        // Inflated with a null parent, so the header root's layout_ attributes from the layout
        // file are not applied.
        View vHeader = LayoutInflater.from(getContext()).inflate(R.layout.layout_warning_list_header, null);
        addHeader(vHeader);

        vHeader.findViewById(R.id.btn_weather_warn)
                .setOnClickListener(v -> WebActivity.startCottonSowingPeriod(getContext()));

        // The region decides which pair of access codes controls the two disaster buttons. A
        // button whose code is absent is GONE and takes no space.
        if (UserService.isXinJiangUser()) {
            vHeader.findViewById(R.id.btn_disaster_farm)
                    .setVisibility(AccessManager.contains("A001A002A002A002") ? View.VISIBLE : View.GONE);
            vHeader.findViewById(R.id.btn_disaster_hail)
                    .setVisibility(AccessManager.contains("A001A002A002A001") ? View.VISIBLE : View.GONE);
        } else {
            vHeader.findViewById(R.id.btn_disaster_farm)
                    .setVisibility(AccessManager.contains("A001A001A003A002") ? View.VISIBLE : View.GONE);
            vHeader.findViewById(R.id.btn_disaster_hail)
                    .setVisibility(AccessManager.contains("A001A001A003A001") ? View.VISIBLE : View.GONE);
        }


        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    @Override
                    public View getGroupView(int position) {
                        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_warning_date, null, false);
                        // Parses createDate with the yyyy-MM-dd pattern and redraws it as the year
                        // followed by 年 and the month followed by 月, for the sticky header text.
                        String date = TimeUtils.millis2String(TimeUtils.string2Millis(mList.get(position).getCreateDate(),
                                TimeTool.getDateFormat("yyyy-MM-dd")),
                                TimeTool.getDateFormat("yyyy年MM月"));
                        ((TextView) v.findViewById(R.id.tv_msg_date)).setText(date);
                        return v;
                    }

                    @Override
                    public String getGroupName(int position) {
                        // The first seven characters, the yyyy-MM part, form the group key, so
                        // consecutive items in the same month share one header. A createDate
                        // shorter than seven characters makes substring throw.
                        return mList.get(position).getCreateDate().substring(0, 7);
                    }
                })
                .setDivideHeight(SizeUtils.dp2px(16)) // 悬停项的间距
                .setGroupHeight(SizeUtils.dp2px(48)) // 悬停项的高度
                .setDivideColor(Color.TRANSPARENT) // 悬停项分割线的颜色
                .setHeaderCount(0)
                .setCacheEnable(false)
                .setGroupBackground(Color.parseColor("#f3f3f3")) // 悬停条目的 背景
                .build();

        mRecyclerView.addItemDecoration(decoration);
        // With clipping off, items scroll into the 16dp side and bottom padding instead of being
        // cut off at its edge.
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(WarningViewModel.class);
        viewModel.warnListLiveData.observe(this, pageBeanResource -> {
            if (pageBeanResource != null) {
                switch (pageBeanResource.status) {
                    case ERROR:
                        // LOADING falls through to default, so this screen shows no loading state
                        // of its own.
                        onLoadError(pageBeanResource.message);
                        break;
                    case SUCCESS:
                        PageBean<MsgBean> data = pageBeanResource.data;
                        if (data != null) {
                            // has-more is the inverse of isLastPage, so load-more stops after the
                            // last page. A null page is ignored.
                            onLoad(!data.isLastPage(), data.getList());
                        }
                        break;
                    default:
                }
            }
        });
        // The body is empty but the observer is still needed. switchMap only subscribes to its
        // source while it has an active observer, so without this line viewModel.read would never
        // reach the repository.
        viewModel.readLiveData.observe(this, stringResource -> {
        });
        super.initData();
    }

    @Override
    protected void loadData(int pageIndex) {
        // The page index is forwarded unchanged. The page size is fixed at 10 inside
        // WarningViewModel.
        viewModel.getPage(pageIndex);
    }

    @Override
    protected void initDecoration() {
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        MsgBean msgBean = mList.get(position);

        // The detail opens before the read check, so messages that are already read open too.
        WebActivity.startWarnDetail(getContext(), msgBean.getId(), msgBean.getServiceName());
        // Already-read messages stop here, so no second read request is sent.
        if (msgBean.isRead()) return;
        viewModel.read(msgBean.getId());

        // 修改成已读状态。
        msgBean.setReadTime(TimeUtils.getNowString());
        msgBean.setReadState(1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
