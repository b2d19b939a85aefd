/*
 * Lets the user edit a task remark and hands the edited text back to the screen that opened it.
 * initParams takes the starting remark from the "remark" extra, and initBusiness sets up the
 * toolbar, attaches a live character counter, then fills the input with that remark. The toolbar
 * complete action returns the current text under the same "remark" key with RESULT_OK and closes
 * the screen.
 */
package com.daldavia.library.presenter.task.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityTaskDistributeRemarkBinding;

public class TaskDistributeRemarkActivity extends BaseActivity {

    private ActivityTaskDistributeRemarkBinding binding;
    /**
     * Starts empty so that setText and setSelection in initBusiness still work when no bundle or
     * no "remark" key was supplied.
     */
    private String remark = "";

    @Override
    public void initParams(Bundle bundle) {
        if (bundle != null) {
            // The empty default also covers a bundle that lacks the key.
            remark = bundle.getString("remark", "");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_distribute_remark);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle("任务备注");
        showComplete();
        tvToolbarComplete.setTextColor(Color.parseColor("#ff262628"));
        // Counter updates on every edit, including the programmatic setText below.
        binding.taskDistributeRemarkEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length of the whole text, not of the change; for example "abc" shows
                // 3.
                binding.taskDistributeRemarkTvNumber.setText(String.valueOf(s.toString().length()));
            }
        });

        // Runs after the watcher is attached, so the counter immediately shows the prefilled
        // remark's length.
        binding.taskDistributeRemarkEtContent.setText(remark);
        // Puts the cursor after the last character of the prefilled text.
        binding.taskDistributeRemarkEtContent.setSelection(remark.length());
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onCompleteListener() {
        // Whatever is in the field is returned, even when it is empty or unchanged.
        String remarkContent = binding.taskDistributeRemarkEtContent.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("remark", remarkContent);
        setResult(RESULT_OK, intent);
        finish();
    }
}
