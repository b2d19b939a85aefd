/*
 * Helpers for combining and mapping LiveData streams of Resource values, which carry a status
 * (loading, success, error), data and a message. The zipResource overloads wire each source into a
 * MediatorLiveData through addSourceForResource. Any error is forwarded at once and detaches the
 * other sources, and loading is reported only while nothing has been emitted. A success flips a
 * private isReady flag once checkLiveDataSuccess finds every peer successful; an observer on that
 * flag then reads all current values, runs the combine function and posts success or an error.
 * merge combines plain LiveData values, switchResource maps one Resource, and addResourceSource
 * forwards a source until it finishes.
 */
package com.solviza.argc.weather.util;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.annimon.stream.Stream;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function6;

import java.util.Objects;

public class ResourceUtils {

    /**
     * An error keeps only the message and loading drops the data; any other status, success
     * included, hands the raw data, which may be null, to valueMapper, whose result is returned as
     * is.
     */
    @CheckResult
    public static <T, R> Resource<R> switchResource(Resource<? extends T> res,
                                                    androidx.arch.core.util.Function<T, Resource<R>> valueMapper) {

        if (res.status == Status.ERROR) {
            return Resource.error(res.message, null);
        } else if (res.status == Status.LOADING) {
            return Resource.loading(null);
        } else {
            return valueMapper.apply(res.data);
        }
    }

    /**
     * Combines four Resource streams into one that turns success only when all four hold
     * successful data; the 2, 3, 5 and 6 source overloads below follow the same steps with a
     * different number of sources.
     */
    @CheckResult
    public static <T1, T2, T3, T4, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> source1,
            @NonNull LiveData<? extends Resource<T2>> source2,
            @NonNull LiveData<? extends Resource<T3>> source3,
            @NonNull LiveData<? extends Resource<T4>> source4,
            @NonNull Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combineFunction) {
        // Result stream returned to the caller; it is written with postValue throughout, so values
        // arrive on the main thread asynchronously and several quick posts may collapse into the
        // last one.
        MediatorLiveData<Resource<R>> liveData = new MediatorLiveData<>();
        // Local trigger set to true whenever a success completes the set; it is not exposed, so
        // the observer below is its only consumer.
        MutableLiveData<Boolean> isReady = new MutableLiveData<>();
        // 配置 LiveData
        addSourceForResource(liveData, isReady, source1, source2, source3, source4);
        addSourceForResource(liveData, isReady, source2, source1, source3, source4);
        addSourceForResource(liveData, isReady, source3, source1, source2, source4);
        addSourceForResource(liveData, isReady, source4, source1, source2, source3);

        // observeForever needs no lifecycle owner and is not removed here, so the combine step
        // runs again for every true the flag receives, for instance when one source succeeds again
        // after all others already have.
        isReady.observeForever((Observer<Boolean>) isReadyValue -> {

            if (Boolean.TRUE.equals(isReadyValue)) {

                // Fallback used when any source value or its data is null, or when combineFunction
                // returns null.
                Resource<R> errorResource = Resource.error("暂无数据", null);
                try {
                    // requireNonNull turns a missing Resource or missing data into a
                    // NullPointerException, which the catch below maps to errorResource instead of
                    // calling combineFunction with nulls.
                    T1 data1 = Objects.requireNonNull(source1.getValue()).data;
                    T2 data2 = Objects.requireNonNull(source2.getValue()).data;
                    T3 data3 = Objects.requireNonNull(source3.getValue()).data;
                    T4 data4 = Objects.requireNonNull(source4.getValue()).data;
                    R data = combineFunction.apply(
                            Objects.requireNonNull(data1),
                            Objects.requireNonNull(data2),
                            Objects.requireNonNull(data3),
                            Objects.requireNonNull(data4)
                    );
                    // A combine result of null is treated like missing data rather than emitted as
                    // a success.
                    if (data == null) {
                        liveData.postValue(errorResource);
                    } else {
                        liveData.postValue(Resource.success(data));
                    }
                } catch (NullPointerException e) {
                    liveData.postValue(errorResource);
                } catch (Exception e) {
                    // The rx function types declare throws Exception, so any other failure from
                    // combineFunction becomes an error carrying its message.
                    liveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return liveData;
    }

    /**
     * Five-source version of the four-source zip, with the same registration, readiness check and
     * error mapping.
     */
    @CheckResult
    public static <T1, T2, T3, T4, T5, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> source1,
            @NonNull LiveData<? extends Resource<T2>> source2,
            @NonNull LiveData<? extends Resource<T3>> source3,
            @NonNull LiveData<? extends Resource<T4>> source4,
            @NonNull LiveData<? extends Resource<T5>> source5,
            @NonNull Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combineFunction) {
        MediatorLiveData<Resource<R>> liveData = new MediatorLiveData<>();
        MutableLiveData<Boolean> isReady = new MutableLiveData<>();
        // 配置 LiveData
        addSourceForResource(liveData, isReady, source1, source2, source3, source4, source5);
        addSourceForResource(liveData, isReady, source2, source1, source3, source4, source5);
        addSourceForResource(liveData, isReady, source3, source1, source2, source4, source5);
        addSourceForResource(liveData, isReady, source4, source1, source2, source3, source5);
        addSourceForResource(liveData, isReady, source5, source1, source2, source3, source4);

        isReady.observeForever((Observer<Boolean>) isReadyValue -> {
            if (Boolean.TRUE.equals(isReadyValue)) {

                Resource<R> errorResource = Resource.error("暂无数据", null);
                try {
                    T1 data1 = Objects.requireNonNull(source1.getValue()).data;
                    T2 data2 = Objects.requireNonNull(source2.getValue()).data;
                    T3 data3 = Objects.requireNonNull(source3.getValue()).data;
                    T4 data4 = Objects.requireNonNull(source4.getValue()).data;
                    T5 data5 = Objects.requireNonNull(source5.getValue()).data;
                    R data = combineFunction.apply(
                            Objects.requireNonNull(data1),
                            Objects.requireNonNull(data2),
                            Objects.requireNonNull(data3),
                            Objects.requireNonNull(data4),
                            Objects.requireNonNull(data5)
                    );

                    if (data == null) {
                        liveData.postValue(errorResource);
                    } else {
                        liveData.postValue(Resource.success(data));
                    }
                } catch (NullPointerException e) {
                    liveData.postValue(errorResource);
                } catch (Exception e) {
                    liveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return liveData;
    }

    /**
     * Six-source version; each source is registered with the other five as peers, and the combined
     * result is posted only once all six hold successful data.
     */
    @CheckResult
    public static <T1, T2, T3, T4, T5, T6, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> source1,
            @NonNull LiveData<? extends Resource<T2>> source2,
            @NonNull LiveData<? extends Resource<T3>> source3,
            @NonNull LiveData<? extends Resource<T4>> source4,
            @NonNull LiveData<? extends Resource<T5>> source5,
            @NonNull LiveData<? extends Resource<T6>> source6,
            @NonNull Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? extends R> combineFunction) {
        MediatorLiveData<Resource<R>> liveData = new MediatorLiveData<>();
        MutableLiveData<Boolean> isReady = new MutableLiveData<>();
        // 配置 LiveData
        addSourceForResource(liveData, isReady, source1, source2, source3, source4, source5, source6);
        addSourceForResource(liveData, isReady, source2, source1, source3, source4, source5, source6);
        addSourceForResource(liveData, isReady, source3, source1, source2, source4, source5, source6);
        addSourceForResource(liveData, isReady, source4, source1, source2, source3, source5, source6);
        addSourceForResource(liveData, isReady, source5, source1, source2, source3, source4, source6);
        addSourceForResource(liveData, isReady, source6, source1, source2, source3, source4, source5);

        isReady.observeForever((Observer<Boolean>) isReadyValue -> {
            if (Boolean.TRUE.equals(isReadyValue)) {

                Resource<R> errorResource = Resource.error("暂无数据", null);
                try {
                    T1 data1 = Objects.requireNonNull(source1.getValue()).data;
                    T2 data2 = Objects.requireNonNull(source2.getValue()).data;
                    T3 data3 = Objects.requireNonNull(source3.getValue()).data;
                    T4 data4 = Objects.requireNonNull(source4.getValue()).data;
                    T5 data5 = Objects.requireNonNull(source5.getValue()).data;
                    T6 data6 = Objects.requireNonNull(source6.getValue()).data;
                    R data = combineFunction.apply(
                            Objects.requireNonNull(data1),
                            Objects.requireNonNull(data2),
                            Objects.requireNonNull(data3),
                            Objects.requireNonNull(data4),
                            Objects.requireNonNull(data5),
                            Objects.requireNonNull(data6)
                    );

                    if (data == null) {
                        liveData.postValue(errorResource);
                    } else {
                        liveData.postValue(Resource.success(data));
                    }
                } catch (NullPointerException e) {
                    liveData.postValue(errorResource);
                } catch (Exception e) {
                    liveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return liveData;
    }

    /**
     * Three-source version of the same zip.
     */
    @CheckResult
    public static <T1, T2, T3, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> source1,
            @NonNull LiveData<? extends Resource<T2>> source2,
            @NonNull LiveData<? extends Resource<T3>> source3,
            @NonNull Function3<? super T1, ? super T2, ? super T3, ? extends R> combineFunction) {
        MediatorLiveData<Resource<R>> liveData = new MediatorLiveData<>();
        MutableLiveData<Boolean> isReady = new MutableLiveData<>();
        // 配置 LiveData
        addSourceForResource(liveData, isReady, source1, source2, source3);
        addSourceForResource(liveData, isReady, source2, source1, source3);
        addSourceForResource(liveData, isReady, source3, source1, source2);

        isReady.observeForever((Observer<Boolean>) isReadyValue -> {
            if (Boolean.TRUE.equals(isReadyValue)) {

                Resource<R> errorResource = Resource.error("暂无数据", null);
                try {
                    T1 data1 = Objects.requireNonNull(source1.getValue()).data;
                    T2 data2 = Objects.requireNonNull(source2.getValue()).data;
                    T3 data3 = Objects.requireNonNull(source3.getValue()).data;
                    R data = combineFunction.apply(Objects.requireNonNull(data1), Objects.requireNonNull(data2), Objects.requireNonNull(data3));
                    if (data == null) {
                        liveData.postValue(errorResource);
                    } else {
                        liveData.postValue(Resource.success(data));
                    }
                } catch (NullPointerException e) {
                    liveData.postValue(errorResource);
                } catch (Exception e) {
                    liveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return liveData;
    }

    /**
     * Two-source version: each source has the other as its single peer, so isReady fires when
     * either succeeds while the other already holds a success.
     */
    @CheckResult
    public static <T1, T2, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> source1,
            @NonNull LiveData<? extends Resource<T2>> source2,
            @NonNull BiFunction<? super T1, ? super T2, ? extends R> combineFunction) {
        MediatorLiveData<Resource<R>> liveData = new MediatorLiveData<>();
        MutableLiveData<Boolean> isReady = new MutableLiveData<>();
        // 配置 LiveData
        addSourceForResource(liveData, isReady, source1, source2);
        addSourceForResource(liveData, isReady, source2, source1);
        isReady.observeForever((Observer<Boolean>) isReadyValue -> {
            if (Boolean.TRUE.equals(isReadyValue)) {

                Resource<R> errorResource = Resource.error("暂无数据", null);
                try {
                    T1 data1 = Objects.requireNonNull(source1.getValue()).data;
                    T2 data2 = Objects.requireNonNull(source2.getValue()).data;
                    R data = combineFunction.apply(Objects.requireNonNull(data1), Objects.requireNonNull(data2));
                    if (data == null) {
                        liveData.postValue(errorResource);
                    } else {
                        liveData.postValue(Resource.success(data));
                    }
                } catch (NullPointerException e) {
                    liveData.postValue(errorResource);
                } catch (Exception e) {
                    liveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return liveData;
    }

    /**
     * Re-emits combineFunction on every change of either source, pairing the new value with the
     * other source's current value, which is null until that source has emitted. An exception from
     * the combine yields a null value instead. setValue is used because MediatorLiveData delivers
     * source changes on the main thread.
     */
    @CheckResult
    public static <T1, T2, R> LiveData<R> merge(@NonNull LiveData<? extends T1> source1,
                                                @NonNull LiveData<? extends T2> source2,
                                                @NonNull BiFunction<? super T1, ? super T2, ? extends R> combineFunction) {
        MediatorLiveData<R> liveData = new MediatorLiveData<>();
        liveData.addSource(source1, value1 -> {
            try {
                liveData.setValue(combineFunction.apply(value1, source2.getValue()));
            } catch (Exception e) {
                liveData.setValue(null);
            }
        });
        liveData.addSource(source2, value2 -> {
            try {
                liveData.setValue(combineFunction.apply(source1.getValue(), value2));
            } catch (Exception e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Forwards every value of source1 through mapFunction into liveData, a null res included, and
     * detaches source1 after its first success or error, so later emissions are ignored.
     */
    public static <T1, R> void addResourceSource(@NonNull MediatorLiveData<? super Resource<R>> liveData,
                                                 @NonNull LiveData<Resource<T1>> source1,
                                                 @NonNull Function<Resource<T1>, Resource<R>> mapFunction) {
        liveData.addSource(source1, res -> {
            if (res != null) {
                switch (res.status) {
                    // SUCCESS and ERROR both fall through to removeSource; LOADING and any other
                    // status keep the source attached.
                    case SUCCESS:
                    case ERROR:
                        liveData.removeSource(source1);
                    default:
                        break;
                }
            }
            // The mapping still runs for the finishing value, because removeSource above only
            // stops later callbacks; a thrown exception is printed and leaves liveData unchanged.
            try {
                liveData.setValue(mapFunction.apply(res));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Attaches source1 to target, using the peers in source2 only for the readiness check and for
     * removal on error.
     */
    @SafeVarargs
    private static <R> void addSourceForResource(@NonNull MediatorLiveData<Resource<R>> target,
                                                 @NonNull MutableLiveData<Boolean> isReady,
                                                 @NonNull LiveData<? extends Resource> source1,
                                                 @NonNull LiveData<? extends Resource>... source2) {

        target.addSource(source1, a -> {
            // Only the peers are removed on error; the erroring source itself stays attached, so
            // its later values still reach this callback.
            if (a.status == Status.ERROR) {
                // 一旦出错，移除掉其余Source，该 LiveData 直接抛 Error
                target.postValue(Resource.error(a.message, null));
                for (LiveData liveData : source2) {
                    target.removeSource(liveData);
                }
            } else if (a.status == Status.LOADING) {
                // 如果object不为null，说明之前已经赋值过，因此此处不更新状态
                if (target.getValue() == null)
                    target.postValue(Resource.loading(null));
            } else if (a.status == Status.SUCCESS && checkLiveDataSuccess(source2)) {
                // 所有source都Success的时候 才发射true
                isReady.postValue(true);
            }
        });
    }

    /**
     * Synchronized on the ResourceUtils class, so checks from different zips run one at a time. It
     * counts peers whose current value is a non-null Resource with status SUCCESS and returns true
     * only when that count equals the number of peers; e.g. with three peers of which two
     * succeeded, 2 != 3 gives false. With no peers the count 0 matches length 0, so the result is
     * true.
     */
    @SafeVarargs
    @CheckResult
    private static synchronized boolean checkLiveDataSuccess(@NonNull LiveData<? extends Resource>... liveData) {
        long count = Stream.of(liveData)
                .filter(data -> data.getValue() != null && data.getValue().status == Status.SUCCESS)
                .count();
        return count == liveData.length;
    }
}
