/*
 * Screen opened when a notification is tapped through the path that delivers the payload in an
 * intent. It shows activity_push and sends users without a login to LoginActivity. Otherwise it
 * takes the notification JSON from the intent's data URI or, failing that, its JMessageExtra
 * extra. From that JSON it reads n_extras, then its data part, then that object's type and data.
 * It builds a PushBean with Gson, hands type and bean to PushStartActivityUtil and finishes.
 */
package com.peltaren.map.special.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.peltaren.map.special.R;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.account.LoginActivity;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.home.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理通知点击打开
 */
public class PushActivity extends AppCompatActivity {


    /* 通知标题 */
    private static final String KEY_TITLE = "n_title";
    /* 通知内容 */
    private static final String KEY_CONTENT = "n_content";
    /* 通知附加字段 */
    private static final String KEY_EXTRAS = "n_extras";
    /* 消息ID */
    private static final String KEY_MSGID = "msg_id";
    /* 哪家厂商的推送服务 */
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";

    public static final String TYPE_0 = "01";
    public static final String TYPE_1 = "02";
    public static final String TYPE_2 = "10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);

        // Without a login the notification payload is dropped: LoginActivity opens and this screen
        // finishes at once.
        if (!UserService.isLogin()) {

            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            handleOpenClick(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press, not only Back, starts MainActivity before the key is passed on to the
        // default handling.
        startActivity(new Intent(this, MainActivity.class));
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 用户点击通知
     */
    private void handleOpenClick(Context context) {
        LogUtil.e("用户点击打开了通知");
        String customJson = null;
        if (getIntent().getData() != null) {
            // The whole data URI text is treated as the notification JSON.
            customJson = getIntent().getData().toString();
        }

        if (TextUtils.isEmpty(customJson) && getIntent().getExtras() != null) {
            // The JMessageExtra extra is read only when the URI gave nothing.
            customJson = getIntent().getExtras().getString("JMessageExtra");
        }

        LogUtil.e("msg content is " + customJson);
        if (customJson == null) {
            // finish only schedules the close, so execution goes on to the empty check below,
            // which returns.
            finish();
        }
        //先判断不可以为空
        if (TextUtils.isEmpty(customJson)) {
            return;
        }
        try {
            //根据 n_extras 取出自定义消息，将自定义字符串转化了JSONObject  
            JSONObject customJsonObject = new JSONObject(customJson);

            String noun_extras = customJsonObject.optString(KEY_EXTRAS);
            // n_extras may be an object or a JSON string, since optString yields its text either
            // way; a missing n_extras or data gives an empty string, which fails to parse and ends
            // in the catch.
            String s = new JSONObject(noun_extras).optString("data");

            JSONObject object = new JSONObject(s);
            String type = object.optString("type");

            String dataString = object.optString("data");

            // A missing inner data gives an empty string, which Gson turns into a null bean;
            // PushStartActivityUtil then uses its default open.
            PushBean bean = new Gson().fromJson(dataString,PushBean.class);

            PushStartActivityUtil.pushStartActivity(context,type,bean);
            finish();

        } catch (JSONException e) {
            LogUtil.e("parse notification error");
            // A parse failure opens nothing and only closes this screen.
            finish();
        }
    }
}
