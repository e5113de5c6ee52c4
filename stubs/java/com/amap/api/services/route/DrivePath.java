package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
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

    /** One step for each part of the line; each step's line starts where the one before ends. */
    public List<DriveStep> getSteps() {
        List<DriveStep> steps = new ArrayList<>();
        for (int i = 1; i < polyline.size(); i++) {
            steps.add(new DriveStep(polyline.subList(i - 1, i + 1)));
        }
        return steps;
    }

    public float getDistance() {
        return distance;
    }
}
