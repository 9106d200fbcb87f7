/*
 * Flattens an inspection notice plan and one of its work-division rows into a single record. It
 * holds the plan header fields, then the division's own key, organisation, type, content and
 * per-region figures. Each field is set and read on its own, and the class computes nothing.
 * inspNum, inspCount and inspScale therefore agree only if the caller fills them together. The
 * class does not implement Serializable, and toString prints every field.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class NtfctnDvdwkDto {
    private String id;

    /**
     * Uses the same zero-padded code scheme as NtfctnAndDvdwkDto.inspType. That scheme is separate
     * from the single-digit codes in dtype below, so a value from one field is not in the form of
     * the other.
     */
    @ApiModelProperty(value = "督查类型 001:水库 002人饮 003水毁 004:172 地下水005地下水006水闸",name = "inspType")
    private String inspType;

    @ApiModelProperty(value = "计划名称",name = "plnNm")
    private String plnNm;

    @ApiModelProperty(value = "年度",name = "planYr")
    private Long planYr;

    @ApiModelProperty(value = "公文号",name = "planNo")
    private String planNo;

    @ApiModelProperty(value = "下发单位编码",name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "发文单位",name = "planUnt")
    private String planUnt;

    /**
     * As in NtfctnAndDvdwkDto, there are no date format annotations, so intm uses the framework's
     * default Date conversion.
     */
    @ApiModelProperty(value = "发文时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "下发状态",name = "planUnt")
    private String sendState;

    @ApiModelProperty(value = "督查内容简述",name = "planCnt")
    private String planCnt;

    @ApiModelProperty(value = "车辆安排简述",name = "planCar")
    private String planCar;

    @ApiModelProperty(value = "发文人ID",name = "pesrid")
    private String pesrid;

    @ApiModelProperty(value = "人员名称",name = "persName")
    private String persName;

    @ApiModelProperty(value = "单位名称",name = "orgNm")
    private String orgNm;

    /**
     * Per its annotation, the key gets a default value, so callers may leave dvdwkId null; this
     * class assigns nothing to it itself.
     */
    @ApiModelProperty(value = "主键有默认值，不用传",name = "dvdwkId")
    private String dvdwkId;

    /**
     * Its annotation marks it as not yet used; toString still prints it.
     */
    @ApiModelProperty(value = "制作机构ID(暂时未用)",name = "guid")
    private String guid;

    @ApiModelProperty(value = "机构id",name = "orgDp")
    private String orgDp;

    @ApiModelProperty(value = "机构名称",name = "orgName")
    private String orgName;

    /**
     * dtype uses the single-digit codes "1", "2" and "3" listed in its annotation, a separate
     * scheme from inspType.
     */
    @ApiModelProperty(value = "督查类型（1：小水库、2：农饮、3：水毁）",name = "dtype")
    private String dtype;

    @ApiModelProperty(value = "内容",name = "content")
    private String content;

    /**
     * The counts are boxed Double rather than Long, so they can hold null, and a whole count
     * prints with a decimal point: 3 shows as 3.0.
     */
    @ApiModelProperty(value = "督查对象总数",name = "inspNum")
    private Double inspNum;

    /**
     * adCode and adName are separate strings, and nothing here checks that the name matches the
     * code.
     */
    @ApiModelProperty(value = "行政区编码",name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区名称",name = "adName")
    private String adName;

    @ApiModelProperty(value = "基础数据总数",name = "inspCount")
    private Double inspCount;

    /**
     * inspScale is stored, not derived from inspNum and inspCount. Changing either count through
     * its setter leaves inspScale as it was.
     */
    @ApiModelProperty(value = "督查对象占比",name = "inspScale")
    private Double inspScale;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    public String getPlnNm() {
        return plnNm;
    }

    public void setPlnNm(String plnNm) {
        this.plnNm = plnNm;
    }

    public Long getPlanYr() {
        return planYr;
    }

    public void setPlanYr(Long planYr) {
        this.planYr = planYr;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPlanUnt() {
        return planUnt;
    }

    public void setPlanUnt(String planUnt) {
        this.planUnt = planUnt;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getSendState() {
        return sendState;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    public String getPlanCnt() {
        return planCnt;
    }

    public void setPlanCnt(String planCnt) {
        this.planCnt = planCnt;
    }

    public String getPlanCar() {
        return planCar;
    }

    public void setPlanCar(String planCar) {
        this.planCar = planCar;
    }

    public String getPesrid() {
        return pesrid;
    }

    public void setPesrid(String pesrid) {
        this.pesrid = pesrid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getDvdwkId() {
        return dvdwkId;
    }

    public void setDvdwkId(String dvdwkId) {
        this.dvdwkId = dvdwkId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrgDp() {
        return orgDp;
    }

    public void setOrgDp(String orgDp) {
        this.orgDp = orgDp;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * May return null; unboxing the result into a double then throws NullPointerException.
     */
    public Double getInspNum() {
        return inspNum;
    }

    public void setInspNum(Double inspNum) {
        this.inspNum = inspNum;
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

    public Double getInspCount() {
        return inspCount;
    }

    public void setInspCount(Double inspCount) {
        this.inspCount = inspCount;
    }

    /**
     * Returns the ratio exactly as set, or null until setInspScale is called.
     */
    public Double getInspScale() {
        return inspScale;
    }

    public void setInspScale(Double inspScale) {
        this.inspScale = inspScale;
    }

    /**
     * Prints all 25 fields in declaration order by concatenation. A null field shows as "null", a
     * Double such as inspCount 20 shows as 20.0, and intm uses Date's own toString.
     */
    @Override
    public String toString() {
        return "NtfctnDvdwkDto{" +
                "id='" + id + '\'' +
                ", inspType='" + inspType + '\'' +
                ", plnNm='" + plnNm + '\'' +
                ", planYr=" + planYr +
                ", planNo='" + planNo + '\'' +
                ", orgId='" + orgId + '\'' +
                ", planUnt='" + planUnt + '\'' +
                ", intm=" + intm +
                ", sendState='" + sendState + '\'' +
                ", planCnt='" + planCnt + '\'' +
                ", planCar='" + planCar + '\'' +
                ", pesrid='" + pesrid + '\'' +
                ", persName='" + persName + '\'' +
                ", orgNm='" + orgNm + '\'' +
                ", dvdwkId='" + dvdwkId + '\'' +
                ", guid='" + guid + '\'' +
                ", orgDp='" + orgDp + '\'' +
                ", orgName='" + orgName + '\'' +
                ", dtype='" + dtype + '\'' +
                ", content='" + content + '\'' +
                ", inspNum=" + inspNum +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", inspCount=" + inspCount +
                ", inspScale=" + inspScale +
                '}';
    }
}
