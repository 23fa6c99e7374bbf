/*
 * Shows a map with the device position, a banner, two order counts and, when there is a current
 * order, its customer, its start and end points, a driving route and the buttons for its status.
 * Setup restores the last saved coordinates, prepares the map and starts location. Location fixes
 * store the coordinates that order-count requests depend on. HomePresenter results pick which
 * panel shows and request order details, which place the markers and set the status buttons.
 * Button taps go to DriverStatePresenter, and its callbacks change the panel and run a single
 * elapsed-time Timer. EventBus events trigger the same refreshes.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.pop.CancelOrderPop;
import com.ixvera.YunzsDriver.pop.RoutePop;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.ui.home.bean.AdvertisementBean;
import com.ixvera.YunzsDriver.ui.home.bean.CancelReasonBean;
import com.ixvera.YunzsDriver.ui.home.bean.IntercityOrderDetailsBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderNumberBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderTypeBean;
import com.ixvera.YunzsDriver.ui.home.presenter.DriverStatePresenter;
import com.ixvera.YunzsDriver.ui.home.presenter.HomePresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.utils.TimeDateUtils;
import com.ixvera.YunzsDriver.utils.Util;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both presenters and as its own listener for AMap location, my-location,
 * marker-drag and route-search callbacks, so all of them run on this one object and share its
 * fields.
 */
public class HomeFragment extends BaseFragment implements HomePresenter.HomeView, AMapLocationListener, AMap.OnMyLocationChangeListener, AMap.OnMarkerDragListener, DriverStatePresenter.DriverStateView, RouteSearch.OnRouteSearchListener {

    /**
     * A new client is created on each initLocation call. It is stopped once a fix yields a city
     * name, and again in onDestroyView.
     */
    public AMapLocationClient mlocationClient;
    @BindView(R.id.banner_view)
    SimpleImageBanner mzBannerView;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_location)
    TextView tvAddress;
    @BindView(R.id.tv_location_right)
    TextView tvLocationRight;

    @BindView(R.id.tv_grabbing_order_num)
    TextView tvGrabbingOrderNum;
    @BindView(R.id.tv_return_order_num)
    TextView tvReturnOrderNum;
    @BindView(R.id.ll_order)
    ConstraintLayout clOrder;
    @BindView(R.id.cl_no_order)
    ConstraintLayout clNoOrder;

    @BindView(R.id.tv_wait_user)
    TextView tvWaitUser;
    @BindView(R.id.tv_arrived)
    TextView tvArrived;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_half_way_wait)
    TextView tvHalfWayWait;
    @BindView(R.id.tv_continue_trip)
    TextView tvContinueTrip;

    @BindView(R.id.tv_driver_car)
    TextView tvDriverCar;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_confirm_car)
    TextView tv_confirm_car;
    @BindView(R.id.ll_wait_user)
    LinearLayout llWaitUser;
    @BindView(R.id.ll_start_going)
    LinearLayout llStartGoing;
    @BindView(R.id.ll_freight_info)
    LinearLayout ll_freight_info;//货车

    @BindView(R.id.ll_free_time)
    LinearLayout ll_free_time;
    @BindView(R.id.tv_free_time)
    TextView tv_free_time;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_timeless)
    TextView tvTimeLess;
    @BindView(R.id.tv_form)
    TextView tvForm;
    @BindView(R.id.tv_go_to)
    TextView tvGoto;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_go_map)
    TextView tvGoMap;


    /**
     * Both marker fields are set to null whenever aMap.clear() runs. Code that then finds them
     * null adds a new marker instead of moving one that is no longer on the map.
     */
    private Marker mMarkerCustomer;//客户定位覆盖物图层
    private Marker mMarkerEnd;//终点图层

    /**
     * Holds the banner items given to the banner provider; the click handler looks up the tapped
     * position in this same list.
     */
    private List<BannerItem> beans = new ArrayList<>();

    private HomePresenter homePresenter;
    private DriverStatePresenter driverStatePresenter;
    private AMap aMap;
    private RouteSearch routeSearch;

    /**
     * Coarse and fine location are requested together, and initLocation runs only when all of them
     * are granted.
     */
    private String[] mPermissionList = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    private String mUser_id, mUser_nickname; // 客户id
    /**
     * Last known coordinates as decimal strings, restored from SpUtils at start. An empty string
     * means no position is known yet, and order-count requests elsewhere are skipped while either
     * one is empty.
     */
    private String startLat = "", startLng = "";
    /**
     * City text and street address from the latest fix, later passed to endTrip together with
     * startLng and startLat.
     */
    private String cityStr = "";
    private String address = "";

    public AMapLocationClientOption mLocationOption = null;

    /**
     * Static, so every instance of this fragment shares it. It is set on each successful fix and
     * used by the back-to-location buttons to recentre the camera.
     */
    public static LatLng mLatLng;


    /**
     * Runs when tv_location_right is tapped. The AMap privacy flags are set first, then GPS is
     * checked, and permissions are requested only while GPS is on. A denial stores isLocation as
     * false, which showLocation reads later to show the toast and return early.
     */
    private void startLoaction() {
        MapsInitializer.updatePrivacyShow(mActivity, true, true);
        MapsInitializer.updatePrivacyAgree(mActivity, true);

        if (checkGPSIsOpen()) {
            XXPermissions.with(this).permission(mPermissionList).request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        initLocation();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    SpUtils.getInstance(mActivity).putBoolean("isLocation", false);
                    ToastUtil.show(mActivity, "手机定位服务被关闭，请在设置中打开");
                }
            });
        } else {
            ToastUtil.show(mActivity, "手机定位服务被关闭，请在设置中打开");
        }

    }

    /**
     * Prepares the map view and the route search. The privacy flags are set before the map is
     * touched, and map.onCreate gets the saved state before getMap is used. aMap is fetched only
     * when it is null, so a second call keeps the same map object and reapplies the camera and
     * style settings.
     */
    private void initMap(Bundle savedInstanceState) {
        MapsInitializer.updatePrivacyShow(mActivity, true, true);
        MapsInitializer.updatePrivacyAgree(mActivity, true);

        map.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = map.getMap();
        }

        // 调整缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);

        aMap.setMapTextZIndex(2);
        aMap.setOnMarkerDragListener(this);


        MyLocationStyle myLocationStyle = new MyLocationStyle();// 定位小蓝点的style
        // The location type and the 500000 ms interval go straight to the style. The stroke and
        // fill colours have alpha 0, so the accuracy circle is drawn transparent.
        myLocationStyle.myLocationType(4);

        myLocationStyle.interval(500000);//500秒

        //进入应用时的不蓝点
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//圆精度颜色
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        // Enables the my-location layer whose position updates reach onMyLocationChange,
        // registered just below. That callback places the marker and installs the camera listener.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        myLocationStyle.showMyLocation(true);
        aMap.setOnMyLocationChangeListener(this);

        // The RouteSearch constructor can throw AMapException. In that case routeSearch stays
        // null, the camera callback skips the route request, and no route line is drawn.
        try {
            routeSearch = new RouteSearch(mActivity);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_home;
    }

    @Override
    protected void initViewsAndEvents(View parent, Bundle savedInstanceState) {
        // The saved coordinates are loaded before anything else, so onResume and getOrderType can
        // request order counts before a new fix arrives.
        startLat = SpUtils.getInstance(mActivity).getString("lat", startLat);
        startLng = SpUtils.getInstance(mActivity).getString("lng", startLng);
        //初始化地图
        initMap(savedInstanceState);

        //检查定位权限
        showLocation(savedInstanceState);

        // The presenters are created last, and onResume checks homePresenter for null before using
        // it.
        homePresenter = new HomePresenter(getActivity(), this);
        driverStatePresenter = new DriverStatePresenter(mActivity, this);

    }

    @Override
    public void lazyInit(View parent, Bundle savedInstanceState) {
    }

    /**
     * Checks coarse location for the app's own package name, written out in full. If it is
     * granted, the map is set up and location starts. If not, a stored isLocation of false, left
     * by an earlier denial, shows a toast and stops. Otherwise the tv_location_right button is
     * shown so the user can request permission.
     */
    private void showLocation(Bundle savedInstanceState) {
        //检查定位权限
        String permission = Manifest.permission.ACCESS_COARSE_LOCATION;
        int res = mActivity.getPackageManager().checkPermission(permission, "com.ixvera.YunzsDriver");
        boolean hasPermission = false;
        if (res == PackageManager.PERMISSION_GRANTED) {//有权限
            hasPermission = true;
        }

        Log.e("zkl", "permission---" + hasPermission);

        if (hasPermission) {
            initMap(savedInstanceState);
            initLocation();
        } else {
            if (!SpUtils.getInstance(mActivity).getBoolean("isLocation", true)) {
                ToastUtil.show(mActivity, "手机定位服务被关闭，请在设置中打开");
                return;
            }

            tvLocationRight.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(startLat)) {

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // homePresenter is null until initViewsAndEvents has run. Each resume reloads the banner
        // and the order type, and reloads the order counts only when both coordinates are known.
        if (homePresenter != null) {
            homePresenter.getHomeBanner(1);
            homePresenter.getOrderType();

            if (!TextUtils.isEmpty(startLat) && !TextUtils.isEmpty(startLng)) {
                homePresenter.getOrderNumber(startLat, startLng);
            }
        }
    }

    /**
     * Starts high-accuracy updates every 2000 ms, delivered to onLocationChanged. An exception
     * from creating or starting the client is printed and not rethrown.
     */
    private void initLocation() {
        // A client started before (the permission button tapped again) is stopped first.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
        try {
            mlocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();

            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            // 定位间隔2秒
            mLocationOption.setInterval(2000);

            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);

            mlocationClient.startLocation();//启动定位
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the GPS provider is checked. A device with just network location enabled counts as off,
     * and startLoaction then shows the toast without asking for permissions.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    @Override
    public void getHomeBanner(ArrayList<AdvertisementBean> beans) {
        initBanner(beans);
    }

    @Override
    public void getOrderNumber(OrderNumberBean bean) {
        // Appending an empty string turns each count into a String before it is passed to setText.
        tvReturnOrderNum.setText(bean.getCome_back_number() + "");//返单订单数量
        tvGrabbingOrderNum.setText(bean.getOrder_number() + "");//抢单订单数量
    }

    /**
     * Resets the screen for the order type returned by HomePresenter and copies the type, status
     * and order number into DriverStatePresenter, which later callbacks and button handlers read.
     * Type 2 with an order number, and type 1, request order details, which rebuild the markers.
     * Type 0 shows the no-order panel. Any other type only hides the freight block.
     */
    @Override
    public void getOrderType(OrderTypeBean bean) {

        // Clears all overlays before the UI is rebuilt for the current order type. The markers
        // go with them, so they are made again when next needed.
        if (aMap != null) {
            aMap.clear();
            mMarkerCustomer = null;
            mMarkerEnd = null;
        }
        ll_freight_info.setVisibility(View.GONE);//只有货车显示
        // The status is stored before any details request, so updateOrderStatus switches on this
        // value when the details arrive.
        driverStatePresenter.setType(bean.getType());
        driverStatePresenter.setStatus(bean.getStatus());
        driverStatePresenter.setOrderSn(bean.getOrder_sn());

        if (bean.getType() == 2) {//货车代驾
            Log.e("mingyu接单1", "getOrderType: " + bean.getType());
            ll_freight_info.setVisibility(View.VISIBLE);
            tvTitle.setText("货车代驾");
            if (!TextUtils.isEmpty(bean.getOrder_sn())) {
                Log.e("mingyu接单2", "getOrderType: " + bean.getOrder_sn());
                homePresenter.getOrderDetails(bean.getOrder_sn());
                clNoOrder.setVisibility(View.GONE);
                clOrder.setVisibility(View.VISIBLE);
            } else {
                clNoOrder.setVisibility(View.VISIBLE);
                clOrder.setVisibility(View.GONE);
                // With no current order of this type, the counts in the no-order panel are
                // refreshed if coordinates are known.
                if (!TextUtils.isEmpty(startLat) && !TextUtils.isEmpty(startLng)) {
                    homePresenter.getOrderNumber(startLat, startLng);
                }
            }
        } else if (bean.getType() == 0) {
            clNoOrder.setVisibility(View.VISIBLE);
            clOrder.setVisibility(View.GONE);
        } else if (bean.getType() == 1) {
            tvTitle.setText("城际代驾");
            clOrder.setVisibility(View.VISIBLE);
            clNoOrder.setVisibility(View.GONE);
            // Type 1 gets its details through getSubstituteOrderDetails, which fills the panel
            // from an IntercityOrderDetailsBean.
            homePresenter.getSubstituteOrderDetails(bean.getOrder_sn());
        }
    }

    /**
     * Replaces the banner contents with the new list and sets the indicator images. The click
     * handler casts the tapped BannerItem back to AdvertisementBean and opens a detail page only
     * for link type 3; other link types do nothing.
     */
    private void initBanner(ArrayList<AdvertisementBean> beans) {
        mzBannerView.setVisibility(View.VISIBLE);

        this.beans.clear();
        this.beans.addAll(beans);
        mzBannerView.setIndicatorSelectorRes(R.mipmap.unselect_indicator,
                R.mipmap.img_view_line_gold);
        ADDataProvider.initAdvertisement(mzBannerView, this.beans);
        mzBannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                AdvertisementBean bean = (AdvertisementBean) HomeFragment.this.beans.get(position);
                if (bean.getLink_type() == 3) {
                    Goto.goBannerDetailsActivity(mActivity, bean.getHref());
                }
            }
        });
    }

    /**
     * Handles each fix from the location client. A fix with a non-empty city stops further
     * updates, so a single good fix ends the run started by initLocation. The camera then moves to
     * the fix at zoom 14. If the coordinates differ from the stored ones, they are saved to
     * SpUtils and AppApplication and the order counts are reloaded.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A failed fix (error code other than 0) carries no position and is skipped.
        if (amapLocation.getErrorCode() != 0) {
            return;
        }
        String locationCity = amapLocation.getCity();
        Log.e("zkl", "locationCity----" + locationCity);
        if (!TextUtils.isEmpty(locationCity)) {
            mlocationClient.stopLocation();
        }
        tvAddress.setText(locationCity);

        double lat = amapLocation.getLatitude();
        double lng = amapLocation.getLongitude();
        String province = amapLocation.getProvince();
        String city = amapLocation.getCity();
        String district = amapLocation.getDistrict();
        parseAddress(amapLocation.getLatitude(), amapLocation.getLongitude());

        // Province, city and district are joined with no separator, e.g. the parts A, B and C give
        // ABC.
        cityStr = province + city + district;
        address = amapLocation.getAddress();
        Log.e("zkl", "address----" + address);
        mLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        if (mLatLng != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 14));
        }

        // Coordinates are compared as the strings Double.toString produces, e.g. 30.5 becomes
        // "30.5". Any change in the digits counts as a move, while an identical fix skips the
        // network request and the writes.
        if (!startLat.equals(lat + "") || !startLng.equals(lng + "")) {
            startLat = lat + "";
            startLng = lng + "";
            Log.e("zkl", "startLat---" + startLat);
            Log.e("zkl", "startLng---" + startLng);
            homePresenter.getOrderNumber(startLat, startLng);

            SpUtils.getInstance(mActivity).putString("lat", startLat);
            SpUtils.getInstance(mActivity).putString("lng", startLng);
            AppApplication.getInstance().setLat(startLat);
            AppApplication.getInstance().setLng(startLng);
        }
    }

    /**
     * Called by the map's my-location layer. It adds the draggable here-marker at the reported
     * spot, or moves it if it exists, then sets a camera-change listener. Each call replaces the
     * listener set by the call before.
     */
    @Override
    public void onMyLocationChange(Location location) {
        Log.e("zkl", "onMyLocationChange---");
        LatLng mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (mMarkerCustomer == null) {
            mMarkerCustomer = aMap.addMarker(new MarkerOptions()
                    .position(mLatLng)
                    .draggable(true)
                    .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here))));
        } else {
            mMarkerCustomer.setPosition(mLatLng);
        }

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.e("zkl", "onCameraChangeFinish-----------");


                // With both order addresses known, the start marker is moved from the device
                // position to the order's start and the end marker is added or moved. A driving
                // route between the two is then requested, and its result arrives in
                // onDriveRouteSearched.
                if (driverStatePresenter.getStartAddress() != null && driverStatePresenter.getEndAddress() != null) {
                    if (mMarkerCustomer == null) {
                        if (aMap != null) {
                            mMarkerCustomer = aMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(Double.parseDouble(driverStatePresenter.getStartAddress().getLat()), Double.parseDouble(driverStatePresenter.getStartAddress().getLng())))
                                    .draggable(true)
                                    .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here))));
                        }
                    } else {
                        mMarkerCustomer.setPosition(new LatLng(Double.parseDouble(driverStatePresenter.getStartAddress().getLat()), Double.parseDouble(driverStatePresenter.getStartAddress().getLng())));
                    }
                    if (mMarkerEnd == null) {
                        if (aMap != null) {
                            mMarkerEnd = aMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(Double.parseDouble(driverStatePresenter.getEndAddress().getLat()), Double.parseDouble(driverStatePresenter.getEndAddress().getLng())))
                                    .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.img_destination_marker))));
                        }
                    } else {
                        mMarkerEnd.setPosition(new LatLng(Double.parseDouble(driverStatePresenter.getEndAddress().getLat()), Double.parseDouble(driverStatePresenter.getEndAddress().getLng())));
                    }
                    Log.e("zkl", "startLat---" + Double.parseDouble(driverStatePresenter.getStartAddress().getLat()));
                    Log.e("zkl", "startLng----" + Double.parseDouble(driverStatePresenter.getStartAddress().getLng()));
                    Log.e("zkl", "endLat----" + Double.parseDouble(driverStatePresenter.getEndAddress().getLat()));
                    Log.e("zkl", "endLng----" + Double.parseDouble(driverStatePresenter.getEndAddress().getLng()));
                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.parseDouble(driverStatePresenter.getStartAddress().getLat()), Double.parseDouble(driverStatePresenter.getStartAddress().getLng())), new LatLonPoint(Double.parseDouble(driverStatePresenter.getEndAddress().getLat()), Double.parseDouble(driverStatePresenter.getEndAddress().getLng())));
                    // Only start and end are given: no waypoints, no areas to avoid and an empty
                    // avoid-road string.
                    RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
                    Log.e("zkl", "routeSearch---是否为null");
                    if (routeSearch != null) {
                        Log.e("zkl", "routeSearch---不为null");
                        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
                    }

                } else {
                    // Without an order, the map is cleared and the marker fields are reset so
                    // later callbacks create fresh markers. A marker that is not kept in any field
                    // is then placed at the camera centre, and the next clear removes it.
                    aMap.clear();
                    mMarkerCustomer = null;
                    mMarkerEnd = null;
                    aMap.addMarker(new MarkerOptions().position(cameraPosition.target).icon(BitmapDescriptorFactory.fromView(getMarkerViewNoOrder())));
                }
            }
        });


    }

    /**
     * Fills the order panel for type 2. The bean goes to DriverStatePresenter first, then both
     * markers are placed at, or moved to, the order's start and end. Latitude and longitude arrive
     * as strings and go through Double.parseDouble, which throws on null or non-numeric text.
     */
    @Override
    public void getOrderDetails(OrderDetailsBean bean) {
        driverStatePresenter.setOrderDetailsBean(bean);
        mUser_id = bean.getUser_id();
        mUser_nickname = bean.getUser_nickname();
        ImageLoaderUtils.display(mActivity, rivHeader, bean.getHead_img());
        tvName.setText(bean.getUser_nickname());
        tvPhone.setText(bean.getMobile());
        tvStartTime.setText(bean.getStart_time());
        // The time count gets a day suffix, e.g. 3 becomes 3天.
        tvTimeLess.setText(bean.getTimes() + "天");
        // An empty car name leaves the previous text in place.
        if (!TextUtils.isEmpty(bean.getCar_name())) {
            tvDriverCar.setText(bean.getCar_name());
        }
        tvRemark.setText(bean.getRemarks());
        OrderDetailsBean.Start_address start_address = bean.getStart_address();
        tvForm.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        OrderDetailsBean.End_address end_address = bean.getEnd_address();
        tvGoto.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());

        // Unlike the marker placed from the device position, these markers are not draggable.
        // After getOrderType's clear both fields are null, so new markers are added unless a
        // camera callback created them first.
        if (mMarkerCustomer == null) {
            if (bean.getStart_address() != null && aMap != null) {
                mMarkerCustomer = aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(bean.getStart_address().getLat()), Double.parseDouble(bean.getStart_address().getLng())))
                        .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here))));
            }
        } else {
            mMarkerCustomer.setPosition(new LatLng(Double.parseDouble(bean.getStart_address().getLat()), Double.parseDouble(bean.getStart_address().getLng())));
        }


        if (mMarkerEnd == null) {
            if (bean.getEnd_address() != null && aMap != null) {
                mMarkerEnd = aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(bean.getEnd_address().getLat()), Double.parseDouble(bean.getEnd_address().getLng())))
                        .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.img_destination_marker))));
            }
        } else {
            mMarkerEnd.setPosition(new LatLng(Double.parseDouble(bean.getEnd_address().getLat()), Double.parseDouble(bean.getEnd_address().getLng())));
        }

        // The status buttons are refreshed from the status stored in getOrderType, then the
        // distance label is updated.
        updateOrderStatus();
        updateOrderChangTuDistance(bean);
    }

    /**
     * Shows the straight-line distance between the order's start and end, which
     * Location.distanceBetween writes into results[0] in metres. Below 1000 m it is shown in whole
     * metres; otherwise integer division gives whole kilometres, e.g. 2999 m shows 2km.
     */
    private void updateOrderChangTuDistance(OrderDetailsBean orderDetailsBean) {
        float[] results = new float[3];
        if (orderDetailsBean.getStart_address() != null && orderDetailsBean.getEnd_address() != null) {
            Location.distanceBetween(Double.parseDouble(orderDetailsBean.getStart_address().getLat()),
                    Double.parseDouble(orderDetailsBean.getStart_address().getLng()),
                    Double.parseDouble(orderDetailsBean.getEnd_address().getLat()),
                    Double.parseDouble(orderDetailsBean.getEnd_address().getLng()),
                    results);
            int meter = (int) results[0];
            if (meter < 1000) {
                tvDistance.setText("距您：" + meter + "m");
            } else {
                tvDistance.setText("距您：" + meter / 1000 + "km");
            }
        }
    }

    @Override
    public void getSubstituteOrderDetails(IntercityOrderDetailsBean orderDetailsBean) {
        driverStatePresenter.setIntercityOrderDetailsBean(orderDetailsBean);
        if (orderDetailsBean.getUser() != null) {
            mUser_id = orderDetailsBean.getUser().getUser_id();
            mUser_nickname = orderDetailsBean.getUser().getUser_nickname();
            ImageLoaderUtils.display(mActivity, rivHeader, orderDetailsBean.getUser().getHead_img());
            tvName.setText(orderDetailsBean.getUser().getUser_nickname());
            tvPhone.setText(orderDetailsBean.getUser().getMobile());
        }
        tvForm.setText(orderDetailsBean.getStart_address().getProvince() + orderDetailsBean.getStart_address().getCity() + orderDetailsBean.getStart_address().getArea() + orderDetailsBean.getStart_address().getAddress());
        tvGoto.setText(orderDetailsBean.getEnd_address().getProvince() + orderDetailsBean.getEnd_address().getCity() + orderDetailsBean.getEnd_address().getArea() + orderDetailsBean.getEnd_address().getAddress());

        if (mMarkerCustomer == null) {
            if (orderDetailsBean.getStart_address() != null && aMap != null) {
                mMarkerCustomer = aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(orderDetailsBean.getStart_address().getLat()), Double.parseDouble(orderDetailsBean.getStart_address().getLng())))
                        .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here))));
            }
        } else {
            mMarkerCustomer.setPosition(new LatLng(Double.parseDouble(orderDetailsBean.getStart_address().getLat()), Double.parseDouble(orderDetailsBean.getStart_address().getLng())));
        }


        if (mMarkerEnd == null) {
            if (orderDetailsBean.getEnd_address() != null && aMap != null) {
                mMarkerEnd = aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(orderDetailsBean.getEnd_address().getLat()), Double.parseDouble(orderDetailsBean.getEnd_address().getLng())))
                        .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.img_destination_marker))));
            }
        } else {
            mMarkerEnd.setPosition(new LatLng(Double.parseDouble(orderDetailsBean.getEnd_address().getLat()), Double.parseDouble(orderDetailsBean.getEnd_address().getLng())));
        }

        updateOrderStatus();

        updateOrderDistance(orderDetailsBean);
    }

    /**
     * Uses the same metre and kilometre formatting as updateOrderChangTuDistance, for the
     * intercity bean; e.g. 850 m shows 850m and 1200 m shows 1km.
     */
    private void updateOrderDistance(IntercityOrderDetailsBean orderDetailsBean) {
        float[] results = new float[3];
        if (orderDetailsBean.getStart_address() != null && orderDetailsBean.getEnd_address() != null) {
            Location.distanceBetween(Double.parseDouble(orderDetailsBean.getStart_address().getLat()),
                    Double.parseDouble(orderDetailsBean.getStart_address().getLng()),
                    Double.parseDouble(orderDetailsBean.getEnd_address().getLat()),
                    Double.parseDouble(orderDetailsBean.getEnd_address().getLng()),
                    results);
            int meter = (int) results[0];
            if (meter < 1000) {
                tvDistance.setText("距您：" + meter + "m");
            } else {
                tvDistance.setText("距您：" + meter / 1000 + "km");
            }
        }
    }

    /**
     * Sets the panel buttons from the status stored in DriverStatePresenter. The go-to-map link
     * and the start-going row are hidden first, and each case shows what it needs. Status 1, and
     * any status without a case, keep that reset. Views a case does not touch keep their previous
     * visibility.
     */
    private void updateOrderStatus() {
        tvGoMap.setVisibility(View.GONE);
        llStartGoing.setVisibility(View.GONE);
        switch (driverStatePresenter.getStatus()) {
            case 1:
                break;
            case 2:
            {
                // Intercity orders read 已到达 here and other orders read 待到达; both get the same
                // white text and background shape.
                if (driverStatePresenter.isIntercity()) {
                    tvArrived.setText("已到达");
                } else {
                    tvArrived.setText("待到达");
                }
                llStartGoing.setVisibility(View.GONE);
                llWaitUser.setVisibility(View.GONE);
                tvArrived.setVisibility(View.VISIBLE);
                tvArrived.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tvArrived.setBackground(getResources().getDrawable(R.drawable.shape_radius_22));
            }
            break;
            case 3:
            {
                tv_confirm_car.setVisibility(View.VISIBLE);
                llStartGoing.setVisibility(View.GONE);
                tvArrived.setVisibility(View.GONE);
                llWaitUser.setVisibility(View.VISIBLE);
                tvWaitUser.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                tvGoMap.setVisibility(View.VISIBLE);
            }
            break;
            case 6:
            {
                llWaitUser.setVisibility(View.GONE);
                llStartGoing.setVisibility(View.VISIBLE);
                tvHalfWayWait.setVisibility(View.GONE);
                tvContinueTrip.setVisibility(View.VISIBLE);
                ll_free_time.setVisibility(View.VISIBLE);
                tvGoMap.setVisibility(View.VISIBLE);
                // Status 6 starts the elapsed clock from the start time held by
                // DriverStatePresenter rather than from now, so it counts from that recorded
                // moment.
                startTimer();
            }
            break;
            case 5:
            {
                llWaitUser.setVisibility(View.GONE);
                llStartGoing.setVisibility(View.VISIBLE);
                tvHalfWayWait.setVisibility(View.VISIBLE);
                tvGoMap.setVisibility(View.VISIBLE);
            }
            break;

            case 4:
            {
                llWaitUser.setVisibility(View.VISIBLE);
                tvArrived.setVisibility(View.GONE);
                tvWaitUser.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.VISIBLE);
                tv_confirm_car.setVisibility(View.VISIBLE);
                tvGoMap.setVisibility(View.VISIBLE);
                llStartGoing.setVisibility(View.GONE);
            }
            break;

            case 10:
            {
                tvArrived.setVisibility(View.VISIBLE);
                llWaitUser.setVisibility(View.GONE);
                // Status 10 reuses tvArrived as a waiting label with a different background shape.
                tvArrived.setText("等待客户确认");
                tvArrived.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tvArrived.setBackground(getResources().getDrawable(R.drawable.shape_radius_22_bf));
                tvGoMap.setVisibility(View.VISIBLE);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Inflates the marker layout without a parent and sets its image.
     * BitmapDescriptorFactory.fromView then renders the view as the marker icon, so a new view is
     * built for each marker added.
     */
    private View getMarkerView(int img) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.infowindow_map, null);
        ImageView imageView = view.findViewById(R.id.iv_tag);
        imageView.setImageResource(img);
        return view;
    }

    private View getMarkerViewNoOrder() {
        return LayoutInflater.from(mActivity).inflate(R.layout.marker_driver_here_map, null);
    }

    /**
     * Opens the route popup at the bottom. It passes the end latitude, longitude and address, then
     * the start latitude and longitude. Both presenter addresses must be non-null, since calling
     * getLat on a null address throws NullPointerException.
     */
    public void showPop() {
        RoutePop routePop = new RoutePop(mActivity, driverStatePresenter.getEndAddress().getLat(), driverStatePresenter.getEndAddress().getLng(),
                driverStatePresenter.getEndAddress().getAddress(), driverStatePresenter.getStartAddress().getLat(), driverStatePresenter.getStartAddress().getLng());
        routePop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    @OnClick({R.id.tv_location_right, R.id.tv_arrived, R.id.tv_cancel_order, R.id.tv_wait_user, R.id.tv_continue_trip,
            R.id.tv_location, R.id.riv_header, R.id.iv_location, R.id.iv_phone, R.id.tv_half_way_wait,
            R.id.tv_grabbing_order, R.id.iv_message,
            R.id.tv_return_order, R.id.tv_return_order_num, R.id.tv_start_go, R.id.iv_back_location,
            R.id.tv_end_trip, R.id.iv_security, R.id.tv_security_pop, R.id.tv_confirm_car
            , R.id.iv_back_location_arrived, R.id.tv_go_map
    })
    public void onClickView(View view) {
        // Routes taps on the order panel, the counters and the map buttons. Most order steps only
        // call DriverStatePresenter; the results come back through the DriverStateView callbacks
        // further down, which change the panel.
        switch (view.getId()) {
            case R.id.riv_header: {
                if (!TextUtils.isEmpty(mUser_id)) {
                    Goto.goChatActivity(mActivity, mUser_id, mUser_nickname);
                }
            }
            break;
            case R.id.tv_arrived: {
                driverStatePresenter.getArrive();
            }
            break;
            case R.id.tv_wait_user: {
                driverStatePresenter.getWaitUser();
            }
            break;
            case R.id.tv_start_go: {
                driverStatePresenter.startGo();
            }
            break;

            case R.id.tv_cancel_order: {
                // Type 1 orders, and orders where isFreeCancel is non-zero, go straight to the
                // reason list. Other orders get a fee confirmation first, e.g. freeCancelMoney 20
                // gives the amount text ¥20元.
                if (driverStatePresenter.getType() == 1 || driverStatePresenter.isFreeCancel() != 0)
                    driverStatePresenter.getCancelReason();
                else {
                    String money = "¥" + driverStatePresenter.freeCancelMoney() + "元";
                    String msg = "取消后您将支付" + money + "违约金，确定取消订单吗？";
                    showCancelOrderFee(msg, money);
                }

            }
            break;
            case R.id.tv_half_way_wait: {
                driverStatePresenter.getHalfContinueTrip();
            }
            break;
            case R.id.tv_continue_trip: {
                // continueTrip is sent only when CommonUtil.isFastClick returns false.
                if (!CommonUtil.isFastClick()) {
                    driverStatePresenter.continueTrip();
                }
            }
            break;
            case R.id.tv_return_order: {
                Goto.goBackOrderActivity(mActivity);
            }
            break;
            case R.id.tv_return_order_num: {
                // Posts GO_ORDER, which this fragment does not handle itself.
                EventBusUtils.post(new MessageEvent<>(Constant.GO_ORDER));
            }
            break;
            case R.id.tv_grabbing_order: {
                ((MainActivity) getActivity()).changeOrder();
            }
            break;
            case R.id.iv_location: {//选择城市
                Goto.goSelectCityActivity(mActivity);
            }
            break;
            case R.id.tv_location: {//选择城市
                Goto.goSelectCityActivity(mActivity);
            }
            break;
            case R.id.iv_phone:
                // The phone dialog opens only when the presenter has a number.
                if (!TextUtils.isEmpty(driverStatePresenter.getMobile())) {
                    showPhone();
                }
                break;
            case R.id.iv_message:
                ((MainActivity) getActivity()).changeMessage();
                break;
            case R.id.tv_location_right: {//申请定位权限
                startLoaction();
            }
            break;
            case R.id.tv_end_trip: {//结束行程
                showEndTrip();
            }
            break;

            case R.id.iv_back_location://回到定位点
            case R.id.iv_back_location_arrived: {
                // mLatLng stays null until the first successful fix, so these buttons do nothing
                // before then.
                if (mLatLng != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 14));
                }
            }
            break;
            case R.id.iv_security://跳转安全中心
            case R.id.tv_security_pop: //弹框 安全中心
                Goto.goSecurityCenterActivity(mActivity);
                break;
            case R.id.tv_confirm_car:
                // Passes the order number, the intercity flag and the car images from the
                // presenter to the confirm-car screen.
                Goto.goConfirmCarActivity(mActivity, driverStatePresenter.getOrderSn(), driverStatePresenter.isIntercity(), driverStatePresenter.carImgs());
                break;
            case R.id.tv_go_map:
                showPop();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the number in a confirm dialog. Confirming calls Util.callPhone with the number read
     * when the dialog was built.
     */
    private void showPhone() {
        String content = driverStatePresenter.getMobile();
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity).setContent(content).setNagtive(nagtive).setPositive(positive)
                .setTitle("").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Util.callPhone(mActivity, content);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * After confirmation, sends the straight-line start-to-end distance in whole kilometres, plus
     * cityStr, address and the current coordinates, with longitude before latitude. If either
     * address is missing, the distance sent is "0".
     */
    private void showEndTrip() {
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent("确认结束行程吗").setNagtive(nagtive).setPositive(positive)

                .setTitle("提示").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                int distance = 0;
                float[] results = new float[3];
                OrderDetailsBean.Start_address startAddress = driverStatePresenter.getStartAddress();//上车地址

                if (startAddress != null && driverStatePresenter.getEndAddress() != null) {
                    Location.distanceBetween(Double.parseDouble(driverStatePresenter.getStartAddress().getLat()), Double.parseDouble(driverStatePresenter.getStartAddress().getLng()),
                            Double.parseDouble(driverStatePresenter.getEndAddress().getLat()), Double.parseDouble(driverStatePresenter.getEndAddress().getLng()),
                            results);
                    // The cast applies before the division, so metres are truncated and then
                    // divided as ints: 2750.6 m becomes 2750, then 2.
                    distance = (int) results[0] / 1000;
                }

                driverStatePresenter.endTrip(distance + "", cityStr, address, startLng, startLat);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * 取消订单弹框
     *
     * @param content 提示语
     * @param fee     金额
     */
    private void showCancelOrderFee(String content, String fee) {
        // Confirming does not cancel the order by itself. It only fetches the reason list, and the
        // cancel request is sent from the popup in getCancelReason.
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent(content, fee).setNagtive(nagtive).setPositive(positive)
                .setTitle("提示").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //获取原因
                driverStatePresenter.getCancelReason();

            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Presenter callback after arriving: shows the wait-user, go-to-map and confirm-car buttons,
     * and hides the arrived button and the free-time row.
     */
    @Override
    public void getArrive() {
        llWaitUser.setVisibility(View.VISIBLE);
        tvWaitUser.setVisibility(View.VISIBLE);
        tvGoMap.setVisibility(View.VISIBLE);
        tvArrived.setVisibility(View.GONE);
        tv_confirm_car.setVisibility(View.VISIBLE);
        ll_free_time.setVisibility(View.GONE);
    }

    @Override
    public void getWaitUser() {
        tvCancelOrder.setVisibility(View.VISIBLE);
        tvWaitUser.setVisibility(View.GONE);
        ll_free_time.setVisibility(View.VISIBLE);
        tvGoMap.setVisibility(View.VISIBLE);
        startWaitTimer();

    }

    /**
     * Counts up from the local time at the call. A running timer, including one from startTimer,
     * is cancelled first because both use the timer field. The task runs at once on the Timer's
     * own thread and then every 1000 ms. It formats the elapsed milliseconds with TimeDateUtils
     * and posts the text to the UI thread.
     */
    private void startWaitTimer() {
        long startTime = System.currentTimeMillis();//获取当前系统时间

        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();// 当前系统时间
                long finalTime = currentTime - startTime;
                String time = TimeDateUtils.getTimeStr(finalTime);
                // mActivity is checked on each tick because the task keeps running on its
                // background thread until the timer is cancelled.
                if (mActivity != null) {
                    mActivity.runOnUiThread(() -> {
                        tv_free_time.setText(time);
                    });
                }

            }
        };
        Log.i("testttt", "startTask");
        timer.schedule(tt, 0, 1000);
    }

    /**
     * A single timer shared by startWaitTimer and startTimer, so at most one clock runs at a time;
     * onDestroyView cancels it.
     */
    private Timer timer;

    /**
     * Shows the reasons at the bottom of the window. Choosing one sends cancelOrder with that
     * reason's aid.
     */
    @Override
    public void getCancelReason(List<CancelReasonBean> cancelReasonBeans) {
        CancelOrderPop cancelOrderPop = new CancelOrderPop(mActivity, (ArrayList<CancelReasonBean>) cancelReasonBeans);
        cancelOrderPop.setCancelOrderListener(bean -> driverStatePresenter.cancelOrder(bean.getAid()));
        cancelOrderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void cancelOrder() {
        Goto.goCancelOrderSuccessActivity(mActivity);

        homePresenter.getOrderType();//刷新状态
    }

    @Override
    public void startGo() {
        llWaitUser.setVisibility(View.GONE);
        llStartGoing.setVisibility(View.VISIBLE);
        tvHalfWayWait.setVisibility(View.VISIBLE);
        tvContinueTrip.setVisibility(View.GONE);
        tv_confirm_car.setVisibility(View.GONE);
        ll_free_time.setVisibility(View.GONE);
        tvGoMap.setVisibility(View.VISIBLE);
    }

    @Override
    public void getHalfContinueTrip() {
        tvHalfWayWait.setVisibility(View.GONE);
        tvContinueTrip.setVisibility(View.VISIBLE);
        startWaitTimer();
        ll_free_time.setVisibility(View.VISIBLE);
        tvGoMap.setVisibility(View.VISIBLE);
    }

    @Override
    public void endTrip() {
        driverStatePresenter.setOrderDetailsBean(null);
        homePresenter.getOrderType();
        if (!TextUtils.isEmpty(startLat) && !TextUtils.isEmpty(startLng)) {
            homePresenter.getOrderNumber(startLat, startLng);
        }
        ll_free_time.setVisibility(View.GONE);
    }

    @Override
    public void continueTrip() {
        tvHalfWayWait.setVisibility(View.VISIBLE);
        tvContinueTrip.setVisibility(View.GONE);
        ll_free_time.setVisibility(View.GONE);
        tvGoMap.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike onResume, this reloads the order type only when both coordinates are known.
     */
    public void onRefresh() {
        if (!TextUtils.isEmpty(startLat) && !TextUtils.isEmpty(startLng)) {
            homePresenter.getOrderType();
            homePresenter.getOrderNumber(startLat, startLng);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
        Log.e("zkl", "onBusRouteSearched--------------------");
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        Log.e("zkl", "onDriveRouteSearched--------------------");
        // Only 1000 is success; a failed search draws no route.
        if (errorCode != 1000) {
            return;
        }
        List<DrivePath> pathList = driveRouteResult.getPaths();
        List<LatLng> driverPath = new ArrayList<>();
        Log.e("zkl", "pathList---" + pathList.size());
        for (DrivePath drivePath : pathList) {
            List<DriveStep> steps = drivePath.getSteps();
            for (DriveStep driveStep : steps) {
                List<LatLonPoint> points = driveStep.getPolyline();
                for (LatLonPoint point : points) {
                    driverPath.add(new LatLng(point.getLatitude(), point.getLongitude()));
                }
            }
        }
        Log.e("zkl", "driverPath---" + driverPath.size());

        // The polyline is not kept in a field, so a later aMap.clear() in getOrderType or in the
        // camera callback removes it.
        aMap.addPolyline(new PolylineOptions().addAll(driverPath).width(10f).setDottedLine(false).color(Color.BLUE));
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Reverse-geocodes with the platform Geocoder, asking for at most one result. Any exception is
     * printed and leaves the list null. When a result exists, its feature name and locality
     * replace address and cityStr. The list is returned, but onLocationChanged does not use it.
     */
    private List<Address> parseAddress(double lat, double lng) {
        Geocoder gc = new Geocoder(mActivity, Locale.getDefault());

        List<Address> locationList = null;
        try {
            locationList = gc.getFromLocation(lat, lng, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        if (locationList != null && locationList.size() > 0) {
            address = locationList.get(0).getFeatureName();

            cityStr = locationList.get(0).getLocality();
            Log.e("zkl", "parseAddress----" + address);
        }

        return locationList;
    }

    /**
     * EventBus事件响应函数
     * 监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // REFRESH_JPUSH_MESSAGE and GO_HOME both refresh the counts (when coordinates exist) and
        // the order type. REFRESH_SELECT_CITY carries a city name string in its data.
        if (event.getType() == Constant.REFRESH_JPUSH_MESSAGE) {
            if (!TextUtils.isEmpty(startLat) && !TextUtils.isEmpty(startLng)) {
                homePresenter.getOrderNumber(startLat, startLng);
            }
            homePresenter.getOrderType();
        } else if (event.getType() == Constant.GO_HOME) {
            if (!TextUtils.isEmpty(startLat) && !TextUtils.isEmpty(startLng)) {
                homePresenter.getOrderNumber(startLat, startLng);
            }
            homePresenter.getOrderType();
        } else if (event.getType() == Constant.REFRESH_SELECT_CITY) {
            String city = (String) event.getData();
            tvAddress.setText(city);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Counts up from the start time the presenter holds. That value is taken as seconds and
     * multiplied by 1000 to match the millisecond clock; e.g. a start of S seconds and a clock of
     * S*1000 + 65000 ms shows the formatting of 65000 ms. A running timer is cancelled first.
     */
    private void startTimer() {
        long time = driverStatePresenter.getCenterWaitForStartTime();
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        timer = new Timer();
        long finalTime = time * 1000;
        Log.e("zkl", "finalTime---" + finalTime);
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();// 当前系统时间
                String time = TimeDateUtils.getTimeStr(currentTime - finalTime);
                if (mActivity != null) {
                    mActivity.runOnUiThread(() -> {
                        tv_free_time.setText(time);
                    });
                }
            }
        };
        Log.i("testttt", "startTask");
        timer.schedule(tt, 0, 1000);
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled so its task stops posting to views that are being destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The location client stops with the view, so it no longer reports to destroyed views.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }
}
