/*
 * Maps the codes "MENU" and "CONTROL" to the labels 菜单 and 表单控件. getName(String) resolves a stored
 * code to its label and getAll returns both as EnumBean pairs.
 */
package cn.com.velravia.dcproj.enums;

import java.util.ArrayList;
import java.util.List;

public enum PrivTypeEnum {
	// 权限类型
    MENU("菜单", "MENU"),
    CONTROL("表单控件", "CONTROL")
    ;

    /**
     * 构造器
     * @param name 显示名称
     * @param value 枚举值
     */
    PrivTypeEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 根据value获取枚举的显示名称
     * @param value 枚举值
     * @return 显示名称，未匹配时为"未知类型"
     */
    public static String getName(String value) {
        for (PrivTypeEnum c : PrivTypeEnum.values()) {
            // The code must match exactly, so "menu" returns "未知类型".
            if (c.getValue().equals(value)) {
                return c.name;
            }
        }
        return "未知类型";
    }

	public static List<EnumBean> getAll() {
    	List<EnumBean> list = new ArrayList<>();
        // The list is rebuilt on every call, MENU first, so callers may modify it without
        // affecting the enum.
        for (PrivTypeEnum c : PrivTypeEnum.values()) {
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
