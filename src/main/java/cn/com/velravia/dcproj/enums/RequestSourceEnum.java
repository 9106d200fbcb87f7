/*
 * Maps the codes "PC" and "MOBILE" to the labels 电脑端 and 移动端. getName(String) resolves a code
 * passed in by a caller, and getAll lists both as EnumBean pairs.
 */
package cn.com.velravia.dcproj.enums;

import java.util.ArrayList;
import java.util.List;

public enum RequestSourceEnum {
	// 请求来源
    PC("电脑端", "PC"),
    MOBILE("移动端", "MOBILE")
    ;

    /**
     * 构造器
     * @param name 显示名称
     * @param value 枚举值
     */
    RequestSourceEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 根据value获取枚举的显示名称
     * @param value 枚举值
     * @return 显示名称，未匹配时为"未知类型"
     */
    public static String getName(String value) {
        for (RequestSourceEnum c : RequestSourceEnum.values()) {
            // The comparison is exact, so "pc", "Mobile" or null returns "未知类型".
            if (c.getValue().equals(value)) {
                return c.name;
            }
        }
        return "未知类型";
    }

	public static List<EnumBean> getAll() {
    	List<EnumBean> list = new ArrayList<>();
        // A new list per call, PC before MOBILE.
        for (RequestSourceEnum c : RequestSourceEnum.values()) {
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
