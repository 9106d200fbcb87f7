/*
 * Names the status sections of a reservoir record, each with a camel-case value and a Chinese
 * label. getByValue turns a stored value back into its constant.
 */
package cn.com.velravia.dcproj.constValue;

import org.apache.commons.lang3.StringUtils;

/***
 *<b><code>RsvrEnum</code></b>
 *<p>
 * 水库管理值枚举
 *</p>
 */
public enum RsvrEnum {

    SAFE("safe","安全运行管理状态"),

    EXT("ext","督查表基本落实情况信息状态"),

    VIEW("view","走访信息状态"),

    PRES("pres","三个责任人状态"),

    PROJECT("project","水库工程实体状态"),

    FITS("fits","工程效益实况状态"),

    DAM("dam","安全运行总体评价"),

    PERSSAFE("persSafe","水库安全管理三级责任人填录状态"),

    REIN("rein","安全鉴定及除险加固");

    private String value;

    private String desc;

    RsvrEnum(String value, String desc) {
        this.desc = desc;
        this.value = value;
    }

    /**
     * A null, empty or whitespace-only value returns null (commons-lang3 isBlank). Otherwise the
     * constants are scanned in order for an exact, case-sensitive match: persSafe finds PERSSAFE,
     * while perssafe returns null. Because setValue can change a constant's value, a later lookup
     * follows the new string.
     */
    public static RsvrEnum getByValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (RsvrEnum result : values()) {
            if (result.value.equals(value)) {
                return result;
            }
        }
        return null;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
