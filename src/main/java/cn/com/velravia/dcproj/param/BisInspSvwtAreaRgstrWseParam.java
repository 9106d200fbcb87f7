/*
 * Holds one water-saving evaluation entry, linked through rgstrId to a registration record, plus
 * the paging inputs inherited from PageParam. Each field is read and written straight through its
 * getter and setter with no checks, so keeping the values consistent is left to callers.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspSvwtAreaRgstrWseParam  extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * This String id is the only link to the parent registration; nothing here checks that it
     * refers to an existing record.
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    /**
     * Yes/no answers are the string codes "1" and "2" rather than booleans, so "2", not "0" or
     * false, means no; any other string is accepted as given.
     */
    @ApiModelProperty(value = "是否开展节水评价（1：是；2：否）")
    private String isLchWse;
    @ApiModelProperty(value = "节水评价登记制度是否建立（1：是；2：否）")
    private String wseRegIsBuld;
    @ApiModelProperty(value = "节水评价登记制度说明")
    private String wseRegInfo;
    /**
     * Project counts are Double wrappers, so they can be null when not supplied and can hold
     * fractions; nothing keeps the failed count at or below the total count.
     */
    @ApiModelProperty(value = "开展节水评价的规划和建设项目数量")
    private Double lchWsePcpNum;
    @ApiModelProperty(value = "开展节水评价审查不通过的规划和建设项目数量")
    private Double lchWseFailPcpNum;
    @ApiModelProperty(value = "是否存在节水评价不通过项目未叫停的情况（1：是；2：否）")
    private String isHasWseFail;
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    @ApiModelProperty(value = "创建时间")
    private Date inTm;
    @ApiModelProperty(value = "修改时间")
    private Date upTm;
    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsLchWse() {
        return isLchWse;
    }

    public void setIsLchWse(String isLchWse) {
        this.isLchWse = isLchWse;
    }

    public String getWseRegIsBuld() {
        return wseRegIsBuld;
    }

    public void setWseRegIsBuld(String wseRegIsBuld) {
        this.wseRegIsBuld = wseRegIsBuld;
    }

    public String getWseRegInfo() {
        return wseRegInfo;
    }

    public void setWseRegInfo(String wseRegInfo) {
        this.wseRegInfo = wseRegInfo;
    }

    public Double getLchWsePcpNum() {
        return lchWsePcpNum;
    }

    public void setLchWsePcpNum(Double lchWsePcpNum) {
        this.lchWsePcpNum = lchWsePcpNum;
    }

    public Double getLchWseFailPcpNum() {
        return lchWseFailPcpNum;
    }

    public void setLchWseFailPcpNum(Double lchWseFailPcpNum) {
        this.lchWseFailPcpNum = lchWseFailPcpNum;
    }

    public String getIsHasWseFail() {
        return isHasWseFail;
    }

    public void setIsHasWseFail(String isHasWseFail) {
        this.isHasWseFail = isHasWseFail;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getInTm() {
        return inTm;
    }

    /**
     * As in the registration parameter, the Date is kept as the same object the caller passed, and
     * no timestamp is filled in automatically.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
