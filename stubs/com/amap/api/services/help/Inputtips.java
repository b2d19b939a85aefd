package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's Inputtips. There is no place data: a keyword written as
 * "latitude,longitude" is suggested as that point; any other keyword gets no tips. Asynchronous answers
 * arrive on the main looper with code 1000 (success).
 */
public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setQuery(InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public List<Tip> requestInputtips() throws AMapException {
        if (query == null || query.keyword == null) {
            throw new AMapException("invalid parameter");
        }
        List<Tip> tips = new ArrayList<>();
        LatLonPoint point = LatLonPoint.parse(query.keyword);
        if (point != null) {
            tips.add(new Tip(point.toString(), "", point));
        }
        return tips;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            try {
                listener.onGetInputtips(requestInputtips(), 1000);
            } catch (AMapException e) {
                listener.onGetInputtips(new ArrayList<>(), 1200); // a failure code: no keyword
            }
        });
    }
}
