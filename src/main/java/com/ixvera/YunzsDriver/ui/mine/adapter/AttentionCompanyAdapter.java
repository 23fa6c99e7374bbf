/*
 * Binds strings to the item_attention_company row. convert sets nothing, so each row shows only
 * its layout content and ignores the string.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class AttentionCompanyAdapter extends CommonQuickAdapter<String> {

    public AttentionCompanyAdapter(){
        super(R.layout.item_attention_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
