/*
 * Launches a generic single- or multi-choice list screen and maps the chosen indices back to the
 * caller's own objects. Each start variant turns the items into SelectVO rows holding a name, the
 * original index, a checked flag and optional second text. The row list is parked in
 * BigDataTransform, while the intent carries only its key plus the title, mode and text extras.
 * ActivityResultFragment delivers the result, which is looked up by index in the original list
 * before the callback runs. The activity hosts a SelectRVFragment that gets every intent extra,
 * and it closes when a FarmEvent arrives.
 */
package com.peltaren.map.special.ui.choose;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.bean.SelectVO;
import com.peltaren.map.special.event.FarmEvent;
import com.peltaren.map.special.ui.base.SingleFragActivity;
import com.peltaren.map.special.ui.farm.MapSelectPointActivity;
import com.peltaren.map.special.utils.ActivityResultFragment;
import com.peltaren.map.special.utils.BigDataTransform;
import com.peltaren.map.special.utils.callback.CallbackDouble;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectActivity extends SingleFragActivity {
    private String clientId;
    private String clientName;
    private String serviceId;
    private String serviceName;
    private String agronomistJson;

    /**
     * Single choice. Only the first converter in oToStr is used, and it supplies each row's extra
     * text. TEXT_TWO tells the screen whether that extra text exists.
     */
    @SafeVarargs
    public static <T> void start(FragmentActivity context, String title, List<T> list, ConvertStr<T> toStr,
                                 ConvertChecked<T> isChecked, CallbackDouble<Integer, T> callback, ConvertStr<T>... oToStr) {
        List<SelectVO> selectVOList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            String oStr = toStr.convertStr(t);
            SelectVO vo = new SelectVO();
            vo.setName(oStr);
            // The stored position equals the index in list, and the result index is looked up
            // against that same index.
            vo.setPosition(i);
            // Several items may be marked; the flag only sets their initial state.
            if (isChecked.checked(t)) {
                vo.setChecked(true);
            }
            if (ObjectUtils.isNotEmpty(oToStr)) {
                vo.setExtra(oToStr[0].convertStr(t));
            }
            selectVOList.add(vo);
        }
        Intent intent = new Intent(context, SelectActivity.class);
        initIntent(intent, title);
        // The rows travel through BigDataTransform instead of the intent. The LIST extra carries
        // only the key string itself.
        BigDataTransform.covert(SelectConstant.LIST, selectVOList);
        intent.putExtra(SelectConstant.LIST, SelectConstant.LIST);
        intent.putExtra(SelectConstant.SELECT_MODE, SelectConstant.TYPE_SINGLE);
        intent.putExtra(SelectConstant.TEXT_TWO, ObjectUtils.isNotEmpty(oToStr));
        // No callback happens when data is null, the result is not OK, CHECKED is missing (-1), or
        // the index is out of range. For example, a list of 3 with checked 3 is ignored.
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    int checked = data.getIntExtra(SelectConstant.CHECKED, -1);
                    if (checked != -1) {
                        if (list.size() > checked) {
                            T t = list.get(checked);
                            callback.callback(checked, t);
                        }
                    }
                }
            }
        });
    }

    /**
     * Same flow as the first variant, but it also forwards client, service and agronomist strings.
     * initViews reads them back for the create-farm action.
     */
    @SafeVarargs
    public static <T> void start(FragmentActivity context, String title, String clientId, String clientName, String serviceId, String serviceName, String agronomistJson,
                                 List<T> list, ConvertStr<T> toStr,
                                 ConvertChecked<T> isChecked,
                                 CallbackDouble<Integer, T> callback, ConvertStr<T>... oToStr) {
        List<SelectVO> selectVOList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            String oStr = toStr.convertStr(t);
            SelectVO vo = new SelectVO();
            vo.setName(oStr);
            vo.setPosition(i);
            if (isChecked.checked(t)) {
                vo.setChecked(true);
            }
            if (ObjectUtils.isNotEmpty(oToStr)) {
                vo.setExtra(oToStr[0].convertStr(t));
            }
            selectVOList.add(vo);
        }
        Intent intent = new Intent(context, SelectActivity.class);
        initIntent(intent, title);
        // These extras are null whenever another start variant launched the screen.
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientName", clientName);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("serviceName", serviceName);
        intent.putExtra("agronomistJson", agronomistJson);
        BigDataTransform.covert(SelectConstant.LIST, selectVOList);
        intent.putExtra(SelectConstant.LIST, SelectConstant.LIST);
        intent.putExtra(SelectConstant.SELECT_MODE, SelectConstant.TYPE_SINGLE);
        intent.putExtra(SelectConstant.TEXT_TWO, ObjectUtils.isNotEmpty(oToStr));
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    int checked = data.getIntExtra(SelectConstant.CHECKED, -1);
                    if (checked != -1) {
                        if (list.size() > checked) {
                            T t = list.get(checked);
                            callback.callback(checked, t);
                        }
                    }
                }
            }
        });
    }

    /**
     * Variant for plain strings. A row is marked when it equals checked, so a null checked marks
     * nothing, and duplicate strings are all marked. No TEXT_TWO extra is sent.
     */
    public static void start(FragmentActivity context, String title, List<String> list, String checked,
                             CallbackDouble<Integer, String> callback) {
        List<SelectVO> selectVOList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String t = list.get(i);
            SelectVO vo = new SelectVO();
            vo.setName(t);
            vo.setPosition(i);
            if (checked != null && checked.equals(t)) {
                vo.setChecked(true);
            }
            selectVOList.add(vo);
        }
        Intent intent = new Intent(context, SelectActivity.class);
        initIntent(intent, title);
        BigDataTransform.covert(SelectConstant.LIST, selectVOList);
        intent.putExtra(SelectConstant.LIST, SelectConstant.LIST);
        intent.putExtra(SelectConstant.SELECT_MODE, SelectConstant.TYPE_SINGLE);
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    int c = data.getIntExtra(SelectConstant.CHECKED, -1);
                    if (c != -1) {
                        if (list.size() > c) {
                            String t = list.get(c);
                            callback.callback(c, t);
                        }
                    }
                }
            }
        });
    }

    /**
     * Multiple choice: SELECT_MODE is the negation of TYPE_SINGLE, and the result comes back as a
     * list of indices under CHECKED_LIST.
     */
    public static <T> void startMore(FragmentActivity context, String title, List<T> list,
                                     ConvertStr<T> toStr, ConvertChecked<T> isChecked,
                                     CallbackDouble<List<Integer>, List<T>> callback) {
        List<SelectVO> selectVOList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            String oStr = toStr.convertStr(t);
            SelectVO vo = new SelectVO();
            vo.setName(oStr);
            vo.setPosition(i);
            if (isChecked.checked(t)) {
                vo.setChecked(true);
            }
            selectVOList.add(vo);
        }
        Intent intent = new Intent(context, SelectActivity.class);
        initIntent(intent, title);
        BigDataTransform.covert(SelectConstant.LIST, selectVOList);
        intent.putExtra(SelectConstant.LIST, SelectConstant.LIST);
        intent.putExtra(SelectConstant.SELECT_MODE, !SelectConstant.TYPE_SINGLE);
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    List<Integer> checkedList = data.getIntegerArrayListExtra(SelectConstant.CHECKED_LIST);
                    // The guard compares counts only. The callback receives the indices and the
                    // matching objects in the order of checkedList.
                    if (checkedList != null && list.size() >= checkedList.size()) {
                        List<T> result = new ArrayList<>();
                        for (Integer integer : checkedList) {
                            result.add(list.get(integer));
                        }
                        callback.callback(checkedList, result);
                    }
                }
            }
        });
    }

    /**
     * title must be non-null. A leading "选择" or "请选择" is stripped first, so both "请选择农场" and
     * "选择农场" become "农场", and the title becomes "选择农场". The hint, toast and empty-search text are
     * built from that same stripped word.
     */
    private static void initIntent(Intent intent, String title) {
        if (title.startsWith("选择")) {
            title = title.replaceFirst("选择", "");
        } else if (title.startsWith("请选择")) {
            title = title.replaceFirst("请选择", "");
        }
        intent.putExtra(SelectConstant.TITLE, "选择" + title);
        intent.putExtra(SelectConstant.HINT, "请输入您要搜索的" + title + "名称");
        intent.putExtra(SelectConstant.TOAST, "请选择" + title);
        intent.putExtra(SelectConstant.SEARCH_TEXT, "未搜索到与关键字相匹配的" + title);
    }

    /**
     * Left empty, so this screen does nothing in this hook.
     */
    @Override
    protected void fixAndroidBug5497() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        this.clientId = getIntent().getStringExtra("clientId");
        this.clientName = getIntent().getStringExtra("clientName");
        this.serviceId = getIntent().getStringExtra("serviceId");
        this.serviceName = getIntent().getStringExtra("serviceName");
        this.agronomistJson = getIntent().getStringExtra("agronomistJson");
        // The displayed title comes from the string that initIntent built.
        setTitle(getIntent().getStringExtra(SelectConstant.TITLE));

        // This matches the built title, so any start call whose title reduces to "农场" shows the
        // create-farm button.
        if ("选择农场".equals(getIntent().getStringExtra(SelectConstant.TITLE))) {
            tvDo.setVisibility(View.VISIBLE);
            tvDo.setText("创建农场");
            tvDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapSelectPointActivity.start(SelectActivity.this, clientId, clientName, serviceId, serviceName, agronomistJson,"1");
                }
            });
        }


    }

    @Override
    protected Fragment createFragment() {
        SelectRVFragment selectRVFragment = new SelectRVFragment();
        // The fragment receives every extra, including the LIST key, the mode and TEXT_TWO.
        Bundle bundle = getIntent().getExtras();
        selectRVFragment.setArguments(bundle);
        return selectRVFragment;
    }


    /**
     * Any FarmEvent delivered on the main thread closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLandEvent(FarmEvent farmEvent) {
        finish();
    }

}
