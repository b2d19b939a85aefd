package com.daldavia.library.base;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs a service call off the main thread and hands its reply to a LiveData. A reply in the
 * BaseDto envelope goes through request(...): a failure comes back as an envelope with the
 * server's (or the HTTP) code and message and no content. A bare reply goes through
 * requestNoContent(...): a failure comes back as null.
 */
public class BaseRepository {

    /** msgCode of a reply that never reached the server. */
    public static final String NETWORK_ERROR = "-1";

    public <T> Request<BaseDto<T>> request(Flowable<BaseDto<T>> flowable) {
        return new Request<>(flowable, true);
    }

    public <T> Request<T> requestNoContent(Flowable<T> flowable) {
        return new Request<>(flowable, false);
    }

    /**
     * Several bare calls run one after another; the LiveData gets all their replies (none when
     * the list is empty), or null when one fails.
     */
    public <T> Request<List<T>> requestNoContent(List<Flowable<T>> flowables) {
        return new Request<>(Flowable.concat(flowables).toList().toFlowable(), false);
    }

    public static class Request<R> {
        private final Flowable<R> flowable;
        private final boolean enveloped;

        Request(Flowable<R> flowable, boolean enveloped) {
            this.flowable = flowable;
            this.enveloped = enveloped;
        }

        @SuppressWarnings({"unchecked", "CheckResult"})
        public MutableLiveData<R> get() {
            MutableLiveData<R> liveData = new MutableLiveData<>();
            flowable.subscribeOn(Schedulers.io())
                    .subscribe(liveData::postValue,
                            error -> liveData.postValue(enveloped ? (R) failure(error) : null));
            return liveData;
        }
    }

    static BaseDto<Object> failure(Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            HttpException http = (HttpException) error;
            try {
                BaseDto<Object> dto = new Gson().fromJson(http.response().errorBody().string(), BaseDto.class);
                if (dto != null && dto.getMsgCode() != null) {
                    return dto;
                }
            } catch (Exception ignored) {
                // not an envelope: fall through to the HTTP status
            }
            return new BaseDto<>(String.valueOf(http.code()), http.message());
        }
        return new BaseDto<>(NETWORK_ERROR, String.valueOf(error.getMessage()));
    }
}
