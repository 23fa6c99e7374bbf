package com.ixvera.YunzsDriver.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixvera.YunzsDriver.R;

/**
 * The app's confirm dialog: SystemPop's title, content and two buttons, plus content with a
 * highlighted part.
 */
public class TipsPopu extends SystemPop {

    public TipsPopu(Context context) {
        super(context);
    }

    /**
     * Shows content with every occurrence of highlight (e.g. the fee) in red.
     */
    public TipsPopu setContent(String content, String highlight) {
        SpannableString text = new SpannableString(content);
        int start = content.indexOf(highlight);
        while (start >= 0 && highlight.length() > 0) {
            text.setSpan(new ForegroundColorSpan(Color.RED), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = content.indexOf(highlight, start + highlight.length());
        }
        ((TextView) getContentView().findViewById(R.id.tv_content)).setText(text);
        return this;
    }

    public interface OnConfirmListener extends SystemPop.OnConfirmListener {
    }
}
