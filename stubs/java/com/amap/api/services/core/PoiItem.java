package com.amap.api.services.core;

/** Stand-in for AMap search's PoiItem (AMap's services need its servers): one place found. */
public class PoiItem {
    private final StandInPlaces.Place place;
    private final int distance;

    public PoiItem(StandInPlaces.Place place, int distance) {
        this.place = place;
        this.distance = distance;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.address;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getAdCode() {
        return place.adCode;
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    public String getAdName() {
        return place.district;
    }

    /** Metres from the search centre, or -1 without one. */
    public int getDistance() {
        return distance;
    }
}
