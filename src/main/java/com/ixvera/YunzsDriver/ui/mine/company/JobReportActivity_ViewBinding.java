/*
 * Fills the @BindView fields of JobReportActivity from its view tree and wires the three tab
 * labels to onClickView. Clicks go through Butter Knife's DebouncingOnClickListener. The
 * constructor must run before the activity touches its views, and unbind reverses it by clearing
 * each field and listener. The label views are also kept here, because unbind needs them after the
 * activity's fields are nulled.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class JobReportActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a second unbind is detected.
     */
    private JobReportActivity target;

    private View partTimeView;
    private View shortTimeView;
    private View hourlyWorkView;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's content can be
     * found.
     */
    public JobReportActivity_ViewBinding(JobReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobReportActivity_ViewBinding(final JobReportActivity target, View source) {
        this.target = target;

        // Butter Knife throws at once if the id is missing or the view is not a ViewPager. The
        // quoted text names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
        View view;
        // Found once and then used both as the field, after the cast, and as the click source. The
        // message names both uses.
        view = Utils.findRequiredView(source, R.id.tv_part_time, "field 'tvPartTime' and method 'onClickView'");
        target.tvPartTime = Utils.castView(view, R.id.tv_part_time, "field 'tvPartTime'", TextView.class);
        // Kept so that unbind can remove the listener after target.tvPartTime has been nulled.
        partTimeView = view;
        // The debouncing listener drops a click that comes too soon after another one, so a double
        // tap runs onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view, so onClickView can pick its branch by id.
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_short_time, "field 'tvShortTime' and method 'onClickView'");
        target.tvShortTime = Utils.castView(view, R.id.tv_short_time, "field 'tvShortTime'", TextView.class);
        shortTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hourly_work, "field 'tvHourlyWork' and method 'onClickView'");
        target.tvHourlyWork = Utils.castView(view, R.id.tv_hourly_work, "field 'tvHourlyWork'", TextView.class);
        hourlyWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        // The indicator images are bound only as fields and get no listeners.
        target.ivPart = Utils.findRequiredViewAsType(source, R.id.iv_part, "field 'ivPart'", ImageView.class);
        target.ivShort = Utils.findRequiredViewAsType(source, R.id.iv_short, "field 'ivShort'", ImageView.class);
        target.ivHour = Utils.findRequiredViewAsType(source, R.id.iv_hour, "field 'ivHour'", ImageView.class);
    }

    @Override
    public void unbind() {
        JobReportActivity target = this.target;
        // A second unbind throws rather than failing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling, so the guard above holds even if a later step throws.
        this.target = null;

        target.viewPager = null;
        target.tvPartTime = null;
        target.tvShortTime = null;
        target.tvHourlyWork = null;
        target.ivPart = null;
        target.ivShort = null;
        target.ivHour = null;

        // Removes each listener so that the views no longer reference the activity through the
        // anonymous click classes.
        partTimeView.setOnClickListener(null);
        partTimeView = null;
        shortTimeView.setOnClickListener(null);
        shortTimeView = null;
        hourlyWorkView.setOnClickListener(null);
        hourlyWorkView = null;
    }
}
