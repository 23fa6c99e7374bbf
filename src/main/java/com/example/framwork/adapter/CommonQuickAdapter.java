package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A single-layout list adapter; subclasses bind one item in convert.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Appends the items to the list.
     */
    public void addNewData(List<T> list) {
        addData(list);
    }
}
