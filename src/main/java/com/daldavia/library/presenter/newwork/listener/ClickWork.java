package com.daldavia.library.presenter.newwork.listener;

/**
 * A work-type row's click handler, as its layout is handed it.
 */
public interface ClickWork {
}
