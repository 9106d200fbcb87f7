/*
 * Adds reservoir query filters to the paging options inherited from PageParam: a region, a group,
 * a name, a scale, an inspection type and several string-coded yes/no flags. It also overrides the
 * order-by accessors so that the sort text lives in this class's own field. Each accessor stores
 * or returns its value unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

public class InGroupResParam extends PageParam {
    @ApiModelProperty("行政区划编码")
    private String adcd;
    @ApiModelProperty("行政区划名称")
    private String adnm;
    @ApiModelProperty("组ID")
    private String groupId;
    @ApiModelProperty("水库名称")
    private String rsName;
    @ApiModelProperty("水库规模")
    private String engScal;
    /**
     * Declared here and not inherited, so getOrderBy and setOrderBy below use this field rather
     * than PageParam's storage.
     */
    private String orderBy;
    private String state;
    /**
     * A string code, so it must be matched as text.
     */
    @ApiModelProperty("督查类型，小水库，1，大中型水库36")
    private String pType;
    @ApiModelProperty("是否督查 0;未督查 1已督查")
    private String hstInsp;
    @ApiModelProperty("本年度是否督查过（1：是；0：否）")
    private String isSupn;
    @ApiModelProperty("是否是历史数据（非本年度的的都是历史数据）（1：是；0：否）")
    private String isBack;
    /**
     * Uses "2" for no where isSupn and isBack use "0", so a single no-check cannot serve all three
     * flags.
     */
    @ApiModelProperty("是否是本年督查任务-新(1:是;2:否)")
    private String isTask;
    /**
     * nm, adCode and adName are separate from rsName, adcd and adnm; setting one of a pair does
     * not fill the other.
     */
    private String nm;
    private String adCode;
    private String adName;

    public String getNm() {
        return nm;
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

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getIsSupn() {
        return isSupn;
    }

    public void setIsSupn(String isSupn) {
        this.isSupn = isSupn;
    }

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    /**
     * The lowercase p after get keeps the JavaBeans property name as pType, matching the field;
     * getPType would decapitalize to PType instead.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Overrides PageParam's getter, so callers that go through getOrderBy read the value stored in
     * this class's field.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    @Override
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getIsTask() {
        return isTask;
    }

    public void setIsTask(String isTask) {
        this.isTask = isTask;
    }
}
