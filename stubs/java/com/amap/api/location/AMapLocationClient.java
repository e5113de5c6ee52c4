package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

/**
 * Stand-in for AMap's location client: the real one needs the device's radios and AMap's servers.
 * This one reports the point set in the system property "amap.location" ("latitude,longitude"),
 * or by default Tian'anmen in Beijing (39.908823, 116.397470), with the address of the nearest
 * place of StandInPlaces. The listener hears it on the main thread after startLocation(), and again
 * every interval until stopped unless the option asks for one location.
 */
public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";
    public static final String DEFAULT_LOCATION = "39.908823,116.397470";

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, option.getInterval());
            if (listener != null) listener.onLocationChanged(current());
        }
    };

    /** As the real client, refuses to start before the privacy terms were shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) throw new Exception("AMap privacy terms not agreed");
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The location of the setting, with the nearest place's address. */
    static AMapLocation current() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        StandInPlaces.Place p = StandInPlaces.nearest(lat, lng);
        AMapLocation l = new AMapLocation("lbs");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        l.setProvince(p.province);
        l.setCity(p.city);
        l.setDistrict(p.district);
        l.setAdCode(p.adCode);
        l.setPoiName(p.name);
        l.setAddress(p.area() + p.address + "靠近" + p.name);
        return l;
    }
}
