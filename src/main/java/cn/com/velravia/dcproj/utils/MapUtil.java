package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.LonLat;

import java.util.List;
import java.util.Map;

/**
 * 地图工具：坐标转换与轨迹里程计算
 */
public class MapUtil {

    /**
     * 地球半径（米）
     */
    private static final double EARTH_RADIUS = 6378137.0;

    public Map<String, Double> gcj02towgs84(double lon, double lat) {
        return GeoUtil.gcj02towgs84(lon, lat);
    }

    public Map<String, Double> wgs84togcj02(double lon, double lat) {
        return GeoUtil.wgs84togcj02(lon, lat);
    }

    /**
     * 两点间球面距离（米）
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lon1) - Math.toRadians(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }

    /**
     * 轨迹总里程（米）。每个点是 [经度, 纬度] 的列表，无效点跳过
     */
    public static int calculateArrayLineDistance(List<? extends List> points) {
        double total = 0;
        Double preLon = null;
        Double preLat = null;
        if (points == null) {
            return 0;
        }
        for (List<?> point : points) {
            if (point == null || point.size() < 2 || toDouble(point.get(0)) == null || toDouble(point.get(1)) == null) {
                continue;
            }
            double lon = toDouble(point.get(0));
            double lat = toDouble(point.get(1));
            if (preLon != null) {
                total += getDistance(preLon, preLat, lon, lat);
            }
            preLon = lon;
            preLat = lat;
        }
        return (int) Math.round(total);
    }

    /**
     * 轨迹总里程（米），点按列表顺序连接，缺少坐标的点跳过
     */
    public static int calculateObjectLineDistance(List<LonLat> points) {
        double total = 0;
        Double preLon = null;
        Double preLat = null;
        if (points == null) {
            return 0;
        }
        for (LonLat point : points) {
            if (point == null || toDouble(point.getLon()) == null || toDouble(point.getLat()) == null) {
                continue;
            }
            double lon = toDouble(point.getLon());
            double lat = toDouble(point.getLat());
            if (preLon != null) {
                total += getDistance(preLon, preLat, lon, lat);
            }
            preLon = lon;
            preLat = lat;
        }
        return (int) Math.round(total);
    }

    private static Double toDouble(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
