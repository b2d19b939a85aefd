/*
 * Hosts a single PetioleListFragment under the petiole detection title. The two start methods
 * differ only in whether client id and name are put into the intent, and the fragment reads them
 * back by KEY_CLIENT_ID and KEY_CLIENT_NAME.
 */
package com.peltaren.map.special.ui.petiole;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class PetioleNewListActivity extends SingleFragActivity {
    public static final String KEY_CLIENT_ID = "clientId";
    public static final String KEY_CLIENT_NAME = "clientName";
    public static final String TYPE = "type";
    private PetioleListFragment fragment;

    public static void start(Context context, String clientId, String clientName, Boolean type) {
        Intent starter = new Intent(context, PetioleNewListActivity.class);
        starter.putExtra(KEY_CLIENT_ID, clientId);
        starter.putExtra(KEY_CLIENT_NAME, clientName);
        // PetioleListFragment reads only the two client extras, not the Boolean stored under TYPE.
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    public static void start(Context context, Boolean type) {
        Intent starter = new Intent(context, PetioleNewListActivity.class);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    @Override
    protected Fragment createFragment() {
        // Keeps a reference to the fragment as it is created.
        return fragment = new PetioleListFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.petiole_detection);
    }
}
