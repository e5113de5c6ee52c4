package com.amap.api.services.route;

import java.util.List;

/** Stand-in for AMap search's DriveRouteResult (AMap's services need its servers). */
public class DriveRouteResult {
    private final List<DrivePath> paths;

    DriveRouteResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
