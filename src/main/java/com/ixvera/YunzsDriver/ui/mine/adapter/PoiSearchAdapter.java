/*
 * Shows each location search result's title and snippet in item_poi_search.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.PoiLocationItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PoiSearchAdapter extends CommonQuickAdapter<PoiLocationItem> {

    public PoiSearchAdapter() {
        super(R.layout.item_poi_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiLocationItem item) {
        // The two setText calls are chained because each returns the same holder.
        holder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_snippet, item.getSnippet());
    }
}
