/*
 * Stand-in (working replacement) for the refresh-layout library's v1 RefreshLayout interface: the
 * type handed to the refresh and load-more listeners.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /**
     * Ends a running refresh. Does nothing when no refresh is running.
     */
    RefreshLayout finishRefresh(boolean success);

    /**
     * Ends a running load-more. Does nothing when no load-more is running.
     */
    RefreshLayout finishLoadMore(boolean success);
}
