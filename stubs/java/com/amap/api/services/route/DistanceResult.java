package com.amap.api.services.route;

import java.util.List;

/** Stand-in for AMap search's DistanceResult (AMap's services need its servers). */
public class DistanceResult {
    private final List<DistanceItem> distanceResults;

    DistanceResult(List<DistanceItem> distanceResults) {
        this.distanceResults = distanceResults;
    }

    public List<DistanceItem> getDistanceResults() {
        return distanceResults;
    }
}
