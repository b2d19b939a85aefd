/*
 * Lists the service items bound under one farm. Each row shows a name built from crop, variety and
 * type, the total service area, and an editable used area. Typed text is parsed into the item's
 * use area. The caller's listener is told about the change once typing pauses for 500 ms, through
 * one SearchRunnable shared by the adapter that is reposted on every change, or at once when the
 * field is cleared. The text watcher is attached only while the field has focus, so the setText
 * done during binding neither changes the bean nor notifies. Read-only mode blocks focus and hides
 * the delete icon.
 */
package com.peltaren.map.special.ui.contract1.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract.bean.FarmBindBean;
import com.peltaren.map.special.utils.Limit;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServiceChildAdapter extends BaseQuickAdapter<FarmBindBean.ServicePerojectBean, BaseViewHolder> {

    private boolean isOperation;
    private List<FarmBindBean> list = new ArrayList<>();
    /**
     * A single runnable serves all rows of this adapter; each edit cancels its pending post before
     * reposting it.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    ServiceChildAdapter(boolean isOperation, List<FarmBindBean> mServiceList, EditAbleListAdapterListener mListener) {
        super(R.layout.item_child_service);
        this.isOperation = isOperation;
        this.list = mServiceList;
        this.mListener = mListener;
    }

    private EditAbleListAdapterListener mListener;

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FarmBindBean.ServicePerojectBean item) {
        EditText editText = helper.getView(R.id.et_area);
        ImageView ivDeleteChild = helper.getView(R.id.iv_delete_child);
        helper.setText(R.id.tv_name, item.getCropName() + "-" + item.getVarietyName() + "-" + item.getTypeName());
        helper.setText(R.id.tv_area_all, item.getServiceArea() + "亩");
        // A use area of 0 is shown as an empty field rather than "0.0"; a value of 2.5 shows as
        // "2.5".
        if (item.getUseArea() != 0) {
            helper.setText(R.id.et_area, item.getUseArea() + "");
        } else {
            helper.setText(R.id.et_area, "");
        }
        if (!isOperation) {
            editText.setFocusable(false);
            ivDeleteChild.setVisibility(View.GONE);
        }
        // Limit.limits is applied again on every bind of the row.
        Limit.limits(editText, 14);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text or a lone "." counts as 0; anything else goes through
                // Double.parseDouble, so "3." becomes 3.0.
                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    item.setUseArea(Double.parseDouble(s.toString()));
                } else {
                    item.setUseArea(0D);
                }
                String temp = s.toString();
                // Clearing the field cancels any pending notification and notifies at once.
                if (TextUtils.isEmpty(temp)) {
                    searchRunnable.setText(null);
                    editText.removeCallbacks(searchRunnable);
                    if (mListener != null) {
                        mListener.onEditTextChanged();
                    }
                } else {
                    // This is a debounce: typing "1", "12" and "12.5" less than 500 ms apart
                    // cancels the first two posts, and the listener fires once, 500 ms after the
                    // last keystroke.
                    editText.removeCallbacks(searchRunnable);
                    searchRunnable.setText(temp);
                    // 这里要延迟更新
                    editText.postDelayed(searchRunnable, 500);
                }
            }
        };

        // The watcher is attached on focus gain and detached on focus loss, so only user typing in
        // a focused field updates the bean.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText.addTextChangedListener(textWatcher);
            } else {
                editText.removeTextChangedListener(textWatcher);
            }
        });
    }

    /**
     * This runnable is posted with a delay by the watcher. It notifies only when the text it holds
     * is not empty; the clearing path sets that text to null and notifies directly.
     */
    class SearchRunnable implements Runnable {
        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return this.text;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(text)) {
                if (mListener != null) {
                    mListener.onEditTextChanged();
                }
            }
        }
    }


    /**
     * The callback carries no arguments, so the receiver must read the changed values from the
     * beans itself.
     */
    public interface EditAbleListAdapterListener {
        void onEditTextChanged();
    }

}
