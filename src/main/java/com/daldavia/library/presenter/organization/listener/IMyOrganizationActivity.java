package com.daldavia.library.presenter.organization.listener;

/**
 * The organisation screens' QR code entry.
 */
public interface IMyOrganizationActivity {
    void openOrgQrCode();
}
