package com.amap.api.maps;

/**
 * Stand-in for AMap's map controller (the real one is native): a placeholder that MapView.getMap()
 * returns; the members the screens call come with the map work.
 */
public class AMap {
}
