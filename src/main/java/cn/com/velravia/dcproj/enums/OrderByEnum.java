/*
 * Pairs each sort option's label with the value a client sends, "pblmPasi" or "listType";
 * getEnumByValue resolves that value to a constant.
 */
package cn.com.velravia.dcproj.enums;

/**
 * 隐患展示排序方式
 */
public enum OrderByEnum {
    PBLMPASI("按严重程度", "pblmPasi"),
    LISTTYPE("按专业", "listType");

    private String name;
    private String value;

    OrderByEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 根据value获取枚举，未匹配时为null
     */
    public static OrderByEnum getEnumByValue(String value) {
        for (OrderByEnum c : OrderByEnum.values()) {
            // Case-sensitive: "PBLMPASI" or a null value yields null.
            if (c.getValue().equals(value)) {
                return c;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
