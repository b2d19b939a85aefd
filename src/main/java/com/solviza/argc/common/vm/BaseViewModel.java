/*
 * Implements data binding's Observable on a ViewModel, keeping the callbacks in a
 * PropertyChangeRegistry that is made on first registration.
 */
package com.solviza.argc.common.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel whose @Bindable fields notify data binding.
 */
public class BaseViewModel extends ViewModel implements Observable {
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Every property changed.
     */
    public void notifyChange() {
        // Field id 0 is the one data binding reserves for all properties.
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry callbacks;
        // Only reading the reference is locked. Callbacks run outside the lock, so one of them can
        // add or remove callbacks without deadlock, and with no registration yet nothing happens.
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
