/*
 * Lists four station types, each with a display name and a stored value. getName maps a stored
 * value back to its display name. getAll turns every constant into an EnumBean for API responses,
 * in declaration order.
 */
package cn.com.velravia.dcproj.enums;

import java.util.ArrayList;
import java.util.List;

public enum GrwSttpEnum {
	// 测站类型
    NATIONAL("国家地下水监测站", "NATIONAL"),
	PROVAUTO("省级地下水自动监测站", "PROVAUTO"),
	PROVHAND("省级地下水人工监测站", "PROVHAND"),
	PROV("省级地下水监测站", "PROV")
    ;
	
    /**
     * 构造器
     * @param name 显示名称
     * @param value 枚举值
     */
    GrwSttpEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }
 
    /**
     * 根据value获取枚举的显示名称
     * @param value 枚举值
     * @return 显示名称，未匹配时为"未知类型"
     */
    public static String getName(String value) {
        // The loop calls equals on each constant's value, so a null argument matches nothing and
        // gets the default text. For example, "PROV" returns "省级地下水监测站".
        for (GrwSttpEnum c : GrwSttpEnum.values()) {
            if (c.getValue().equals(value)) {
                // This reads the display-name field, not the enum's built-in constant name. For
                // PROV both happen to be "PROV", but for the others they differ.
                return c.name;
            }
        }
        return "未知类型";
    }
	public static List<EnumBean> getAll() {
    	List<EnumBean> list = new ArrayList<>();
        for (GrwSttpEnum c : GrwSttpEnum.values()) {
        	EnumBean enumBean = new EnumBean();
        	enumBean.setValue(c.getValue());
        	// This calls the no-argument instance getter. The static getName(String) is a separate
        	// overload chosen by its argument count.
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
	/**
	 * Enum constants are single shared instances, so calling a setter changes what every later
	 * getName and getAll call returns.
	 */
	public void setName(String name) {
		this.name = name;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
