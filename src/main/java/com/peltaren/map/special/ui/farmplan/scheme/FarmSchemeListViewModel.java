/*
 * Turns each request into a repository call through switchMap. Setting _schemes or _preview starts
 * a new call, and each exposed LiveData then follows only the latest call. The list request is a
 * pair of crop id and search text, and the preview request is a scheme id. Results reach the UI
 * only while something observes the exposed streams.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmSchemeInfo;
import com.peltaren.map.special.bean.farmplan.SchemePeriodInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The schemes of one crop that the employee may use, searched by name, and a scheme's stages.
 */
public class FarmSchemeListViewModel extends BaseViewModel {

    private final FarmPlanRepository repository = FarmPlanRepository.getInstance();

    private final MutableLiveData<Pair<String, String>> _schemes = new MutableLiveData<>();
    private final MutableLiveData<String> _preview = new MutableLiveData<>();

    /**
     * switchMap stops following the earlier source when a new pair is set, so a slow older search
     * can't overwrite a newer one.
     */
    final LiveData<Resource<List<FarmSchemeInfo>>> schemeListLiveData = Transformations.switchMap(_schemes, repository::getSchemeList);
    final LiveData<Resource<ArrayList<SchemePeriodInfo>>> previewLiveData = Transformations.switchMap(_preview, repository::getSchemePreview);

    void getSchemeList(String cropId, String searchText) {
        _schemes.setValue(new Pair<>(cropId, searchText));
    }

    void getSchemePreview(String schemeId) {
        // Setting the same id again still emits, so the repository is called again.
        _preview.setValue(schemeId);
    }
}
