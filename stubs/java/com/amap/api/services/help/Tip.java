package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;

/** Stand-in for AMap search's Tip (AMap's services need its servers): one input tip. */
public class Tip {
    private final StandInPlaces.Place place;

    public Tip(StandInPlaces.Place place) {
        this.place = place;
    }

    public String getName() {
        return place.name;
    }

    public String getDistrict() {
        return place.area();
    }

    public String getAddress() {
        return place.address;
    }

    public String getAdcode() {
        return place.adCode;
    }

    /**
     * Builds a new point from the place on each call and never gives null, whereas AMap can return
     * a tip without a point, such as a tip for a bus line.
     */
    public LatLonPoint getPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }
}
