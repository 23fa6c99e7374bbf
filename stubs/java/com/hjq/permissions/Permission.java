/*
 * Stand-in (working replacement) for the permission library's Permission constants: the names of
 * the platform permissions the app asks for.
 */
package com.hjq.permissions;

public final class Permission {

    public static final String CALL_PHONE = "android.permission.CALL_PHONE";

    private Permission() {
    }
}
