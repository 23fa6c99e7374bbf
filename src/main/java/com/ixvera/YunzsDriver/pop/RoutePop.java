/*
 * Lets the driver start navigation in one of three map apps. It is built with destination and
 * origin coordinates as strings plus a destination address, and slides in and out from the bottom.
 * Each map option checks whether its app is installed, parses the coordinates and opens navigation
 * from the origin to the destination, or shows a toast if the app is missing. Every click,
 * including cancel, ends with dismiss.
 */
package com.ixvera.YunzsDriver.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.utils.AnimationMapUtils;
import com.ixvera.YunzsDriver.utils.MapUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class RoutePop extends BasePopupWindow {

    /**
     * Destination latitude as text. All four coordinate strings are parsed only when a map is
     * picked.
     */
    private String lat;
    private String lon;
    private String address;
    /**
     * Origin coordinates, always passed before the destination in every navigation call.
     */
    private String myLat;
    private String myLon;

    public RoutePop(Context context, String lat, String lon, String address, String myLat, String myLon) {
        super(context);
        // Binding after super relies on the content view from onCreateContentView already existing
        // at this point.
        ButterKnife.bind(this, getContentView());
        this.lat = lat;
        this.lon = lon;
        this.address = address;
        this.myLat = myLat;
        this.myLon = myLon;
        // Only the animations are set here. Where the popup is placed is left to whoever shows it.
        setShowAnimation(AnimationMapUtils.bottomInmAnim());
        setDismissAnimation(AnimationMapUtils.bottomOutAnim());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_route);
    }

    @OnClick({R.id.tv_bd_map, R.id.tv_gd_map, R.id.tv_tencent_map, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bd_map:
                if (MapUtil.isBaiduMapInstalled(getContext())) {

                    // Double.parseDouble throws NullPointerException on a null string and
                    // NumberFormatException on non-numeric text such as "", so the app is not
                    // opened then.
                    MapUtil.openBaiDuNavi(getContext(), Double.parseDouble(myLat), Double.parseDouble(myLon), "当前位置",
                            Double.parseDouble(lat), Double.parseDouble(lon), address);
                } else {
                    // With the app missing, only the toast appears, and the popup still dismisses
                    // below.
                    ToastUtil.toastShortMessage("未安装百度地图");
                }
                break;
            case R.id.tv_gd_map:
                if (MapUtil.isGdMapInstalled(getContext())) {

                    // Same argument order as the other two providers: origin, origin label,
                    // destination, destination address.
                    MapUtil.openGaoDeNavi(getContext(), Double.parseDouble(myLat), Double.parseDouble(myLon), "当前位置",
                            Double.parseDouble(lat), Double.parseDouble(lon), address);
                } else {
                    ToastUtil.toastShortMessage("未安装高德地图");
                }
                break;
            case R.id.tv_tencent_map:
                if (MapUtil.isTencentMapInstalled(getContext())) {

                    // The origin is labelled with a fixed text for current position, not with
                    // myLat and myLon shown as text.
                    MapUtil.openTencentMap(getContext(), Double.parseDouble(myLat), Double.parseDouble(myLon), "当前位置",
                            Double.parseDouble(lat), Double.parseDouble(lon), address);
                } else {
                    ToastUtil.toastShortMessage("未安装腾讯地图");
                }
                break;
        }
        // Reached after every branch, so cancel needs no case of its own. A parse exception above
        // skips this.
        dismiss();
    }
}
