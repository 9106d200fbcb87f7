/*
 * Lists personnel types, each with a numeric key, a Chinese label and a lowercase tag. Keys 1–3
 * are group roles, 11–16 specialist roles and 19–23 other roles, with gaps between the ranges. All
 * fields have setters that change the shared constant.
 */
package cn.com.velravia.dcproj.constValue;

public enum PersTypeEnum {

    /**
     * Tags must be matched exactly as written, e.g. zuyaun for ZUYUAN and jihua for
     * JIAHUAZHUANJIA; key 1 here equals AdCodeLabel.GROUP_LEADER.
     */
    ZUZHANG("1", "组长", "zuzhang"),

    ZUYUAN("2", "组员","zuyaun"),

    LIANLUOYUAN("3", "联络员","lianluoyuan"),

    QIANQIZHUANJIA("11", "前期专家", "qianqi"),

    JIANGUANZHUANJIA("12", "建管专家","jianguan"),

    JIAHUAZHUANJIA("13", "计划专家", "jihua"),

    CAIWUZHUANJIA("14", "财务专家","caiwu"),

    ZHILIANGZHUANJIA("15", "质量专家", "zhiliang"),

    ANQUANZHUANJIA("16", "安全专家","anquan"),

    ZHULI("19", "助理", "zhuli"),

    TEPAIYUAN("20", "特派员", "tepaiyuan"),

    CHENGGUO("21", "成果讨论", "chengguo"),

    ZHONGXIN("22", "中心", "zhongxin"),

    SIJU("23", "司局", "siju");

    private String key;

    private String desc;

    private String enflag;

    PersTypeEnum(String key, String desc,String enflag){
        this.key = key;
        this.desc = desc;
        this.enflag=enflag;
    }

    public String getEnflag() {
        return enflag;
    }

    public void setEnflag(String enflag) {
        this.enflag = enflag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
