/*
 * Provides a list page whose int type, kept in the fragment arguments, picks which of two adapters
 * fills the RecyclerView. The type constructor stores the value in a Bundle, and
 * initViewsAndEvents reads it back. getArguments is read without a null check, so a fragment made
 * with the empty constructor needs arguments set before its views are initialised.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.mine.adapter.MyDeliveryAdapter;
import com.ixvera.YunzsDriver.ui.mine.adapter.MyDeliveryPartAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDeliveryFragment extends BaseFragment {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    private int type;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; the restored
     * arguments then supply type.
     */
    public MyDeliveryFragment() {
    }

    /**
     * type is kept in the arguments, so a recreated page has it too.
     */
    public MyDeliveryFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_delivery;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getInt gives 0 when the key is absent.
        type = getArguments().getInt("type");
        // Only 1 gets MyDeliveryAdapter; 0 and any other value get MyDeliveryPartAdapter.
        if (type == 1) {
            initAdapter();
        } else {
            initPartAdapter();
        }
    }

    private void initPartAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyDeliveryPartAdapter adapter = new MyDeliveryPartAdapter();
        rvContent.setAdapter(adapter);
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyDeliveryAdapter adapter = new MyDeliveryAdapter();
        rvContent.setAdapter(adapter);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
