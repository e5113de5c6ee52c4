package com.amap.api.services.route;

/** Stand-in for AMap search's RideRouteResult (AMap's services need its servers): never produced here. */
public class RideRouteResult {
}
