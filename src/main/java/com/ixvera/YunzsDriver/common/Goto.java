/*
 * Starts the app's screens from static helpers that build an Intent, set the extras the target
 * reads and start it. Screens without extras go through go. Most helpers take an Activity, so the
 * new screen joins the caller's task. goUserAgreementActivity also accepts any Context and adds a
 * new-task flag when that context is not an Activity. The two payout-binding screens start for a
 * result under REQUEST_BIND_ACCOUNT, so the caller must handle that code in onActivityResult.
 */
package com.ixvera.YunzsDriver.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.YunzsDriver.ui.home.BackOrderActivity;
import com.ixvera.YunzsDriver.ui.home.BannerDetailsActivity;
import com.ixvera.YunzsDriver.ui.home.CancelOrderSuccessActivity;
import com.ixvera.YunzsDriver.ui.home.ChatActivity;
import com.ixvera.YunzsDriver.ui.message.MessageDetailsActivity;
import com.ixvera.YunzsDriver.ui.home.ConfirmCarActivity;
import com.ixvera.YunzsDriver.ui.home.SecurityCenterActivity;
import com.ixvera.YunzsDriver.ui.home.SecurityCenterDetailsActivity;
import com.ixvera.YunzsDriver.ui.home.SelectCityActivity;
import com.ixvera.YunzsDriver.ui.login.LoginActivity;
import com.ixvera.YunzsDriver.ui.mine.AboutUsActivity;
import com.ixvera.YunzsDriver.ui.mine.AccountSecurityActivity;
import com.ixvera.YunzsDriver.ui.mine.BindBankCardActivity;
import com.ixvera.YunzsDriver.ui.mine.BindWithDrawModeActivity;
import com.ixvera.YunzsDriver.ui.mine.BindWithdrawAccountActivity;
import com.ixvera.YunzsDriver.ui.mine.CeceiptCensusActivity;
import com.ixvera.YunzsDriver.ui.mine.ChangePaymentPasswordActivity;
import com.ixvera.YunzsDriver.ui.mine.CommissionCensusActivity;
import com.ixvera.YunzsDriver.ui.mine.DriverAuthenticationActivity;
import com.ixvera.YunzsDriver.ui.mine.EnterNewPhoneNumberActivity;
import com.ixvera.YunzsDriver.ui.mine.FeedbackActivity;
import com.ixvera.YunzsDriver.ui.mine.FeedbackRecordActivity;
import com.ixvera.YunzsDriver.ui.mine.InsuranceActivity;
import com.ixvera.YunzsDriver.ui.mine.InsuranceDetailsActivity;
import com.ixvera.YunzsDriver.ui.mine.LogoutActivity;
import com.ixvera.YunzsDriver.ui.mine.LogoutReasonActivity;
import com.ixvera.YunzsDriver.ui.mine.LogoutRiskActivity;
import com.ixvera.YunzsDriver.ui.mine.ModifyPassWordActivity;
import com.ixvera.YunzsDriver.ui.mine.ModifyPhoneCodeActivity;
import com.ixvera.YunzsDriver.ui.mine.ModifyPhonePasswordActivity;
import com.ixvera.YunzsDriver.ui.mine.MyReceivingOrdersActivity;
import com.ixvera.YunzsDriver.ui.mine.MyWalletActivity;
import com.ixvera.YunzsDriver.ui.mine.MyWalletDetailsActivity;
import com.ixvera.YunzsDriver.ui.mine.OldPasswordCodeActivity;
import com.ixvera.YunzsDriver.ui.mine.PayOldPasswordActivity;
import com.ixvera.YunzsDriver.ui.mine.PersonDataActivity;
import com.ixvera.YunzsDriver.ui.mine.PromotionCenterActivity;
import com.ixvera.YunzsDriver.ui.mine.RealNameAuthActivity;
import com.ixvera.YunzsDriver.ui.mine.RechargeActivity;
import com.ixvera.YunzsDriver.ui.mine.SettingActivity;
import com.ixvera.YunzsDriver.ui.mine.ShareActivity;
import com.ixvera.YunzsDriver.ui.mine.UnderReviewActivity;
import com.ixvera.YunzsDriver.ui.mine.UserAgreementActivity;
import com.ixvera.YunzsDriver.ui.mine.WithdrawActivity;
import com.ixvera.YunzsDriver.ui.mine.WithdrawBreakdownActivity;
import com.ixvera.YunzsDriver.ui.mine.WithdrawSuccessActivity;
import com.ixvera.YunzsDriver.ui.mine.bean.LogoutStatusBean;
import com.ixvera.YunzsDriver.ui.order.OrderDetailsActivity;

import java.util.ArrayList;

/**
 * Opens the app's screens with the extras each of them reads.
 */
public class Goto {
    /**
     * Request code of the payout-account binding screens; they answer with the extra "bindType".
     */
    public static final int REQUEST_BIND_ACCOUNT = 10100;

    /**
     * Used for every screen that reads no extras; it starts the target in the caller's task and
     * asks for no result.
     */
    private static void go(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void goLogin(Activity activity) {
        go(activity, LoginActivity.class);
    }

    /**
     * Both extras are Strings, so ChatActivity must read "tencentId" and "name" with
     * getStringExtra.
     */
    public static void goChatActivity(Activity activity, String userId, String name) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("tencentId", userId);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * Here "id" is a String extra, while goSecurityCenterDetailsActivity puts "id" as an int, so
     * each target must read the key with its own type.
     */
    public static void goMessageDetailsActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, MessageDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void goBackOrderActivity(Activity activity) {
        go(activity, BackOrderActivity.class);
    }

    /**
     * "order_sn" is the same key that goConfirmCarActivity uses for the order number.
     */
    public static void goOrderDetailsActivity(Activity activity, String orderSn) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("order_sn", orderSn);
        activity.startActivity(intent);
    }

    /**
     * Like the message details screen, this one gets "id" as a String.
     */
    public static void goBannerDetailsActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, BannerDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void goSelectCityActivity(Activity activity) {
        go(activity, SelectCityActivity.class);
    }

    public static void goSecurityCenterActivity(Activity activity) {
        go(activity, SecurityCenterActivity.class);
    }

    /**
     * An int extra, so the target reads it with getIntExtra and gets that call's default when the
     * key is absent.
     */
    public static void goSecurityCenterDetailsActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, SecurityCenterDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Puts three extras under separate keys: the order number as a String, the intercity choice as
     * a boolean and the images as a String ArrayList under "car_images".
     */
    public static void goConfirmCarActivity(Activity activity, String orderSn, boolean isIntercity, ArrayList<String> carImgs) {
        Intent intent = new Intent(activity, ConfirmCarActivity.class);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("isIntercity", isIntercity);
        intent.putStringArrayListExtra("car_images", carImgs);
        activity.startActivity(intent);
    }

    public static void goCancelOrderSuccessActivity(Activity activity) {
        go(activity, CancelOrderSuccessActivity.class);
    }

    public static void goShare(Activity activity, String inviteImg) {
        go(activity, ShareActivity.class);
    }

    public static void goSettingActivity(Activity activity) {
        go(activity, SettingActivity.class);
    }

    public static void goPersonDataActivity(Activity activity) {
        go(activity, PersonDataActivity.class);
    }

    public static void goRealNameAuthActivity(Activity activity) {
        go(activity, RealNameAuthActivity.class);
    }

    /**
     * Puts no "type" extra, so the target falls back to whatever default it reads for that key.
     */
    public static void goDriverAuthenticationActivity(Activity activity) {
        go(activity, DriverAuthenticationActivity.class);
    }

    /**
     * type 1 opens the form to update or resubmit the certification.
     */
    public static void goDriverAuthenticationActivity(Activity activity, int type) {
        // Same target as the overload above; the only difference is the int "type" extra.
        Intent intent = new Intent(activity, DriverAuthenticationActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * "type" travels as an int, so the target must use getIntExtra.
     */
    public static void goUnderReviewActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, UnderReviewActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void goMyReceivingOrdersActivity(Activity activity) {
        go(activity, MyReceivingOrdersActivity.class);
    }

    public static void goMyWalletActivity(Activity activity) {
        go(activity, MyWalletActivity.class);
    }

    public static void goMyWalletDetailsActivity(Activity activity) {
        go(activity, MyWalletDetailsActivity.class);
    }

    public static void goWithdrawActivity(Activity activity) {
        go(activity, WithdrawActivity.class);
    }

    public static void goWithdrawBreakdownActivity(Activity activity) {
        go(activity, WithdrawBreakdownActivity.class);
    }

    /**
     * "type" is an int and "money" a String, so an amount such as "100.00" reaches the target as
     * text, unchanged.
     */
    public static void goWithdrawSuccessActivity(Activity activity, int type, String money) {
        Intent intent = new Intent(activity, WithdrawSuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        activity.startActivity(intent);
    }

    public static void goBindWithDrawModeActivity(Activity activity) {
        go(activity, BindWithDrawModeActivity.class);
    }

    /**
     * "title" is a String extra. Starting for a result under REQUEST_BIND_ACCOUNT means the
     * caller's onActivityResult receives the answer.
     */
    public static void goBindWithdrawAccountActivity(Activity activity, String title) {
        Intent intent = new Intent(activity, BindWithdrawAccountActivity.class);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, REQUEST_BIND_ACCOUNT);
    }

    public static void goBindBankCardActivity(Activity activity) {
        // Shares REQUEST_BIND_ACCOUNT with the account screen, so the request code alone can't
        // tell the caller which of the two answered.
        activity.startActivityForResult(new Intent(activity, BindBankCardActivity.class), REQUEST_BIND_ACCOUNT);
    }

    public static void goChangePaymentPasswordActivity(Activity activity) {
        go(activity, ChangePaymentPasswordActivity.class);
    }

    /**
     * Puts only "currentStep"; no "newPassword" extra is set, unlike the overload below.
     */
    public static void goPayOldPasswordActivity(Activity activity, int currentStep) {
        Intent intent = new Intent(activity, PayOldPasswordActivity.class);
        intent.putExtra("currentStep", currentStep);
        activity.startActivity(intent);
    }

    /**
     * Sends "currentStep" with the password entered earlier as a String, so the next step receives
     * both.
     */
    public static void goPayOldPasswordActivity(Activity activity, int currentStep, String newPassword) {
        Intent intent = new Intent(activity, PayOldPasswordActivity.class);
        intent.putExtra("currentStep", currentStep);
        intent.putExtra("newPassword", newPassword);
        activity.startActivity(intent);
    }

    /**
     * type 1 changes the login password, 2 the pay password, 3 the bound phone number.
     */
    public static void goModifyPhoneCodeActivity(Activity activity, int type) {
        // "type" is read as an int by the code screen.
        Intent intent = new Intent(activity, ModifyPhoneCodeActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Passes the code entered on the previous screen as the String extra "captcha".
     */
    public static void goModifyPhonePasswordActivity(Activity activity, String captcha) {
        Intent intent = new Intent(activity, ModifyPhonePasswordActivity.class);
        intent.putExtra("captcha", captcha);
        activity.startActivity(intent);
    }

    public static void goOldPasswordCodeActivity(Activity activity) {
        go(activity, OldPasswordCodeActivity.class);
    }

    public static void goEnterNewPhoneNumberActivity(Activity activity) {
        go(activity, EnterNewPhoneNumberActivity.class);
    }

    public static void goAccountSecurityActivity(Activity activity) {
        go(activity, AccountSecurityActivity.class);
    }

    public static void goFeedbackActivity(Activity activity) {
        go(activity, FeedbackActivity.class);
    }

    public static void goFeedbackRecordActivity(Activity activity) {
        go(activity, FeedbackRecordActivity.class);
    }

    public static void goAboutUsActivity(Activity activity) {
        go(activity, AboutUsActivity.class);
    }

    /**
     * configName is the agreement's category: "9" driver registration, "10" privacy policy.
     */
    public static void goUserAgreementActivity(Context context, String configName) {
        // Accepts any Context, unlike the helpers that take an Activity.
        Intent intent = new Intent(context, UserAgreementActivity.class);
        intent.putExtra("configName", configName);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void goModifyPassWordActivity(Activity activity) {
        go(activity, ModifyPassWordActivity.class);
    }

    public static void goLogoutActivity(Activity activity) {
        go(activity, LogoutActivity.class);
    }

    /**
     * Shows the state of an account-closing application already made.
     */
    public static void goLogoutRiskActivity(Activity activity, LogoutStatusBean bean) {
        // This putExtra overload compiles only because LogoutStatusBean is Serializable or
        // Parcelable; the whole bean travels under "bean".
        Intent intent = new Intent(activity, LogoutRiskActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    public static void goLogoutReasonActivity(Activity activity) {
        go(activity, LogoutReasonActivity.class);
    }

    /**
     * Same target as the bean overload but with the String extras "reasonId" and "reason", so
     * LogoutRiskActivity receives one set of extras or the other.
     */
    public static void goLogoutRiskActivity(Activity activity, String reasonId, String reason) {
        Intent intent = new Intent(activity, LogoutRiskActivity.class);
        intent.putExtra("reasonId", reasonId);
        intent.putExtra("reason", reason);
        activity.startActivity(intent);
    }

    /**
     * "type" is an int extra here and in goInsuranceDetailsActivity, so both screens read it with
     * getIntExtra.
     */
    public static void goInsuranceActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, InsuranceActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void goInsuranceDetailsActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, InsuranceDetailsActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void goRechargeActivity(Activity activity) {
        go(activity, RechargeActivity.class);
    }

    public static void goCeCensusActivity(Activity activity) {
        go(activity, CeceiptCensusActivity.class);
    }

    public static void goCommissionCensusActivity(Activity activity) {
        go(activity, CommissionCensusActivity.class);
    }

    public static void goPromotionCenterActivity(Activity activity) {
        go(activity, PromotionCenterActivity.class);
    }
}
