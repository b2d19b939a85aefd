package com.daldavia.library.presenter.fence.listener;

/**
 * The fence information screen, as its layout is handed it.
 */
public interface OnFenceInfoViewListener {
}
