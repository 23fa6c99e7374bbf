/*
 * Loads the retail rule for one category and hands the parsed RetailRuleBean to RetailRuleView.
 * Only a successful response is reported, and failures are silent.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.RetailRuleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class RetailRulePresenter extends BasePresenter {
    private RetailRuleView retailRuleView;

    public RetailRulePresenter(Context context, RetailRuleView retailRuleView) {
        super(context);
        this.retailRuleView = retailRuleView;
    }

    /***
     * 零售规则
     */
    public void getRetailRule(int category_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RETAIL_RULE, true);
        // category_id is sent as an int exactly as given, and the presenter does not check its
        // range.
        requestInfo.put("category_id", category_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                RetailRuleBean parseObject = result.parseObject(RetailRuleBean.class);
                retailRuleView.getRetailRule(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface RetailRuleView {
        /**
         * This single required view method is called only after a successful response, with the
         * parsed bean and no null check.
         */
        void getRetailRule(RetailRuleBean data);
    }


}
