/*
 * Lets the user pick a point on an AMap map and lists places near it. onCreate records the map
 * privacy consent and sets up the list. Only when the GPS provider is on and every requested
 * location permission is granted does it call initMap, which builds the map and the GeocodeSearch.
 * After that, each location fix, each marker drag end and each finished camera move stores the
 * point in latLonPoint and fires two async requests around it: a reverse-geocode and a 1000-metre
 * nearby place search. onPoiSearched turns the place results into PoiLocationItem rows for the
 * adapter, and the activity's resume, pause and destroy callbacks drive the MapView.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.mine.adapter.PoiSearchAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.PoiLocationItem;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationActivity extends BaseActivity implements AMap.OnMyLocationChangeListener, AMap.OnMarkerDragListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.rl_poiSearch)
    RecyclerView rlPoiSearch;
    /**
     * Coarse and fine location are asked for together, and the grant callback starts the map only
     * when both come back granted.
     */
    private String mPermissionList[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    /**
     * Centre of the most recent lookup, shared by the location, drag and camera callbacks; each of
     * them overwrites it just before starting its searches.
     */
    private LatLonPoint latLonPoint;
    private PoiSearch.Query query;
    private PoiSearchAdapter poiSearchAdapter;
    /**
     * Holds the last successful place list; each successful search replaces it whole rather than
     * adding to it.
     */
    private ArrayList<PoiLocationItem> items;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy show and agree are recorded here, before any MapView, GeocodeSearch or PoiSearch
        // is created further down.
        //高德地图隐私政策显示
        MapsInitializer.updatePrivacyShow(this, true, true);
        //高德地图隐私政策同意
        MapsInitializer.updatePrivacyAgree(this, true);
        // The adapter is attached before the permission request, so the RecyclerView has one even
        // when initMap never runs.
        initAdapter();
        //判断GPS是否开启
        if (checkGPSIsOpen()) {
            //true 定位服务可用
            //申请定位权限
            XXPermissions.with(this)
                    .permission(mPermissionList)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // With a partial grant (all is false) initMap is skipped, so no
                            // location updates, geocoding or place searches ever start.
                            if (all){
                                initMap(savedInstanceState);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
        } else {
            // Here no permission is requested and the map stays uninitialised; the check looks
            // only at the GPS provider, so network-only location counts as off.
            ToastUtil.show(this, "手机定位服务被关闭，请在设置中打开");
        }
    }
    private void initAdapter() {
        rlPoiSearch.setLayoutManager(new LinearLayoutManager(this));
        poiSearchAdapter = new PoiSearchAdapter();
        rlPoiSearch.setAdapter(poiSearchAdapter);
    }

    //判断定位服务是否开启
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    public void initMap(Bundle savedInstanceState) {
        // The MapView must get the saved state before getMap is used, which is why
        // savedInstanceState is carried through the permission callback to here.
        map.onCreate(savedInstanceState);
        //初始化地图
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        //缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //定位到我的位置按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Alpha 0 in both colours below makes the accuracy circle around the location dot
        // invisible while the dot itself still shows.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //设置定位模式
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        //小蓝点的圆圈边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //小蓝点的圆圈填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        //将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);

        // This turns the default location button back on, overriding the false set a few lines
        // above.
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//显示默认定位按钮
        aMap.setMyLocationEnabled(true);// 启动显示定位蓝点并进行定位
        myLocationStyle.showMyLocation(true);
        // Fixes go to onMyLocationChange, which calls geocodeSearch; that object is built right
        // after, in this same call on the main thread. On AMapException the error is only printed
        // and geocodeSearch keeps its previous value.
        aMap.setOnMyLocationChangeListener(this);
        //逆地理编码
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Each fix replaces the shared point and starts both lookups around it: a reverse-geocode
        // within 200 metres and a place search with 10 results per page inside a 1000-metre
        // circle.
        LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
        this.latLonPoint = latLonPoint;
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        //异步查询当前位置信息
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(this);
        //搜索周边poi
        PoiSearch.Query poiQuery = new PoiSearch.Query("", "", "");
        //设置一页返回的POI数量
        poiQuery.setPageSize(10);

        try {
            PoiSearch poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));//设置周边搜索的中心点以及半径
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();//异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
        //清除所有Marker等覆盖物。
        aMap.clear();
        // aMap.clear() just before removes every overlay, so exactly one draggable marker sits at
        // the fix; its drag end goes to onMarkerDragEnd.
        LatLng mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        final MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(mLatLng);
        markerOption.draggable(true);//设置Marker可拖动

        aMap.addMarker(markerOption);
        aMap.setOnMarkerDragListener(this);//设置Marker拖拽的监听
        // The camera listener is set inside the location callback, so panning the map triggers
        // searches only after the first fix, and it is set again on each later fix.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                Log.e("ywh", "onCameraChangeFinish-----------");
                // Clearing before adding again keeps a single marker at the new camera centre. The
                // same MarkerOptions object is reused with only its position changed.
                aMap.clear();
                markerOption.position(position.target);
                aMap.addMarker(markerOption);
                // The activity prefix is needed: inside this anonymous class a bare latLonPoint
                // would name the enclosing method's local variable, not the shared field.
                SelectLocationActivity.this.latLonPoint = new LatLonPoint(position.target.latitude, position.target.longitude);
                RegeocodeQuery query = new RegeocodeQuery(SelectLocationActivity.this.latLonPoint, 200, GeocodeSearch.AMAP);
                //异步查询信息
                geocodeSearch.getFromLocationAsyn(query);

                //搜索周边POI
                PoiSearch.Query poiQuery = new PoiSearch.Query("", "", "");
                //设置一页返回的POI数量
                poiQuery.setPageSize(10);
                try {
                    PoiSearch poiSearch = new PoiSearch(SelectLocationActivity.this, poiQuery);
                    poiSearch.setBound(new PoiSearch.SearchBound(SelectLocationActivity.this.latLonPoint, 1000));//设置周边搜索的中心点以及半径
                    poiSearch.setOnPoiSearchListener(SelectLocationActivity.this);
                    poiSearch.searchPOIAsyn();//异步搜索
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });//移动地图监听

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        //Marker 拖拽结束回调
        LatLonPoint latLonPoint = new LatLonPoint(marker.getPosition().latitude, marker.getPosition().longitude);
        // A drop re-centres both lookups on the marker's new position, the same searches a
        // location fix starts, without moving the camera.
        this.latLonPoint = latLonPoint;
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        //异步查询信息
        geocodeSearch.getFromLocationAsyn(query);

        //搜索周边poi
        PoiSearch.Query poiQuery = new PoiSearch.Query("", "", "");
        //设置一页返回的POI数量
        poiQuery.setPageSize(10);
        try {
            PoiSearch poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));//设置周边搜索的中心点以及半径
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();//异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int errorCode) {
        //搜索poi回调
        // Only 1000 is success; a failed search keeps the list as it was.
        if (errorCode != 1000) {
            return;
        }
        // Each PoiItem is copied into a PoiLocationItem with its title, snippet, coordinates and
        // city name, giving one row per result on the page.
        ArrayList<PoiItem> pois = poiResult.getPois();
        ArrayList<PoiLocationItem> mPoisList = new ArrayList<>();
        for (int j = 0; j < pois.size(); j++) {
            PoiItem poiItem = pois.get(j);
            PoiLocationItem item = new PoiLocationItem();
            item.setTitle(poiItem.getTitle());
            item.setSnippet(poiItem.getSnippet());
            item.setLatitude(poiItem.getLatLonPoint().getLatitude());
            item.setLongitude(poiItem.getLatLonPoint().getLongitude());
            item.setCity(poiItem.getCityName());
            mPoisList.add(item);
        }
        this.items = mPoisList;
        // The adapter gets the fresh list, so the rows shown come from whichever search completed
        // last.
        poiSearchAdapter.setList(items);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        //搜索POI的详情回调
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int errorCode) {
        //地理编码查询回调
        if (errorCode == 1000) {
            Log.e("ywh","获取当前位置信息--------" + errorCode);
        } else {
            // The toast uses the application context, so it does not depend on this activity still
            // being in the foreground.
            Toast.makeText(getApplication(), "获取当前位置信息失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still intact.
        map.onDestroy();
        super.onDestroy();
    }
}
