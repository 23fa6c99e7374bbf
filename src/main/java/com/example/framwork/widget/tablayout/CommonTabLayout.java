/*
 * Builds a row of tabs from CustomTabEntity items and keeps each tab's icon and title colour in
 * step with currentTab. setTabData rebuilds every tab view and then calls updateTabs to repaint. A
 * tap on the tab already selected only reports onTabReselect; a tap on any other tab moves the
 * selection through setCurrentTab and then reports onTabSelect. tabEntities and the container's
 * children share indexes, and both setTabData and setCurrentTab end in updateTabs.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal-width tabs, each an icon over a title. The selected tab shows its selected icon
 * and the selected text colour.
 */
public class CommonTabLayout extends FrameLayout {

    private static final int TEXT_SELECT_COLOR = Color.parseColor("#3F62F0");
    private static final int TEXT_UNSELECT_COLOR = Color.parseColor("#999999");

    /**
     * Holds one child per tab, in entity order; updateTabs reads entity i for child i, so the two
     * must stay the same length.
     */
    private final LinearLayout tabsContainer;
    /**
     * Starts empty, and the container has no children until setTabData runs, so a setCurrentTab
     * before that only stores the index.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    /**
     * Defaults to 0 and is kept across setTabData; an index outside 0 to count-1 matches no tab,
     * so every tab is drawn unselected.
     */
    private int currentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        // The container fills the width so the weighted tabs below can split it.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Builds one tab per entity and selects the current tab.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // The old views are removed first, so the container ends up holding exactly one tab per
        // entity of this list.
        this.tabEntities = tabEntities;
        tabsContainer.removeAllViews();
        // dp scales by display density, e.g. 4dp at density 3.0 gives 12px of padding above and
        // below.
        int padding = dp(4);
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            // The icon is child 0 and the title child 1; updateTabs casts by these positions, so
            // the order of the addView calls must stay.
            tab.addView(new ImageView(getContext()), new LinearLayout.LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setText(tabEntities.get(i).getTabTitle());
            tab.addView(title);
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    // The selection is repainted before the listener runs, so onTabSelect finds
                    // the new tab already shown as selected.
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            // Width 0 with weight 1 gives each tab an equal share, e.g. four tabs on a 1080px row
            // get 270px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Paints with currentTab as it stands, which is not reset here.
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Selects a tab without calling the listener.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    /**
     * Walks the built tab views only, so it does nothing while none exist.
     */
    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            CustomTabEntity entity = tabEntities.get(i);
            boolean selected = i == currentTab;
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
        }
    }

    private int dp(int dp) {
        // The cast truncates, e.g. 24dp at density 2.75 is 66.0 and gives 66px, while 4dp at 1.5
        // gives 6px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
