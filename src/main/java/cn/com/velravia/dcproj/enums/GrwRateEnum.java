/*
 * Maps rating codes "1", "2" and "3" to the labels 好, 一般 and 差. The static getName(String) turns a
 * stored code back into its label, and getAll lists every rating as an EnumBean.
 */
package cn.com.velravia.dcproj.enums;

import java.util.ArrayList;
import java.util.List;

public enum GrwRateEnum {
	// 评价等级
    GOOD("好", "1"),
    NORMAL("一般", "2"),
    BAD("差", "3")
    ;

    /**
     * 构造器
     * @param name 显示名称
     * @param value 枚举值
     */
    GrwRateEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 根据value获取枚举的显示名称
     * @param value 枚举值
     * @return 显示名称，未匹配时为"未知类型"
     */
    public static String getName(String value) {
        for (GrwRateEnum c : GrwRateEnum.values()) {
            // Exact, case-sensitive string match: "01" or a null code matches nothing and yields
            // "未知类型".
            if (c.getValue().equals(value)) {
                return c.name;
            }
        }
        return "未知类型";
    }

	public static List<EnumBean> getAll() {
    	List<EnumBean> list = new ArrayList<>();
        // Built fresh per call in declaration order GOOD, NORMAL, BAD.
        for (GrwRateEnum c : GrwRateEnum.values()) {
        	EnumBean enumBean = new EnumBean();
        	enumBean.setValue(c.getValue());
        	enumBean.setName(c.getName());
            list.add(enumBean);
        }
		return list;
	}

    private String name;
    private String value;
	public String getName() {
		return name;
	}
	public String getValue() {
		return value;
	}
}
