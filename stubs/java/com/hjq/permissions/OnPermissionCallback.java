/*
 * Stand-in (working replacement) for the permission library's OnPermissionCallback: the result of
 * one permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Reports the granted permissions; all is true when every requested permission was granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Reports the denied permissions; never is true when the system will not ask again for at
     * least one of them.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
