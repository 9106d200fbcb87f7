/*
 * Maps state codes to labels: "0" 未督查, "1" 督查中, "2" 已督查. getName(String) resolves a stored code to
 * its label and getAll returns all three as EnumBean name/value pairs.
 */
package cn.com.velravia.dcproj.enums;

import java.util.ArrayList;
import java.util.List;

public enum GrwStateEnum {
	// 地下水督查状态
    YET("未督查", "0"),
    ING("督查中", "1"),
    END("已督查", "2")
    ;

    /**
     * 构造器
     * @param name 显示名称
     * @param value 枚举值
     */
    GrwStateEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 根据value获取枚举的显示名称
     * @param value 枚举值
     * @return 显示名称，未匹配时为"未知类型"
     */
    public static String getName(String value) {
        for (GrwStateEnum c : GrwStateEnum.values()) {
            // A code outside "0" to "2", or null, leaves the loop without a match and returns
            // "未知类型".
            if (c.getValue().equals(value)) {
                return c.name;
            }
        }
        return "未知类型";
    }

	public static List<EnumBean> getAll() {
    	List<EnumBean> list = new ArrayList<>();
        // Three entries, in declaration order, in a new list each time.
        for (GrwStateEnum c : GrwStateEnum.values()) {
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
