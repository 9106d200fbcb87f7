/*
 * Lists the eight survey tables, each with a two-digit code and a Chinese title. It can look up a
 * table or its title by that code.
 */
package cn.com.velravia.dcproj.utils.export;

import org.apache.commons.lang.StringUtils;

public enum TableEnum {
    /*** 1.暗访调研行政村统计表*/
    T1("01", "暗访调研行政村统计表"),

    /*** 2.村内农村饮水工程设施运行维护情况表*/
    T2("02", "村内农村饮水工程设施运行维护情况表"),

    /*** 3.用水户情况表*/
    T3("03", "用水户情况表"),

    /*** 4.农村饮水工程运行管理情况表*/
    T4("04", "农村饮水工程运行管理情况表"),

    /*** 5.千人以上供水工程水源地保护情况表*/
    T5("05", "千人以上供水工程水源地保护情况表"),

    /*** 6.管理责任体系落实情况表*/
    T6("06", "管理责任体系落实情况表"),

    /*** 7.水毁修复项目暗访情况表*/
    T7("07", "水毁修复项目暗访情况表"),

    /*** 8.小水库督查情况表*/
    T8("08", "小水库督查情况表");

    private String value;
    private String name;

    TableEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * 通过value获取枚举对象
     */
    public static TableEnum getTypeByValue(String value) {
        // The match is exact on the two-digit code, so "8" does not find T8. Blank or unknown
        // codes give null.
        if (StringUtils.isBlank(value)) return null;
        for (TableEnum enums : values()) {
            if (enums.getValue().equals(value)) return enums;
        }
        return null;
    }

    public static String getNameByValue(String value) {
        if (StringUtils.isBlank(value)) return "";
        for (TableEnum enums : values()) {
            // Inside the enum, enums.name is the private title field, not Enum.name(). So "08"
            // gives "小水库督查情况表", and a blank or unknown code gives "".
            if (enums.getValue().equals(value)) return enums.name;
        }
        return "";
    }

}
