/*
 * Hosts a single MessageStatFragment under the title "消息", using SingleFragActivity for the frame.
 */
package com.peltaren.map.special.ui.home;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.ui.base.SingleFragActivity;

public class MessageStateActivity extends SingleFragActivity {
    @Override
    protected void initViews() {
        super.initViews();
        setTitle("消息");
    }

    @Override
    protected Fragment createFragment() {
        return new MessageStatFragment();
    }
}
