/*
 * Stand-in (plain) for the payment library's RxPay (billing): no payment app or merchant server is
 * reached, so every payment answers unpaid (false).
 */
package com.cuieney.sdk.rxpay;

import android.app.Activity;

import io.reactivex.Flowable;

public class RxPay {

    public RxPay(Activity activity) {
    }

    public Flowable<Boolean> requestWXpay(String json) {
        return Flowable.just(false);
    }

    public Flowable<Boolean> requestAlipay(String orderInfo) {
        return Flowable.just(false);
    }
}
