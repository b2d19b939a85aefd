/*
 * Shows and edits a contract's extra terms: invoice details plus three yes/no clauses (subsidy,
 * giving, strategy), each driven by its own radio group. Loading starts when a
 * ContractServiceEvent or FourEvent supplies a contract id, which calls viewModel.getOtherInfo;
 * the observer set up in initData then fills the inputs and radio state from the returned bean.
 * Radio listeners, the loaded bean and AQiTextInfoEvent all write the shared fields isSubsidy,
 * isGive, isStrategy, text1 and text2. commitData serializes those fields with the form inputs to
 * JSON for either save or commit. Calling setChecked on a grouped button fires that group's
 * listener, so once the listeners from initViews are registered, the observer's checks also pass
 * through them.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.AQiTextInfoEvent;
import com.peltaren.map.special.event.ChangePageEvent;
import com.peltaren.map.special.event.ContractServiceEvent;
import com.peltaren.map.special.event.FourEvent;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.contract.bean.OtherInforBean;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.Limit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtherTermsFragment extends BaseFragment {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.et_num_sign)
    EditText etNumSign;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_account_num)
    EditText etAccountNum;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_button4)
    RadioButton radioButton4;
    @BindView(R.id.radio_button5)
    RadioButton radioButton5;
    @BindView(R.id.radio_button6)
    RadioButton radioButton6;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.radio1)
    RadioGroup radio1;
    @BindView(R.id.radio2)
    RadioGroup radio2;
    @BindView(R.id.radio3)
    RadioGroup radio3;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    LinearLayout rl2;
    @BindView(R.id.rl3)
    LinearLayout rl3;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Set by onViewClicked just before commitData: 0 for commit, 1 for save. onCommitResult reads
     * it again to choose the toast and the posted event.
     */
    private int type;
    private OnclickListen onclickListen;
    /**
     * Comes from the activity intent and defaults to true. When false, initViews locks the form,
     * the giving text stays empty, and the strategy text gets no edit hint.
     */
    private boolean isOperation;
    /**
     * These three flags mirror radio1, radio2 and radio3 and are the values commitData sends. The
     * loaded bean or the group listeners overwrite them.
     */
    private boolean isSubsidy;
    private boolean isGive;
    private boolean isStrategy;
    private String invoiceTitle;
    private String invoiceTaxpayer;
    private String id;
    private String state;
    private OterTermsViewModel viewModel;
    private OtherInforBean inforBean;
    /**
     * When this is "1", llInfo is hidden and a commit skips the invoice field checks in
     * commitData.
     */
    private String pbActiveStyle;
    /**
     * Starts as the intent's "type" extra, is replaced by the bean's payment type on load, and is
     * passed on to WebActivity.
     */
    private String isCash;
    private String discount;
    /**
     * Giving clause text (text1) and strategy clause text (text2). They start empty so that
     * isEmpty checks and string concatenation work before any load.
     */
    private String text1 = "";
    private String text2 = "";
    /**
     * Fixed subsidy clause. tvContent3 shows it only while radioButton1 is selected, and
     * commitData never sends it.
     */
    private String text3 = "鉴于内蒙古达拉特旗农牧业局承诺：对于与示例服务商合作且符合补贴标准要求的企业/个人，内蒙古达拉特旗农牧业局给予示例服务商玉米社会化服务补贴。甲方将根据“内蒙古达拉特旗农牧业局”上述补贴政策规定的每亩补贴额度及乙方玉米合作面积折算补贴额度，将所折算出的补贴款额度以“玉米社会化服务补贴专项款”的形式全额返还给乙方。本条款自“内蒙古达拉特旗农牧业局”关于上述补贴内容的发文正式生效并且甲方收到上述补贴内容的全部补贴款项之日起生效。";

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        // The fragment stays subscribed until onDestroy unregisters it, so events posted before
        // initViews runs are not delivered here.
        EventBus.getDefault().register(this);
        isOperation = requireActivity().getIntent().getBooleanExtra("isOperation", true);
        isCash = requireActivity().getIntent().getStringExtra("type");
        // Seeds the flags from the layout's initial checked states, so commitData has values even
        // if no data ever loads.
        isSubsidy = radioButton1.isChecked();
        isGive = radioButton3.isChecked();
        isStrategy = radioButton5.isChecked();
        Limit.setEditTextInhibitInputSpeChat(etNumSign);
        radio1.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button1:
                    isSubsidy= true;
                    tvContent3.setText(text3);
                    break;
                case R.id.radio_button2:
                    isSubsidy= false;
                    tvContent3.setText("");
                    break;
                default:
                    break;
            }
        });
        // For the giving clause, text appears only in operation mode and only when text1 is
        // non-empty. For example, text1 "" with isOperation true leaves tvContent1 and tvEdit
        // unchanged.
        radio2.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button3:
                    isGive= true;
                    if (isOperation){
                        if (!TextUtils.isEmpty(text1)){
                            tvContent1.setVisibility(View.VISIBLE);
                            tvContent1.setText(text1);
                            tvEdit.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case R.id.radio_button4:
                    isGive= false;
                    tvContent1.setVisibility(View.GONE);
                    tvContent1.setText("");
                    tvEdit.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
        radio3.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button5:
                    isStrategy= true;
                    tvContent2.setVisibility(View.VISIBLE);
                    if (isOperation){
                        // The edit hint is added only to the displayed text. text2 itself stays
                        // without it, so commitData sends the plain clause.
                        tvContent2.setText(text2+"(点击可编辑)");
                    }else tvContent2.setText(text2);
                    break;
                case R.id.radio_button6:
                    isStrategy= false;
                    tvContent2.setVisibility(View.GONE);
                    tvContent2.setText("");
                    break;
                default:
                    break;
            }
        });

        // Read-only mode: inputs cannot take focus, radios ignore taps, and save and commit are
        // hidden. The values can still be filled in programmatically by the observer.
        if (!isOperation) {
            etNumSign.setFocusable(false);
            etPhone.setFocusable(false);
            etBankName.setFocusable(false);
            etAddress.setFocusable(false);
            etAccountNum.setFocusable(false);
            radioButton1.setClickable(false);
            radioButton2.setClickable(false);
            radioButton3.setClickable(false);
            radioButton4.setClickable(false);
            radioButton5.setClickable(false);
            radioButton6.setClickable(false);
            tvContent1.setClickable(false);
            tvContent2.setClickable(false);
            tvSave.setVisibility(View.GONE);
            tvCommit.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        id = requireActivity().getIntent().getStringExtra("id");
        state = requireActivity().getIntent().getStringExtra("state");
        // The ViewModel is scoped to this fragment, and all three observers follow the fragment's
        // lifecycle, so results arriving after destruction are dropped.
        viewModel = new ViewModelProvider(this).get(OterTermsViewModel.class);
        viewModel.otherInfoCommitLiveData.observe(this,this::onCommitResult);
        viewModel.otherTextCommitLiveData.observe(this,this::onCommitTextResult);
        // ERROR only shows a toast. SUCCESS replaces every displayed field and flag with the
        // bean's values. Any other status is ignored.
        viewModel.getOtherInfoLiveData.observe(this,listResource -> {
            if (null!= listResource) {
                switch (listResource.status) {
                    case ERROR:
                        ToastUtils.showShort(listResource.message);
                        break;
                    case SUCCESS:
                        inforBean = listResource.data;
                        pbActiveStyle = inforBean.getPbActiveStyle();
                        isCash = inforBean.getPaymentType();
                        if ("1".equals(pbActiveStyle)) {
                            llInfo.setVisibility(View.GONE);
                        } else {
                            llInfo.setVisibility(View.VISIBLE);
                        }
                        tvCompanyName.setText(inforBean.getPbName());
                        invoiceTaxpayer = inforBean.getInvoiceTaxpayer();
                        etBankName.setText(inforBean.getInvoiceBank());
                        etNumSign.setText(inforBean.getInvoiceTaxpayer());
                        etAccountNum.setText(inforBean.getInvoiceBankAccount());
                        etPhone.setText(inforBean.getInvoicePhone());
                        etAddress.setText(inforBean.getInvoiceAddress());
                        isGive = inforBean.isIsGive();
                        // rl1 is shown only when the bean's isDaQi flag is true.
                        if (inforBean.isDaQi()){
                            rl1.setVisibility(View.VISIBLE);
                        }else {
                            rl1.setVisibility(View.GONE);
                        }
                        text1 = inforBean.getGiveInfo();
                        isSubsidy = inforBean.isIsSubsidy();
                        // Outside operation mode, tvContent1 is still made visible but its text is
                        // set to empty and tvEdit is hidden. Inside operation mode it shows text1
                        // and the edit link.
                        if (isGive) {
                            radioButton3.setChecked(true);
                            radioButton4.setChecked(false);
                            tvContent1.setVisibility(View.VISIBLE);
                            if (isOperation) {
                                tvContent1.setText(text1);
                                tvEdit.setVisibility(View.VISIBLE);
                            } else {
                                tvContent1.setText("");
                                tvEdit.setVisibility(View.GONE);
                            }
                        } else {
                            radioButton3.setChecked(false);
                            radioButton4.setChecked(true);
                            tvContent1.setVisibility(View.GONE);
                        }
                        if (isSubsidy) {
                            tvContent3.setText(text3);
                            radioButton1.setChecked(true);
                            radioButton2.setChecked(false);
                        } else {
                            tvContent3.setText("");
                            radioButton1.setChecked(false);
                            radioButton2.setChecked(true);
                        }
                        isStrategy = inforBean.isIsStrategy();
                        // A null strategy text becomes "", so the display never shows "null"
                        // before the edit hint.
                        text2 = inforBean.getStrategyInfo() == null ? "" : inforBean.getStrategyInfo();
                        if (isStrategy) {
                            radioButton5.setChecked(true);
                            tvContent2.setVisibility(View.VISIBLE);
                            tvContent2.setText(isOperation ? text2 + "(点击可编辑)" : text2);
                        } else {
                            // Checking radioButton6 alone is enough, because the RadioGroup
                            // unchecks radioButton5 and fires radio3's listener.
                            radioButton6.setChecked(true);
                            tvContent2.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }
    /**
     * On success, both save and commit close the activity. A commit (type 0) posts
     * ChangePageEvent(20), and a save posts FreashContractEvent.
     */
    private void onCommitResult(Resource<String> resource) {
        if (null!= resource) {
            switch (resource.status) {
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    if (type == 0) {
                        ToastUtils.showShort("提交成功");
                        EventBus.getDefault().post(new ChangePageEvent(20));
                    } else {
                        ToastUtils.showShort("保存成功");
                        EventBus.getDefault().post(new FreashContractEvent());
                    }
                    requireActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * The giving text has already reached the server, so success opens WebActivity for this
     * contract. On error the user gets only a toast and no page opens.
     */
    private void onCommitTextResult(Resource<String> resource) {
        if (null!= resource) {
            switch (resource.status) {
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    WebActivity.startIsAqiClientText(requireActivity(), "true", id, isCash);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Stores the contract id that commitData and tv_edit depend on, then reloads the terms for
     * that id.
     */
    @Subscribe
    public void ContractServiceEvent(ContractServiceEvent event){
        id = event.getContractId();
        viewModel.getOtherInfo(id);
    }
    /**
     * With no id, nothing is sent and the user is asked to complete the basic info. A save (type
     * 1) sends state "10" without validation. A commit sends "20" and, unless pbActiveStyle is
     * "1", requires a taxpayer number, an address and a valid phone.
     */
    private void commitData() {
        OtherInforBean infor = new OtherInforBean();

        if (!TextUtils.isEmpty(id)) {
            infor.setId(id);
            infor.setPbName(tvCompanyName.getText().toString());
            infor.setInvoiceAddress(etAddress.getText().toString());
            infor.setInvoiceBankAccount(etAccountNum.getText().toString());
            infor.setInvoiceBank(etBankName.getText().toString());
            infor.setInvoiceTitle(invoiceTitle);
            infor.setInvoiceTaxpayer(etNumSign.getText().toString());
            infor.setIsGive(isGive);
            infor.setIsStrategy(isStrategy);
            infor.setIsSubsidy(isSubsidy);
            infor.setInvoicePhone(etPhone.getText().toString());
            infor.setIsSubsidy(isSubsidy);
            infor.setGiveInfo(text1);
            infor.setStrategyInfo(text2);
            if (type == 1) {
                infor.setState("10");
            } else {
                infor.setState("20");
                if (!"1".equals(pbActiveStyle)) {
                    if (TextUtils.isEmpty(etNumSign.getText().toString())) {
                        ToastUtils.showShort("请输入纳税人识别号");
                        return;
                    }
                    if (TextUtils.isEmpty(etAddress.getText().toString())) {
                        ToastUtils.showShort("请输入地址");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhone.getText().toString())) {
                        ToastUtils.showShort("请输入电话");
                        return;
                    }
                    // The phone must match either the landline or the exact-mobile pattern. For
                    // example, "12345" is non-empty, matches neither pattern, and so stops the
                    // commit with a toast.
                    if (!TextUtils.isEmpty(etPhone.getText().toString()) && !RegexUtils.isTel(etPhone.getText().toString()) && !RegexUtils.isMobileExact(etPhone.getText().toString())) {
                        ToastUtils.showShort("请输入正确电话号");
                        return;
                    }
                }
            }
            // The whole bean is sent as a single JSON string. The result arrives through
            // otherInfoCommitLiveData into onCommitResult.
            String s = GsonUtils.toJson(infor);
            viewModel.commitOtherInfo(s);
        } else ToastUtils.showShort("请完善基本信息！");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_other_terms;
    }

    public void OnNext(OnclickListen next) {
        onclickListen = next;
    }

    public interface OnclickListen {
        void next();
    }

    /**
     * Clicks from the commit, save, edit and strategy-text views all arrive here through the
     * binding's click listeners.
     */
    @OnClick({R.id.tv_commit, R.id.ll_save, R.id.tv_edit, R.id.tv_content2})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                type = 0;
                commitData();
                break;
            case R.id.ll_save:
                type = 1;
                commitData();
                break;
            // Sends the current giving text to the server before anything opens. WebActivity
            // starts only after onCommitTextResult sees success. Without an id, the click does
            // nothing.
            case R.id.tv_edit:
                if (!TextUtils.isEmpty(id)){
                    viewModel.commitText(id,text1);
                }
                break;
            case R.id.tv_content2:

                break;
            default:
                break;
        }
    }
    @Subscribe
    @SuppressLint("SetTextI18n")
    public void getJsAQiInfo(AQiTextInfoEvent event) {
        // "true" routes the text to the giving clause, and any other value routes it to the
        // strategy clause. The other clause keeps its text, and commitData sends both.
        if ("true".equals(event.getType())) {
            text1 = event.getText();
            tvContent1.setText(text1);
        }else {
            text2 = event.getText();
            tvContent2.setText(text2+"(点击可编辑)");
        }

    }
    /**
     * Has the same effect as ContractServiceEvent: it takes the id from the event and reloads the
     * terms.
     */
    @Subscribe
    public void getInfo(FourEvent event) {
        id = event.getId();
        viewModel.getOtherInfo(event.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews. Without it, the EventBus default instance would
        // keep a reference to this fragment.
        EventBus.getDefault().unregister(this);
    }
}
