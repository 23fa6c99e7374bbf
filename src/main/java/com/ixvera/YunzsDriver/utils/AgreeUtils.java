/*
 * Turns the privacy-policy and registration-agreement titles inside a consent sentence into
 * coloured, non-underlined links that open the agreement screen with a type code. getInstance
 * keeps one shared instance built with the first context passed; later contexts are ignored.
 * setTitle finds each title with indexOf, and the span lengths 6 and 8 equal the character counts
 * of 《隐私政策》 and 《用户注册协议》, brackets included. The text must contain both titles: a missing one
 * gives index -1 and setSpan throws.
 */
package com.ixvera.YunzsDriver.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.Goto;

public class AgreeUtils {
    private static AgreeUtils instance;
    private Context context;

    public AgreeUtils(Context context) {
        this.context = context;
    }

    public static AgreeUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AgreeUtils(context);
                }
            }
        }
        return instance;
    }

    public void setTitle(String title, TextView textView) {
        SpannableString spannableString = new SpannableString(title);

        // Type 0 marks the privacy-policy span and 1 the registration-agreement span; onClick maps
        // them to the codes the agreement screen expects.
        MyClickText mc1 = new MyClickText(context, 0);
        MyClickText mc2 = new MyClickText(context, 1);

        spannableString.setSpan(mc1, title.indexOf("《隐私政策》"), title.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(mc2, title.indexOf("《用户注册协议》"), title.indexOf("《用户注册协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // A transparent highlight stops the tapped link from flashing a background colour.
        textView.setHighlightColor(context.getResources().getColor(R.color.transparent));
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 点击事件
     */
    private class MyClickText extends ClickableSpan {
        private Context context;
        private int type = 0;

        public MyClickText(Context context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_4177DD));
            // Drops the default link underline, leaving colour as the only cue.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // type: 9=>用户端注册规则; 10=隐私协议
            if (type == 0) {
                Goto.goUserAgreementActivity(context, "10");
            } else {
                Goto.goUserAgreementActivity(context, "9");
            }
        }
    }
}
