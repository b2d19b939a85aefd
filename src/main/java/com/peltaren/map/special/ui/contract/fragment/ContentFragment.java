/*
 * Collects and submits a contract's basic information: party B's contact details, a contract area
 * and a list of farm rows, each with a name, an address, coordinates and crops. initViews reads
 * id, state, type and isOperation from the host activity's intent and seeds one blank farm row.
 * When isOperation is false, initViews makes the form read-only. initData wires the view model's
 * LiveData: an existing id loads the saved contract into the form and fetches that party's farms,
 * and the crop catalogue is always requested for the crop picker. A PartyBBean posted on EventBus
 * fills the party fields and resets the farm rows. Tapping next validates the fields in commitData
 * and posts them as JSON; on success the fragment adopts the returned id, posts two events and
 * calls the callback registered through OnNext.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.event.ContractServiceEvent;
import com.peltaren.map.special.event.FarmSelectEvent;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.event.MyLocationEvent;
import com.peltaren.map.special.event.PoinSelectEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.contract.ChoosePartyBActivity;
import com.peltaren.map.special.ui.contract.bean.ContractBaseInfoBean;
import com.peltaren.map.special.ui.contract.bean.FarmListBean;
import com.peltaren.map.special.ui.contract.bean.PartyBBean;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farm.MapSelectPointActivity;
import com.peltaren.map.special.utils.Limit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 合同内容填写 基本信息
 */
public class ContentFragment extends BaseFragment {

    /**
     * Rows shown by the adapter and sent on commit, indexed by adapter position. The delete rule
     * and addData keep at least one row in it. A successful load replaces the whole list with the
     * server's rows.
     */
    private List<ContractBaseInfoBean.FarmListBean> farmlist = new ArrayList<>();
    /**
     * Farms of the current party B, replaced on each successful farmLiveData result. Until one
     * arrives, the farm picker offers only what was there before, starting empty.
     */
    private List<FarmListBean> framlistgetPb = new ArrayList<>();
    /**
     * Crop names collected from every row of a loaded contract. Each successful load appends to
     * this list without clearing it.
     */
    private List<String> cropPbList = new ArrayList<>();
    /**
     * Crop catalogue for the multi-select picker. It is replaced only when a non-empty page
     * arrives.
     */
    private List<CropInfo> cropAllList = new ArrayList<>();

    @BindView(R.id.tv_choose_partyb)
    TextView tvChoosePartyb;
    @BindView(R.id.ll_base_info)
    LinearLayout llBaseInfo;
    @BindView(R.id.tv_jia_name)
    TextView tvJiaName;
    @BindView(R.id.tv_addfram)
    ImageView tvAddfram;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_email_num)
    EditText etEmailNum;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_choose_name_or_num)
    EditText tvChooseNameOrNum;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    /**
     * Contract id from the intent, where empty means a new contract. After a successful save it is
     * overwritten with the id the server returns, so a later commit sends that id.
     */
    private String id;
    private String type;
    private OnclickListen onclickListen;
    /**
     * Position of the row whose child view was tapped last. selectFarmEvent and selectPointEvent
     * write to this row.
     */
    private int pos;
    /**
     * Taken from the intent, replaced by a loaded contract's state and sent unchanged on commit.
     */
    private String state;
    private String pbId;
    private String pbCode;
    private String pbLegalPerson;
    private String pbServiceCenter;
    /**
     * Set only in partyBEvent; loading a saved contract does not fill it.
     */
    private String pbServiceCenterId;
    private BaseInfoViewModel viewModel;
    private ContractBaseInfoBean baseInfo;
    private LoadingDialogVM loadingDialogVM;
    private FarmListBean farmPbBean;
    private AddFarmBaseInfoAdapter adapter;
    private MyLocationEvent myLocationEvent;
    /**
     * The value "1" switches the name-or-number field to an ID number. Any other value, null
     * included, treats the field as a legal representative.
     */
    private String pbActiveStyle;
    private int pos1;
    /**
     * Defaults to true when the intent carries no such extra.
     */
    private boolean isOperation;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_content;
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
        // events only during that span.
        EventBus.getDefault().register(this);
        id = requireActivity().getIntent().getStringExtra("id");
        state = requireActivity().getIntent().getStringExtra("state");
        type = requireActivity().getIntent().getStringExtra("type");
        isOperation = requireActivity().getIntent().getBooleanExtra("isOperation",true);
        Limit.limits(etArea, 14);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A single empty row lets a new contract start with one farm to fill in.
        ContractBaseInfoBean.FarmListBean farmListBean = new ContractBaseInfoBean.FarmListBean();
        farmlist.add(farmListBean);
        adapter = new AddFarmBaseInfoAdapter(isOperation);
        contentRv.setAdapter(adapter);
        contentRv.addItemDecoration(new HotFgItemDecoration());
        adapter.setNewData(farmlist);

        // Row child clicks are registered only in editable mode. Otherwise every form field is
        // made non-focusable, hints are cleared, and the add-farm and next buttons are hidden.
        if (isOperation){
            adapter.addChildClickViewIds(R.id.tv_choose_farm, R.id.tv_address, R.id.tv_crop, R.id.iv_delete);
        }else{
            tvAddress.setFocusable(false);
            tvPhone.setFocusable(false);
            tvAddfram.setVisibility(View.GONE);
            tvNext.setVisibility(View.GONE);
            etEmailNum.setFocusable(false);
            etEmail.setFocusable(false);
            etEmail.setClickable(false);
            etEmail.setHint("");
            etArea.setHint("");
            etEmailNum.setHint("");
            etArea.setFocusable(false);
            tvChoosePartyb.setClickable(false);
            tvChooseNameOrNum.setFocusable(false);
            tvChoosePartyb.setCompoundDrawables(null,null,null,null);
        }


        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before dispatching so that later EventBus handlers know which row to update.
            pos = position;
            switch (view.getId()) {
                case R.id.iv_delete:
                    //删除
                    if (farmlist.size() == 1) {
                        ToastUtils.showShort("最少一条");
                    } else {
                        farmlist.remove(position);
                        adapter.notifyDataSetChanged();
                    }

                    break;
                case R.id.tv_choose_farm:
                    //选择农场名称 和位置
                    SelectActivity.start(getActivity(), "选择农场", framlistgetPb,
                            FarmListBean::getName,
                            farmListBean1 -> farmlist.get(position).getFarmId() != null && farmlist.get(position).getFarmId().equals(farmListBean1.getFarmId()),
                            (index, farmListBean1) -> {
                                // Rejects a farm already used by another row. Example: rows hold
                                // farms A and B; from row 0, picking B matches index 1 while row 0
                                // holds A, so the toast shows and nothing changes. Picking A again
                                // only matches row 0's own farm, so the copy goes ahead.
                                for (int i = 0; i < farmlist.size(); i++) {
                                    if (farmListBean1.getFarmId().equals(farmlist.get(i).getFarmId())) {
                                        if (farmlist.get(position).getFarmId() != null && farmlist.get(position).getFarmId().equals(farmListBean1.getFarmId())) {

                                        } else {
                                            ToastUtils.showShort("该农场已被选用");
                                            return;
                                        }
                                    }
                                }

                                // The name, id, address and coordinates are all copied from the
                                // picked farm, replacing any point chosen on the map.
                                farmlist.get(position).setFarmName(farmListBean1.getName());
                                farmlist.get(position).setFarmId(farmListBean1.getFarmId());
                                farmlist.get(position).setFarmAddress(farmListBean1.getAddress());
                                farmlist.get(position).setLat(farmListBean1.getLat());
                                farmlist.get(position).setLon(farmListBean1.getLon());
                                adapter.notifyDataSetChanged();
                            }

                    );
                    break;
                case R.id.tv_crop:
                    // A fresh list is made on each tap and filled only when the picker returns a
                    // selection.
                    List<ContractBaseInfoBean.FarmListBean.CropListBean> cropListBeans = new ArrayList<>();
                    //多选作物
                    SelectActivity.startMore(getActivity(), "选择作物", cropAllList,
                            CropInfo::getName,
                            cropinfo -> false,
                            (index, objs) -> {
                                if (cropListBeans.size() > 0) {
                                    cropListBeans.clear();
                                }
                                for (int i = 0; i < objs.size(); i++) {
                                    cropListBeans.add(new ContractBaseInfoBean.FarmListBean.CropListBean("", objs.get(i).getName()));
                                }
                                farmlist.get(position).setCropList(cropListBeans);
                                adapter.notifyDataSetChanged();
                            });
                    break;
                case R.id.tv_address:
                    //规划经纬度
                    MapSelectPointActivity.selection(requireActivity(), (MyLocationEvent myLocationEvent) -> {
                        this.myLocationEvent = myLocationEvent;
                        farmlist.get(position).setFarmAddress(this.myLocationEvent.getAddress());
                        farmlist.get(position).setLat(myLocationEvent.getLatLng().latitude + "");
                        farmlist.get(position).setLon(this.myLocationEvent.getLatLng().longitude + "");
                        adapter.notifyDataSetChanged();
                    });
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // Created before the observers, because LOADING results from the crop and base-info
        // requests show this dialog.
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(BaseInfoViewModel.class);
        viewModel.baseInfoCommitLiveData.observe(this, resource -> onCommitResult(resource));
        viewModel.cropResultLiveData.observe(this, resource -> onCropResult(resource));
        // A saved contract is fetched only when an id came with the intent.
        if (!TextUtils.isEmpty(id)) {
            viewModel.getContractBaseInfo(id);
        }
        // The crop catalogue is requested on every start, whether the contract is new or saved.
        viewModel.cropSelect();
        viewModel.getBaseInfoLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        baseInfo = resource.data;
                        // An empty result only dismisses the dialog and leaves the form as
                        // initViews set it up.
                        if (ObjectUtils.isEmpty(baseInfo)) {
                            break;
                        }
                        //获取乙方农场信息
                        viewModel.getFarmByPbName(baseInfo.getPbId());

                        tvChoosePartyb.setText(baseInfo.getPbName());
                        tvPhone.setText(baseInfo.getPbPhone());
                        tvAddress.setText(baseInfo.getPbAddress());
                        etEmailNum.setText(baseInfo.getPostcode());
                        etEmail.setText(baseInfo.getPbEmail());
                        etArea.setText(baseInfo.getContractArea());
                        pbCode = baseInfo.getPbCode();
                        pbLegalPerson = baseInfo.getPbLegalPerson();
                        pbId = baseInfo.getPbId();
                        // The server's state replaces the one read from the intent.
                        state = baseInfo.getState();
                        if (!TextUtils.isEmpty(pbId)) {
                            viewModel.getFarmByPbName(pbId);
                        }
                        pbActiveStyle = baseInfo.getPbActiveStyle();
                        rlType.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                        tvChooseNameOrNum.setText(baseInfo.getPbLegalPerson());
                        // Uses the same label and focus rules as partyBEvent. A pre-filled ID
                        // number is locked, and the legal-representative branch here sets no hint.
                        if ("1".equals(pbActiveStyle)) {
                            tvType.setText("身份证号");
                            if (!TextUtils.isEmpty(baseInfo.getPbLegalPerson())) {
                                tvChooseNameOrNum.setFocusable(false);
                            } else {
                                tvChooseNameOrNum.setFocusable(true);
                                tvChooseNameOrNum.setHint("请输入身份证号");
                            }
                        } else {
                            tvType.setText("法定代表人");
                            tvChooseNameOrNum.setFocusable(true);
                        }
                        pbServiceCenter = baseInfo.getPbServiceCenter();
                        // Server rows replace the blank seed row; a null list becomes an empty
                        // one.
                        farmlist = baseInfo.getFarmList();
                        if (farmlist == null) {
                            farmlist = new ArrayList<>();
                        }
                        // Gathers the crop names of every row into cropPbList. Example: two rows
                        // with two crops and one crop add three names.
                        List<ContractBaseInfoBean.FarmListBean.CropListBean> cropList = new ArrayList<>();
                        if (farmlist != null) {
                            if (farmlist.size() > 0) {
                                for (int i = 0; i < farmlist.size(); i++) {
                                    cropList.addAll(farmlist.get(i).getCropList());
                                }
                            }
                        }
                        if (cropList.size() > 0) {
                            for (int i = 0; i < cropList.size(); i++) {
                                cropPbList.add(cropList.get(i).getCropName());
                            }
                        }
                        // An empty server list gets one blank row through addData, keeping the
                        // one-row minimum.
                        if (farmlist != null) {
                            if (farmlist.size() == 0) {
                                addData();
                            }
                        }

                        adapter.setNewData(farmlist);
                        adapter.notifyDataSetChanged();
                        // Announces the loaded contract's id, party id and service center. The
                        // same event is posted after a successful save.
                        EventBus.getDefault().post(new ContractServiceEvent(id, pbId, pbServiceCenter));
                        break;
                    default:
                        break;
                }
            }
        });
        // Only SUCCESS changes state, by replacing framlistgetPb. A farm picker opened afterwards
        // lists the new farms.
        viewModel.farmLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        framlistgetPb = resource.data;

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The bean is filled before validation. The checks then run in order, and the first failing
     * one shows a toast and returns without any request: party chosen, name or ID number, phone
     * present and a mobile or landline number, address, postcode, optional email, and area.
     */
    private void commitData() {
        ContractBaseInfoBean baseInfoBean = new ContractBaseInfoBean();
        if (!TextUtils.isEmpty(id)) {
            baseInfoBean.setId(id);
        }
        baseInfoBean.setUpdateBy(UserService.getEmployeeId());
        // Both the creator and the updater are set to the current employee id, for new and
        // existing contracts alike.
        baseInfoBean.setCreateBy(UserService.getEmployeeId());
        baseInfoBean.setFarmList(farmlist);
        baseInfoBean.setPbName(tvChoosePartyb.getText().toString());
        baseInfoBean.setPbEmail(etEmail.getText().toString().trim());
        baseInfoBean.setPbAddress(tvAddress.getText().toString());
        baseInfoBean.setPbPhone(tvPhone.getText().toString());
        baseInfoBean.setPostcode(etEmailNum.getText().toString().trim());
        baseInfoBean.setPbServiceCenter(pbServiceCenter);
        baseInfoBean.setPbServiceCenterId(pbServiceCenterId);
        baseInfoBean.setPbCode(pbCode);
        baseInfoBean.setPbId(pbId);
        baseInfoBean.setPaymentType(type);
        baseInfoBean.setContractArea(etArea.getText().toString());
        baseInfoBean.setState(state);
        baseInfoBean.setPbActiveStyle(pbActiveStyle);
        // The text currently in the name-or-number field is sent here, not the pbLegalPerson
        // field.
        baseInfoBean.setPbLegalPerson(tvChooseNameOrNum.getText().toString());
        if (TextUtils.isEmpty(pbId)) {
            ToastUtils.showShort("请先选择乙方信息");
            return;
        }
        if (TextUtils.isEmpty(tvChooseNameOrNum.getText().toString())) {
            // The prompt follows pbActiveStyle: an ID number for "1", otherwise a legal
            // representative.
            if ("1".equals(pbActiveStyle)) {
                ToastUtils.showShort("请输入身份证号");
            } else {
                ToastUtils.showShort("请输入法人");
            }
            return;
        }
        if (TextUtils.isEmpty(tvPhone.getText().toString())) {
            ToastUtils.showShort("请输入电话号");
            return;
        }
        // The number passes if either RegexUtils check matches, so both mobile and landline
        // formats are accepted.
        if (!RegexUtils.isMobileExact(tvPhone.getText().toString()) && !RegexUtils.isTel(tvPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确的电话");
            return;
        }
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            ToastUtils.showShort("请输入地址");
            return;
        }
        // Only the length is checked. "12345" is rejected, while "123456" passes.
        if (TextUtils.isEmpty(etEmailNum.getText().toString()) || etEmailNum.getText().toString().length() != 6) {
            ToastUtils.showShort("请输入6位邮编");
            return;
        }

        // An empty email is allowed; a non-empty one must match RegexUtils.isEmail.
        if (!TextUtils.isEmpty(etEmail.getText().toString()) && !RegexUtils.isEmail(etEmail.getText().toString())) {
            ToastUtils.showShort("请输入正确的邮箱地址");
            return;
        }
        if (TextUtils.isEmpty(etArea.getText().toString())) {
            ToastUtils.showShort("请输入合同总服务面积");
            return;
        }
        // Compares the parsed value, so "0", "0.0" and "0.00" are all rejected while "0.5" passes.
        if (!TextUtils.isEmpty(etArea.getText().toString()) && Double.parseDouble(etArea.getText().toString()) == 0) {
            ToastUtils.showShort("输入的面积不能为0");
            return;
        }
        // The whole bean is serialized, including every farm row with its crop list.
        String string = GsonUtils.toJson(baseInfoBean);
        viewModel.commitBaseInfo(string);
    }

    private void onCommitResult(Resource<String> resource) {
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    ToastUtils.showShort("保存成功");
                    //以请求接口后保存的string返回来的合同的id为准,不能以开始传的id为准
                    id = resource.data;
                    // Posted after id is updated, so listeners receive the server's id.
                    // FreashContractEvent follows, and then the next step is called.
                    EventBus.getDefault().post(new ContractServiceEvent(id, pbId, pbServiceCenter));
                    EventBus.getDefault().post(new FreashContractEvent());
                    // OnNext must have been called before a save succeeds, because the callback is
                    // called here directly.
                    onclickListen.next();
                    break;
                default:
                    break;
            }
        }
    }

    private void onCropResult(Resource<PageBean<CropInfo>> resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    PageBean<CropInfo> data = resource.data;
                    // A null page or an empty list keeps the previous catalogue and only shows a
                    // toast.
                    if (data == null || ObjectUtils.isEmpty(data.getList())) {
                        ToastUtils.showShort("无数据");
                        break;
                    }
                    cropAllList = data.getList();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_choose_partyb, R.id.tv_addfram, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_partyb:
                // No result is read here; the party fields change only when partyBEvent receives a
                // PartyBBean.
                ActivityUtils.startActivity(requireActivity(), ChoosePartyBActivity.class);
                break;
            case R.id.tv_addfram:
                addData();
                break;
            case R.id.tv_next:
                //提交基本信息
                commitData();
                break;
            default:
                break;
        }
    }

    private void addData() {
        // Appends a blank row to whatever list farmlist currently points to and refreshes the
        // adapter.
        ContractBaseInfoBean.FarmListBean farmListBean = new ContractBaseInfoBean.FarmListBean();
        farmlist.add(farmListBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the callback that onCommitResult calls after a successful save.
     */
    public void OnNext(OnclickListen onclickListen) {
        this.onclickListen = onclickListen;
    }

    /**
     * A single callback for moving on once the basic information has been saved.
     */
    public interface OnclickListen {
        void next();
    }

    @Subscribe
    public void partyBEvent(PartyBBean partyBBean) {
        // Changing party discards every farm row and leaves one blank row. The old rows held farms
        // from the previous party's list.
        if (farmlist.size() > 0) {
            farmlist.clear();
            addData();
            adapter.notifyDataSetChanged();
        }
        tvChoosePartyb.setText(partyBBean.getFarmerName());
        tvAddress.setText(partyBBean.getAddress());
        tvPhone.setText(partyBBean.getLinkmanPhone());
        pbId = partyBBean.getPbId();
        // Appending "" turns the style into a string so it can be compared with "1" as in the load
        // path.
        pbActiveStyle = partyBBean.getActiveStyle() + "";
        pbCode = partyBBean.getCnCode();
        pbServiceCenter = partyBBean.getServiceCenter();
        pbLegalPerson = partyBBean.getIdNumberOrLegal();
        pbServiceCenterId = partyBBean.getServiceCenterId();

        rlType.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        if ("1".equals(pbActiveStyle)) {
            tvType.setText("身份证号");

            // An ID number that arrives with the party is locked. A missing one leaves the field
            // editable with an ID-number hint.
            if (!TextUtils.isEmpty(partyBBean.getIdNumberOrLegal())) {
                tvChooseNameOrNum.setFocusable(false);
            } else {
                tvChooseNameOrNum.setFocusable(true);
                tvChooseNameOrNum.setHint("请输入身份证号");
            }
        } else {
            tvType.setText("法定代表人");
            tvChooseNameOrNum.setFocusable(true);
            tvChooseNameOrNum.setHint("请输入法人");
        }


        tvChooseNameOrNum.setText(partyBBean.getIdNumberOrLegal());

        //根据乙方id获取乙方的农场
        viewModel.getFarmByPbName(partyBBean.getPbId() + "");

    }

    @Subscribe
    public void selectFarmEvent(FarmSelectEvent param) {
        // Updates row pos, which is the row whose child was tapped last, and changes only the
        // row's name.
        farmlist.get(pos).setFarmName(param.getName());
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void selectPointEvent(PoinSelectEvent event) {
        // Writes the fixed text "已选择农场位置" into row pos and leaves its coordinates unchanged.
        farmlist.get(pos).setFarmAddress("已选择农场位置");
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void selectCropEvent(PoinSelectEvent event) {
        // Only refreshes the adapter; the event itself is not read.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews, so no handler runs after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
