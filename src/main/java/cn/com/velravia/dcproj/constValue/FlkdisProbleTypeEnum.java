/*
 * Maps each problem type to a numeric string code and a Chinese display label. The static lookup
 * resolves a label back to its constant so that callers can read the code through getProblemnum.
 */
package cn.com.velravia.dcproj.constValue;

import org.apache.commons.lang.StringUtils;

/**
 * 问题类型枚举
 */
public enum FlkdisProbleTypeEnum {
    // 成员
    FLKDIS_LZ("1", "乱占"),
    FLKDIS_LC("2", "乱采"),
    FLKDIS_LD("3","乱堆"),
    FLKDIS_LJ("4", "乱建"),
    FLKDIS_QT("5", "其它");

    private String problemnum;

    private String  problemname;

    // 构造方法
    private FlkdisProbleTypeEnum(String problemnum,String problemname) {
        this.problemnum = problemnum;
        this.problemname = problemname;
    }

    /**
     * Despite its name, this compares the argument with problemname, not problemnum. For example,
     * "乱采" returns FLKDIS_LC, while "2" returns null. Blank input and unmatched labels also return
     * null.
     */
    public static FlkdisProbleTypeEnum getEnumByProbNum(String probname) {
        if(StringUtils.isBlank(probname)){
            return null;
        }
        for(FlkdisProbleTypeEnum enums: FlkdisProbleTypeEnum.values()){
            if(enums.getProblemname().equals(probname)){
                return enums;
            }
        }
        return null;
    }

    public String getProblemnum() {
        return problemnum;
    }

    /**
     * These setters mutate the singleton constants, so a change here alters the code or label for
     * all later lookups.
     */
    public void setProblemnum(String problemnum) {
        this.problemnum = problemnum;
    }

    public String getProblemname() {
        return problemname;
    }

    public void setProblemname(String problemname) {
        this.problemname = problemname;
    }
}
