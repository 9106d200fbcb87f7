/*
 * Mutable bean for one rectification record: coded answers about ecological-flow release and
 * monitoring facilities, approval formalities, a note, a fill-in status and two timestamps. It
 * extends PageParam, so it also carries that base class's state. Fields have only plain getters
 * and setters, with no cross-field rules, so the dependencies suggested by the descriptions are
 * not enforced. Codes are Strings documented only in the Swagger annotations, which order the
 * properties by position.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 整改落实情况分页查询参数
 * </p>
 */
public class BisInspHystRectInfoParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "登记表ID", position = 2)
    private String rgstrId;

    /**
     * "1" means present and "2" means absent, per the description; any other String is stored
     * unchanged.
     */
    @ApiModelProperty(value = "有无生态流量核定文件(1:有;2:无;)", position = 3)
    private String isHasEfvd;

    @ApiModelProperty(value = "是否有生态流量泄放设施(1:有;2:无;)", position = 4)
    private String isHasEdf;

    /**
     * Here "1" means consistent and "2" inconsistent with the plan, not yes or no.
     */
    @ApiModelProperty(value = "生态流量泄放设施与“一站一策”方案是否一致(1:一致;2:不一致;)", position = 5)
    private String edfIsWiicwtosopp;

    /**
     * Code "6" means other and pairs with the free text in edfTypeOther; the two are not kept in
     * step here.
     */
    @ApiModelProperty(value = "生态流量泄放设施类型(1:泄流孔;2:泄流阀;3:泄流闸;4:虹吸管;5:生态机组;6:其他)", position = 6)
    private String edfType;

    @ApiModelProperty(value = "生态流量泄放设施其他类型", position = 7)
    private String edfTypeOther;

    /**
     * The codes differ from isHasEdf: "1" means required but absent and "2" means not required, so
     * "1" here does not mean the facility exists.
     */
    @ApiModelProperty(value = "生态流量泄放设施(1:要求有而实际没有;2:没有要求;)", position = 8)
    private String edfIsHas;

    @ApiModelProperty(value = "是否按规定泄放生态流量(1:是;2:否;)", position = 9)
    private String isRuleDef;

    /**
     * isHasFmf applies to controlled release and isHasVotmf to uncontrolled release. Only
     * isHasFmf's description lists codes.
     */
    @ApiModelProperty(value = "有节制泄流，是否有流量监测设施(1:是;2:否;)", position = 10)
    private String isHasFmf;

    @ApiModelProperty(value = "无节制泄流，是否有视频或流量监测设施", position = 11)
    private String isHasVotmf;

    /**
     * From here to capIsPfct the descriptions give no code values, so the class sets no expected
     * values for these fields.
     */
    @ApiModelProperty(value = "生态流量监测设施类型", position = 12)
    private String efmfType;

    @ApiModelProperty(value = "生态流量监测设施与“一站一策”方案是否一致", position = 13)
    private String efmfIsWiicwtosopp;

    @ApiModelProperty(value = "监测数据是否接入平台", position = 14)
    private String mdataIsAttp;

    @ApiModelProperty(value = "是否持续正常运行", position = 15)
    private String isRun;

    /**
     * The six fields ending in IsPfct each record whether one approval formality is complete. They
     * are independent Strings with no derived overall result.
     */
    @ApiModelProperty(value = "立项审批（核准）手续是否完善", position = 16)
    private String paapIsPfct;

    @ApiModelProperty(value = "环评手续是否完善", position = 17)
    private String tepIsPfct;

    @ApiModelProperty(value = "水资源论证（取水许可）手续是否完善", position = 18)
    private String wrcwlpIsPfct;

    @ApiModelProperty(value = "土地预审手续是否完善", position = 19)
    private String lpepIsPfct;

    @ApiModelProperty(value = "林地征（占、租）用手续是否完善", position = 20)
    private String feolpIsPfct;

    @ApiModelProperty(value = "竣工验收手续是否完善", position = 21)
    private String capIsPfct;

    @ApiModelProperty(value = "备注", position = 22)
    private String note;

    /**
     * The fill-in state is the String "0", "1" or "2", and it must be compared as text.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 23)
    private String status;

    @ApiModelProperty(value = "记录人员ID", position = 24)
    private String persId;

    /**
     * intm and uptm are java.util.Date values that are never set automatically here; they stay
     * null until a caller sets them.
     */
    @ApiModelProperty(value = "创建时间", position = 25)
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", position = 26)
    private Date uptm;


    /**
     * Getters return fields exactly as stored, null included, with no defaulting.
     */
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

    public String getIsHasEfvd() {
        return isHasEfvd;
    }

    public void setIsHasEfvd(String isHasEfvd) {
        this.isHasEfvd = isHasEfvd;
    }

    public String getIsHasEdf() {
        return isHasEdf;
    }

    public void setIsHasEdf(String isHasEdf) {
        this.isHasEdf = isHasEdf;
    }

    public String getEdfIsWiicwtosopp() {
        return edfIsWiicwtosopp;
    }

    public void setEdfIsWiicwtosopp(String edfIsWiicwtosopp) {
        this.edfIsWiicwtosopp = edfIsWiicwtosopp;
    }

    public String getEdfType() {
        return edfType;
    }

    public void setEdfType(String edfType) {
        this.edfType = edfType;
    }

    public String getEdfTypeOther() {
        return edfTypeOther;
    }

    public void setEdfTypeOther(String edfTypeOther) {
        this.edfTypeOther = edfTypeOther;
    }

    /**
     * Read this value with edfIsHas's own codes in mind, not the have/have-not meaning of
     * isHasEdf.
     */
    public String getEdfIsHas() {
        return edfIsHas;
    }

    public void setEdfIsHas(String edfIsHas) {
        this.edfIsHas = edfIsHas;
    }

    public String getIsRuleDef() {
        return isRuleDef;
    }

    public void setIsRuleDef(String isRuleDef) {
        this.isRuleDef = isRuleDef;
    }

    public String getIsHasFmf() {
        return isHasFmf;
    }

    public void setIsHasFmf(String isHasFmf) {
        this.isHasFmf = isHasFmf;
    }

    public String getIsHasVotmf() {
        return isHasVotmf;
    }

    public void setIsHasVotmf(String isHasVotmf) {
        this.isHasVotmf = isHasVotmf;
    }

    public String getEfmfType() {
        return efmfType;
    }

    public void setEfmfType(String efmfType) {
        this.efmfType = efmfType;
    }

    public String getEfmfIsWiicwtosopp() {
        return efmfIsWiicwtosopp;
    }

    public void setEfmfIsWiicwtosopp(String efmfIsWiicwtosopp) {
        this.efmfIsWiicwtosopp = efmfIsWiicwtosopp;
    }

    public String getMdataIsAttp() {
        return mdataIsAttp;
    }

    public void setMdataIsAttp(String mdataIsAttp) {
        this.mdataIsAttp = mdataIsAttp;
    }

    public String getIsRun() {
        return isRun;
    }

    public void setIsRun(String isRun) {
        this.isRun = isRun;
    }

    public String getPaapIsPfct() {
        return paapIsPfct;
    }

    public void setPaapIsPfct(String paapIsPfct) {
        this.paapIsPfct = paapIsPfct;
    }

    public String getTepIsPfct() {
        return tepIsPfct;
    }

    public void setTepIsPfct(String tepIsPfct) {
        this.tepIsPfct = tepIsPfct;
    }

    public String getWrcwlpIsPfct() {
        return wrcwlpIsPfct;
    }

    public void setWrcwlpIsPfct(String wrcwlpIsPfct) {
        this.wrcwlpIsPfct = wrcwlpIsPfct;
    }

    public String getLpepIsPfct() {
        return lpepIsPfct;
    }

    public void setLpepIsPfct(String lpepIsPfct) {
        this.lpepIsPfct = lpepIsPfct;
    }

    public String getFeolpIsPfct() {
        return feolpIsPfct;
    }

    public void setFeolpIsPfct(String feolpIsPfct) {
        this.feolpIsPfct = feolpIsPfct;
    }

    public String getCapIsPfct() {
        return capIsPfct;
    }

    public void setCapIsPfct(String capIsPfct) {
        this.capIsPfct = capIsPfct;
    }

    /**
     * The note is free text with no length limit in this class.
     */
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the same mutable Date instance that was set, so changes through the returned
     * reference reach this object.
     */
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
     * Keeps the caller's Date reference as is, the same ownership rule as setIntm.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
