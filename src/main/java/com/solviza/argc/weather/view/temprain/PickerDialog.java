/*
 * Shows a bottom-anchored dialog with a wheel list of strings and reports the chosen index. The
 * first show() inflates and sets up the wheel, buttons and window; later calls only refresh the
 * title. The dialog watches a lifecycle-owner context so it is dismissed when that owner is
 * destroyed.
 */
package com.solviza.argc.weather.view.temprain;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.PickerView;

import java.lang.reflect.Field;
import java.util.List;

public class PickerDialog extends Dialog implements LifecycleObserver {

    private PickerView view;

    private boolean mInited;

    private OnItemSelectedListener onItemSelectedListener;

    //可见条目数
    private int visibileItemsCount = 11;

    private List<String> items;

    private String title;

    public PickerDialog(@NonNull Context context) {
        super(context);
        // Dismisses on the owner's ON_DESTROY when the context has a lifecycle. Other contexts get
        // no automatic dismissal.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void show() {
        super.show();
        // mInited is set before the window check, so setup runs at most once even when the window
        // is missing.
        if (!mInited) {
            mInited = true;
            Window win = getWindow();
            if (win == null) {
                return;
            }
            LayoutInflater from = LayoutInflater.from(getContext());
            FrameLayout pickerParent = new FrameLayout(getContext());
            // Inflates against a throwaway FrameLayout so layout params resolve without attaching.
            // The root is later set as the window content.
            view = DataBindingUtil.inflate(from, R.layout.argclib_weather_dialog_picker, pickerParent, false);


            // WheelView offers no setter here, so reflection writes itemsVisible directly. A
            // failure is only printed, and the wheel keeps its default.
            try {
                Field declaredField = WheelView.class.getDeclaredField("itemsVisible");
                declaredField.setAccessible(true);
                declaredField.set(view.wheelView, visibileItemsCount);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            view.wheelView.setLineSpacingMultiplier(2.5f);
            view.wheelView.setTextSize(17);
            view.wheelView.setTextColorOut(0xffc4c4c4);
            view.wheelView.setCyclic(false);
            view.wheelView.setTextColorCenter(Color.BLACK);

            view.btnCancel.setOnClickListener(v -> {
                // Cancel reports -1, while confirm reports the wheel's current index.
                this.onItemSelectedListener.onItemSelected(-1);
                dismiss();
            });
            view.btnConfirm.setOnClickListener(v -> {
                this.onItemSelectedListener.onItemSelected(view.wheelView.getCurrentItem());
                dismiss();
            });

            // The adapter reads the items field on each call rather than a copy, and a null list
            // counts as empty. indexOf matches by the object's string form.
            view.wheelView.setAdapter(new WheelAdapter() {
                @Override
                public int getItemsCount() {
                    return items == null ? 0 : items.size();
                }

                @Override
                public String getItem(int index) {
                    return items.get(index);
                }

                @Override
                public int indexOf(Object o) {
                    return items.indexOf(o.toString());
                }
            });

            int bottomDialogAnimation = R.style.FragmentDialogBottomTopAnimation;

            win.setWindowAnimations(bottomDialogAnimation);

            win.setGravity(Gravity.BOTTOM);
            // Transparent background and zero decor padding, with MATCH_PARENT width set below,
            // let the layout span the full screen width at the bottom.
            win.setBackgroundDrawable(new ColorDrawable(0));
            win.getDecorView().setPadding(0, 0, 0, 0);
            win.setContentView(view.getRoot());
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
        }
        // Set on every show, so a title changed between shows appears.
        view.tvTitle.setText(title);
    }

    public void setVisibileItemsCount(int visibileItemsCount) {
        this.visibileItemsCount = visibileItemsCount;
    }

    /**
     * Null until show() has run the one-time setup.
     */
    public PickerView getView() {
        return view;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }
}
