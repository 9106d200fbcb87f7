/*
 * Lists six numbered categories, codes "1" to "6", each with a display name, and resolves a code
 * string back to its constant.
 */
package cn.com.velravia.dcproj.constValue;

public enum TacMajorEnum {

    Major1("1","前期与设计"),
    Major2("2","建设管理"),
    Major3("3","计划下达与执行"),
    Major4("4","资金使用与管理"),
    Major5("5","工程质量"),
    Major6("6","工程安全");

    private String type;
    private String name;

    TacMajorEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Linear scan comparing the code with equals. "7", null or a padded " 1" all return null.
     */
    public static TacMajorEnum getEnumBytype(String type) {
        for (TacMajorEnum e : values()) {
            if (e.getType().equals(type)) {
                return e;
            }
        }
        return null;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
