/*
 * Reports the current user's online state to the server on a timer shared through a singleton.
 * startTimeTask binds the result stream to an activity and sends state 2 at once. It then sends
 * state 0 every minute from a Timer thread, posted back to the UI thread. setData(1) cancels the
 * timer before sending 1, which ends the periodic reports. Each setData value passes through
 * switchMap into a new request built by onLine, carrying the user and company ids read from
 * UserService.
 */
package com.peltaren.map.special.utils.timer;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class TimerUtils {
    /**
     * Static and used by the single instance; getInstance creates it lazily and startTimeTask
     * replaces it each time.
     */
    static Timer timer;
    private MutableLiveData<Integer> _timer = new MutableLiveData<>();
    private final LiveData<Resource<String>> online = Transformations.switchMap(_timer, s -> onLine(s));
    /**
     * Empty observer that keeps online active so that switchMap actually runs the requests.
     */
    private final Observer<Resource<String>> onlineObserver = resource -> {
    };
    private static TimerUtils instance = new TimerUtils();

    private TimerUtils() {
    }

    public static TimerUtils getInstance() {
        if (timer == null)
            timer = new Timer();
        return instance;
    }

    public void startTimeTask(FragmentActivity owner) {
        // Removing the observer first avoids the LiveData error raised when the same observer is
        // added with a different owner.
        online.removeObserver(onlineObserver);
        online.observe(owner, onlineObserver);
        // A cancelled Timer cannot schedule again, so a fresh one is created.
        timer.cancel();
        timer = new Timer();
        setData(2);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                try {
                    // setValue must run on the main thread, hence runOnUiThread; any exception
                    // from posting is swallowed.
                    owner.runOnUiThread(() -> setData(0));
                } catch (Exception ignored) {
                }
            }
        };
        timer.schedule(task, 0, 60 * 1000);
    }

    public void setData(int state) {
        if (timer == null)
            return;
        // State 1 stops the periodic task but is still sent once.
        if (state == 1) {
            try {
                timer.cancel();
            } catch (Exception ignored) {
            }
        }
        _timer.setValue(state);
    }

    private LiveData<Resource<String>> onLine(int state) {
        return new NetworkOnlyResource<String>() {
            @Override
            protected @NonNull
            LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserService.getEmployeeId());
                map.put("state", state);
                map.put("companyId", UserService.getCompanyId());
                map.put("type", "1");
                ApiService service = RetrofitManager.getService(ApiService.class);
                return service.online(map);
            }
        }.asLiveData();
    }
}
