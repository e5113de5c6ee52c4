package com.amap.api.maps.model;

/** Stand-in for AMap's Marker (AMap's SDK can't run here: see MapView): a marker on the map. */
public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
