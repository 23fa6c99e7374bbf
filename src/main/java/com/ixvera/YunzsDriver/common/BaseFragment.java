/*
 * Gives fragments a fixed lifecycle order. onAttach keeps the host activity and loads the stored
 * user. onCreateView then inflates and binds, puts the fragment on the event bus only when
 * isUseEventBus says so, and calls initViewsAndEvents and lazyInit, in that order. onDestroyView
 * takes it off the bus and unbinds, so registration follows the view's lifetime, not the
 * fragment's.
 */
package com.ixvera.YunzsDriver.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.utils.EventBusUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every tab and page fragment: inflates the layout, binds the views and calls
 * initViewsAndEvents. The stored user is reloaded whenever the fragment is shown again.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected UserInfo userInfo;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
        // Later reloads happen only in onHiddenChanged, which runs with hide and show
        // transactions.
        userInfo = AccountManger.getInstance(context).getUserInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        if (isUseEventBus()) {
            EventBusUtils.register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
        // Runs right after initViewsAndEvents, with the same view and saved state.
        lazyInit(view, savedInstanceState);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        // Done before unbinding, so no event handler runs against views that are being released.
        EventBusUtils.unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    /**
     * Fragments with @Subscribe methods return true to be put on the event bus.
     */
    protected boolean isUseEventBus() {
        return false;
    }
}
