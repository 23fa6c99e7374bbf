/*
 * Shows the account-closing screen in one of two modes. If no status bean comes in the intent, it
 * shows the risk notice with a go-on button. If a bean comes in, it shows the outcome of an
 * earlier request: pending, passed or rejected. The reason id and text from the intent are sent
 * only after the user confirms the popup opened by go-on. LogoutReasonPresenter loads the risk
 * text and submits the request, answering through getLogoutRisk and submitCountCancel.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.ui.mine.bean.LogoutStatusBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.LogoutReasonPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;

/**
 * 注销账号
 */
public class LogoutRiskActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_risk)
    TextView tvRisk;
    @BindView(R.id.ll_risk)
    LinearLayout llRisk;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.ll_apply_success)
    LinearLayout llApplySuccess;
    @BindView(R.id.ll_apply_process)
    LinearLayout llApplyProcess;
    @BindView(R.id.tv_apply_process)
    TextView tvApplyProcess;
    private String reasonId;

    private String reason;
    private LogoutStatusBean logoutStatusBean;
    private LogoutReasonPresenter logoutReasonPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_risk;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Either extra may be absent, and then null is what submitCountCancel receives.
        reasonId = intent.getStringExtra("reasonId");
        reason = intent.getStringExtra("reason");
        // Null when the screen opens without an earlier request; initViewsAndEvents picks the mode
        // from this null check.
        logoutStatusBean = (LogoutStatusBean) intent.getSerializableExtra("bean");

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        if (logoutStatusBean != null) {
            // getInfo() must not be null here. The risk panel is hidden first, then setStatus
            // picks which result panel to show.
            int status = logoutStatusBean.getInfo().getStatus();
            llRisk.setVisibility(View.GONE);
            setStatus(status);
        }
        // The presenter reports back through getLogoutRisk and submitCountCancel, which write into
        // the bound views. The risk text is asked for only while the risk panel shows.
        logoutReasonPresenter = new LogoutReasonPresenter(mActivity, this);
        if (logoutStatusBean == null) {
            logoutReasonPresenter.getLogoutRisk();
        }
    }

    /**
     * Status 0 (pending) and 2 (rejected) share the process panel, each with its own heading and
     * reason line. Status 1 shows the success panel. Any other value leaves the panels as the
     * layout has them.
     */
    private void setStatus(int status) {
        if (status == 0) {//申请中
            llApplyProcess.setVisibility(View.VISIBLE);
            llApplySuccess.setVisibility(View.GONE);
            tvApplyProcess.setText("处理中");
            // Example: if the reason is X, the line reads 注销原因：X. A null reason is shown as the
            // text null by string concatenation.
            tvApplyReason.setText("注销原因：" + logoutStatusBean.getInfo().getReason());
        } else if (status == 1) {//通过
            llApplySuccess.setVisibility(View.VISIBLE);
            llApplyProcess.setVisibility(View.GONE);
        } else if (status == 2) {//拒绝
            llApplyProcess.setVisibility(View.VISIBLE);
            llApplySuccess.setVisibility(View.GONE);
            tvApplyProcess.setText("审核拒绝");
            tvApplyReason.setText("拒绝原因：" + logoutStatusBean.getInfo().getCheck_reason());

        }
    }


    @OnClick({R.id.img_back, R.id.tv_go_on, R.id.tv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            // Both back controls close the screen without submitting anything.
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_go_on:
                showLogoutPop();
                break;
        }
    }


    private void showLogoutPop() {
        String tipsContent = "请再次确认，你已了解注销风险，\n并要继续执行该操作";
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);

        // The request goes out only from onConfirm, with the reasonId and reason taken from the
        // intent.
        new TipsPopu(mActivity).setContent(tipsContent).setNagtive(cancel).setPositive(confirm).setTitle("").setOnConfirmListener(
                new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        logoutReasonPresenter.submitCountCancel(reasonId, reason);
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();

    }


    @Override
    public void getLogoutRisk(String backData) {
        // Shown as received; a null string leaves the TextView empty.
        tvRisk.setText(backData);
    }

    @Override
    public void submitCountCancel() {
        // Swaps the risk panel for the success panel in place, without leaving the screen.
        llRisk.setVisibility(View.GONE);
        llApplySuccess.setVisibility(View.VISIBLE);
        // Closes the account-closing screens under this one.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_LOGOUT));
    }


}
