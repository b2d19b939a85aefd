/*
 * Drives a map's remote-image panel from the MapViewModel shared with the host activity: a list of
 * dated image groups and a list of thematic entries. The supportNitrogenCropList result creates
 * the thematic adapter, sets supportNitrogen and requests the base dates, plus the nitrogen dates
 * when supported. When base groups arrive, the date list is filled, thematics are built for the
 * last group and the first is clicked, which stores its code and picks a date group for it. New
 * selections go through setSelectedRemoteImageGroup, whose observer rebuilds the thematic list for
 * that group and reselects the current code.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.R;
import com.solviza.argc.map.adapter.RemoteDateAdapter;
import com.solviza.argc.map.adapter.RemoteThematicAdapter;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.bean.RemoteThematic;
import com.solviza.argc.map.databinding.RemoteViewerView;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.ArrayList;
import java.util.List;

public class RemoteViewer extends FrameLayout {
    private RemoteViewerView mView;
    /**
     * Scoped to the activity, so other views of the same activity share its page, selection and
     * thematic code.
     */
    private MapViewModel mViewModel;

    private RemoteDateAdapter mDateAdapter;
    /**
     * Created only in onLoadSupportNitrogenCrop, so it is null until that result arrives.
     */
    private RemoteThematicAdapter mThematicAdapter;


    /**
     * True only after a successful, non-empty nitrogen crop list; it decides whether code "07" is
     * offered.
     */
    private boolean supportNitrogen = false;

    public RemoteViewer(Context context) {
        super(context);
        init();
    }

    public RemoteViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemoteViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            mView = DataBindingUtil.inflate(LayoutInflater.from(fragmentActivity), R.layout.argclib_map_view_remote_viewer, this, true);
            mViewModel = ViewModelProviders.of(fragmentActivity).get(MapViewModel.class);

            mDateAdapter = new RemoteDateAdapter();
            mView.rvDate.setAdapter(mDateAdapter);
            // No item animator, so the notifyItemChanged calls for selection redraw without a
            // change animation.
            mView.rvDate.setItemAnimator(null);
            mDateAdapter.setOnItemClickListener((adapter, view, position) -> onDateItemClick(position));
            mView.rvDate.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Updates the year label from the first visible group: an imageDate of
                    // "2021-05-03" splits into "2021".
                    LinearLayoutManager llm = (LinearLayoutManager) mView.rvDate.getLayoutManager();
                    if (llm != null) {
                        int firstVisibleItemPostion = llm.findFirstVisibleItemPosition();
                        RemoteImageGroup group = mDateAdapter.getItem(firstVisibleItemPostion);
                        if (group != null && group.imageDate != null) {
                            String[] dates = group.imageDate.split("-");
                            if (dates.length > 0) {
                                mView.tvYear.setText(dates[0]);
                            }
                        }
                    }
                }
            });

            // Observers are tied to the activity's lifecycle rather than to this view's.
            mViewModel.remoteImageGroups.observe(fragmentActivity, this::onListRemoteImageGroups);
            mViewModel.remoteImageGroupsNitrogen.observe(fragmentActivity, this::onListRemoteImageGroupsNitrogen);

            mViewModel.page.observe(fragmentActivity, this::onPageChanged);
            mViewModel.supportNitrogenCropList.observe(fragmentActivity, this::onLoadSupportNitrogenCrop);
            mViewModel.selectedRemoteImageGroup.observe(fragmentActivity, this::onSelectRemoteImageGroupChange);
        } else {
            throw new RuntimeException("宿主 activity 必须是 androidx.fragment.app.FragmentActivity 类型！");
        }
    }

    protected void onLoadSupportNitrogenCrop(Resource<List<NitrogenCropBean>> resource) {
        // Only ERROR and SUCCESS act; any other status is ignored.
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                // An error still continues below with nitrogen support off, so the base dates load
                // either way.
                supportNitrogen = resource.status == Status.SUCCESS
                        && ObjectUtils.isNotEmpty(resource.data) && resource.data.size() > 0;
                // A fresh adapter on each result, so no thematic is selected until a date list
                // arrives.
                mThematicAdapter = new RemoteThematicAdapter();
                mView.rvThematic.setAdapter(mThematicAdapter);
                mView.rvThematic.setItemAnimator(null);
                mThematicAdapter.setOnItemClickListener((adapter, view, position) -> onThematicItemClick(position));
                mViewModel.loadRemoteImageDate(false);//请求基础
                if (supportNitrogen) {
                    mViewModel.loadRemoteImageDate(true);//请求氮素
                }
                break;
        }
    }

    protected void onThematicItemClick(int position) {
        Log.d("sssssss", "RemoteViewer:onThematicItemClick:" + position);
        // Nothing happens before the thematic adapter exists or when the entry is already
        // selected, so repeated clicks don't refilter the dates.
        if (mThematicAdapter != null) {
            RemoteThematic entry = mThematicAdapter.getItem(position);
            if (entry != null && !entry.selected) {
                List<RemoteThematic> list = mThematicAdapter.getData();
                // Clears the first flagged entry and then flags the clicked one, so one selection
                // remains as long as at most one was flagged before.
                for (int i = 0; i < list.size(); i++) {
                    RemoteThematic tmp = list.get(i);
                    if (tmp.selected) {
                        tmp.selected = false;
                        mThematicAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                entry.selected = true;
                mThematicAdapter.notifyItemChanged(position);
                //更新专题选中
                mViewModel.setThematicCode(entry.code);
                // The code goes to both the view model and the binding, and the date list is then
                // rebuilt and a date group picked that is valid for that code.
                mView.setThematicCode(entry.code);
                //更新影像日期
                findNewSelectRemoteImageGroup(entry.code);

            }
        }
    }

    private void findNewSelectRemoteImageGroup(String thematicCode) {
        Log.d("sssssss", "RemoteViewer:findNewSelectRemoteImageGroup:" + thematicCode);
        // Each thematic code has its own date source: "07" uses the nitrogen groups, "04" the base
        // groups without satelliteCode "02", and any other code all base groups.
        if (ObjectUtils.equals(thematicCode, "07")) {//氮营养监测
            mDateAdapter.syncSetNewData(mViewModel.remoteImageGroupsNitrogen.getData());
        } else if (ObjectUtils.equals(thematicCode, "04")) {
            List<RemoteImageGroup> list =
                    Stream.ofNullable(mViewModel.remoteImageGroups.getData())
                            .filter(ff -> !ObjectUtils.equals(ff.satelliteCode, "02"))
                            .toList();
            mDateAdapter.syncSetNewData(list);
        } else {
            mDateAdapter.syncSetNewData(mViewModel.remoteImageGroups.getData());
        }
        // The previous selection is looked for in the new list in three steps: same imageDate and
        // satelliteCode, then same imageDate (or mViewModel.remoteDate when nothing was selected),
        // then the last item.
        RemoteImageGroup oldEntry = mViewModel.selectedRemoteImageGroup.getValue();
        // With an empty list for this code, nothing is selected anew and the view model keeps its
        // previous group.
        if (ObjectUtils.isNotEmpty(mDateAdapter.getData())) {
            RemoteImageGroup newEntry = null;
            if (oldEntry != null) {
                // The old object's flag is cleared even though the match found below may be a
                // different object.
                oldEntry.selected = false;
                newEntry = Stream.of(mDateAdapter.getData())
                        .filter(ff -> ObjectUtils.equals(ff.imageDate, oldEntry.imageDate)
                                && ObjectUtils.equals(ff.satelliteCode, oldEntry.satelliteCode))
                        .findFirst()
                        .orElse(null);
            }
            if (ObjectUtils.isEmpty(newEntry)) {
                String neediImageDate = oldEntry == null ? mViewModel.remoteDate : oldEntry.imageDate;
                newEntry = Stream.of(mDateAdapter.getData())
                        .filter(ff -> ObjectUtils.equals(ff.imageDate, neediImageDate))
                        .findFirst()
                        .orElse(null);
            }
            //都未匹配到时选中最后一项
            if (ObjectUtils.isEmpty(newEntry)) {
                newEntry = mDateAdapter.getData().get(mDateAdapter.getData().size() - 1);
            }
            newEntry.selected = true;
            // Handed to the view model; the selectedRemoteImageGroup observer registered in init
            // reacts when that value changes.
            mViewModel.setSelectedRemoteImageGroup(newEntry);

            int newEntryIndex = mDateAdapter.getData().indexOf(newEntry);
            // Near the end the list scrolls to its last item instead: with 10 items, index 7
            // leaves 3 and scrolls to 9, while index 5 leaves 5 and scrolls to 5.
            if (mDateAdapter.getData().size() - newEntryIndex < 4) {//剩余item数不足3
                mView.rvDate.scrollToPosition(mDateAdapter.getData().size() - 1);
            } else {
                mView.rvDate.scrollToPosition(newEntryIndex);
            }
        }
    }

    protected void onPageChanged(Integer page) {
        // Acts only on the remote page, and only when no group is selected yet.
        if (page != MapViewModel.PAGE_REMOTE) {
            return;
        }
        RemoteImageGroup oldOne = mViewModel.selectedRemoteImageGroup.getValue();
        if (oldOne != null) {//已有选中的影像则不处理
            return;
        }
        // Null until a base-group result has been posted.
        Resource<List<RemoteImageGroup>> resource = mViewModel.remoteImageGroups.getValue();
        if (resource == null)
            return;
        Log.d("sssssss", "RemoteViewer:onPageChanged:" + resource.status);
        if (resource.status == Status.SUCCESS) {
            if (ObjectUtils.isNotEmpty(resource.data)) {
                // Prefers the group dated mViewModel.remoteDate, and otherwise takes the last
                // group.
                RemoteImageGroup newOne = Stream.of(resource.data)
                        .filter(ff -> ObjectUtils.equals(ff.imageDate, mViewModel.remoteDate))
                        .findFirst()
                        .orElse(null);
                if (ObjectUtils.isEmpty(newOne)) {
                    newOne = resource.data.get((resource.data.size() - 1));
                }
                newOne.selected = true;
                //清空待定位的日期
                mViewModel.remoteDate = "";
                // remoteDate is cleared before storing, so that pending date drives one selection
                // only.
                mViewModel.setSelectedRemoteImageGroup(newOne);
            }
        } else if (resource.status == Status.ERROR) {
            // A failed load is retried when the remote page is opened with nothing selected.
            mViewModel.reloadRemoteImageGroup();
        }
    }

    protected void onListRemoteImageGroups(Resource<List<RemoteImageGroup>> resource) {
        Integer page = mViewModel.page.getValue();
        // The panel is shown only while the page is PAGE_REMOTE and the list is non-empty.
        boolean show = ObjectUtils.equals(page, MapViewModel.PAGE_REMOTE);
        switch (resource.status) {
            case SUCCESS: {
                List<RemoteImageGroup> list = resource.data;
                boolean isEmpty = ObjectUtils.isEmpty(list);
                setVisibility((isEmpty || !show)? GONE : VISIBLE);
                mDateAdapter.syncSetNewData(list);

                RecyclerView.LayoutManager layoutManager = mView.rvDate.getLayoutManager();
                if ((!isEmpty) && (layoutManager != null)) {//非空才滚动
                    layoutManager.scrollToPosition(list.size() - 1);
                    // Builds thematics for the last group without selecting, then clicks the first
                    // thematic so its code is stored and findNewSelectRemoteImageGroup chooses the
                    // date.
                    showThematicDataByImageGroup(list.get(list.size() - 1), 0, false);//专题默认选择基础
                    onThematicItemClick(0);
                }
                break;
            }
            // An error leaves the list and visibility as they were; onPageChanged retries later.
            case ERROR:
                break;
        }
    }

    private void showThematicDataByImageGroup(RemoteImageGroup entry, int selectedThematicIndex, boolean select) {
        Log.d("sssssss", "RemoteViewer:showThematicDataByImageGroup:" + entry);
        // Groups with satelliteCode "02" get only the first two entries; others also get "04", and
        // "07" too when supportNitrogen is true, so the list has 2, 3 or 4 entries in a fixed
        // order.
        boolean noSolution = ObjectUtils.equals(entry.satelliteCode, "02");
        List<RemoteThematic> list = new ArrayList<>();
        list.add(new RemoteThematic("长势诊断", "03"));
        list.add(new RemoteThematic("作物长势", "02"));
        if (!noSolution) {
            if (supportNitrogen) {
                list.add(new RemoteThematic("冠层含水", "04"));
                list.add(new RemoteThematic("氮营养监测", "07"));
            } else {
                list.add(new RemoteThematic("冠层含水", "04"));
            }
        }
        if (mThematicAdapter != null) {
            mThematicAdapter.syncSetNewData(list);
            mView.rvThematic.setAdapter(mThematicAdapter);
        }
        // select is true only from onSelectRemoteImageGroupChange, whose index comes from the
        // previous list; because entries are always added in the same order, it points at the same
        // code here whenever that code is still offered.
        if (select) {
            //选中当前选中的 item
            RemoteThematic remoteThematic = mThematicAdapter.getItem(selectedThematicIndex);
            if (remoteThematic != null && !remoteThematic.selected) {
                List<RemoteThematic> thematics = mThematicAdapter.getData();
                for (int i = 0; i < thematics.size(); i++) {
                    RemoteThematic tmp = thematics.get(i);
                    if (tmp.selected) {
                        tmp.selected = false;
                        mThematicAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                remoteThematic.selected = true;
                mThematicAdapter.notifyItemChanged(selectedThematicIndex);
            }
        }
    }


    public void onDateItemClick(int position) {
        Log.d("sssssss", "RemoteViewer:onDateItemClick:" + position);
        RemoteImageGroup entry = mDateAdapter.getItem(position);
        // Uses the same single-selection steps as onThematicItemClick; a click on the group that
        // is already selected does nothing.
        if (entry != null && !entry.selected) {
            List<RemoteImageGroup> list = mDateAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                RemoteImageGroup tmp = list.get(i);
                if (tmp.selected) {
                    tmp.selected = false;
                    mDateAdapter.notifyItemChanged(i);
                    break;
                }
            }
            entry.selected = true;
            mDateAdapter.notifyItemChanged(position);
            // The thematic code is left unchanged here; onSelectRemoteImageGroupChange keeps it
            // when it rebuilds the thematic list.
            mViewModel.setSelectedRemoteImageGroup(entry);

        }
    }

    public void onSelectRemoteImageGroupChange(RemoteImageGroup group) {
        //刷新当前选中的专题
        RemoteThematic thematic = Stream.ofNullable(mThematicAdapter.getData())
                .filter(ff -> ObjectUtils.equals(ff.code, mViewModel.thematicCode.getValue()))
                .findFirst()
                .orElse(null);
        // Nothing is rebuilt when the view model's current thematic code is not in the current
        // list.
        if (thematic != null) {
            showThematicDataByImageGroup(group, mThematicAdapter.getData().indexOf(thematic), true);
        }
    }

    protected void onListRemoteImageGroupsNitrogen(Resource<List<RemoteImageGroup>> resource) {
    }


}
