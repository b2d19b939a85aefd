/*
 * Shows remote images as ground overlays on a map, keyed by field id, and does all overlay and
 * request bookkeeping on one background HandlerThread. LiveData results arrive through onChanged:
 * loading clears the images, success queues a batch of beans, and error shows a toast. Each bean's
 * bitmap comes from an MMKV byte cache, or from a Glide download whose bytes are then cached. The
 * public calls post Messages, so the maps in RemoteHandler are handled on that thread. Two
 * counters drop stale work: a data token rejects images from before the last clear or destroy, and
 * a visibility token keeps only the newest visibility change.
 */
package com.solviza.argc.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapObserver;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class LandRemoteFun implements IMapObserver, Observer<Resource<List<RemoteDetailImageBean>>> {
    /**
     * Raised on each clear and on destroy. Messages and Glide listeners carry the value they saw
     * and do nothing if it no longer matches: a batch queued with token 3 whose download ends
     * after a clear (token 4) is discarded.
     */
    private final AtomicInteger mDataToken = new AtomicInteger(0);
    /**
     * Raised by each setVisibleAsync, so only the newest visibility message finishes applying.
     */
    private final AtomicInteger mVisibleToken = new AtomicInteger(0);
    /**
     * Lets onCreate and onDestroy each run their body once per create and destroy pair.
     */
    private final AtomicBoolean mAlive = new AtomicBoolean(false);
    protected IMapFunctions map;
    /**
     * Read on the handler thread when visibility is applied and when new overlays are built, hence
     * volatile.
     */
    protected volatile boolean visible = true;
    private Context context;
    private Handler mHandler;
    private HandlerThread mThread;
    /**
     * Persistent cache of downloaded bitmaps as bytes, keyed by image URL.
     */
    private final MMKV mMmkv;
    /**
     * Image from a drawable of color 0, put on overlays to blank them; overlays are never removed
     * from the map, only blanked and later refilled.
     */
    private final BitmapDescriptor mBlankImage;

    public LandRemoteFun() {
        // MMKV must be initialized before defaultMMKV; a null root dir means that has not happened
        // yet.
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(Utils.getApp());
        }
        mMmkv = MMKV.defaultMMKV();
        mBlankImage = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(new ColorDrawable(0)));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // getAndSet keeps the existing thread on a repeated ON_CREATE. mHandler stays null until
        // this runs, so each Async method needs ON_CREATE first, and onAttach before any message
        // is handled.
        if (!mAlive.getAndSet(true)) {
            mThread = new HandlerThread("thread-land-remote");
            mThread.start();
            mHandler = new RemoteHandler(mThread.getLooper());
        }
    }

    /**
     * Tags the image with the current data token, so it is accepted unless a clear happens before
     * the handler reaches it.
     */
    protected void addOrUpdateImageAsync(RemoteDetailImageBean bean, BitmapDescriptor image) {
        addOrUpdateImageAsync(bean, image, mDataToken.get());
    }

    private void addOrUpdateImageAsync(RemoteDetailImageBean bean, BitmapDescriptor image, int dataToken) {
        Message message = mHandler.obtainMessage(RemoteHandler.MSG_ADD_OR_UPDATE_IMAGE);
        message.obj = new Pair<>(bean, image);
        // The token is the one the caller checked, not the one current when the message is
        // handled. A clear after that check therefore discards this image.
        message.arg1 = dataToken;
        message.sendToTarget();
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        this.context = context;
    }

    /**
     * Statuses other than these three are ignored.
     */
    @Override
    public void onChanged(Resource<List<RemoteDetailImageBean>> resource) {
        if (resource.status == Status.LOADING) {
            clearImagesAsync();
        } else if (resource.status == Status.SUCCESS) {
            addImagesAsync(resource.data);
        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }

    /**
     * New overlays take the current visible flag, so an image added while hidden stays hidden; the
     * overlay is centred on the bean's bounds.
     */
    protected GroundOverlayOptions createOptions(RemoteDetailImageBean bean, BitmapDescriptor image) {
        return new GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .image(image)
                .zIndex(9.0f)
                .visible(visible)
                .positionFromBounds(bean.toLatLngBounds());
    }

    /**
     * Used when a download fails, so its finished target leaves the pending map on the handler
     * thread.
     */
    protected void removeRequestAsync(String url) {
        Message message = mHandler.obtainMessage(RemoteHandler.MSG_REMOVE_TARGET_BY_URL);
        message.obj = url;
        message.sendToTarget();
    }

    /**
     * The token is captured now; MSG_ADD_IMAGES checks it again before each bean, so a clear
     * partway through stops the batch.
     */
    protected void addImagesAsync(List<RemoteDetailImageBean> data) {
        Message message = mHandler.obtainMessage(RemoteHandler.MSG_ADD_IMAGES);
        message.arg1 = mDataToken.get();
        message.obj = data;
        message.sendToTarget();
    }

    /**
     * Blanks that field's overlay and cancels its download if one is pending.
     */
    public void removeImageAsync(String fieldId) {
        Message message = mHandler.obtainMessage(RemoteHandler.MSG_REMOVE_IMAGE_BY_FIELD_ID);
        message.obj = fieldId;
        message.sendToTarget();
    }

    /**
     * The field is written before posting so the handler reads the new value.
     */
    public void setVisibleAsync(boolean visible) {
        this.visible = visible;
        Message message = mHandler.obtainMessage(RemoteHandler.MSG_SET_OVERLAYS_VISIBLE);
        message.arg1 = mVisibleToken.incrementAndGet();
        // Jumping the queue lets the change overtake queued adds. Example: false then true gives
        // tokens 1 and 2; message 2 runs first and applies true, and message 1 then sees token 2
        // and stops.
        mHandler.sendMessageAtFrontOfQueue(message);
    }

    public void clearImagesAsync() {
        // Bumping the token first also invalidates Glide callbacks already in flight. Dropping all
        // pending messages discards queued adds; the clear reapplies the current visibility.
        mDataToken.incrementAndGet();
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessage(RemoteHandler.MSG_CLEAR_IMAGES);
    }

    /**
     * Bumping the token makes late Glide callbacks post nothing; dropping pending messages leaves
     * only the cancel.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mAlive.getAndSet(false)) {
            mDataToken.incrementAndGet();
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessage(RemoteHandler.MSG_CANCEL_ALL_IMAGE_REQUEST);
            // quitSafely still delivers messages already due, so the queued cancel runs before the
            // looper stops.
            mThread.quitSafely();
        }
    }

    /**
     * Carries the bean and the data token of the batch that started the download, compared again
     * when Glide reports back.
     */
    protected class RemoteImageRequestListener implements RequestListener<Bitmap> {
        private final RemoteDetailImageBean bean;
        private final String url;
        private final int dataToken;

        public RemoteImageRequestListener(RemoteDetailImageBean bean, int dataToken) {
            this.bean = bean;
            url = bean.imageUrl;
            this.dataToken = dataToken;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            // A stale failure is ignored; the clear or destroy that raised the token already
            // cleared the targets.
            if (dataToken == mDataToken.get()) {
                removeRequestAsync(url);
            }
            // Returning false lets Glide go on to report the failure to the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            // Only current results are cached and posted, so a clear also keeps stale bitmaps out
            // of MMKV.
            if (dataToken == mDataToken.get()) {
                BitmapDescriptor image = BitmapDescriptorFactory.fromBitmap(resource);
                mMmkv.encode(url, ImageUtils.bitmap2Bytes(resource));
                addOrUpdateImageAsync(bean, image, dataToken);
            }
            // Returning true tells Glide the listener handled the bitmap, so it is not also handed
            // to the target.
            return true;
        }
    }

    protected class RemoteHandler extends Handler {
        public static final int MSG_CLEAR_IMAGES = 1;
        public static final int MSG_ADD_IMAGES = 2;
        public static final int MSG_ADD_OR_UPDATE_IMAGE = 3;
        public static final int MSG_REMOVE_IMAGE_BY_FIELD_ID = 4;
        public static final int MSG_SET_OVERLAYS_VISIBLE = 5;
        public static final int MSG_REMOVE_TARGET_BY_URL = 6;
        public static final int MSG_CANCEL_ALL_IMAGE_REQUEST = 7;
        /**
         * mOverlays maps field id to overlay and survives clears; mImageBeans maps field id to
         * bean; mTargets maps image URL to a Glide download still pending.
         */
        protected Map<String, GroundOverlay> mOverlays;
        protected Map<String, RemoteDetailImageBean> mImageBeans;
        protected Map<String, Target<?>> mTargets;

        public RemoteHandler(Looper looper) {
            super(looper);
            mOverlays = new HashMap<>();
            mImageBeans = new HashMap<>();
            mTargets = new HashMap<>();
        }

        @SuppressWarnings({ "unchecked" })
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only cancels downloads; overlays and maps are left untouched.
                case MSG_CANCEL_ALL_IMAGE_REQUEST: {
                    Collection<Target<?>> values = mTargets.values();
                    for (Target<?> target : values) {
                        Glide.with(context).clear(target);
                    }
                    break;
                }
                // Overlays are blanked rather than removed, so later images for the same field id
                // reuse them.
                case MSG_CLEAR_IMAGES: {
                    Collection<GroundOverlay> overlays = mOverlays.values();
                    for (GroundOverlay groundOverlay : overlays) {
                        groundOverlay.setImage(mBlankImage);
                        groundOverlay.setVisible(visible);
                    }

                    Collection<Target<?>> values = mTargets.values();
                    for (Target<?> target : values) {
                        Glide.with(context).clear(target);
                    }
                    // New maps, presized to the old sizes, replace the old ones; mOverlays is
                    // kept.
                    mTargets = new HashMap<>(mTargets.size());
                    mImageBeans = new HashMap<>(mImageBeans.size());
                    break;
                }
                case MSG_ADD_IMAGES: {
                    final int dataToken = msg.arg1;
                    List<RemoteDetailImageBean> data = (List<RemoteDetailImageBean>) msg.obj;
                    // A null or empty list does nothing.
                    if (ObjectUtils.isEmpty(data)) {
                        return;
                    }
                    for (RemoteDetailImageBean detailImageBean : data) {
                        if (dataToken == mDataToken.get()) {
                            setImageData(dataToken, detailImageBean);
                        } else {
                            break;
                        }
                    }
                    break;
                }
                // The download is done, so its URL leaves mTargets. An existing overlay for the
                // field id is moved to the bean's bounds and given the image; otherwise a new one
                // is added to the map.
                case MSG_ADD_OR_UPDATE_IMAGE: {
                    if (msg.arg1 == mDataToken.get()) {
                        Pair<RemoteDetailImageBean, BitmapDescriptor> pair = (Pair<RemoteDetailImageBean, BitmapDescriptor>) msg.obj;
                        RemoteDetailImageBean bean = pair.first;
                        BitmapDescriptor image = pair.second;
                        mTargets.remove(bean.imageUrl);
                        GroundOverlay overlay = mOverlays.get(bean.fieldId);
                        if (overlay == null) {
                            GroundOverlayOptions options = createOptions(bean, image);
                            overlay = map.addGroundOverlay(options);
                            mOverlays.put(bean.fieldId, overlay);
                        } else {
                            overlay.setPositionFromBounds(bean.toLatLngBounds());
                            overlay.setImage(image);
                        }
                    }
                    break;
                }
                // The overlay stays, blank, for reuse.
                case MSG_REMOVE_IMAGE_BY_FIELD_ID: {
                    String fieldId = (String) msg.obj;
                    GroundOverlay overlay = mOverlays.get(fieldId);
                    if (overlay != null) {
                        overlay.setImage(mBlankImage);
                    }
                    RemoteDetailImageBean bean = mImageBeans.remove(fieldId);
                    if (bean != null) {
                        Target<?> target = mTargets.remove(bean.imageUrl);
                        if (target != null) {
                            Glide.with(context).clear(target);
                        }
                    }
                    break;
                }
                // Visibility comes from the volatile field; arg1 only says whether this message is
                // still the newest.
                case MSG_SET_OVERLAYS_VISIBLE: {
                    int arg1 = msg.arg1;
                    Collection<GroundOverlay> overlays = mOverlays.values();
                    for (GroundOverlay overlay : overlays) {
                        if (arg1 == mVisibleToken.get()) {
                            overlay.setVisible(visible);
                        } else {
                            return;
                        }
                    }
                    break;
                }
                case MSG_REMOVE_TARGET_BY_URL: {
                    String url = (String) msg.obj;
                    Target<?> target = mTargets.remove(url);
                    if (target != null) {
                        Glide.with(context).clear(target);
                    }
                    break;
                }
                default:
            }
        }

        /**
         * Records the bean first so removal by field id can find its URL while the download is
         * pending. Cached bytes are decoded and posted at once; otherwise Glide downloads the
         * bitmap.
         */
        protected void setImageData(final int dataToken, final RemoteDetailImageBean bean) {
            mImageBeans.put(bean.fieldId, bean);
            final String url = bean.imageUrl;
            byte[] bytes = mMmkv.decodeBytes(url);
            BitmapDescriptor image = null;
            if (bytes != null) {
                Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);
                image = BitmapDescriptorFactory.fromBitmap(bitmap);
            }
            if (image != null) {
                addOrUpdateImageAsync(bean, image, dataToken);
            } else {
                // Glide's own disk and memory caches are off, since MMKV keeps the bytes; submit()
                // starts the load without a view.
                Target<Bitmap> target = Glide.with(context)
                        .asBitmap().load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .listener(new RemoteImageRequestListener(bean, dataToken))
                        .submit();
                Request request = target.getRequest();
                // Only a request still running is tracked; one already finished or cleared has
                // nothing left to cancel.
                if (request != null && !request.isComplete() && !request.isCleared()) {
                    mTargets.put(url, target);
                }
            }
        }
    }
}
