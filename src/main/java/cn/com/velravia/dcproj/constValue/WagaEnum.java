/*
 * Names the five sections of the form whose fill-in status is tracked, each by a lowercase code
 * and a Chinese description. The constructor takes the code first, then the description.
 */
package cn.com.velravia.dcproj.constValue;

public enum WagaEnum {
    //管理责任体系填报状态
    MRS("mrs", "管理责任体系信息填录状态"),
    //日常管理和维修养护情况
    DAM("dam", "日常管理和维修养护情况"),
    //工程实体情况
    PRO("pro", "工程实体情况填录状态"),
    //安全管理信息
    SAFE("safe", "安全管理信息填录状态"),
    //基本情况
    BASE("base", "基本情况填录状态")
    ;

    private String value;
    private String desc;

    WagaEnum(String value, String desc) {
        this.desc = desc;
        this.value = value;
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
