package com.example.framwork.widget.tablayout.listener;

public interface OnTabSelectListener {

    /**
     * Another tab was tapped and is now selected.
     */
    void onTabSelect(int position);

    /**
     * The selected tab was tapped again.
     */
    void onTabReselect(int position);
}
