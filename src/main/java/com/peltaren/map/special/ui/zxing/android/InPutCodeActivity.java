/*
 * Lets the user type a sample code by hand and then checks it. The code is a "T-" or "Y-" prefix,
 * chosen by the launch type, then an eight-character date field prefilled with today's date, then
 * a four-character suffix. Confirming checks the lengths, builds the code, stores it as
 * pendingCode and asks TakeSoilViewModel to look it up. The observer answers a successful lookup
 * with a SoilCodeEvent carrying pendingCode on EventBus and closes the screen, or shows the error
 * message.
 */
package com.peltaren.map.special.ui.zxing.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.SoilCodeEvent;
import com.peltaren.map.special.ui.soil.TakeSoilViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class InPutCodeActivity extends AppCompatActivity {
    @BindView(R.id.backIv)
    AppCompatImageView backIv;
    @BindView(R.id.et_input_date)
    EditText etInputDate;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_head)
    TextView tvHead;
    /**
     * "soil" selects the "T-" prefix and any other value selects "Y-". A launch without this extra
     * leaves it null, and onCreate then throws on type.equals.
     */
    private String type;
    /**
     * The code last sent for lookup; it is saved in instance state so the success event can still
     * carry it.
     */
    private String pendingCode;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, InPutCodeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private TakeSoilViewModel viewModel;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Keeps the display on while this screen is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // setStatusBarColor exists only from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.parseColor("#CC000000"));
        }
        setContentView(R.layout.activity_in_put_code);
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(TakeSoilViewModel.class);
        type = getIntent().getStringExtra("type");
        // A lookup still running when the screen is recreated answers the new instance.
        if (savedInstanceState != null) {
            pendingCode = savedInstanceState.getString("pendingCode");
        }

        String pattern = "yyyy-MM-dd";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Stripping the dashes from the yyyy-MM-dd form leaves exactly eight digits in year,
        // month, day order, so the substring below keeps all of them.
        String time = sdf.format(new Date()).replaceAll("-", "");
        if (type.equals("soil")) {
            tvHead.setText("T-");
        } else {
            tvHead.setText("Y-");
        }
        etInputDate.setText(time.substring(0, 8));
        etInputDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isExist) {
                if (isExist) {
                    etInputDate.setTextColor(getResources().getColor(R.color.color_333));
                }
            }
        });
        etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the code field holds text; emptying the field
                // restores the hint.
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                    etInputCode.setHint("请输入后4位数字");
                }
            }
        });

        // The posted code is the one sent in the request, not rebuilt from the fields when the
        // response arrives. Statuses other than SUCCESS and ERROR, and null resources, are ignored.
        viewModel.findBySampleIdLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        EventBus.getDefault().post(new SoilCodeEvent(pendingCode));
                        finish();
                        break;
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves the pending code so that onCreate can restore it when the activity is
        // recreated.
        outState.putString("pendingCode", pendingCode);
    }

    @OnClick({R.id.backIv, R.id.iv_clear, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.iv_clear:
                // The code field is cleared here directly, and its text watcher reacts to the
                // change as well.
                etInputCode.setText("");
                etInputCode.setHint("请输入后4位数字");
                ivClear.setVisibility(View.GONE);
                break;
            case R.id.tv_sure:
                // Only lengths are checked: the code must be exactly four characters and the date
                // exactly eight.
                if (etInputCode.getText().toString().length() != 4) {
                    ToastUtils.showShort("请输入4位数字");
                    return;
                }
                if (etInputDate.getText().toString().length() != 8) {
                    ToastUtils.showShort("请输入正确的日期");
                    return;
                }

                // For example, prefix "T-", date field "12345678" and code "0042" give
                // "T-12345678-0042".
                pendingCode = tvHead.getText().toString() + etInputDate.getText().toString() + "-" + etInputCode.getText().toString();
                viewModel.findBySampleId(pendingCode);
                break;
        }
    }
}
