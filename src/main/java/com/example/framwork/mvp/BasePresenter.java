package com.example.framwork.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.RequestInfo;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the app's presenters. A subclass sets requestInfo, puts its parameters and then calls
 * one of the post methods, which sends what requestInfo holds at that moment.
 */
public class BasePresenter {

    protected Context context;
    protected RequestInfo requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /**
     * Posts requestInfo as a form. A failure message is also toasted.
     *
     * @param showLoading whether to show a loading dialog until the answer comes
     */
    protected void post(boolean showLoading, OnRequestListener<BaseResponseBean> listener) {
        CallServer.getRequestInstance().add(requestInfo.getUrl(), new LinkedHashMap<>(requestInfo.getParams()),
                null, showLoading ? showLoading("加载中...") : null, context, listener);
    }

    /**
     * Uploads files (field name to a path or File) with requestInfo's parameters as multipart. A
     * failure message is also toasted.
     */
    protected void postImage(String loadingText, Map<String, Object> files, OnRequestListener<BaseResponseBean> listener) {
        CallServer.getRequestInstance().add(requestInfo.getUrl(), new LinkedHashMap<>(requestInfo.getParams()),
                new LinkedHashMap<>(files), showLoading(loadingText), context, listener);
    }

    /**
     * Like postImage, but a value may also be a list of files sent under the same field name, and
     * failures are not toasted.
     */
    protected void postImageMoreNoToasts(String loadingText, Map<String, Object> files, OnRequestListener<BaseResponseBean> listener) {
        CallServer.getRequestInstance().add(requestInfo.getUrl(), new LinkedHashMap<>(requestInfo.getParams()),
                new LinkedHashMap<>(files), showLoading(loadingText), null, listener);
    }

    /**
     * Shows a blocking loading dialog when context is a live Activity; returns null otherwise.
     */
    private Dialog showLoading(String text) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return null;
        }
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.setOwnerActivity((Activity) context);
        dialog.show();
        return dialog;
    }
}
