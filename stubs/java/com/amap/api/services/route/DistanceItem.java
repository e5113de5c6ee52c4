package com.amap.api.services.route;

/** Stand-in for AMap search's DistanceItem (AMap's services need its servers): one origin's distance. */
public class DistanceItem {
    private final int originId;
    private final float distance;

    DistanceItem(int originId, float distance) {
        this.originId = originId;
        this.distance = distance;
    }

    public int getOriginId() {
        return originId;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
