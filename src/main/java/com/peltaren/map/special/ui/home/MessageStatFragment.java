/*
 * The message page. It builds a list of up to four message modules, keeping each one only if it
 * needs no access id or AccessManager holds that id. The list goes to MessageStatAdapter. refresh
 * only re-binds the existing rows so their counts are read again, and the module list is never
 * rebuilt.
 */
package com.peltaren.map.special.ui.home;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页面
 */
public class MessageStatFragment extends BaseFragment {
    private MessageStatAdapter messageStatAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message_stat;
    }

    @Override
    protected void initViews() {
        //初始化各个模块
        initModule();
    }

    private void initModule() {
        RecyclerView recyclerView = mRootView.findViewById(R.id.rv_msg_module);
        // shape_space is drawn between rows as vertical spacing.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL, R.drawable.shape_space));
        ArrayList<Object> arrayList = new ArrayList<>();
        // Display order follows the order of these calls.
        addModule(arrayList, WorkPlatformModule.MSG_WARNING_MESSAGE);
        addModule(arrayList, WorkPlatformModule.MSG_FARM_PLAN_TODO);
        addModule(arrayList, WorkPlatformModule.MSG_GROWTH_SURVEY);
        addModule(arrayList, WorkPlatformModule.MSG_PERIOD_SURVEY);
        //设置适配器,针对各个指标数据的填充过程
        recyclerView.setAdapter(messageStatAdapter = new MessageStatAdapter(requireContext(), arrayList));
    }

    /**
     * 添加有权限的模块
     */
    private void addModule(List<Object> arrayList, WorkPlatformModule module) {
        // A null or empty access id means no permission is needed, so the module is always added.
        // Any other id must be present in AccessManager.
        if (TextUtils.isEmpty(module.getAccessId()) || (AccessManager.contains(module.getAccessId()))) {
            arrayList.add(module);
        }
    }

    //刷新数据
    public void refresh() {
        if (messageStatAdapter != null) {
            // The list itself is unchanged. Rows are re-bound so each module's count is read
            // again.
            messageStatAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
    }
}
