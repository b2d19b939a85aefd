/*
 * Hosts TakeSoilListFragment as its only fragment and sets the screen title. The three start
 * overloads put the client id and name, a Boolean under TYPE and, in the last overload, a string
 * under TYPE_H5 into the intent. The fragment reads the client id, client name and TYPE_H5 from
 * this activity's intent, not from its own arguments, so callers must use these keys.
 */
package com.peltaren.map.special.ui.soil;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.ui.base.SingleFragActivity;

import java.util.List;

/**
 * 取土列表
 */
public class TakeSoilListActivity extends SingleFragActivity {

    public static void start(Context context, String clientId, String clientName, Boolean type) {
        Intent starter = new Intent(context, TakeSoilListActivity.class);
        starter.putExtra(KEY_CLIENT_ID, clientId);
        starter.putExtra(KEY_CLIENT_NAME, clientName);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    /**
     * Starts without a client, so the fragment later reads a null client id and name.
     */
    public static void start(Context context, Boolean type) {
        Intent starter = new Intent(context, TakeSoilListActivity.class);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    private List<ClientBean> clientBeans;
    TakeSoilListFragment fragment;
    private ClientBean selectClientBean;
    public static final String KEY_CLIENT_ID = "clientId";
    public static final String KEY_CLIENT_NAME = "clientName";
    public static final String TYPE = "type";
    /**
     * A non-empty value under this key switches the fragment into picking mode: a tap sends the
     * sample back through an event and closes the screen.
     */
    public static final String TYPE_H5 = "type_h5";

    public static void start(Context context, String clientId, String clientName, Boolean type, String javaString) {
        Intent starter = new Intent(context, TakeSoilListActivity.class);
        starter.putExtra(KEY_CLIENT_ID, clientId);
        starter.putExtra(KEY_CLIENT_NAME, clientName);
        starter.putExtra(TYPE, type);
        starter.putExtra(TYPE_H5, javaString);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.take_soil);
    }

    @Override
    protected Fragment createFragment() {
        // The new instance is kept in a field so the activity holds the same fragment it handed to
        // the base class.
        fragment = new TakeSoilListFragment();
        return fragment;
    }

    @Override
    public String getUMEventId() {
        return "farm_013";//取土主页
    }
}
