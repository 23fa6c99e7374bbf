/*
 * Stand-in (working replacement) for the map search SDK's PoiSearch. It answers from the stand-in's
 * place table: places whose name or address holds the keyword (all places for an empty keyword),
 * in the query's city when one is given, and with a bound only those within its radius, nearest
 * first; at most one page of them. The result reaches the listener later on the main thread with
 * the success code 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        handler.post(() -> {
            List<PlaceTable.Place> found = new ArrayList<>();
            for (PlaceTable.Place place : PlaceTable.places()) {
                if ((place.name.contains(query.keyword) || place.address.contains(query.keyword))
                        && place.city.contains(query.city)
                        && (bound == null || PlaceTable.distance(bound.center, place.point) <= bound.radius)) {
                    found.add(place);
                }
            }
            if (bound != null) {
                found.sort(Comparator.comparingDouble(place -> PlaceTable.distance(bound.center, place.point)));
            }
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (PlaceTable.Place place : found.subList(0, Math.min(query.pageSize, found.size()))) {
                pois.add(new PoiItem(place.name, place.address, place.city, place.point));
            }
            listener.onPoiSearched(new PoiResult(pois), 1000);
        });
    }

    /**
     * A keyword search; the category is taken but not used (the place table has none).
     */
    public static class Query {

        private final String keyword;
        private final String city;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.keyword = query;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }
    }

    /**
     * A circle to search in.
     */
    public static class SearchBound {

        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
