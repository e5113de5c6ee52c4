/*
 * A Location subclass that carries address fields, errorCode and errorInfo as plain get/set
 * properties. writeToParcel appends them after Location's own data, and CREATOR reads Location
 * first and then the same fields in the same order. The two orders must stay matched.
 */
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AMap's AMapLocation (see AMapLocationClient): a Location with the address fields
 * AMap adds. Parcels with them, as the real one does.
 */
public class AMapLocation extends Location {
    private String address = "";
    private String poiName = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String adCode = "";
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(address);
        dest.writeString(poiName);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(adCode);
        dest.writeInt(errorCode);
        dest.writeString(errorInfo);
    }

    public static final Parcelable.Creator<AMapLocation> CREATOR = new Parcelable.Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            AMapLocation l = new AMapLocation(Location.CREATOR.createFromParcel(in));
            l.address = in.readString();
            l.poiName = in.readString();
            l.province = in.readString();
            l.city = in.readString();
            l.district = in.readString();
            l.adCode = in.readString();
            l.errorCode = in.readInt();
            l.errorInfo = in.readString();
            return l;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
