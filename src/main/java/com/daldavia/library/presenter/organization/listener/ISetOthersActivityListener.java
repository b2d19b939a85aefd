package com.daldavia.library.presenter.organization.listener;

/**
 * The member settings screen's "remove from the organisation" entry.
 */
public interface ISetOthersActivityListener {
    void removeMember();
}
