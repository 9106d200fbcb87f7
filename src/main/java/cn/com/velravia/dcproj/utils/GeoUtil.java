/*
 * Converts points between WGS-84 and GCJ-02: both directions compute an offset with delta and
 * apply it, adding it for WGS-84 to GCJ-02 and subtracting it for the reverse. Points outside a
 * fixed longitude and latitude rectangle are returned unchanged, and results always come back as a
 * two-entry map.
 */
package cn.com.velravia.dcproj.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 坐标系转换：WGS-84（GPS）与 GCJ-02（高德、腾讯）互转。
 * 结果放在 Map 中，经度键为 "lon"，纬度键为 "lat"。
 */
public class GeoUtil {

    private static final double PI = Math.PI;

    /**
     * 长半轴
     */
    private static final double A = 6378245.0;

    /**
     * 扁率
     */
    private static final double EE = 0.00669342162296594323;

    /**
     * GCJ-02 转 WGS-84
     */
    public static Map<String, Double> gcj02towgs84(double lon, double lat) {
        if (outOfChina(lon, lat)) {
            return toMap(lon, lat);
        }
        double[] d = delta(lon, lat);
        // lon * 2 - (lon + d) equals lon - d, a one-step inverse: the offset is computed at the
        // GCJ-02 point rather than the unknown WGS-84 point, so a round trip is close but not
        // exact.
        return toMap(lon * 2 - (lon + d[0]), lat * 2 - (lat + d[1]));
    }

    /**
     * WGS-84 转 GCJ-02
     */
    public static Map<String, Double> wgs84togcj02(double lon, double lat) {
        if (outOfChina(lon, lat)) {
            return toMap(lon, lat);
        }
        double[] d = delta(lon, lat);
        return toMap(lon + d[0], lat + d[1]);
    }

    private static double[] delta(double lon, double lat) {
        // Both polynomials take the point relative to longitude 105 and latitude 35.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // The raw offsets become degrees: latitude is divided by the meridian radius A(1-EE)/(1-EE
        // sin²φ)^1.5 and longitude by the parallel radius A/sqrt(1-EE sin²φ)·cos φ, each scaled by
        // PI/180.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        // The array is ordered longitude first, then latitude, which both callers rely on.
        return new double[]{dLon, dLat};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 不在国内的坐标不做偏移
     */
    private static boolean outOfChina(double lon, double lat) {
        // The test is a plain rectangle, so a point such as longitude 140 comes back unchanged
        // from both conversions.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static Map<String, Double> toMap(double lon, double lat) {
        Map<String, Double> map = new HashMap<>(2);
        map.put("lon", lon);
        map.put("lat", lat);
        return map;
    }
}
