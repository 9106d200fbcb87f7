/*
 * Holds one management system fill-in for a hazardous works registration, as a bean that extends
 * PageParam and is tied to its registration by rgstrId. Apart from compUnit and the record
 * metadata, every answer field is a String code whose comment gives 1 for yes, 2 for no and 0 for
 * not filled. status tracks progress as 0, 1 or 2. Each setter stores its argument unchanged, so
 * none of these code sets is enforced and unset fields stay null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 险工险段填报-管理体制基础信息
 */
public class BisInspWagaSapRgstrMrsCiParam extends PageParam implements Serializable {

    /** 主键ID */
    @ApiModelProperty("主键ID")
    private String id;
    /** 登记表ID */
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    /** 主管单位名称 */
    @ApiModelProperty("主管单位名称")
    private String compUnit;
    /** 是否有管护主体且管护主体明确(1:是;2:否;0:未填) */
    @ApiModelProperty("是否有管护主体且管护主体明确(1:是;2:否;0:未填)")
    private String wmbpIsC;
    /** 是否配备管护人员(1:是;2:否;0:未填) */
    @ApiModelProperty("是否配备管护人员(1:是;2:否;0:未填)")
    private String pssIsH;
    /** 管护人员是否经过岗位培训(1:是;2:否;0:未填) */
    @ApiModelProperty("管护人员是否经过岗位培训(1:是;2:否;0:未填)")
    private String pssIsC;
    /** 是否落实防汛行政责任人(1:是;2:否;0:未填) */
    @ApiModelProperty("是否落实防汛行政责任人(1:是;2:否;0:未填)")
    private String prftaofcIsH;
    /** 防汛行政责任人是否履职到位(1:是;2:否;0:未填) */
    @ApiModelProperty("防汛行政责任人是否履职到位(1:是;2:否;0:未填)")
    private String prftaofcInfo;
    /** 人员基本支出经费是否足额到位(1:是;2:否;0:未填) */
    @ApiModelProperty("人员基本支出经费是否足额到位(1:是;2:否;0:未填)")
    private String befpIsFip;
    /** 工程维修养护经费是否足额到位(1:是;2:否;0:未填) */
    @ApiModelProperty("工程维修养护经费是否足额到位(1:是;2:否;0:未填)")
    private String pmameIsFip;
    /** 堤建筑物管理-是否有管护主体且管护主体明确(1:是;2:否;0:未填) */
    @ApiModelProperty("堤建筑物管理-是否有管护主体且管护主体明确(1:是;2:否;0:未填)")
    private String ebmWmbpIsC;
    /** 堤建筑物管理-是否落实管护责任且管护责任明确(1:是;2:否;0:未填) */
    @ApiModelProperty("堤建筑物管理-是否落实管护责任且管护责任明确(1:是;2:否;0:未填)")
    private String ebmIsIacTrotm;
    /** 记录人员ID */
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    /** 创建时间 */
    @ApiModelProperty("创建时间")
    private Date intm;
    /** 修改时间 */
    @ApiModelProperty("修改时间")
    private Date uptm;
    /** 填报状态(0:未填报;1:填报中;2:已填报) */
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;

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

    public String getCompUnit() {
        return compUnit;
    }

    /**
     * compUnit is free text naming the competent unit and is the only non-code answer in this
     * form. It is not checked against any list of units here.
     */
    public void setCompUnit(String compUnit) {
        this.compUnit = compUnit;
    }

    public String getWmbpIsC() {
        return wmbpIsC;
    }

    /**
     * Code answers like this one take "1", "2" or "0" as text. A value such as "01" or "yes" is
     * stored as is and will not match those codes.
     */
    public void setWmbpIsC(String wmbpIsC) {
        this.wmbpIsC = wmbpIsC;
    }

    public String getPssIsH() {
        return pssIsH;
    }

    public void setPssIsH(String pssIsH) {
        this.pssIsH = pssIsH;
    }

    public String getPssIsC() {
        return pssIsC;
    }

    public void setPssIsC(String pssIsC) {
        this.pssIsC = pssIsC;
    }

    public String getPrftaofcIsH() {
        return prftaofcIsH;
    }

    public void setPrftaofcIsH(String prftaofcIsH) {
        this.prftaofcIsH = prftaofcIsH;
    }

    public String getPrftaofcInfo() {
        return prftaofcInfo;
    }

    /**
     * According to its field comment, prftaofcInfo holds the same yes/no/not-filled code as its
     * neighbours, not free text.
     */
    public void setPrftaofcInfo(String prftaofcInfo) {
        this.prftaofcInfo = prftaofcInfo;
    }

    public String getBefpIsFip() {
        return befpIsFip;
    }

    public void setBefpIsFip(String befpIsFip) {
        this.befpIsFip = befpIsFip;
    }

    public String getPmameIsFip() {
        return pmameIsFip;
    }

    public void setPmameIsFip(String pmameIsFip) {
        this.pmameIsFip = pmameIsFip;
    }

    public String getEbmWmbpIsC() {
        return ebmWmbpIsC;
    }

    /**
     * The ebm-prefixed pair asks the custody questions again for embankment structures. It is
     * separate from wmbpIsC, so each field must be set on its own.
     */
    public void setEbmWmbpIsC(String ebmWmbpIsC) {
        this.ebmWmbpIsC = ebmWmbpIsC;
    }

    public String getEbmIsIacTrotm() {
        return ebmIsIacTrotm;
    }

    public void setEbmIsIacTrotm(String ebmIsIacTrotm) {
        this.ebmIsIacTrotm = ebmIsIacTrotm;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * No setter here refreshes uptm, so a caller that changes other fields must set it itself. The
     * Date is stored by reference.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The fill-in status is stored as text. Null, "0", "1" and "2" are all distinct values to
     * callers that test it.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
