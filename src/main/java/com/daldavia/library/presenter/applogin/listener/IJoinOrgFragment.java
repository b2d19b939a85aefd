/*
 * Click callbacks a join-organization screen exposes: confirm and scan.
 */
package com.daldavia.library.presenter.applogin.listener;

public interface IJoinOrgFragment {
    void confirm();
    void scan();
}
