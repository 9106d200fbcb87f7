/*
 * Carries one inspection group's settings and query filters for a year and batch, such as content,
 * units, remark, export and identity fields, as a paged parameter bean. Each getter and setter
 * works on one field directly, with no validation or derived values, so the fields may be filled
 * in any order and any unset one reads null. Several String fields hold codes or flags whose
 * values are chosen elsewhere; this class stores them verbatim.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacInspYearBatchGroupParam extends PageParam implements Serializable {

    @ApiModelProperty("主键")
    private String id;
    @ApiModelProperty("稽察年度批次ID")
    private String yearBatchId;
    @ApiModelProperty("年度")
    private Long year;
    @ApiModelProperty("批次")
    private Long batch;
    /**
     * groupNm is a Long group number with no link to id; two objects can share a groupNm while
     * having different ids.
     */
    @ApiModelProperty("组别")
    private Long groupNm;
    @ApiModelProperty("稽察内容")
    private String audContent;
    @ApiModelProperty("当前原则")
    private String tenet;
    /**
     * isAppraisal and isExport are String flags with no annotated codes; whatever text the caller
     * sets is what later code sees.
     */
    @ApiModelProperty("是否测评")
    private String isAppraisal;
    @ApiModelProperty("检测单位")
    private String audUnits;
    @ApiModelProperty("稽察处别")
    private String audCategory;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("创建人")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date inTm;
    @ApiModelProperty("修改时间")
    private Date upTm;
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * pris holds the non-compliant principle items as one String; any list inside it is packed and
     * unpacked by other code, since this class does no parsing.
     */
    @ApiModelProperty("不符合原则项")
    private String pris;
    @ApiModelProperty("是否导出")
    private String isExport;
    @ApiModelProperty("人员名称")
    private String persName;
    @ApiModelProperty("工程类型")
    private String type;
    @ApiModelProperty("行政区划")
    private String adCode;
    /**
     * Three person identifiers sit side by side: persId, workerId and loginId. The annotations
     * mark workerId as a person record id rather than a login id, and loginId as distinct from
     * persId, so they must not be swapped when this object is filled.
     */
    @ApiModelProperty("人员id,非登陆id")
    private String workerId;
    @ApiModelProperty("loginId,与persId 区分,")
    private String loginId;
    /**
     * useCurrTm is a String flag, not a Date; the class reads no clock itself, so any current-time
     * behaviour happens in the code that checks this field.
     */
    @ApiModelProperty("是否使用当前时间")
    private String useCurrTm;
    /**
     * confirmer is a String code, so its values must be set as text; any other value is stored
     * unchanged.
     */
    @ApiModelProperty("固定分组人员，0否，1是")
    private String confirmer;

    /**
     * name and persName are separate fields; setting one leaves the other untouched.
     */
    @ApiModelProperty("姓名")
    private String name;

    public String getUseCurrTm() {
        return useCurrTm;
    }

    public void setUseCurrTm(String useCurrTm) {
        this.useCurrTm = useCurrTm;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    public String getPris() {
        return pris;
    }

    public void setPris(String pris) {
        this.pris = pris;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }

    public String getAudContent() {
        return audContent;
    }

    public void setAudContent(String audContent) {
        this.audContent = audContent;
    }

    public String getTenet() {
        return tenet;
    }

    public void setTenet(String tenet) {
        this.tenet = tenet;
    }

    public String getIsAppraisal() {
        return isAppraisal;
    }

    public void setIsAppraisal(String isAppraisal) {
        this.isAppraisal = isAppraisal;
    }

    public String getAudUnits() {
        return audUnits;
    }

    public void setAudUnits(String audUnits) {
        this.audUnits = audUnits;
    }

    public String getAudCategory() {
        return audCategory;
    }

    public void setAudCategory(String audCategory) {
        this.audCategory = audCategory;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * getInTm, like the other Date accessors, returns the stored reference, so a caller mutating
     * it changes this object's value too.
     */
    public Date getInTm() {
        return inTm;
    }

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

    public String getConfirmer() {
        return confirmer;
    }

    public void setConfirmer(String confirmer) {
        this.confirmer = confirmer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
