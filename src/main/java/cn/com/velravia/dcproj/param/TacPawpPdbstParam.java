/*
 * Holds the values of one record, plus whatever PageParam contributes, as a plain mutable bean.
 * Each method reads or writes a single field with no checks, conversion or side effects. Going by
 * the Swagger annotations, the fields cover three stages of documents: the project proposal, the
 * feasibility study report and the preliminary design report. For each stage they record the
 * compiling unit, qualification, approving unit, approval date and document number, and the later
 * two stages also record estimated investment. Further fields describe construction drawings,
 * design change counts and on-site design service, followed by bookkeeping values. Setters may be
 * called in any order, and any field that is never set stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so Java serialization writes each field declared here. Every field is a
 * String, Date, Double or Long, all of which are serializable. A newly added field of a
 * non-serializable type would make serialization of the object fail.
 */
public class TacPawpPdbstParam extends PageParam implements Serializable {

    /**
     * Free-text companion to the dcphbcNum count. Nothing keeps the text and the count in step, so
     * a caller changing one must update the other itself.
     */
    @ApiModelProperty(value="履行变更手续情况")
    private String dcphbcNumInfo;
    /**
     * Free-text companion to desChgNum, set independently of that count in the same way.
     */
    @ApiModelProperty(value="设计变更数量情况")
    private String desChgNumInfo;
    /**
     * Links this record to a registration form by that form's ID. The value is only stored here
     * and is not checked against any existing form.
     */
    @ApiModelProperty(value="登记表ID")
    private String rgstrId;
    @ApiModelProperty(value="项目建议书名称")
    private String proposalName;
    @ApiModelProperty(value="项目建议书编制单位")
    private String proposalCmplUnit;
    @ApiModelProperty(value="项目建议书资质")
    private String proposalCmaf;
    @ApiModelProperty(value="项目建议书批复单位")
    private String proposalReplyUnit;
    /**
     * Every Date field keeps the very reference passed to its setter. A caller that later mutates
     * the same Date object therefore also changes what the getter returns.
     */
    @ApiModelProperty(value="项目建议书批复日期")
    private Date proposalReplyTm;
    @ApiModelProperty(value="项目建议书批复文号")
    private String proposalReplySn;
    @ApiModelProperty(value="可行性研究报告名称")
    private String fsrName;
    @ApiModelProperty(value="可行性研究报告编制单位")
    private String fsrCmplUnit;
    @ApiModelProperty(value="可行性研究报告资质")
    private String fsrCmaf;
    @ApiModelProperty(value="可行性研究报告批复单位")
    private String fsrReplyUnit;
    @ApiModelProperty(value="可行性研究报告批复日期")
    private Date fsrReplyTm;
    @ApiModelProperty(value="可行性研究报告批复文号")
    private String fsrReplySn;
    /**
     * Boxed Double, so null (not provided) is distinct from an explicit 0.0. Unboxing an unset
     * value into a primitive double throws a NullPointerException.
     */
    @ApiModelProperty(value="可行性研究报告概算投资")
    private Double fsrBeoi;
    @ApiModelProperty(value="初步设计报告名称")
    private String pdrName;
    @ApiModelProperty(value="初步设计报告编制单位")
    private String pdrCmplUnit;
    @ApiModelProperty(value="初步设计报告资质")
    private String pdrCmaf;
    @ApiModelProperty(value="初步设计报告批复单位")
    private String pdrReplyUnit;
    @ApiModelProperty(value="初步设计报告批复日期")
    private Date pdrReplyTm;
    @ApiModelProperty(value="初步设计报告批复文号")
    private String pdrReplySn;
    @ApiModelProperty(value="初步设计报告概算投资")
    private Double pdrBeoi;
    @ApiModelProperty(value="初步设计报告工期")
    private Double pdrPeriod;
    @ApiModelProperty(value="施工图设计编制单位名称")
    private String cadCmplUnit;
    /**
     * Long rather than long, so an unset count stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value="施工图纸数量")
    private Long cadNum;
    /**
     * Coded as "1" for basically meets construction needs and "2" for does not meet. The setter
     * accepts any string, so a value such as "3" is stored unchanged.
     */
    @ApiModelProperty(value="是否满足施工需要(1:基本满足;2:不满足)")
    private String isMcn;
    /**
     * The three change counts are independent fields. With desChgNum 5 and dcphbcNum 3, no code
     * here derives ftcdcpNum as 2; it must be set explicitly and can disagree with the other two.
     */
    @ApiModelProperty(value="设计变更数量")
    private Long desChgNum;
    @ApiModelProperty(value="已履行设计变更手续数量")
    private Long dcphbcNum;
    @ApiModelProperty(value="未履行设计变更手续数量")
    private Long ftcdcpNum;
    /**
     * The svcIs* flags use "1" for yes, or basically meets in the case of svcIsMtd. They use "2"
     * for no or does not meet, and each is stored as given without validation.
     */
    @ApiModelProperty(value="现场服务是否设立设代机构(1:是;2:否)")
    private String  svcIsSuaa;
    @ApiModelProperty(value="现场服务是否派驻设计代表(1:是;2:否)")
    private String svcIsAdr;
    @ApiModelProperty(value="现场服务是否满足需要(1:基本满足;2:不满足)")
    private String svcIsMtd;
    /**
     * remark holds other explanations and note a general annotation. They are separate fields, and
     * neither falls back to the other when empty.
     */
    @ApiModelProperty(value="其他说明")
    private String  remark;
    @ApiModelProperty(value="备注")
    private String note;
    @ApiModelProperty(value="记录人员ID")
    private String persId;
    /**
     * Creation and modification times change only through their setters; nothing in this class
     * stamps them automatically.
     */
    @ApiModelProperty(value="创建时间")
    private Date intm;
    @ApiModelProperty(value="修改时间")
    private Date uptm;
    /**
     * "0" marks a normal record and "9" a deleted one, so deletion is expressed as a status value
     * carried by the object.
     */
    @ApiModelProperty(value="数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * Primary key of the record. No code here generates one, so it stays null until set.
     */
    @ApiModelProperty(value="主键ID")
    private String id;

    public String getDcphbcNumInfo() {
        return dcphbcNumInfo;
    }

    public void setDcphbcNumInfo(String dcphbcNumInfo) {
        this.dcphbcNumInfo = dcphbcNumInfo;
    }

    public String getDesChgNumInfo() {
        return desChgNumInfo;
    }

    public void setDesChgNumInfo(String desChgNumInfo) {
        this.desChgNumInfo = desChgNumInfo;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getProposalName() {
        return proposalName;
    }

    public void setProposalName(String proposalName) {
        this.proposalName = proposalName;
    }

    public String getProposalCmplUnit() {
        return proposalCmplUnit;
    }

    public void setProposalCmplUnit(String proposalCmplUnit) {
        this.proposalCmplUnit = proposalCmplUnit;
    }

    public String getProposalCmaf() {
        return proposalCmaf;
    }

    public void setProposalCmaf(String proposalCmaf) {
        this.proposalCmaf = proposalCmaf;
    }

    public String getProposalReplyUnit() {
        return proposalReplyUnit;
    }

    public void setProposalReplyUnit(String proposalReplyUnit) {
        this.proposalReplyUnit = proposalReplyUnit;
    }

    public Date getProposalReplyTm() {
        return proposalReplyTm;
    }

    /**
     * Stores the caller's Date reference as is, and a null argument clears the field.
     */
    public void setProposalReplyTm(Date proposalReplyTm) {
        this.proposalReplyTm = proposalReplyTm;
    }

    public String getProposalReplySn() {
        return proposalReplySn;
    }

    public void setProposalReplySn(String proposalReplySn) {
        this.proposalReplySn = proposalReplySn;
    }

    public String getFsrName() {
        return fsrName;
    }

    public void setFsrName(String fsrName) {
        this.fsrName = fsrName;
    }

    public String getFsrCmplUnit() {
        return fsrCmplUnit;
    }

    public void setFsrCmplUnit(String fsrCmplUnit) {
        this.fsrCmplUnit = fsrCmplUnit;
    }

    public String getFsrCmaf() {
        return fsrCmaf;
    }

    public void setFsrCmaf(String fsrCmaf) {
        this.fsrCmaf = fsrCmaf;
    }

    public String getFsrReplyUnit() {
        return fsrReplyUnit;
    }

    public void setFsrReplyUnit(String fsrReplyUnit) {
        this.fsrReplyUnit = fsrReplyUnit;
    }

    public Date getFsrReplyTm() {
        return fsrReplyTm;
    }

    public void setFsrReplyTm(Date fsrReplyTm) {
        this.fsrReplyTm = fsrReplyTm;
    }

    public String getFsrReplySn() {
        return fsrReplySn;
    }

    public void setFsrReplySn(String fsrReplySn) {
        this.fsrReplySn = fsrReplySn;
    }

    public Double getFsrBeoi() {
        return fsrBeoi;
    }

    public void setFsrBeoi(Double fsrBeoi) {
        this.fsrBeoi = fsrBeoi;
    }

    public String getPdrName() {
        return pdrName;
    }

    public void setPdrName(String pdrName) {
        this.pdrName = pdrName;
    }

    public String getPdrCmplUnit() {
        return pdrCmplUnit;
    }

    public void setPdrCmplUnit(String pdrCmplUnit) {
        this.pdrCmplUnit = pdrCmplUnit;
    }

    public String getPdrCmaf() {
        return pdrCmaf;
    }

    public void setPdrCmaf(String pdrCmaf) {
        this.pdrCmaf = pdrCmaf;
    }

    public String getPdrReplyUnit() {
        return pdrReplyUnit;
    }

    public void setPdrReplyUnit(String pdrReplyUnit) {
        this.pdrReplyUnit = pdrReplyUnit;
    }

    public Date getPdrReplyTm() {
        return pdrReplyTm;
    }

    public void setPdrReplyTm(Date pdrReplyTm) {
        this.pdrReplyTm = pdrReplyTm;
    }

    public String getPdrReplySn() {
        return pdrReplySn;
    }

    public void setPdrReplySn(String pdrReplySn) {
        this.pdrReplySn = pdrReplySn;
    }

    public Double getPdrBeoi() {
        return pdrBeoi;
    }

    public void setPdrBeoi(Double pdrBeoi) {
        this.pdrBeoi = pdrBeoi;
    }

    public Double getPdrPeriod() {
        return pdrPeriod;
    }

    public void setPdrPeriod(Double pdrPeriod) {
        this.pdrPeriod = pdrPeriod;
    }

    public String getCadCmplUnit() {
        return cadCmplUnit;
    }

    public void setCadCmplUnit(String cadCmplUnit) {
        this.cadCmplUnit = cadCmplUnit;
    }

    public Long getCadNum() {
        return cadNum;
    }

    public void setCadNum(Long cadNum) {
        this.cadNum = cadNum;
    }

    public String getIsMcn() {
        return isMcn;
    }

    /**
     * Accepts any string, including null or empty; only "1" and "2" carry the meanings listed on
     * the field.
     */
    public void setIsMcn(String isMcn) {
        this.isMcn = isMcn;
    }

    public Long getDesChgNum() {
        return desChgNum;
    }

    public void setDesChgNum(Long desChgNum) {
        this.desChgNum = desChgNum;
    }

    public Long getDcphbcNum() {
        return dcphbcNum;
    }

    public void setDcphbcNum(Long dcphbcNum) {
        this.dcphbcNum = dcphbcNum;
    }

    public Long getFtcdcpNum() {
        return ftcdcpNum;
    }

    /**
     * Setting this count does not adjust desChgNum or dcphbcNum.
     */
    public void setFtcdcpNum(Long ftcdcpNum) {
        this.ftcdcpNum = ftcdcpNum;
    }

    public String getSvcIsSuaa() {
        return svcIsSuaa;
    }

    public void setSvcIsSuaa(String svcIsSuaa) {
        this.svcIsSuaa = svcIsSuaa;
    }

    public String getSvcIsAdr() {
        return svcIsAdr;
    }

    public void setSvcIsAdr(String svcIsAdr) {
        this.svcIsAdr = svcIsAdr;
    }

    public String getSvcIsMtd() {
        return svcIsMtd;
    }

    public void setSvcIsMtd(String svcIsMtd) {
        this.svcIsMtd = svcIsMtd;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Setting "9" only changes the stored code; no method in this class acts on it.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    /**
     * Overwrites the key with any string, null or empty included, and no format is checked.
     */
    public void setId(String id) {
        this.id = id;
    }
}
