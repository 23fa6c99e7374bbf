/*
 * Shows a wheel picker over a list of strings with cancel and save buttons, and on save reports
 * the chosen text and its position to an OnSingleSelectListener. The constructor stores the list
 * and the preselected value, binds the views in initView, then seeds the wheel in initData. That
 * order matters because initData uses mainWv, which exists only after binding. content and postion
 * hold the current choice: they are set first from chose and then updated by wheel scrolls.
 */
package com.ixvera.YunzsDriver.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectPop extends PopupWindow {

    @BindView(R.id.main_wv)
    WheelView mainWv;
  @BindView(R.id.tv_title)
  TextView tvTitle;
    private Activity mContext;
    /**
     * This default is replaced by the constructor's list, which must not be null because initData
     * calls size() on it.
     */
    private List<String> contentList = new ArrayList<>();
    private String content = "";//选中的内容
    private int postion = 0;//滚轮中选中的位置
    private String chose;

    public SingleSelectPop(Activity mContext, List<String> list, String chose) {
        this.mContext = mContext;
        this.contentList = list;
        this.chose = chose;
        initView();
        initData();
    }

    /**
     * With an empty list nothing is preselected, and content and postion keep their initial
     * values. With an empty or null chose, the first item is taken at position 0.
     */
    private void initData() {
        if (contentList.size() > 0) {
            if (TextUtils.isEmpty(chose)) {
                mainWv.setSeletion(0);
                content = contentList.get(0);
                postion = 0;
            } else {
                // There is no break, so when chose appears more than once, the last match is
                // selected. If chose is not in the list, the first item, which the wheel shows, is
                // taken.
                content = contentList.get(0);
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).equals(chose)) {
                        mainWv.setSeletion(i);
                        content = contentList.get(i);
                        content = chose;
                        postion = i;
                    }
                }
            }
        }
        // The items are given to the wheel after the selection index is set. From then on, content
        // and postion change only when the wheel reports a selection to the listener.
        mainWv.setOffset(1);
        mainWv.setItems(contentList);
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("ywh", "selectedIndex---" + selectedIndex);
                content = item;
                // The reported index is stored minus one. For example, selectedIndex 3 with item
                // "C" sets content to "C" and postion to 2.
                postion = selectedIndex - 1;
            }
        });

    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_single_select, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        setFocusable(true);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6F);

    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0F);
    }

    /**
     * Save passes the current content and postion to mOnSingleSelectListener and then closes the
     * popup. The listener is called without a null check, so it must be set before save is tapped.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                mOnSingleSelectListener.onSelect(content, postion);
                dismiss();
                break;
            default:
                break;
        }
    }

  /**
   * Returns this so that it can be chained after the constructor, as in new
   * SingleSelectPop(...).setTitle(t).
   */
  public SingleSelectPop setTitle(String title) {
    tvTitle.setText(title);
    return this;
    }

    public interface OnSingleSelectListener {
        void onSelect(String content, int postion);

    }

    private OnSingleSelectListener mOnSingleSelectListener;

    public void setOnSingleSelectListener(OnSingleSelectListener mOnSingleSelectListener) {
        this.mOnSingleSelectListener = mOnSingleSelectListener;
    }

}
