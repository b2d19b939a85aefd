package com.peltaren.map.special.ui.farmplan.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmTodoInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.Map;

public class FarmPlanListViewModel extends BaseViewModel {

    private FarmPlanRepository repository;
    private MutableLiveData<Map<String, Object>> _pageParam = new MutableLiveData<>();

    public final LiveData<Resource<PageBean<FarmTodoInfo>>> todoListLiveData;

    public FarmPlanListViewModel() {
        repository = FarmPlanRepository.getInstance();
        todoListLiveData = Transformations.switchMap(_pageParam, item -> repository.getTodoList(item));
    }

    void getTodoList(int state, int pageNum, String param, String startDate, String endDate) {
        Map<String, Object> map = new HashMap<>();
        // The list fragments pass 1 for farm-plan to-dos and 0 for growth-survey to-dos. The same
        // view model and repository call serve both.
        map.put("flag", state);
        // The service id list and the employee id are read from UserService on every call, so they
        // reflect the current user at request time.
        map.put("list", UserService.getServiceIds());
        map.put("employeeId", UserService.getEmployeeId());
        map.put("pageNum", pageNum);
        // The page size is fixed at 10 items. The page number comes from the caller.
        map.put("pageSize", 10);
        map.put("param", param);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        _pageParam.setValue(map);
    }
}
