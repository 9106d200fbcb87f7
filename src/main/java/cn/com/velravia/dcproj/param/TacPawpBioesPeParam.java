/*
 * Carries one safety-checklist entry tied to a registration record by rgstrId. It holds a run of
 * yes/no answers coded as text, one three-way answer, a note, the recording person's id, two
 * timestamps and a data status, on top of the inherited PageParam. Every field is a String or Date
 * behind a getter and setter pair that only reads or replaces it. The documented codes are
 * therefore descriptions, not rules: any text, null or empty value is stored and returned
 * unchanged, and setters may run in any order.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目安全选项Param接收类
 */
public class TacPawpBioesPeParam extends PageParam implements Serializable {
    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    /**
     * Like the other yes/no fields below, this answer is a String, not a boolean or enum, so
     * comparisons elsewhere must use the text codes 1 and 2 rather than true or false.
     */
    @ApiModelProperty("安全机构是否设立(1：是；2：否)")
    private String sgIsFnd;
    @ApiModelProperty("人员配置是否符合要求(1：是；2：否)")
    private String paIsPm;
    /**
     * The only three-way answer. Its codes are not ordered by completeness, since 3 falls between
     * 1 and 2 in meaning, so a numeric comparison of this field gives no ranking.
     */
    @ApiModelProperty("管理制度建立情况(1：齐全；2：不齐全；3：基本齐全)")
    private String eomsIsPm;
    @ApiModelProperty("安全责任制是否建立(1：是；2：否)")
    private String srsIsBld;
    @ApiModelProperty("安全责任制是否落实(1：是；2：否)")
    private String srsIsWkbl;
    /**
     * Being compiled and being reported are separate fields, and nothing stops a record from
     * saying reported while not compiled.
     */
    @ApiModelProperty("保证安全生产措施方案是否编制(1：是；2：否)")
    private String esppIsCmpl;
    @ApiModelProperty("保证安全生产措施方案是否报备(1：是；2：否)")
    private String esppIsRpt;
    @ApiModelProperty("编制安全生产事故应急救援预案是否编制(1：是；2：否)")
    private String woerpfpsaIsCmpl;
    @ApiModelProperty("编制安全生产事故应急救援预案是否报备(1：是；2：否)")
    private String woerpfpsaIsRpt;
    @ApiModelProperty("危险性较大单项工程施工方案是否审核(1：是；2：否)")
    private String spcppwgrIsChk;
    @ApiModelProperty("危险性较大单项工程施工方案是否报备(1：是；2：否)")
    private String spcppwgrIsRpt;
    @ApiModelProperty("拆除工程或者爆破工程施工是否报备(1：是；2：否)")
    private String dwobwcIsRpt;
    @ApiModelProperty("应急预案是否制定(1：是；2：否)")
    private String cpIsBld;
    /**
     * mmIsSt and mmIsRpt share a prefix but are unrelated fields; setting one never touches the
     * other.
     */
    @ApiModelProperty("应急物质是否储备(1：是；2：否)")
    private String mmIsSt;
    @ApiModelProperty("安全事故是否报送(1：是；2：否)")
    private String mmIsRpt;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("记录人员ID")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    /**
     * Setting 9 here changes only this field's value; this class neither filters nor removes
     * anything.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;



    /**
     * 获取id
     * @return
     */
    public String getId() {
        return id;
    }
    /**
     * 设置id
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * 获取rgstrId
     * @return
     */
    public String getRgstrId() {
        return rgstrId;
    }
    /**
     * 设置rgstrId
     * @param rgstrId
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
    /**
     * 获取sgIsFnd
     * @return
     */
    public String getSgIsFnd() {
        return sgIsFnd;
    }
    /**
     * 设置sgIsFnd
     * @param sgIsFnd
     */
    public void setSgIsFnd(String sgIsFnd) {
        // Stores whatever is passed; a value of 3 or null for this 1-or-2 field is kept as is and
        // returned by getSgIsFnd.
        this.sgIsFnd = sgIsFnd;
    }
    /**
     * 获取paIsPm
     * @return
     */
    public String getPaIsPm() {
        return paIsPm;
    }
    /**
     * 设置paIsPm
     * @param paIsPm
     */
    public void setPaIsPm(String paIsPm) {
        this.paIsPm = paIsPm;
    }
    /**
     * 获取eomsIsPm
     * @return
     */
    public String getEomsIsPm() {
        return eomsIsPm;
    }
    /**
     * 设置eomsIsPm
     * @param eomsIsPm
     */
    public void setEomsIsPm(String eomsIsPm) {
        // Accepts any String, so all three documented codes and anything else pass straight
        // through.
        this.eomsIsPm = eomsIsPm;
    }
    /**
     * 获取srsIsBld
     * @return
     */
    public String getSrsIsBld() {
        return srsIsBld;
    }
    /**
     * 设置srsIsBld
     * @param srsIsBld
     */
    public void setSrsIsBld(String srsIsBld) {
        this.srsIsBld = srsIsBld;
    }
    /**
     * 获取srsIsWkbl
     * @return
     */
    public String getSrsIsWkbl() {
        return srsIsWkbl;
    }
    /**
     * 设置srsIsWkbl
     * @param srsIsWkbl
     */
    public void setSrsIsWkbl(String srsIsWkbl) {
        this.srsIsWkbl = srsIsWkbl;
    }
    /**
     * 获取esppIsCmpl
     * @return
     */
    public String getEsppIsCmpl() {
        // Returns the stored code untouched; null means the answer was never set, not that it is
        // 2.
        return esppIsCmpl;
    }
    /**
     * 设置esppIsCmpl
     * @param esppIsCmpl
     */
    public void setEsppIsCmpl(String esppIsCmpl) {
        this.esppIsCmpl = esppIsCmpl;
    }
    /**
     * 获取esppIsRpt
     * @return
     */
    public String getEsppIsRpt() {
        return esppIsRpt;
    }
    /**
     * 设置esppIsRpt
     * @param esppIsRpt
     */
    public void setEsppIsRpt(String esppIsRpt) {
        // Set independently of setEsppIsCmpl, so keeping the pair consistent is left to callers.
        this.esppIsRpt = esppIsRpt;
    }
    /**
     * 获取woerpfpsaIsCmpl
     * @return
     */
    public String getWoerpfpsaIsCmpl() {
        return woerpfpsaIsCmpl;
    }
    /**
     * 设置woerpfpsaIsCmpl
     * @param woerpfpsaIsCmpl
     */
    public void setWoerpfpsaIsCmpl(String woerpfpsaIsCmpl) {
        this.woerpfpsaIsCmpl = woerpfpsaIsCmpl;
    }
    /**
     * 获取woerpfpsaIsRpt
     * @return
     */
    public String getWoerpfpsaIsRpt() {
        return woerpfpsaIsRpt;
    }
    /**
     * 设置woerpfpsaIsRpt
     * @param woerpfpsaIsRpt
     */
    public void setWoerpfpsaIsRpt(String woerpfpsaIsRpt) {
        this.woerpfpsaIsRpt = woerpfpsaIsRpt;
    }
    /**
     * 获取spcppwgrIsChk
     * @return
     */
    public String getSpcppwgrIsChk() {
        return spcppwgrIsChk;
    }
    /**
     * 设置spcppwgrIsChk
     * @param spcppwgrIsChk
     */
    public void setSpcppwgrIsChk(String spcppwgrIsChk) {
        this.spcppwgrIsChk = spcppwgrIsChk;
    }
    /**
     * 获取spcppwgrIsRpt
     * @return
     */
    public String getSpcppwgrIsRpt() {
        return spcppwgrIsRpt;
    }
    /**
     * 设置spcppwgrIsRpt
     * @param spcppwgrIsRpt
     */
    public void setSpcppwgrIsRpt(String spcppwgrIsRpt) {
        this.spcppwgrIsRpt = spcppwgrIsRpt;
    }
    /**
     * 获取dwobwcIsRpt
     * @return
     */
    public String getDwobwcIsRpt() {
        return dwobwcIsRpt;
    }
    /**
     * 设置dwobwcIsRpt
     * @param dwobwcIsRpt
     */
    public void setDwobwcIsRpt(String dwobwcIsRpt) {
        this.dwobwcIsRpt = dwobwcIsRpt;
    }
    /**
     * 获取cpIsBld
     * @return
     */
    public String getCpIsBld() {
        return cpIsBld;
    }
    /**
     * 设置cpIsBld
     * @param cpIsBld
     */
    public void setCpIsBld(String cpIsBld) {
        this.cpIsBld = cpIsBld;
    }
    /**
     * 获取mmIsSt
     * @return
     */
    public String getMmIsSt() {
        return mmIsSt;
    }
    /**
     * 设置mmIsSt
     * @param mmIsSt
     */
    public void setMmIsSt(String mmIsSt) {
        this.mmIsSt = mmIsSt;
    }
    /**
     * 获取mmIsRpt
     * @return
     */
    public String getMmIsRpt() {
        return mmIsRpt;
    }
    /**
     * 设置mmIsRpt
     * @param mmIsRpt
     */
    public void setMmIsRpt(String mmIsRpt) {
        this.mmIsRpt = mmIsRpt;
    }
    /**
     * 获取note
     * @return
     */
    public String getNote() {
        return note;
    }
    /**
     * 设置note
     * @param note
     */
    public void setNote(String note) {
        // Free text with no length limit applied here.
        this.note = note;
    }
    /**
     * 获取persId
     * @return
     */
    public String getPersId() {
        return persId;
    }
    /**
     * 设置persId
     * @param persId
     */
    public void setPersId(String persId) {
        // persId is only stored; nothing in this class resolves or checks it.
        this.persId = persId;
    }
    /**
     * 获取intm
     * @return
     */
    public Date getIntm() {
        return intm;
    }
    /**
     * 设置intm
     * @param intm
     */
    public void setIntm(Date intm) {
        // Keeps the caller's Date reference rather than a copy, so later changes to that Date show
        // up through getIntm.
        this.intm = intm;
    }
    /**
     * 获取uptm
     * @return
     */
    public Date getUptm() {
        return uptm;
    }
    /**
     * 设置uptm
     * @param uptm
     */
    public void setUptm(Date uptm) {
        // uptm is set separately from intm; nothing keeps it at or after the creation time.
        this.uptm = uptm;
    }
    /**
     * 获取dataStat
     * @return
     */
    public String getDataStat() {
        return dataStat;
    }
    /**
     * 设置dataStat
     * @param dataStat
     */
    public void setDataStat(String dataStat) {
        // Any status text is accepted, including values other than 0 and 9.
        this.dataStat = dataStat;
    }

}
