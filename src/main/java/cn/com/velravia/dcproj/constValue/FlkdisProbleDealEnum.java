/*
 * Maps each problem-handling outcome to a stored code and a Chinese display label.
 * getEnumByDealName turns a label back into its constant.
 */
package cn.com.velravia.dcproj.constValue;

import org.apache.commons.lang.StringUtils;

/**
 * 问题处理结果枚举
 */
public enum FlkdisProbleDealEnum {
    // 成员
    FLKDIS_YXH("1", "已销号"),
    FLKDIS_WXH("2", "未销号"),
    FLKDIS_SB("", "上报");

    private String dealmnum;
    private String  dealname;

    // 构造方法
    private FlkdisProbleDealEnum(String dealmnum,String dealname) {
        this.dealmnum = dealmnum;
        this.dealname = dealname;
    }

    /**
     * Finds the constant by exact, case-sensitive comparison with the display label. Returns null
     * for null, empty or whitespace-only input, and for any label that matches no constant.
     */
    public static FlkdisProbleDealEnum getEnumByDealName(String dealname) {
        if(StringUtils.isBlank(dealname)){
            return null;
        }
        for(FlkdisProbleDealEnum enums: values()){
            if(enums.getDealname().equals(dealname)){
                return enums;
            }
        }
        return null;
    }

    public String getDealmnum() {
        return dealmnum;
    }

    /**
     * The setters change fields on the shared enum constants, so any change is seen by every
     * caller in the JVM.
     */
    public void setDealmnum(String dealmnum) {
        this.dealmnum = dealmnum;
    }

    public String getDealname() {
        return dealname;
    }

    public void setDealname(String dealname) {
        this.dealname = dealname;
    }
}
