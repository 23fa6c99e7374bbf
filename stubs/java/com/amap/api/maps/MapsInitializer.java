/*
 * Stand-in (plain) for the map SDK's MapsInitializer. The stand-in map sends nothing anywhere, so
 * the privacy notice and consent calls have nothing to unlock.
 */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
