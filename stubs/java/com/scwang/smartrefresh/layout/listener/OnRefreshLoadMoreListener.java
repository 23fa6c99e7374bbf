/*
 * Stand-in (working replacement) for the refresh-layout library's v1 OnRefreshLoadMoreListener:
 * refresh plus load-more.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {

    /**
     * Called once when a drag up at the bottom of the content is released past the trigger
     * distance.
     */
    void onLoadMore(RefreshLayout refreshLayout);
}
