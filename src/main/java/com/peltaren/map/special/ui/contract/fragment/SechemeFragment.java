/*
 * Shows the contract scheme as a web page, passing the contract id and the operation flag from the
 * activity's intent as query parameters. The fragment registers on the default EventBus in
 * initViews and unregisters in onDestroy. A ContractServiceEvent swaps in a new contract id and
 * reloads the page. Back presses go first to the page's script, then to web history, then exit the
 * activity.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.just.agentweb.JsAccessEntraceImpl;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.ContractServiceEvent;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.web.WebFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SechemeFragment extends WebFragment {


    private String pbid;
    private String serviceCenter;
    private String id;
    private boolean isOperation;


    @SuppressLint("LogNotTimber")
    @Override
    protected void initViews() {
        Intent intent = requireActivity().getIntent();
        id = intent.getStringExtra("id");
        // Defaults to editable when the intent carries no flag.
        isOperation = intent.getBooleanExtra("isOperation", true);

        EventBus.getDefault().register(this);


        // The id is URL-encoded so characters such as & or spaces cannot break the query string.
        url = "http://h5.contract.example/App_H5/html/contractScheme.html" +"?contractId="+Uri.encode(id)+"&isOperation="+isOperation;
        Log.e("url", url);

        mRootView.findViewById(R.id.layout_title).setVisibility(View.GONE);
    }

    @Override
    protected void onBackPressed() {
        JsAccessEntraceImpl jsAccessEntrace = (JsAccessEntraceImpl) mAgentWeb.getJsAccessEntrace();
        // Let the page handle back first; fall back to web history, then exit
        jsAccessEntrace.quickCallJs("backPressed", s -> {
            // Only the text "true", ignoring case, counts as handled by the page. Any other reply,
            // including null, falls through to web history and then exit.
            boolean goBack = Boolean.valueOf(s);
            if (!goBack) {
                if (!mAgentWeb.back()) {
                    ((MainActivity) requireActivity()).exit();
                }
            }
        });
    }

    @Subscribe
    public void ContractServiceEvent(ContractServiceEvent event) {
        id = event.getContractId();
        if (ObjectUtils.isEmpty(isOperation)) {
            isOperation = true;
        }
        // Rebuilds the URL with the new id and the current flag, then initData loads it again.
        url = "http://h5.contract.example/App_H5/html/contractScheme.html" +"?contractId="+Uri.encode(id)+"&isOperation="+isOperation;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
