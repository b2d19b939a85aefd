/*
 * Lets the user redirect chosen backend services to a host on the local network, and exposes the
 * result through the static localUrl and localBaseUrl. The master switch, the IP and a JSON map of
 * enabled services are stored in the MMKV instance "sp_local"; the map links a service name to an
 * index into servicePort. The static helpers read the switch and IP from storage on every call.
 * The map is parsed once into a static field that the switch listeners edit in place and write
 * back, so changes made here apply to the next URL built.
 */
package com.peltaren.map.special.ui.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalHostActivity extends BaseAbstractActivity {
    private static final String LOCAL_IP = "local_ip";
    private static final String SWITCH_LOCAL = "switch_local";
    private static final String SWITCH_SERVICE_LIST = "switch_service_list";
    private static Map<String, Integer> configMap;
    private static MMKV sp = MMKV.mmkvWithID("sp_local");

    /**
     * serviceName and servicePort are matched by position, and the value each switch stores must
     * be that position, e.g. dynamicTable is stored as 1, which selects port 8099.
     */
    private static String[] serviceName = {"farm", "dynamicTable", "servicePlan", "advert"};
    private static int[] servicePort = {8002, 8099, 8010, 9092};
    @BindView(R.id.switch_local)
    SwitchCompat switchLocal;
    @BindView(R.id.switch_farm_manager)
    SwitchCompat switchFarmManager;
    @BindView(R.id.et_ip)
    AppCompatEditText etIp;
    @BindView(R.id.switch_dynamic_table)
    SwitchCompat switchDynamicTable;
    @BindView(R.id.switch_service_plan)
    SwitchCompat switchServicePlan;
    @BindView(R.id.switch_ad_advert)
    SwitchCompat switchAdvert;

    public static String localUrl(String servicePath) {
        if (sp.decodeBool(SWITCH_LOCAL) && !TextUtils.isEmpty(sp.decodeString(LOCAL_IP))) {
            // servicePath must contain a '/': the service name is the text before the first slash,
            // and with no slash indexOf gives -1 and substring(0, -1) throws.
            Integer index = getConfigMap().get(servicePath.substring(0, servicePath.indexOf("/")));
            if (index == null) {
                return null;
            }
            return "http://" + sp.decodeString(LOCAL_IP) + ":" + servicePort[index] + servicePath.substring(servicePath.indexOf("/"));
        }
        // Returns null when the master switch is off, no IP is stored, or the service is not
        // enabled.
        return null;
    }

    public static String localBaseUrl(String service) {
        if (sp.decodeBool(SWITCH_LOCAL) && !TextUtils.isEmpty(sp.decodeString(LOCAL_IP))){
            Integer index = getConfigMap().get(service);
            if (index == null) {
                return null;
            }
            // Same lookup as localUrl, but for a bare service name, and the result holds only
            // scheme, host and port.
            return "http://" + sp.decodeString(LOCAL_IP) + ":" + servicePort[index];
        }
        return null;
    }

    public static Map<String, Integer> getConfigMap() {
        // The map is parsed only on first use, and every later read and edit goes through this
        // same instance.
        if (configMap == null) {
            configMap = GsonUtils.fromJson(sp.decodeString(SWITCH_SERVICE_LIST), new TypeToken<Map<String, Integer>>() {
            }.getType());
            // When nothing is stored, fromJson returns null, and an empty ConcurrentHashMap is
            // used instead.
            if (configMap == null) {
                configMap = new ConcurrentHashMap<>();
            }
        }
        return configMap;
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_local_host);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle("本地微服务设置");
        // Stored values are shown before any listener is attached, so setting them here writes
        // nothing back.
        switchLocal.setChecked(sp.decodeBool(SWITCH_LOCAL));
        String ip = sp.decodeString(LOCAL_IP);
        if (!TextUtils.isEmpty(ip)) {
            etIp.setText(ip);
        }
        switchFarmManager.setChecked(getConfigMap().get(serviceName[0]) != null);
        switchDynamicTable.setChecked(getConfigMap().get(serviceName[1]) != null);
        switchServicePlan.setChecked(getConfigMap().get(serviceName[2])  != null);
        switchAdvert.setChecked(getConfigMap().get(serviceName[3])  != null);
        etIp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The IP is saved on every edit, partial text included, and the static helpers use
                // it on their next call.
                sp.encode(LOCAL_IP, s.toString());
            }
        });
        switchLocal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The master switch only flips the stored flag, and the enabled services stay as they
            // were.
            sp.encode(SWITCH_LOCAL, isChecked);
        });

        // Disabled services are removed, since the map may not accept null values
        switchFarmManager.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getConfigMap().put(serviceName[0], 0);
            } else {
                getConfigMap().remove(serviceName[0]);
            }
            // The whole map is serialized again after each change, so storage always matches the
            // in-memory map.
            sp.encode(SWITCH_SERVICE_LIST, GsonUtils.toJson(getConfigMap()));
        });

        switchDynamicTable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getConfigMap().put(serviceName[1], 1);
            } else {
                getConfigMap().remove(serviceName[1]);
            }
            sp.encode(SWITCH_SERVICE_LIST, GsonUtils.toJson(getConfigMap()));
        });

        switchServicePlan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getConfigMap().put(serviceName[2], 2);
            } else {
                getConfigMap().remove(serviceName[2]);
            }
            sp.encode(SWITCH_SERVICE_LIST, GsonUtils.toJson(getConfigMap()));
        });
        switchAdvert.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getConfigMap().put(serviceName[3], 3);
            } else {
                getConfigMap().remove(serviceName[3]);
            }
            sp.encode(SWITCH_SERVICE_LIST, GsonUtils.toJson(getConfigMap()));
        });
    }

    @Override
    protected void initData() {

    }
}
