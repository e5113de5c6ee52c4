package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap search's PoiSearch (AMap's services need its servers): searches the places of
 * StandInPlaces, by keyword and city, within the bound's radius (nearest first) when a bound is
 * set; pages of pageSize from page 0. The listener hears the page later on the main thread.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private String extensions = "base";

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return ctgr;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getExtensions() {
            return extensions;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The query's category and extensions play no part here: only the keyword, city and bound
     * narrow the places, whereas AMap's search also filters by the category.
     */
    public void searchPOIAsyn() {
        List<StandInPlaces.Place> found = StandInPlaces.search(query.getQueryString(), query.getCity());
        if (bound != null) {
            LatLonPoint c = bound.getCenter();
            List<StandInPlaces.Place> near = StandInPlaces.near(c.getLatitude(), c.getLongitude(), bound.getRange());
            near.retainAll(found);
            found = near;
        }
        int size = Math.max(1, query.getPageSize());
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = query.getPageNum() * size; i < found.size() && page.size() < size; i++) {
            StandInPlaces.Place p = found.get(i);
            int distance = bound == null ? -1
                    : (int) p.distanceTo(bound.getCenter().getLatitude(), bound.getCenter().getLongitude());
            page.add(new PoiItem(p, distance));
        }
        PoiResult result = new PoiResult(query, page, (found.size() + size - 1) / size);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
