/*
 * Queues polygon redraws on the given Looper so each draw() call runs on that looper's thread
 * rather than on the caller's. A single polygon is sent as MSG_UPDATE and a list as
 * MSG_BATCH_UPDATE, and queuing a batch first drops any pending single-polygon messages. Every
 * send goes through the overridden sendMessageAtTime, so setEnabled(false) silently drops new
 * requests while leaving queued ones in place. Both send methods lock on the map and do nothing
 * once it reports being destroyed.
 */
package com.solviza.map.polygon.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.core.IPolygone;

import java.util.List;

class PolygonInvalidateHandler {

    private final IMapFunctions map;
    private final Handler mInternalHandler;
    public static final int MSG_UPDATE = 1;
    public static final int MSG_BATCH_UPDATE = MSG_UPDATE + 1;
    private boolean enabled = true;

    PolygonInvalidateHandler(IMapFunctions map, Looper looper) {
        this.map = map;
        this.mInternalHandler = new MyHandler(looper);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void removeInvalidateMsg() {
        mInternalHandler.removeMessages(MSG_UPDATE);
    }

    public boolean hasInvalidateMsg() {
        return mInternalHandler.hasMessages(MSG_UPDATE);
    }

    public void sendInvalidateMessage(List<IPolygone> redrawPolygons) {
        synchronized (map){
            if(map.isDestroyed()){
                return;
            }
            // Pending single-polygon redraws are discarded before the batch is queued; batch
            // messages already in the queue are not removed.
            removeInvalidateMsg();
            Message message = mInternalHandler.obtainMessage();
            message.obj = redrawPolygons;
            message.what = MSG_BATCH_UPDATE;
            mInternalHandler.sendMessage(message);
        }

    }

    public void sendInvalidateMessage(IPolygone polygon) {
        synchronized (map){
            if(map.isDestroyed()){
                return;
            }
            Message message = mInternalHandler.obtainMessage();
            message.what = MSG_UPDATE;
            message.obj = polygon;
            mInternalHandler.sendMessage(message);
        }

    }

    private class MyHandler extends Handler {

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Handler routes sendMessage through this method, so while disabled the message is
            // dropped and false is returned.
            if (!enabled) {
                return false;
            }
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE) {
                Object obj = msg.obj;
                if (obj instanceof IPolygone) {
                    ((IPolygone) obj).draw();
                }
            }else if(msg.what == MSG_BATCH_UPDATE){
                // Unchecked cast, since only sendInvalidateMessage(List) posts MSG_BATCH_UPDATE; a
                // null list draws nothing.
                List<IPolygone> polygones = (List<IPolygone>) msg.obj;
                if(polygones!=null){
                    for(IPolygone polygon:polygones){
                        polygon.draw();
                    }
                }
            }
        }
    }

}
