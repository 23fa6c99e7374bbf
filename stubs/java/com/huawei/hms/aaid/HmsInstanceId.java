/*
 * Stand-in (plain) for the phone maker's services SDK's HmsInstanceId, on a device without those
 * services: asking for a push token always fails with ApiException.
 */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("push services are not available on this device");
    }
}
