/*
 * Lets the user pick an address on an AMap map. The map centers on the device location, and each
 * time the camera stops moving a POI search runs around the map center using the text in the
 * search box. Search callbacks post their result to a main-thread Handler, which replaces the
 * contents of the list the adapter shows. Tapping a row returns its coordinates and address parts
 * to the previous screen with result code 1017 and pops this fragment. initMapPointStyle runs
 * after the map view exists and creates the list and adapter that the Handler later uses.
 */
package com.cynerex.area.customer.home;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.navigation.androidx.AwesomeToolbar;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.AddressAdapter;
import com.cynerex.area.comm.BaseFragment;

import java.util.ArrayList;

public class MapFragment extends BaseFragment {
    private static final String CITY = "city";

    /**
     * Public for the system to recreate the fragment; callers should use getInstance, which stores
     * the city argument.
     */
    public MapFragment() {
    }

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View contentView) {
        return null;
    }

    /**
     * Stores cityName in the fragment arguments under the CITY key, so it survives fragment
     * recreation.
     */
    public static MapFragment getInstance(String cityName) {
        MapFragment fragment = new MapFragment();
        FragmentHelper.getArguments(fragment).putString(CITY, cityName);
        return fragment;
    }

    @BindView(R.id.map_view)
    TextureMapView mapView;

    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_city)
    AppCompatTextView tvCity;
    @BindView(R.id.map_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.comm_back)
    AppCompatImageView iv;
    /**
     * The adapter is given this same instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<PoiItem> list;
    /**
     * The last settled map center; stays null until the camera has finished moving once.
     */
    private LatLng positionLocation;
    private AMap aMap;
    private MyLocationStyle locationStyle;
    private AddressAdapter adapter;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Runs on the main thread, so the adapter is only touched there. Each message replaces the
     * shown results, and a message with no result just empties the list.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            list.clear();
            adapter.notifyDataSetChanged();
            if (msg.obj != null) {

                PoiResult result = ((PoiResult) msg.obj);
                if (result == null) {
                    return false;
                }

                list.addAll(result.getPois());
                adapter.notifyDataSetChanged();
            }

            return true;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_map, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // TextureMapView needs the fragment lifecycle forwarded to it: onCreate here, then
        // onResume, onPause and onDestroy in the matching callbacks below.
        mapView.onCreate(savedInstanceState);
        setTitle("地址选择");
        iv.setVisibility(View.VISIBLE);
        aMap = mapView.getMap();


        // Depends on aMap having been set just above.
        initMapPointStyle();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        //移除所有未处理的消息
        handler.removeCallbacksAndMessages(null);
        // Pending search results were dropped just before, so none reaches the adapter after the
        // view is torn down.
        mapView.onDestroy();
        super.onDestroyView();
    }

    public void initMapPointStyle() {

        // Created before the adapter and the listeners below, because the Handler and the row
        // click both read it.
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new AddressAdapter(getContext());
        adapter.setData(list);
        recyclerView.setAdapter(adapter);

        locationStyle = new MyLocationStyle();
        // Location update interval of 2000 milliseconds.
        locationStyle.interval(2000);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//只定位一次。
        locationStyle.showMyLocation(true);
        locationStyle.strokeColor(Color.TRANSPARENT);
        locationStyle.strokeWidth(1);
        aMap.getUiSettings().setGestureScaleByMapCenter(true);// 手势缩放以地图中心为准
        // The transparent fill and stroke hide the accuracy circle, leaving only the location dot.
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        aMap.setMyLocationStyle(locationStyle);// 设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);

        // position indexes the same list the adapter shows, so it matches the row that was tapped.
        adapter.setOnItemClickListener((v, position) -> {

            Bundle bundle = new Bundle();
            PoiItem item = list.get(position);
            LatLonPoint latLonPoint = item.getLatLonPoint();
            bundle.putDouble("longitude", latLonPoint.getLongitude());
            bundle.putDouble("latitude", latLonPoint.getLatitude());
            bundle.putString("province", item.getProvinceName());
            bundle.putString("city", item.getCityName());
            bundle.putString("street", item.getAdName());
            bundle.putString("address", item.getSnippet());
            // Hands the chosen place to the screen that opened this one; the receiver reads the
            // keys set above.
            setResult(1017, bundle);

            requireNavigationFragment().popFragment();
        });

        aMap.setOnMyLocationChangeListener(location -> {
            // A longitude of exactly 0 is treated as no fix and ignored.
            if (location.getLongitude() == 0) {

                return;
            }
            LatLng mapLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Zooms to level 16 around the fix. The camera move ends in onCameraChangeFinish,
            // which starts the first search.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapLatLng, 16));
        });


        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            /**
             * 地图小手指挪动后
             */
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //搜索地图中心周边的POI

                searchPoi(cameraPosition.target);
                // Remembered so the search button can repeat the search at this center.
                positionLocation = cameraPosition.target;


            }
        });
    }

    private void searchPoi(LatLng center) {


        // The keyword comes from the search box; the empty type and city strings leave the search
        // limited only by the bound set below.
        query = new PoiSearch.Query(etSearch.getText().toString(), "", "");
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        try {
            poiSearch = new PoiSearch(getContext(), query);


            // A circle of radius 1000 around the center; LatLonPoint takes latitude first, the
            // same order as LatLng.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 1000));
            poiSearch.searchPOIAsyn();
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Results arrive on a callback outside the view code, so they go through the
                    // main-thread handler instead of touching the adapter here.
                    Message message = new Message();

                    message.obj = poiResult;
                    handler.sendMessage(message);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                    Message message = new Message();
                    // A single-item result carries nothing for the list, so the handler just
                    // clears it.
                    message.obj = null;
                    handler.sendMessage(message);
                }
            });
        } catch (AMapException e) {
            // On failure no message is sent, so the list keeps its previous rows.
            e.printStackTrace();
        }
    }

    @OnClick({R.id.comm_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.comm_back:
                requireNavigationFragment().popFragment();
                break;
            case R.id.tv_search:
                // Until the map has settled once there is no center to search around, so the
                // button does nothing.
                if (positionLocation == null) {
                    return;
                }

                searchPoi(positionLocation);

                break;
        }
    }

}
