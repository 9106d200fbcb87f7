/*
 * Holds one record of yes/no checklist answers about a single water-intake unit, keyed by its own
 * id and by rgstrId, along with the recorder's id, two timestamps and a data status. Every
 * property is a plain getter and setter pair that stores and returns its value unchanged. The
 * class inherits paging state from PageParam, so one object can carry both the answer values and
 * the paging values of a request. No field is checked or derived from another.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * All answers are Strings holding code text, so a null, an empty string or an out-of-range code
 * like "3" passes through untouched. Because the fields are String, the accessors are named
 * getIsX, and JavaBeans introspection reports each property with its is prefix, for example
 * isHvwdp.
 */
public class BisInspWiuRgstrIntInfoParam extends PageParam implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private String id;

    /**
     * 登记表ID
     */
    @ApiModelProperty("登记表ID")
    private String rgstrId;

    /**
     * 是否取得在有效期内的取水许可证(1:是;2:否)
     */
    @ApiModelProperty("是否取得在有效期内的取水许可证(1:是;2:否)")
    private String isTitpotwwotadowdp;

    /**
     * 是否超许可水量取水(1:是;2:否)
     */
    @ApiModelProperty("是否超许可水量取水(1:是;2:否)")
    private String isHvwdp;

    /**
     * 是否超年度取水计划取水(1:是;2:否)
     */
    @ApiModelProperty("是否超年度取水计划取水(1:是;2:否)")
    private String wduWsWdpWu;

    /**
     * 是否按照国家标准安装取用水计量设施(1:是;2:否)
     */
    @ApiModelProperty("是否按照国家标准安装取用水计量设施(1:是;2:否)")
    private String isHasExcintPblm;

    /**
     * 计量设施是否按规定通过计量部门检定或核准(1:是;2:否)
     */
    @ApiModelProperty("计量设施是否按规定通过计量部门检定或核准(1:是;2:否)")
    private String isImfatns;

    /**
     * 取水计量设施是否正常运行(1:是;2:否)
     */
    @ApiModelProperty("取水计量设施是否正常运行(1:是;2:否)")
    private String isWimcino;

    /**
     * 取用水计量台账是否建立和规范，并按规定报送用水统计报表(1:是;2:否)
     */
    @ApiModelProperty("取用水计量台账是否建立和规范，并按规定报送用水统计报表(1:是;2:否)")
    private String isScomfino;

    /**
     * 是否依法足额、按期缴纳水资源费(1:是;2:否)
     */
    @ApiModelProperty("是否依法足额、按期缴纳水资源费(1:是;2:否)")
    private String isFitsrowi;

    /**
     * 是否存在越权审批、审批前未进行水资源论证等问题(1:是;2:否)
     */
    @ApiModelProperty("是否存在越权审批、审批前未进行水资源论证等问题(1:是;2:否)")
    private String isHasOpmDipAowrf;

    /**
     * 是否按规定下达年度取水计划(1:是;2:否)
     */
    @ApiModelProperty("是否按规定下达年度取水计划(1:是;2:否)")
    private String isTiawdpWduatr;

    /**
     * 是否建立区域取用水统计台账统计管理规范(1:是;2:否)
     */
    @ApiModelProperty("是否建立区域取用水统计台账统计管理规范(1:是;2:否)")
    private String isTwcslis;

    /**
     * 记录人员ID
     */
    @ApiModelProperty("记录人员ID")
    private String recPersId;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Date inTm;

    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    private Date upTm;

    /**
     * 数据状态
     */
    @ApiModelProperty("数据状态")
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

    /**
     * Stores the link id as given. No register lookup is made, so an id with no matching register
     * is accepted.
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsTitpotwwotadowdp() {
        return isTitpotwwotadowdp;
    }

    public void setIsTitpotwwotadowdp(String isTitpotwwotadowdp) {
        this.isTitpotwwotadowdp = isTitpotwwotadowdp;
    }

    public String getIsHvwdp() {
        return isHvwdp;
    }

    public void setIsHvwdp(String isHvwdp) {
        this.isHvwdp = isHvwdp;
    }

    /**
     * Unlike the other answers in this class, this property name carries no is prefix, so any
     * mapping by name uses wduWsWdpWu exactly as spelled.
     */
    public String getWduWsWdpWu() {
        return wduWsWdpWu;
    }

    public void setWduWsWdpWu(String wduWsWdpWu) {
        this.wduWsWdpWu = wduWsWdpWu;
    }

    public String getIsHasExcintPblm() {
        return isHasExcintPblm;
    }

    public void setIsHasExcintPblm(String isHasExcintPblm) {
        this.isHasExcintPblm = isHasExcintPblm;
    }

    public String getIsImfatns() {
        return isImfatns;
    }

    public void setIsImfatns(String isImfatns) {
        this.isImfatns = isImfatns;
    }

    public String getIsWimcino() {
        return isWimcino;
    }

    public void setIsWimcino(String isWimcino) {
        this.isWimcino = isWimcino;
    }

    public String getIsScomfino() {
        return isScomfino;
    }

    public void setIsScomfino(String isScomfino) {
        this.isScomfino = isScomfino;
    }

    public String getIsFitsrowi() {
        return isFitsrowi;
    }

    public void setIsFitsrowi(String isFitsrowi) {
        this.isFitsrowi = isFitsrowi;
    }

    public String getIsHasOpmDipAowrf() {
        return isHasOpmDipAowrf;
    }

    public void setIsHasOpmDipAowrf(String isHasOpmDipAowrf) {
        this.isHasOpmDipAowrf = isHasOpmDipAowrf;
    }

    /**
     * isTiawdpWduatr and isTwcslis are also declared with the same names and String type in
     * BisInspWiuRgstrApprInfoParam. A by-name property copy between the two classes would
     * therefore carry these two values across.
     */
    public String getIsTiawdpWduatr() {
        return isTiawdpWduatr;
    }

    public void setIsTiawdpWduatr(String isTiawdpWduatr) {
        this.isTiawdpWduatr = isTiawdpWduatr;
    }

    public String getIsTwcslis() {
        return isTwcslis;
    }

    public void setIsTwcslis(String isTwcslis) {
        this.isTwcslis = isTwcslis;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public Date getInTm() {
        return inTm;
    }

    /**
     * Keeps the caller's Date object itself, not a copy. If that object is changed afterwards,
     * getInTm reflects the change.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    /**
     * Uses the same shared-reference rule as setInTm. No ordering against inTm is checked here.
     */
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
