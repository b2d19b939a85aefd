package com.daldavia.library.presenter.playback.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A track's playback screen: its map menu, the machine's name and speed, and which state legend
 * shows (working, running, offline).
 */
public class PlayBackMoveViewModel extends ViewModel {
    public MutableLiveData<Boolean> openMenu = new MutableLiveData<>();
    public MutableLiveData<Boolean> openPicture = new MutableLiveData<>();
    public MutableLiveData<Boolean> openWidth = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLeftName = new MutableLiveData<>();
    public MutableLiveData<String> workName = new MutableLiveData<>();
    public MutableLiveData<String> workSpeed = new MutableLiveData<>();
    public MutableLiveData<Boolean> showWorkLayout = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRunLayout = new MutableLiveData<>();
    public MutableLiveData<Boolean> showOffLineLayout = new MutableLiveData<>();
}
