/*
 * Holds one record of yes/no checklist answers, plus its own id, the rgstrId link, the recorder's
 * id, two timestamps and a data status. Each value is reached through a getter and setter pair
 * with no logic in between: a setter stores its argument unchanged and the matching getter hands
 * it back. Paging state comes from the PageParam superclass, so an instance can be passed wherever
 * a PageParam is expected. Any validation or default values must come from the caller.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Each answer field is a String, not a boolean, so the stored value is exactly the code text the
 * caller sent, such as "1" or "2", and a null stays null. No setter checks the range, so "3" or an
 * empty string is kept as it is. Because the type is String, JavaBeans introspection turns
 * getIsHasUaotpwpPblm into a property named isHasUaotpwpPblm, keeping the is prefix. Changing the
 * field to boolean would change that property name.
 */
public class BisInspWiuRgstrApprInfoParam extends PageParam implements Serializable {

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
     * 是否存在违规审批项目取水许可问题(1:是;2:否)
     */
    @ApiModelProperty("是否存在违规审批项目取水许可问题(1:是;2:否)")
    private String isHasUaotpwpPblm;

    /**
     * 是否存在越权审批项目取水许可问题(1:是;2:否)
     */
    @ApiModelProperty("是否存在越权审批项目取水许可问题(1:是;2:否)")
    private String isHasEaotpwpPblm;

    /**
     * 是否按规定进行项目水资源论证技术审查把关(1:是;2:否)
     */
    @ApiModelProperty("是否按规定进行项目水资源论证技术审查把关(1:是;2:否)")
    private String isCtropwrdar;

    /**
     * 是否按规定开展取水工程或设施验收(1:是;2:否)
     */
    @ApiModelProperty("是否按规定开展取水工程或设施验收(1:是;2:否)")
    private String isCoaowipofar;

    /**
     * 全国取水许可台账项目审批登记信息是否与实际审批信息一致(1:是;2:否)
     */
    @ApiModelProperty("全国取水许可台账项目审批登记信息是否与实际审批信息一致(1:是;2:否)")
    private String isTariNwdplpCwaai;

    /**
     * 是否按规定向取水单位下达年度取水计划(1:是;2:否)
     */
    @ApiModelProperty("是否按规定向取水单位下达年度取水计划(1:是;2:否)")
    private String isTiawdpWduatr;

    /**
     * 是否按规定对取水单位超年度取水计划取水进行监管(1:是;2:否)
     */
    @ApiModelProperty("是否按规定对取水单位超年度取水计划取水进行监管(1:是;2:否)")
    private String isSsbcWduwdpeAl;

    /**
     * 取用水统计台账是否健全(1:是;2:否)
     */
    @ApiModelProperty("取用水统计台账是否健全(1:是;2:否)")
    private String isTwcslis;

    /**
     * 是否按规定征收水资源费(1:是;2:否)
     */
    @ApiModelProperty("是否按规定征收水资源费(1:是;2:否)")
    private String isCwrfatr;

    /**
     * 取水许可延续审批、变更、注销等管理是否符合有关法律法规规定(1:是;2:否)
     */
    @ApiModelProperty("取水许可延续审批、变更、注销等管理是否符合有关法律法规规定(1:是;2:否)")
    private String isTmceAacwdpCwrlar;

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
     * Only stores the identifier. No lookup is made, so an id with no matching register record is
     * accepted here and kept unchanged.
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsHasUaotpwpPblm() {
        return isHasUaotpwpPblm;
    }

    public void setIsHasUaotpwpPblm(String isHasUaotpwpPblm) {
        this.isHasUaotpwpPblm = isHasUaotpwpPblm;
    }

    public String getIsHasEaotpwpPblm() {
        return isHasEaotpwpPblm;
    }

    public void setIsHasEaotpwpPblm(String isHasEaotpwpPblm) {
        this.isHasEaotpwpPblm = isHasEaotpwpPblm;
    }

    public String getIsCtropwrdar() {
        return isCtropwrdar;
    }

    public void setIsCtropwrdar(String isCtropwrdar) {
        this.isCtropwrdar = isCtropwrdar;
    }

    public String getIsCoaowipofar() {
        return isCoaowipofar;
    }

    public void setIsCoaowipofar(String isCoaowipofar) {
        this.isCoaowipofar = isCoaowipofar;
    }

    public String getIsTariNwdplpCwaai() {
        return isTariNwdplpCwaai;
    }

    public void setIsTariNwdplpCwaai(String isTariNwdplpCwaai) {
        this.isTariNwdplpCwaai = isTariNwdplpCwaai;
    }

    public String getIsTiawdpWduatr() {
        return isTiawdpWduatr;
    }

    public void setIsTiawdpWduatr(String isTiawdpWduatr) {
        this.isTiawdpWduatr = isTiawdpWduatr;
    }

    public String getIsSsbcWduwdpeAl() {
        return isSsbcWduwdpeAl;
    }

    public void setIsSsbcWduwdpeAl(String isSsbcWduwdpeAl) {
        this.isSsbcWduwdpeAl = isSsbcWduwdpeAl;
    }

    public String getIsTwcslis() {
        return isTwcslis;
    }

    public void setIsTwcslis(String isTwcslis) {
        this.isTwcslis = isTwcslis;
    }

    public String getIsCwrfatr() {
        return isCwrfatr;
    }

    public void setIsCwrfatr(String isCwrfatr) {
        this.isCwrfatr = isCwrfatr;
    }

    public String getIsTmceAacwdpCwrlar() {
        return isTmceAacwdpCwrlar;
    }

    public void setIsTmceAacwdpCwrlar(String isTmceAacwdpCwrlar) {
        this.isTmceAacwdpCwrlar = isTmceAacwdpCwrlar;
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
     * Keeps the caller's Date object itself, not a copy. If the caller later changes that Date,
     * getInTm returns the changed time.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    /**
     * Follows the same shared-reference rule as setInTm. Nothing here keeps upTm at or after inTm,
     * so a modification time earlier than the creation time is accepted.
     */
    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * The status is held as text, so "0" and "00" are different values here. Whatever the caller
     * sets is returned unchanged by getDataStat.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
