/*
 * Turns the fertilizer search text into a request map and exposes the repository's response as
 * fertilizerListLiveData. resolveIntent must run before getPage. Otherwise planId and typeName are
 * sent as null. Each getPage call replaces the value of _params. The switchMap then asks the
 * repository for new data, and observers see the result through the same LiveData.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.MESFertilizer;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MESFertilizerViewModel extends BaseViewModel {

    private FarmPlanRepository repository;
    /**
     * This holds the latest request map. Setting it is the only trigger for a repository call.
     */
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    public final LiveData<Resource<List<MESFertilizer>>> fertilizerListLiveData;
    private String planId;
    private String typeName;

    public MESFertilizerViewModel() {
        repository = FarmPlanRepository.getInstance();
        // switchMap follows only the LiveData produced for the newest map. Results from older
        // requests stop reaching observers once a new map is set.
        fertilizerListLiveData = Transformations.switchMap(_params, item -> repository.getMESFertilizer(item));
    }

    void resolveIntent(Intent intent) {
        planId = intent.getStringExtra("planId");
        typeName = intent.getStringExtra("typeName");
    }

    void getPage(int pageNum, String searchStr) {
        Map<String, Object> param = new ParamMap<>();
        param.put("plantPlanId", planId);
        param.put("typeName", typeName);
        // The raw text goes out unchanged as "source". The normalized form goes out as
        // "productName".
        param.put("source", searchStr);
        Set<String> elementSet = new HashSet<>();
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(searchStr)) {
            // Parts map by position to N, P and K. For example, "15-5" gives n="15", p="5" and
            // k="0". Parts after the third are ignored.
            String[] split = searchStr.split("-");
            String n = "0";
            String p = "0";
            String k = "0";
            for (int i = 0; i < split.length; i++) {
                switch (i) {
                    case 0:
                        n = split[i].trim();
                        break;
                    case 1:
                        p = split[i].trim();
                        break;
                    case 2:
                        k = split[i].trim();
                        break;
                }
            }
            // Each part is rounded to one decimal. For example, "15.25-abc-10" becomes
            // "15.3-0-10", because getAmount turns unparseable text into "0".
            param.put("productName", getAmount(n) + "-" + getAmount(p) + "-" + getAmount(k));
        } else {
            // Empty or null search text sends all-zero amounts.
            param.put("productName", "0-0-0");
        }

        _params.setValue(param);
    }

    /**
     * Rounds to one decimal with HALF_UP and drops trailing zeros: "15.25" gives "15.3", "15.0"
     * gives "15", "10" stays "10". Text that is not a number gives "0".
     */
    private String getAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        } else {
            BigDecimal decimal;
            try {
                decimal = new BigDecimal(amount);
            } catch (NumberFormatException e) {
                return "0";
            }
            String amountStr = decimal
                    .setScale(1, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString();
            return amountStr;
        }
    }


}
