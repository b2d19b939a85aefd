/*
 * Launches an activity for a result through one headless fragment per activity: startActivity
 * finds or adds that fragment under TAG, start files the callback under a fresh request code, and
 * onActivityResult hands the result to that callback.
 */
package com.peltaren.map.special.utils;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 不可见的 Fragment：替调用方 startActivityForResult，结果直接回调，不用在 Activity 里写 onActivityResult
 */
public class ActivityResultFragment extends Fragment {
    private static final String TAG = "ActivityResultFragment";
    private final SparseArray<Callback> callbacks = new SparseArray<>();
    private int nextRequestCode = 1;

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static void startActivity(FragmentActivity activity, Intent intent, Callback callback) {
        FragmentManager fm = activity.getSupportFragmentManager();
        ActivityResultFragment fragment = (ActivityResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            // Committed now so the fragment is attached before start calls startActivityForResult
            // on it.
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        fragment.start(intent, callback);
    }

    private void start(Intent intent, Callback callback) {
        // Masked to 16 bits, the range FragmentActivity accepts for request codes; e.g. a counter
        // of 65536 becomes 0.
        int requestCode = nextRequestCode++ & 0xffff;
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback callback = callbacks.get(requestCode);
        // Removed before the call so each callback fires at most once.
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
