/*
 * Shows a client's farms and fields as a two-level tree and returns the fields the user checks to
 * the screen that opened it. PetioleDDetailViewModel loads the farms, and each SUCCESS result
 * rebuilds the FirstNode/SecondNode roots in list, which both the adapter and the confirm button
 * read. When type is "1", every farm is listed and preselected fields are checked. Otherwise only
 * fields named in landIds are shown and the confirm button is hidden. The activity is registered
 * on EventBus from initViews until onDestroy, and ContractLandChangeEvent or FarmEvent make it
 * request the list again.
 */
package com.peltaren.map.special.ui.contract1;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityChooseFarmLandBinding;
import com.peltaren.map.special.event.ContractLandChangeEvent;
import com.peltaren.map.special.event.FarmEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.FarmAndLandBean;
import com.peltaren.map.special.ui.contract1.adapter.NodeSecondAdapter;
import com.peltaren.map.special.ui.petiole.PetioleDDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseFarmLandActivity extends BaseAbstractActivity {
    /**
     * Created in initData; the event handlers reuse it to reload the same client's farms.
     */
    private PetioleDDetailViewModel viewModel;
    /**
     * Set only by the ContractLandChangeEvent handler and null until then; a field whose id equals
     * it starts checked.
     */
    private String landId;

    private String clientId;

    /**
     * "1" selects the editable mode: add-farm and confirm buttons are visible and every farm is
     * listed. Any other value, including null, gives the filtered read-only listing.
     */
    private String type;

    private String landIds = "";//已选地块

    private NodeSecondAdapter adapter;

    /**
     * Replaced by each SUCCESS payload.
     */
    private List<FarmAndLandBean> farmAndLandList = new ArrayList<>();

    /**
     * Rebuilt from the checked nodes on every confirm tap, then serialized into the outgoing
     * event.
     */
    private List<FarmAndLandBean.FieldBean> fieldsList = new ArrayList<>();

    /**
     * Tree roots, all FirstNode instances whose children are SecondNode instances; the confirm
     * handler casts them on that assumption.
     */
    private List<BaseNode> list = new ArrayList<>();


    private ActivityChooseFarmLandBinding binding;

    /**
     * choose is stored under the landIds extra, which both modes match against field ids.
     */
    public static void start(Context context, String clientId, String type, String choose) {
        Intent starter = new Intent(context, ChooseFarmLandActivity.class);
        starter.putExtra("clientId", clientId);
        starter.putExtra("type", type);
        starter.putExtra("landIds", choose);
        context.startActivity(starter);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_farm_land);
    }

    @Override
    protected void initViews() {
        setTitle("绑定农场地块");
        clientId = getIntent().getStringExtra("clientId");
        landIds = getIntent().getStringExtra("landIds");
        type = getIntent().getStringExtra("type");
        EventBus.getDefault().register(this);
        if ("1".equals(type)) {
            binding.tvAddFarm.setVisibility(View.VISIBLE);
            binding.tvDo.setVisibility(View.VISIBLE);
            binding.tvDo.setText("确定");
        } else {
            binding.tvAddFarm.setVisibility(View.GONE);
            binding.tvDo.setVisibility(View.GONE);
        }
        // Walks every farm's children and copies the name, id and area of each checked node. The
        // results go out as a JSON array in a ContractLandChangeEvent with an empty landId.
        // requireNonNull throws if a farm node carries no child list.
        binding.tvDo.setOnClickListener(view -> {
            if (fieldsList.size() > 0) {
                fieldsList.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                FirstNode fn = (FirstNode) list.get(i);
                for (int j = 0; j < Objects.requireNonNull(fn.getChildNode()).size(); j++) {
                    SecondNode sn = (SecondNode) fn.getChildNode().get(j);
                    if (sn.isChecked()) {
                        FarmAndLandBean.FieldBean bean = new FarmAndLandBean.FieldBean();
                        bean.setFieldName(sn.getTitle());
                        bean.setId(sn.getId());
                        bean.setArea(sn.getArea());
                        fieldsList.add(bean);
                    }
                }
            }
            // The post comes from the main thread while this activity is still registered, so its
            // own MAIN-mode handler runs at once. That handler overwrites landId and starts
            // another load before finish is reached.
            EventBus.getDefault().post(new ContractLandChangeEvent("", GsonUtils.toJson(fieldsList)));
            finish();
            Log.e("TAG",GsonUtils.toJson(fieldsList));
        });
    }

    @Override
    protected void initData() {
        clientId = getIntent().getStringExtra("clientId");
        binding.rvChoose.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given type so its rows can follow the same editable or read-only mode.
        adapter = new NodeSecondAdapter(type);
        binding.rvChoose.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(PetioleDDetailViewModel.class);
        viewModel.getFarmAndLandList(clientId, null, 2);
        // The list is rebuilt in place, so the adapter and the confirm handler keep reading the
        // same object.
        viewModel.farmAndLandLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    if (list != null && list.size() > 0) {
                        list.clear();
                    }
                    if (farmAndLandList != null && farmAndLandList.size() > 0) {
                        farmAndLandList.clear();
                    }
                    farmAndLandList = resource.data;
                    // Example: a farm has fields A and B and landIds is "A,C". In mode "1" the
                    // farm appears with A checked and B unchecked. In the other mode it appears
                    // with A only. A farm with no matching field is dropped entirely.
                    if (farmAndLandList != null && farmAndLandList.size() > 0) {
                        for (int i = 0; i < farmAndLandList.size(); i++) {
                            List<BaseNode> childList = new ArrayList<>();
                            List<FarmAndLandBean.FieldBean> beans = farmAndLandList.get(i).getFieldsList();
                            if (beans != null && beans.size() > 0) {
                                for (int j = 0; j < beans.size(); j++) {
                                    if ("1".equals(type)) {
                                        SecondNode secondNode = new SecondNode(beans.get(j).getFieldName(), beans.get(j).getId(), beans.get(j).getArea());
                                        // A field starts checked if its id equals landId from the
                                        // latest ContractLandChangeEvent, or if its id occurs
                                        // as a whole entry inside the landIds string.
                                        if (beans.get(j).getId().equals(landId) || containsId(landIds, beans.get(j).getId())) {
                                            secondNode.setChecked(true);
                                        }
                                        childList.add(secondNode);
                                    } else {
                                        if (containsId(landIds, beans.get(j).getId())) {
                                            SecondNode secondNode = new SecondNode(beans.get(j).getFieldName(), beans.get(j).getId(), beans.get(j).getArea());
                                            childList.add(secondNode);
                                        }
                                    }
                                }
                            }
                            if ("1".equals(type)) {
                                FirstNode firstNode = new FirstNode(childList, farmAndLandList.get(i).getFarmName(), farmAndLandList.get(i).getId());
                                firstNode.setExpanded(true);
                                list.add(firstNode);
                            } else {
                                if (childList.size() > 0) {
                                    FirstNode firstNode = new FirstNode(childList, farmAndLandList.get(i).getFarmName(), farmAndLandList.get(i).getId());
                                    firstNode.setExpanded(true);
                                    list.add(firstNode);
                                }
                            }
                        }
                    }
                    // Also reached for a null or empty response, so the adapter shows the
                    // emptied tree.
                    adapter.setNewData(list);
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
            }
        });
    }


    /**
     * Reports whether id occurs in ids as a whole token, meaning the characters on both sides are
     * not id characters. Example with ids "12,123": id "12" matches at 0 because ',' follows it.
     * Id "23" is found at 4 but rejected because '1' precedes it, and the search from 5 finds
     * nothing, so it returns false.
     */
    private static boolean containsId(String ids, String id) {
        for (int i = ids.indexOf(id); i >= 0; i = ids.indexOf(id, i + 1)) {
            int end = i + id.length();
            if ((i == 0 || !isIdChar(ids.charAt(i - 1))) && (end == ids.length() || !isIdChar(ids.charAt(end)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Letters, digits, '-', '_' and '.' belong to an id. Any other character, such as a comma,
     * space, quote or bracket, separates ids, so both comma lists and JSON arrays can be searched.
     */
    private static boolean isIdChar(char c) {
        return Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.';
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 合同编辑页选择地块返回当前页面刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLandEvent(ContractLandChangeEvent event) {
        landId = event.getLandId();
        viewModel.getFarmAndLandList(clientId, null, 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLandEvent(FarmEvent event) {
        viewModel.getFarmAndLandList(clientId, null, 2);
    }
}
