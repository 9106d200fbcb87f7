/*
 * Nine departments, each pairing a two-digit code string from "01" to "09" with its Chinese name.
 * Only a constant-to-code lookup exists here; no method maps a code back to a constant.
 */
package cn.com.velravia.dcproj.constValue;

/**
 * 督查部室
 */
public enum BisInspBsEnum {
    GHJHS("01", "规划计划司"),
    SZYGLS("02", "水资源管理司"),
    JSB("03", "全国节约用水办公室"),
    YXGLS("04", "运行管理司"),
    HHGLS("05", "河湖管理司"),
    STBCS("06", "水土保持司"),
    NCSLS("07", "农村水利水电司"),
    SHZHFYS("08", "水旱灾害防御司"),
    JDS("09", "监督司");

    private String key;
    private String desc;

    BisInspBsEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
