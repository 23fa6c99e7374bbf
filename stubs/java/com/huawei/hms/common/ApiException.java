/*
 * Stand-in (plain) for the phone maker's services SDK's ApiException: a failed call to those
 * services.
 */
package com.huawei.hms.common;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
