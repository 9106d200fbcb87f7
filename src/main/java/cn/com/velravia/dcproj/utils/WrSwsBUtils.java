/*
 * Fills in one pair of coordinate fields on three model types by converting the other pair with
 * GeoUtil. Each transferGeo overload reads the record's src: a PC source converts the pc pair
 * (cwsLong/cwsLat on AttCwsBaseCrrct) with wgs84togcj02, and a MOBILE source converts the other
 * pair back with gcj02towgs84. A blank source converts whichever pair is complete, trying the pc
 * pair first. The record is changed in place and nothing is returned.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.enums.RequestSourceEnum;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.model.WrSwsB;

import java.util.Map;

public class WrSwsBUtils {

    /**
     * A case-insensitive "PC" writes lgtd/lttd from lgtdpc/lttdpc, and "MOBILE" writes
     * lgtdpc/lttdpc from lgtd/lttd, overwriting any values already there. A non-blank src matching
     * neither, or a source pair with a null coordinate, leaves the record unchanged.
     */
    public static void transferGeo(AttAdXBase p) {

        String src = p.getSrc();

        if (org.apache.commons.lang3.StringUtils.isNotBlank(src)) {
            if ("PC".equalsIgnoreCase(src)) {
                if (p.getLgtdpc() != null && p.getLttdpc() != null) {
                    Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                    // The result map is read by the keys "lon" and "lat"; Map.get returns null for
                    // a missing key, and that null is stored.
                    p.setLgtd(map.get("lon"));
                    p.setLttd(map.get("lat"));
                }
            } else if ("MOBILE".equalsIgnoreCase(src)) {
                if (p.getLgtd() != null && p.getLttd() != null) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                    p.setLgtdpc(map.get("lon"));
                    p.setLttdpc(map.get("lat"));
                }
            }

        } else {
            // Without src, the pc pair wins when both pairs are complete, e.g. with all four
            // fields set, only lgtd/lttd are recomputed.
            if (p.getLgtdpc() != null && p.getLttdpc() != null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                p.setLgtd(map.get("lon"));
                p.setLttd(map.get("lat"));
            } else if (p.getLgtd() != null && p.getLttd() != null) {
                Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                p.setLgtdpc(map.get("lon"));
                p.setLttdpc(map.get("lat"));
            }
        }
    }


    /**
     * Same rules as the AttAdXBase overload, applied to fields of the same names on WrSwsB.
     */
    public static void transferGeo(WrSwsB p) {

        String src = p.getSrc();

        if (org.apache.commons.lang3.StringUtils.isNotBlank(src)) {
            if ("PC".equalsIgnoreCase(src)) {
                if (p.getLgtdpc() != null && p.getLttdpc() != null) {
                    Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                    p.setLgtd(map.get("lon"));
                    p.setLttd(map.get("lat"));
                }
            } else if ("MOBILE".equalsIgnoreCase(src)) {
                if (p.getLgtd() != null && p.getLttd() != null) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                    p.setLgtdpc(map.get("lon"));
                    p.setLttdpc(map.get("lat"));
                }
            }

        } else {
            if (p.getLgtdpc() != null && p.getLttdpc() != null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                p.setLgtd(map.get("lon"));
                p.setLttd(map.get("lat"));
            } else if (p.getLgtd() != null && p.getLttd() != null) {
                Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                p.setLgtdpc(map.get("lon"));
                p.setLttdpc(map.get("lat"));
            }
        }
    }

    /**
     * Same branching with cwsLong/cwsLat as the source pair for PC and centerXGd/centerYGd as the
     * source pair for MOBILE; src is matched against the RequestSourceEnum values, still ignoring
     * case.
     */
    public static void transferGeo(AttCwsBaseCrrct p) {

        String src = p.getSrc();

        if (org.apache.commons.lang3.StringUtils.isNotBlank(src)) {
            if (RequestSourceEnum.PC.getValue().equalsIgnoreCase(src)) {
                if (p.getCwsLong() != null && p.getCwsLat() != null) {
                    Map<String, Double> map = GeoUtil.wgs84togcj02(p.getCwsLong(), p.getCwsLat());
                    p.setCenterXGd(map.get("lon"));
                    p.setCenterYGd(map.get("lat"));
                }
            } else if (RequestSourceEnum.MOBILE.getValue().equalsIgnoreCase(src)) {
                if (p.getCenterXGd() != null && p.getCenterYGd() != null) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                    p.setCwsLong(map.get("lon"));
                    p.setCwsLat(map.get("lat"));
                }
            }

        } else {
            // Blank src: cwsLong/cwsLat take precedence when both are set, and centerXGd/centerYGd
            // are used only otherwise.
            if (p.getCwsLong() != null && p.getCwsLat() != null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(p.getCwsLong(), p.getCwsLat());
                p.setCenterXGd(map.get("lon"));
                p.setCenterYGd(map.get("lat"));
            } else if (p.getCenterXGd() != null && p.getCenterYGd() != null) {
                Map<String, Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                p.setCwsLong(map.get("lon"));
                p.setCwsLat(map.get("lat"));
            }
        }
    }
}
