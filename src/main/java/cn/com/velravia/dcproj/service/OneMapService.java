/*
 * Declares map queries that do not extend CrudService and return rows as String-keyed maps of
 * Object. Three lookup styles recur: up to four area codes, a longitude, latitude and radius as
 * doubles, or a single code.
 */
package cn.com.velravia.dcproj.service;

import java.util.List;
import java.util.Map;

public interface OneMapService {

    /**
     * 根据区域代码获取病险
     * @param provincecode
     * @param citycode
     * @param countycode
     * @return
     */
    List<Map<String,Object>> getHypoByAd(String provincecode, String citycode, String countycode, String towncode);

    List<Map<String,Object>> getGateByAd(String provincecode, String citycode, String countycode, String towncode);

    List<Map<String,Object>> getPumpByAd(String provincecode, String citycode, String countycode, String towncode);

    List<Map<String,Object>> getDikeByAd(String provincecode, String citycode, String countycode, String towncode);

    /**
     * The Slgc variants take an extra type String that the other per-asset methods lack. In the
     * coordinate form that type comes first, ahead of lng, lat and radius, while here it comes
     * last.
     */
    List<Map<String,Object>> getSlgcByAd(String provincecode, String citycode, String countycode, String towncode, String type);

    /**
     * 根据坐标获取病险
     * @param lng
     * @param lat
     * @param radius
     * @return
     */
    List<Map<String,Object>> getHypoByCoord(double lng, double lat, double radius);

    List<Map<String,Object>> getGateByCoord(double lng, double lat, double radius);

    List<Map<String,Object>> getPumpByCoord(double lng, double lat, double radius);

    List<Map<String,Object>> getDikeByCoord(double lng, double lat, double radius);

    List<Map<String,Object>> getSlgcByCoord(String type, double lng, double lat, double radius);

    /**
     * 根据code获取病险
     * @param code
     * @return
     */
    List<Map<String,Object>> getSlgcByCode(String code, String type);
}
