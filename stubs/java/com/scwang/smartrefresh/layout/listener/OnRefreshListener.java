/*
 * Stand-in (working replacement) for the refresh-layout library's v1 OnRefreshListener.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    /**
     * Called once when a pull-down is released past the trigger distance.
     */
    void onRefresh(RefreshLayout refreshLayout);
}
