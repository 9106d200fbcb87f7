/*
 * Mutable bean holding one record's coded answers, free-text notes, a fill-in status and two
 * timestamps, extending PageParam so it also carries that base class's state. Each field is read
 * and written only through its own getter and setter, with no logic linking fields, so callers may
 * set any subset in any order. Most answers are String codes whose meanings are listed only in the
 * Swagger descriptions. The position values order the properties in the generated API model.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 电站退出落实情况分页查询参数
 * </p>
 */
public class BisInspHystOocInfoParam extends PageParam implements Serializable {

    /**
     * id and rgstrId are plain Strings with no format check here; rgstrId is the documented link
     * to a registration-table record, and both stay null until set.
     */
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "登记表ID", position = 2)
    private String rgstrId;

    /**
     * The yes/no fields store "1" for yes and "2" for no, per their descriptions. Because they are
     * Strings, "01", an empty string or any other text is stored too, so comparisons must use the
     * exact codes.
     */
    @ApiModelProperty(value = "电网是否解列(1:是;2:否;)", position = 3)
    private String pgIsSc;

    @ApiModelProperty(value = "取水口是否按要求封堵(1:是;2:否;)", position = 4)
    private String intIsBar;

    @ApiModelProperty(value = "设施设备是否拆除到位(1:是;2:否;)", position = 5)
    private String fcltsIsDip;

    /**
     * A single String holding one of the codes 1 to 3 from the description.
     */
    @ApiModelProperty(value = "设施设备类型(1:水工建筑物;2:机电设备;3:金属结构;)", position = 6)
    private String fcltsType;

    @ApiModelProperty(value = "是否按规定核销相关手续(1:是;2:否;)", position = 7)
    private String isVacrpatr;

    /**
     * Unlike the fields around it, this description gives no code list, so the class implies
     * nothing about the field's allowed values.
     */
    @ApiModelProperty(value = "实施中是否由于安全措施落实不到位引起安全生产责任事故", position = 8)
    private String itioIsDttsmaniptctspra;

    /**
     * Adds a third code, "3" for not needed, so a check that treats everything other than "1" as
     * "no" would misread this field.
     */
    @ApiModelProperty(value = "生态修复措施是否落实(1:是;2:否;3:不需要)", position = 9)
    private String ermIsWkab;

    /**
     * Code "7" means other, and its free text goes in ermTypeOther. Nothing here clears or
     * requires that text when ermType changes.
     */
    @ApiModelProperty(value = "生态修复措施类型(1:植被恢复;2:河道疏浚;3:修建生态堰坝;4:修建生态护坡;5:修建过鱼设施;6:增殖放流;7:其他;)", position = 10)
    private String ermType;

    @ApiModelProperty(value = "生态修复措施其他类型", position = 11)
    private String ermTypeOther;

    @ApiModelProperty(value = "限期退出类电站是否落实生态流量(1:是;2:否;)", position = 12)
    private String wfclpswatlIsWkabEf;

    @ApiModelProperty(value = "退出方案中要求的社会风险防控措施是否落实(1:是;2:否;)", position = 13)
    private String etsrpacmritpIsWkab;

    @ApiModelProperty(value = "是否有保留设施(1:是;2:否;)", position = 14)
    private String isHasKpFclts;

    /**
     * Same pattern as ermType: code "3" (other) pairs with kpFcltsTypeOther. The fields from here
     * to pfshRmvStp describe retained facilities, which isHasKpFclts reports on, but the bean does
     * not check them against that flag.
     */
    @ApiModelProperty(value = "保留设施类型(1:水工建筑物;2:厂房;3:其他)", position = 15)
    private String kpFcltsType;

    @ApiModelProperty(value = "保留设施其他类型", position = 16)
    private String kpFcltsTypeOther;

    @ApiModelProperty(value = "保留设施管护主体和责任是否落实(1:是;2:否;)", position = 17)
    private String mtmbotfIsWkab;

    /**
     * Holds free text naming the custodian, while mtmbotfIsWkab above holds the coded yes/no
     * answer.
     */
    @ApiModelProperty(value = "保留设施管护主体", position = 18)
    private String mtmbotf;

    @ApiModelProperty(value = "保留设施安全隐患是否消除(1:是;2:否;)", position = 19)
    private String pfshIsRmv;

    @ApiModelProperty(value = "保留设施安全隐患消除采取措施", position = 20)
    private String pfshRmvStp;

    @ApiModelProperty(value = "退出方案中要求的替代措施是否落实(1:是;2:否;)", position = 21)
    private String amritwpIsWkab;

    @ApiModelProperty(value = "备注", position = 22)
    private String note;

    /**
     * The fill-in state is the String "0", "1" or "2", not a number, so it must be compared as
     * text.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 23)
    private String status;

    @ApiModelProperty(value = "记录人员ID", position = 24)
    private String persId;

    /**
     * intm and uptm are java.util.Date values that this class never fills in by itself; they stay
     * null unless a caller sets them.
     */
    @ApiModelProperty(value = "创建时间", position = 25)
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", position = 26)
    private Date uptm;


    /**
     * Each getter returns the field exactly as stored, null included, with no defaulting or
     * trimming.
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

    public String getPgIsSc() {
        return pgIsSc;
    }

    public void setPgIsSc(String pgIsSc) {
        this.pgIsSc = pgIsSc;
    }

    public String getIntIsBar() {
        return intIsBar;
    }

    public void setIntIsBar(String intIsBar) {
        this.intIsBar = intIsBar;
    }

    public String getFcltsIsDip() {
        return fcltsIsDip;
    }

    public void setFcltsIsDip(String fcltsIsDip) {
        this.fcltsIsDip = fcltsIsDip;
    }

    public String getFcltsType() {
        return fcltsType;
    }

    public void setFcltsType(String fcltsType) {
        this.fcltsType = fcltsType;
    }

    public String getIsVacrpatr() {
        return isVacrpatr;
    }

    public void setIsVacrpatr(String isVacrpatr) {
        this.isVacrpatr = isVacrpatr;
    }

    public String getItioIsDttsmaniptctspra() {
        return itioIsDttsmaniptctspra;
    }

    public void setItioIsDttsmaniptctspra(String itioIsDttsmaniptctspra) {
        this.itioIsDttsmaniptctspra = itioIsDttsmaniptctspra;
    }

    public String getErmIsWkab() {
        return ermIsWkab;
    }

    public void setErmIsWkab(String ermIsWkab) {
        this.ermIsWkab = ermIsWkab;
    }

    public String getErmType() {
        return ermType;
    }

    public void setErmType(String ermType) {
        this.ermType = ermType;
    }

    public String getErmTypeOther() {
        return ermTypeOther;
    }

    public void setErmTypeOther(String ermTypeOther) {
        this.ermTypeOther = ermTypeOther;
    }

    /**
     * As with the other coded fields, the getter gives back whatever String the setter received,
     * valid code or not.
     */
    public String getWfclpswatlIsWkabEf() {
        return wfclpswatlIsWkabEf;
    }

    public void setWfclpswatlIsWkabEf(String wfclpswatlIsWkabEf) {
        this.wfclpswatlIsWkabEf = wfclpswatlIsWkabEf;
    }

    public String getEtsrpacmritpIsWkab() {
        return etsrpacmritpIsWkab;
    }

    public void setEtsrpacmritpIsWkab(String etsrpacmritpIsWkab) {
        this.etsrpacmritpIsWkab = etsrpacmritpIsWkab;
    }

    public String getIsHasKpFclts() {
        return isHasKpFclts;
    }

    public void setIsHasKpFclts(String isHasKpFclts) {
        this.isHasKpFclts = isHasKpFclts;
    }

    public String getKpFcltsType() {
        return kpFcltsType;
    }

    public void setKpFcltsType(String kpFcltsType) {
        this.kpFcltsType = kpFcltsType;
    }

    public String getKpFcltsTypeOther() {
        return kpFcltsTypeOther;
    }

    public void setKpFcltsTypeOther(String kpFcltsTypeOther) {
        this.kpFcltsTypeOther = kpFcltsTypeOther;
    }

    public String getMtmbotfIsWkab() {
        return mtmbotfIsWkab;
    }

    public void setMtmbotfIsWkab(String mtmbotfIsWkab) {
        this.mtmbotfIsWkab = mtmbotfIsWkab;
    }

    public String getMtmbotf() {
        return mtmbotf;
    }

    public void setMtmbotf(String mtmbotf) {
        this.mtmbotf = mtmbotf;
    }

    public String getPfshIsRmv() {
        return pfshIsRmv;
    }

    public void setPfshIsRmv(String pfshIsRmv) {
        this.pfshIsRmv = pfshIsRmv;
    }

    public String getPfshRmvStp() {
        return pfshRmvStp;
    }

    public void setPfshRmvStp(String pfshRmvStp) {
        this.pfshRmvStp = pfshRmvStp;
    }

    public String getAmritwpIsWkab() {
        return amritwpIsWkab;
    }

    public void setAmritwpIsWkab(String amritwpIsWkab) {
        this.amritwpIsWkab = amritwpIsWkab;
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
     * Returns the same mutable Date instance that was set, so changing it through the returned
     * reference also changes this object. setIntm likewise keeps the caller's instance.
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
     * Stores the caller's Date reference as is, the same ownership rule as setIntm.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
