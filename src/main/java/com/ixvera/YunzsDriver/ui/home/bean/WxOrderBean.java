package com.ixvera.YunzsDriver.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters of a recharge order. It is serialised again with Gson and handed to RxPay,
 * which reads these camel-case keys; the server's lower-case keys are read as well.
 */
public class WxOrderBean {

    @SerializedName(value = "partnerId", alternate = {"partnerid"})
    private String partnerId;
    @SerializedName(value = "prepayId", alternate = {"prepayid"})
    private String prepayId;
    @SerializedName(value = "nonceStr", alternate = {"noncestr"})
    private String nonceStr;
    @SerializedName(value = "timeStamp", alternate = {"timestamp"})
    private String timeStamp;
    @SerializedName(value = "packageValue", alternate = {"package"})
    private String packageValue;
    private String sign;
}
