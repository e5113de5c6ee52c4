package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Not an AMap class: the small place list that the AMap stand-ins (POI search, input tips, the
 * location client) search instead of AMap's servers. Area codes and names match the app's asset
 * gaode_area.json.
 */
public final class StandInPlaces {

    public static final class Place {
        public final String name, address, adCode, province, city, district;
        public final double lat, lng;

        Place(String name, String address, double lat, double lng, String adCode, String province, String city,
                String district) {
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.adCode = adCode;
            this.province = province;
            this.city = city;
            this.district = district;
        }

        /** Province, city (when it differs) and district, as AMap writes a place's area. */
        public String area() {
            return province + (city.equals(province) ? "" : city) + district;
        }

        public double distanceTo(double lat, double lng) {
            return AMapUtils.distance(this.lat, this.lng, lat, lng);
        }
    }

    public static final List<Place> ALL = Arrays.asList(
            new Place("天安门", "东长安街", 39.908823, 116.397470, "110101", "北京市", "北京市", "东城区"),
            new Place("天安门广场", "东长安街", 39.903182, 116.397755, "110101", "北京市", "北京市", "东城区"),
            new Place("故宫博物院", "景山前街4号", 39.916345, 116.397155, "110101", "北京市", "北京市", "东城区"),
            new Place("中国国家博物馆", "东长安街16号", 39.905030, 116.401580, "110101", "北京市", "北京市", "东城区"),
            new Place("人民大会堂", "西长安街", 39.903400, 116.393300, "110102", "北京市", "北京市", "西城区"),
            new Place("王府井步行街", "王府井大街", 39.914680, 116.410900, "110101", "北京市", "北京市", "东城区"),
            new Place("国贸大厦", "建国门外大街1号", 39.909100, 116.459500, "110105", "北京市", "北京市", "朝阳区"),
            new Place("外滩", "中山东一路", 31.240000, 121.490300, "310101", "上海市", "上海市", "黄浦区"),
            new Place("人民广场", "人民大道", 31.231700, 121.472600, "310101", "上海市", "上海市", "黄浦区"),
            new Place("东方明珠", "世纪大道1号", 31.239700, 121.499700, "310115", "上海市", "上海市", "浦东新区"),
            new Place("广州东站", "林和中路", 23.150600, 113.324900, "440106", "广东省", "广州市", "天河区"),
            new Place("天河体育中心", "天河路299号", 23.138000, 113.325600, "440106", "广东省", "广州市", "天河区"),
            new Place("广州塔", "阅江西路222号", 23.106400, 113.324500, "440105", "广东省", "广州市", "海珠区"),
            new Place("深圳湾公园", "滨海大道", 22.520000, 113.950000, "440305", "广东省", "深圳市", "南山区"),
            new Place("深圳市民中心", "福中三路", 22.543000, 114.059500, "440304", "广东省", "深圳市", "福田区"),
            new Place("西湖", "龙井路1号", 30.243100, 120.150800, "330106", "浙江省", "杭州市", "西湖区"));

    private StandInPlaces() {
    }

    /** Places within radius metres of the point, nearest first. */
    public static List<Place> near(double lat, double lng, int radius) {
        List<Place> out = new ArrayList<>();
        for (Place p : ALL) {
            if (p.distanceTo(lat, lng) <= radius) out.add(p);
        }
        out.sort(Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        return out;
    }

    /** The place nearest to the point. */
    public static Place nearest(double lat, double lng) {
        Place best = ALL.get(0);
        for (Place p : ALL) {
            if (p.distanceTo(lat, lng) < best.distanceTo(lat, lng)) best = p;
        }
        return best;
    }

    /** Places whose name, address or area holds the keyword; a non-empty city (name or code) limits them. */
    public static List<Place> search(String keyword, String city) {
        List<Place> out = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim();
        for (Place p : ALL) {
            boolean inCity = city == null || city.isEmpty() || p.city.equals(city) || p.province.equals(city)
                    || (city.matches("\\d{4,6}") && p.adCode.startsWith(city.substring(0, 4)));
            if (inCity && (p.name.contains(k) || p.address.contains(k) || p.area().contains(k))) out.add(p);
        }
        return out;
    }
}
