/*
 * Opens a message detail screen that hosts WarningDetailsFragment, with the MsgBean carried in the
 * intent under "MsgBean". start and finish each apply a custom transition, using anim_no for the
 * screen that is not animating.
 */
package com.peltaren.map.special.ui.message;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class WarningDetailActivity extends SingleFragActivity {

    public static void start(Activity context, @NonNull MsgBean bean) {
        Intent intent = new Intent(context, WarningDetailActivity.class);
        // The fragment reads this back with getSerializableExtra under the same key.
        intent.putExtra("MsgBean", bean);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.dialog_bottom_enter, R.anim.anim_no);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("消息详情");
    }

    @Override
    protected Fragment createFragment() {
        return new WarningDetailsFragment();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit pair replaces the default closing transition.
        overridePendingTransition(R.anim.anim_no, R.anim.dialog_bottom_exit);
    }
}
