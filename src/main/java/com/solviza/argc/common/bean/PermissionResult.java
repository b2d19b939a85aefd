package com.solviza.argc.common.bean;

import java.util.List;

/**
 * The outcome of a permission request, handed to a denied-callback.
 */
public class PermissionResult {
    public List<String> granted;
    public List<String> denied;
    public List<String> deniedForever;
}
