package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/** Stand-in for AMap search's DrivePath (AMap's services need its servers): one driving path. */
public class DrivePath {
    private final List<LatLonPoint> polyline;
    private final float distance;

    DrivePath(List<LatLonPoint> polyline, float distance) {
        this.polyline = polyline;
        this.distance = distance;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    /** One step holding the whole line. */
    public List<DriveStep> getSteps() {
        return Collections.singletonList(new DriveStep(polyline));
    }

    public float getDistance() {
        return distance;
    }
}
