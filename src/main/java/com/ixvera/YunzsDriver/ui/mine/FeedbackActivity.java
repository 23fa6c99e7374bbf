package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import butterknife.BindView;
import butterknife.OnClick;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("意见反馈");
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }

    @OnClick({R.id.tv_submit, R.id.right_title})
    public void onClick(View view) {

    }
}
