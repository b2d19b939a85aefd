/*
 * A popup anchored to the top of the screen that offers actions for one customer: planning a
 * visit, taking soil samples, collecting information and creating a scheme. Each action opens its
 * screen with the customer's id and name. A click on any of the five listed views, the close icon
 * included, dismisses the popup after its action. The shorter constructors use the full width and
 * wrap the content height, and a null or empty service id leaves servicrId as an empty string.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.ui.scheme.SchemeManagerActivity;
import com.peltaren.map.special.ui.soil.TakeSoilListActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 客户详情顶部操作弹框
 */
public class CustomerDetailInfoTopPopup extends BasePopupWindow {

    private String clientId;
    private String clientName;
    private String servicrId = "";


    public CustomerDetailInfoTopPopup(Context context, String clientId,String clientName){
        // Passes a null service id, which the full constructor replaces with the empty default.
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, clientId, clientName,null);
    }
    public CustomerDetailInfoTopPopup(Context context, String clientId,String clientName,String serviceld){
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, clientId, clientName,serviceld);
    }
    public CustomerDetailInfoTopPopup(Context context, int width, int height,String clientId,String clientName,String serviceId) {
        super(context, width, height);
        setPopupGravity(Gravity.TOP);
        setAlignBackground(true);
        setClipChildren(true);
        setBackground(0);

        this.clientId = clientId;
        this.clientName = clientName;
        // Guarding the assignment keeps servicrId non-null, so the scheme screen always receives a
        // string.
        if (!TextUtils.isEmpty(serviceId)){
            this.servicrId = serviceId;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_customer_detail_info_top_popup);
    }
    @Override
    public void onViewCreated(View contentView) {

        // One listener is attached to all five views passed after it; the close icon has no case
        // and only reaches the dismiss call.
        setViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    //跟调会id
                    case R.id.iv_visit:
                        WebActivity.startAddVisitPlan(view.getContext(), clientId, clientName);
                        break;
                    //取土id
                    case R.id.iv_soil:
                        TakeSoilListActivity.start(getContext(), clientId, clientName, true);
                        break;
                    //信息采集id
                    case R.id.iv_info_inquiry:
                        CustomerSchemeApproveInfo customerSchemeApproveInfo = new CustomerSchemeApproveInfo();
                        customerSchemeApproveInfo.setClientId(clientId);
                        // The survey screen receives an info object that carries only the client
                        // id.
                        WebActivity.startClientSurvey(getContext(), customerSchemeApproveInfo);
                        break;
                    case R.id.iv_create_plan:
                        //方案创建
                        CustomerSchemeApproveInfo _customerSchemeApproveInfo = new CustomerSchemeApproveInfo();
                        _customerSchemeApproveInfo.setClientId(clientId);
                        // The service id given at construction, or the empty string, is passed as
                        // the last argument.
                        SchemeManagerActivity.start(getContext(), "1", clientId, clientName, "", servicrId);
                        break;
                    default:
                        break;
                }
                dismiss();
            }
        }, findViewById(R.id.iv_close),findViewById(R.id.iv_visit),findViewById(R.id.iv_soil),findViewById(R.id.iv_info_inquiry),findViewById(R.id.iv_create_plan));
    }
}
