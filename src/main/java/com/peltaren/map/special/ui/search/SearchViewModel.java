/*
 * Runs the keyword search for the service, farm and land lists and pages the farm and land
 * results. Each list has a page-number LiveData that a switchMap turns into a repository request.
 * Mediator observers convert each Resource into a MsgEntity and send page-1 results to the
 * first-page list and later pages to the matching more-LiveData. search must be called first,
 * because it sets the keyword and resets paging. The next page to load comes from each response's
 * nextPage.
 */
package com.peltaren.map.special.ui.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.land.LandBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmFilterRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.search.bean.FarmBean;
import com.peltaren.map.special.ui.search.bean.ISearchShow;
import com.peltaren.map.special.ui.search.bean.MsgEntity;
import com.peltaren.map.special.ui.search.bean.ServerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class SearchViewModel extends BaseViewModel {
    /**
     * Sent as pageSize on every request.
     */
    private static final int PAGE_COUNT = 10;
    /**
     * Page triggers: posting a page number starts a new request through switchMap, which also
     * drops the previous request's source.
     */
    private MutableLiveData<Integer> _servciePage = new MutableLiveData<>();
    private MutableLiveData<Integer> _farmPage = new MutableLiveData<>();
    private MutableLiveData<Integer> _landPage = new MutableLiveData<>();

    public LiveData<Resource<PageBean<ServerBean>>> serviceListLiveData;
    public LiveData<Resource<PageBean<FarmBean>>> farmListLiveData;
    public LiveData<Resource<PageBean<LandBean>>> landListLiveData;

    /**
     * Next page for load-more. initLoadMore sets it to 2, and each successful farm or land page
     * replaces it with the server's nextPage.
     */
    private int farmLoadPage;
    private int landLoadPage;
    private FarmFilterRepository repository;

    /**
     * First-page lists read by the search screen and by SearchMoreFragment as its starting rows.
     */
    final MediatorLiveData<MsgEntity<List<ISearchShow>>> serverList = new MediatorLiveData<>();
    final MediatorLiveData<MsgEntity<List<ISearchShow>>> farmList = new MediatorLiveData<>();
    final MediatorLiveData<MsgEntity<List<ISearchShow>>> landList = new MediatorLiveData<>();
    /**
     * Load-more outcomes observed by SearchMoreFragment: init after a new search, then success,
     * fail or no-more for each later page.
     */
    final MediatorLiveData<MsgEntity<List<ISearchShow>>> moreFarm = new MediatorLiveData<>();
    final MediatorLiveData<MsgEntity<List<ISearchShow>>> moreLand = new MediatorLiveData<>();

    private String mServerId, mFarmId;

    private String mContent;

    SearchViewModel(String serverId, String farmId) {
        mServerId = serverId;
        mFarmId = farmId;
        repository = new FarmFilterRepository();
        // The service list ignores the posted value and always asks for page 1.
        LiveData<Resource<PageBean<ServerBean>>> serviceSource = Transformations.switchMap(_servciePage, page ->
                repository.getSearchServiceList(getNormalMap(1)));
        LiveData<Resource<PageBean<FarmBean>>> farmSource = Transformations.switchMap(_farmPage, page -> {
            Map<String, Object> farmPara = getNormalMap(page);
            // Farm queries also send the employee id as serviceId.
            farmPara.put("serviceId", UserService.getEmployeeId());
            return repository.getSearchFarmList(farmPara);
        });
        LiveData<Resource<PageBean<LandBean>>> landSource = Transformations.switchMap(_landPage, page -> {
            Map<String, Object> landPara = getNormalMap(page);
            landPara.put("farmId", mFarmId);
            return repository.getSearchLandList(landPara);
        });

        serverList.addSource(serviceSource, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                // Only the service request drives the shared loading indicator; farm and land
                // ignore LOADING.
                case SUCCESS: //加载成功
                    getLoadingLiveData().setValue(false);
                    PageBean<ServerBean> data = resource.data;
                    if (data != null) {
                        serverList.setValue(MsgEntity.success(new ArrayList<>(data.getList())));
                    } else {
                        serverList.setValue(MsgEntity.fail());
                    }
                    break;
                case LOADING: //加载中
                    getLoadingLiveData().setValue(true);
                    break;
                case ERROR:
                    getLoadingLiveData().setValue(false);
                    serverList.setValue(MsgEntity.fail());
                    break;
            }
        });

        farmList.addSource(farmSource, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ERROR: //加载失败
                    // The current page value decides the target. For example, loadMoreFarm posts
                    // 2, so an error goes to moreFarm and the fragment shows a failed load-more,
                    // while a page-1 error marks the whole farm list failed.
                    if (_farmPage.getValue() != null && _farmPage.getValue() == 1) {
                        farmList.setValue(MsgEntity.fail());
                    } else {
                        moreFarm.setValue(MsgEntity.fail());
                    }
                    break;
                case SUCCESS: //加载成功
                    PageBean<FarmBean> data = resource.data;
                    if (data != null) {
                        ArrayList<ISearchShow> list = new ArrayList<>(data.getList());
                        if (_farmPage.getValue() != null && _farmPage.getValue() == 1) {
                            farmList.setValue(MsgEntity.success(list));
                        } else {
                            hasMoreData(data, list, moreFarm);
                        }
                        // For example, after page 1 reports nextPage 2, the next loadMoreFarm asks
                        // for page 2.
                        farmLoadPage = data.getNextPage();
                    } else {
                        if (_farmPage.getValue() != null && _farmPage.getValue() == 1) {
                            farmList.setValue(MsgEntity.fail());
                        } else {
                            moreFarm.setValue(MsgEntity.fail());
                        }
                    }
                    break;
            }
        });

        landList.addSource(landSource, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ERROR: //加载失败
                    if (_landPage.getValue() != null && _landPage.getValue() == 1) {
                        landList.setValue(MsgEntity.fail());
                    } else {
                        moreLand.setValue(MsgEntity.fail());
                    }
                    break;
                case SUCCESS: //加载成功
                    PageBean<LandBean> data = resource.data;
                    if (data != null) {
                        ArrayList<ISearchShow> list = new ArrayList<>(data.getList());
                        if (_landPage.getValue() != null && _landPage.getValue() == 1) {
                            landList.setValue(MsgEntity.success(list));
                        } else {
                            hasMoreData(data, list, moreLand);
                        }
                        // Same routing and page bookkeeping as the farm list, keyed on _landPage.
                        landLoadPage = data.getNextPage();
                    } else {
                        if (_landPage.getValue() != null && _landPage.getValue() == 1) {
                            landList.setValue(MsgEntity.fail());
                        } else {
                            moreLand.setValue(MsgEntity.fail());
                        }
                    }
                    break;
            }
        });
    }

    /**
     * On the last page it shows a toast and sends no-more together with the rows, so the fragment
     * appends them and stops offering load-more.
     */
    private void hasMoreData(PageBean<?> pageBean, List<ISearchShow> list, MediatorLiveData<MsgEntity<List<ISearchShow>>> more) {
        if (pageBean.isHasNextPage()) {
            more.setValue(MsgEntity.success(list));
        } else {
            ToastUtils.showShort("已加载所有数据");
            more.setValue(MsgEntity.noMore(list));
        }
    }

    /**
     * The keyword is stored before the page posts, because each switchMap builds its parameters
     * from mContent when the posted value is delivered.
     */
    void search(String content) {
        mContent = content;
        initLoadMore();
        loadServer();
        loadFarm(1);
        loadLand(1);
    }

    /**
     * Resets to page 2 because search itself loads page 1. It uses setValue, so it has to run on
     * the main thread.
     */
    void initLoadMore() {
        farmLoadPage = 2;
        landLoadPage = 2;
        moreFarm.setValue(MsgEntity.init());
        moreLand.setValue(MsgEntity.init());
    }

    void loadMoreFarm() {
        loadFarm(farmLoadPage);
    }

    void loadMoreLand() {
        loadLand(landLoadPage);
    }


    /**
     * postValue can be called from any thread and delivers on the main thread. If two posts arrive
     * before delivery, only the last page is requested.
     */
    private void loadLand(int page) {
        _landPage.postValue(page);
    }

    private void loadFarm(int page) {
        _farmPage.postValue(page);
    }

    private void loadServer() {
        _servciePage.postValue(1);
    }


    /**
     * Builds the parameters shared by every query: employee id, page, page size and the current
     * keyword.
     */
    private Map<String, Object> getNormalMap(int page) {
        Map<String, Object> result = new ParamMap<>();
        result.put("empId", UserService.getEmployeeId());
        result.put("currentPage", page);
        result.put("pageSize", PAGE_COUNT);
        result.put("keyWord", mContent);
        return result;
    }
}
