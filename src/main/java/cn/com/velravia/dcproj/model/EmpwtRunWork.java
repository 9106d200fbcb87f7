/*
 * Holds one summary row of group, person, province, county, project and problem counts for the
 * task type named in typeName, keyed by province code and organisation node code. Its fields,
 * annotations and accessors mirror the construction-task row type, and the preset typeName is what
 * tells the two apart once serialized. No method computes anything; callers set each value and
 * read it back.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * 172重点工程运行任务完成情况
 */
public class EmpwtRunWork {

    @ApiModelProperty(value = "督查类型", name = "typeName")
    private String typeName = "172重点工程运行";

    @ApiModelProperty(value = "省编号", name = "adCode")
    private String adCode;     // 省名称code

    @ApiModelProperty(value = "省名称", name = "adName")
    private String adName;     // 省名称

    @ApiModelProperty(value = "机构节点编码", name = "code")
    private String code;       // 机构节点code

    @ApiModelProperty(value = "机构节点名称", name = "name")
    private String name;   // 机构节点名称

    /**
     * group, pers, pros and country are primitive ints that default to 0, so a row with nothing
     * set reports zero counts rather than nulls.
     */
    @ApiModelProperty(value = "组", name = "group")
    private int group;       // 组

    @ApiModelProperty(value = "人", name = "pers")
    private int pers;        // 人

    @ApiModelProperty(value = "省", name = "pros")
    private int pros;        // 省

    @ApiModelProperty(value = "县", name = "country")
    private int country;     // 县

    /**
     * The JSON property follows the accessor names and is empwt; the rsvr in the annotation does
     * not rename it for Jackson.
     */
    @ApiModelProperty(value = "工程数", name = "rsvr")
    private int empwt;      // 工程数字段

    /**
     * pblm is a separate total that setting the four severity counts never updates. For example,
     * pblmThree=2 and pblmFour=1 leave pblm at whatever was last set, which is 0 by default.
     */
    @ApiModelProperty(value = "问题总数", name = "pblm")
    private int pblm;

    @ApiModelProperty(value = "一般问题", name = "pblmOne")
    private int pblmOne;   // 一般问题

    @ApiModelProperty(value = "较重问题", name = "pblmTwo")
    private int pblmTwo;   // 较重问题

    @ApiModelProperty(value = "严重问题", name = "pblmThree")
    private int pblmThree;     // 严重问题

    @ApiModelProperty(value = "特别严重问题", name = "pblmFour")
    private int pblmFour;     // 特别严重问题

    /**
     * nm is a separate String from adName and name. Nothing here copies either of them into it, so
     * it stays null unless set directly.
     */
    @ApiModelProperty(value = "行政区划名称（app）", name = "nm")
    private String nm;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getPers() {
        return pers;
    }

    public void setPers(int pers) {
        this.pers = pers;
    }

    public int getPros() {
        return pros;
    }

    public void setPros(int pros) {
        this.pros = pros;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getEmpwt() {
        return empwt;
    }

    public void setEmpwt(int empwt) {
        this.empwt = empwt;
    }

    public int getPblm() {
        return pblm;
    }

    public void setPblm(int pblm) {
        this.pblm = pblm;
    }

    public int getPblmOne() {
        return pblmOne;
    }

    public void setPblmOne(int pblmOne) {
        this.pblmOne = pblmOne;
    }

    public int getPblmTwo() {
        return pblmTwo;
    }

    public void setPblmTwo(int pblmTwo) {
        this.pblmTwo = pblmTwo;
    }

    public int getPblmThree() {
        return pblmThree;
    }

    public void setPblmThree(int pblmThree) {
        this.pblmThree = pblmThree;
    }

    public int getPblmFour() {
        return pblmFour;
    }

    public void setPblmFour(int pblmFour) {
        this.pblmFour = pblmFour;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in field order, quoting Strings and leaving ints bare;
        // a null String appears as 'null'.
        return "EmpwtConWork{" +
                "typeName='" + typeName + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", group=" + group +
                ", pers=" + pers +
                ", pros=" + pros +
                ", country=" + country +
                ", empwt=" + empwt +
                ", pblm=" + pblm +
                ", pblmOne=" + pblmOne +
                ", pblmTwo=" + pblmTwo +
                ", pblmThree=" + pblmThree +
                ", pblmFour=" + pblmFour +
                ", nm='" + nm + '\'' +
                '}';
    }
}
