/*
 * Carries the query and form fields for a provincial rectification notice. It adds them to the
 * paging data inherited from PageParam and declares the object Serializable. Every field is
 * private and reached only through a plain getter and setter pair, so no method here checks,
 * converts or derives anything: values leave exactly as they were set. Swagger annotations on the
 * fields supply their descriptions for the generated API documentation. The province accessors are
 * the one place this class ties into its superclass, since they override the versions in
 * PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 整改通知单(省级)参数表
 */
public class BisInspRectProvinceParam extends PageParam implements Serializable {
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    @ApiParam(name = "通知类型")
    @ApiModelProperty(value = "通知类型",name = "sndType")
    private String sndType;

    @ApiParam(name = "发文标题")
    @ApiModelProperty(value = "发文标题",name = "sndTitle")
    private String sndTitle;

    @ApiParam(name = "发文文号")
    @ApiModelProperty(value = "发文文号",name = "sndNub")
    private String sndNub;

    /**
     * A java.util.Date is mutable, and getCrrtTm returns the stored object itself rather than a
     * copy. A caller that changes the returned Date therefore also changes this parameter's value,
     * and the same holds for rectTm, intm and uptm.
     */
    @ApiParam(name = "整改时限")
    @ApiModelProperty(value = "整改时限",name = "crrtTm")
    private Date crrtTm;

    @ApiParam(name = "发文单位代码")
    @ApiModelProperty(value = "发文单位代码",name = "sndOrgId")
    private String sndOrgId;

    @ApiParam(name = "发文单位名称")
    @ApiModelProperty(value = "发文单位名称",name = "sndOrgName")
    private String sndOrgName;

    @ApiParam(name = "接收单位代码")
    @ApiModelProperty(value = "接收单位代码",name = "rectOrgId")
    private String rectOrgId;

    @ApiParam(name = "接收单位名称")
    @ApiModelProperty(value = "接收单位名称",name = "rectOrgName")
    private String rectOrgName;

    /**
     * Boxed Long rather than long, so an unset count stays null instead of defaulting to 0, and a
     * consumer can tell an absent count from a real zero; pblmSize works the same way.
     */
    @ApiParam(name = "工程总数")
    @ApiModelProperty(value = "工程总数",name = "pjctSize")
    private Long pjctSize;

    @ApiParam(name = "问题总数")
    @ApiModelProperty(value = "问题总数",name = "pblmSize")
    private Long pblmSize;

    /**
     * The three attachment fields fileId, fileName and filePath each have their own setter, so
     * nothing here keeps them consistent with one another; setting them together is left to the
     * caller.
     */
    @ApiParam(name = "通知附件id")
    @ApiModelProperty(value = "通知附件id",name = "fileId")
    private String fileId;

    @ApiParam(name = "通知附件名称")
    @ApiModelProperty(value = "通知附件名称",name = "fileName")
    private String fileName;

    @ApiParam(name = "通知附件路径")
    @ApiModelProperty(value = "通知附件路径",name = "filePath")
    private String filePath;

    @ApiParam(name = "反馈时间")
    @ApiModelProperty(value = "反馈时间",name = "rectTm")
    private Date rectTm;

    @ApiParam(name = "反馈人ID")
    @ApiModelProperty(value = "反馈人ID",name = "rectPersId")
    private String rectPersId;

    @ApiParam(name = "反馈人姓名")
    @ApiModelProperty(value = "反馈人姓名",name = "rectPersName")
    private String rectPersName;

    /**
     * Held as a String, so the eight codes in the annotation are documentation only. setState
     * stores any text, including null or a code outside 0 to 7, and nothing here controls the
     * order in which one state follows another.
     */
    @ApiParam(name = "0:处室新建未提交 1:处室提交待监督处审核 2:处室提交监督处驳回 3:监督处审核下发 4:市级提交反馈 5:业务处室驳回 6:业务处室审核通过 7:监督处归档 ")
    @ApiModelProperty(value = "0:处室新建未提交 1:处室提交待监督处审核 2:处室提交监督处驳回 3:监督处审核下发 4:市级提交反馈 5:业务处室驳回 6:业务处室审核通过 7:监督处归档 ",name = "state")
    private String state;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人",name = "persId")
    private String persId;

    @ApiParam(name = "创建人姓名")
    @ApiModelProperty(value = "创建人姓名",name = "persName")
    private String persName;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * Like state, a free String: setDataStat does not enforce the 0 and 9 values named in the
     * annotation.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "当前操作人ID",name = "curentPersId")
    private String curentPersId;


    @ApiModelProperty(value = "当前操作人机构ID",name = "curentPersIdOrgId")
    private String curentPersIdOrgId;


    /**
     * Kept as a String rather than a number or date, and nothing here checks its format.
     */
    @ApiModelProperty(value = "年度",name = "year")
    private String year;

    @ApiModelProperty(value = "查询参数转发单位ID",name = "satOrg")
    private String satOrg;


    @ApiModelProperty(value = "通知督查类型描述",name = "sndTypeNm")
    private String sndTypeNm;

    /**
     * Overrides the getter in PageParam, so code holding this object as a PageParam reads the
     * province field declared below rather than any value the superclass keeps. setProvince does
     * the same for writes.
     */
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Declared after its accessors, which Java allows, and unlike its neighbours it carries no
     * Swagger annotation.
     */
    private String province;

    /**
     * A String flag rather than a Boolean, so the accepted values are whatever the consumer
     * compares it against; this class imposes none.
     */
    @ApiModelProperty(value = "是否超时",name = "isOvertime")
    private String isOvertime;

    public String getIsOvertime() {
        return isOvertime;
    }

    public void setIsOvertime(String isOvertime) {
        this.isOvertime = isOvertime;
    }

    public String getSndTypeNm() {
        return sndTypeNm;
    }
    public void setSndTypeNm(String sndTypeNm) {
        this.sndTypeNm = sndTypeNm;
    }


    public String getSatOrg() {
        return satOrg;
    }

    public void setSatOrg(String satOrg) {
        this.satOrg = satOrg;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCurentPersId() {
        return curentPersId;
    }

    public void setCurentPersId(String curentPersId) {
        this.curentPersId = curentPersId;
    }

    public String getCurentPersIdOrgId() {
        return curentPersIdOrgId;
    }

    public void setCurentPersIdOrgId(String curentPersIdOrgId) {
        this.curentPersIdOrgId = curentPersIdOrgId;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSndType() {
        return sndType;
    }

    public void setSndType(String sndType) {
        this.sndType = sndType;
    }

    public String getSndTitle() {
        return sndTitle;
    }

    public void setSndTitle(String sndTitle) {
        this.sndTitle = sndTitle;
    }

    public String getSndNub() {
        return sndNub;
    }

    public void setSndNub(String sndNub) {
        this.sndNub = sndNub;
    }

    public Date getCrrtTm() {
        return crrtTm;
    }

    public void setCrrtTm(Date crrtTm) {
        this.crrtTm = crrtTm;
    }

    public String getSndOrgId() {
        return sndOrgId;
    }

    public void setSndOrgId(String sndOrgId) {
        this.sndOrgId = sndOrgId;
    }

    public String getSndOrgName() {
        return sndOrgName;
    }

    public void setSndOrgName(String sndOrgName) {
        this.sndOrgName = sndOrgName;
    }

    public String getRectOrgId() {
        return rectOrgId;
    }

    public void setRectOrgId(String rectOrgId) {
        this.rectOrgId = rectOrgId;
    }

    public String getRectOrgName() {
        return rectOrgName;
    }

    public void setRectOrgName(String rectOrgName) {
        this.rectOrgName = rectOrgName;
    }

    public Long getPjctSize() {
        return pjctSize;
    }

    public void setPjctSize(Long pjctSize) {
        this.pjctSize = pjctSize;
    }

    public Long getPblmSize() {
        return pblmSize;
    }

    public void setPblmSize(Long pblmSize) {
        this.pblmSize = pblmSize;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Date getRectTm() {
        return rectTm;
    }

    public void setRectTm(Date rectTm) {
        this.rectTm = rectTm;
    }

    public String getRectPersId() {
        return rectPersId;
    }

    public void setRectPersId(String rectPersId) {
        this.rectPersId = rectPersId;
    }

    public String getRectPersName() {
        return rectPersName;
    }

    public void setRectPersName(String rectPersName) {
        this.rectPersName = rectPersName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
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

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
