/*
 * Holds one rectification notice as a plain data bean. It covers what was sent (type, title,
 * document number, deadline, sending and receiving units, project and problem counts, attachment),
 * the receiving unit's feedback (time, number, person, attachment), a workflow state, audit fields
 * and the notice's log entries. Every field is read and written only through its getter and
 * setter, with no checks or conversions, so validation has to happen in the callers. Jackson maps
 * the bean to and from JSON, and the Swagger annotations describe each field for the API
 * documentation. Because it is Serializable, the BisInspRectLog elements in its list must be
 * serializable too, and they are.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips any property named handler or hibernateLazyInitializer, the extra properties a
 * lazy-loading proxy carries, so a proxied instance serializes like the plain bean.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRect extends BaseBean implements Serializable {
    // The primary key is kept as a string, and nothing here generates or checks it, so it stays
    // null until a caller sets it.
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    // The notification type is a numeric code held in a String, for example "1" small reservoir,
    // "6" sluice, "11" check dam, so comparisons must use equals on the text rather than numeric
    // order.
    @ApiModelProperty(value = "通知类型发  '1','小型水库', '2','人饮工程', '3','水毁工程', '4','工程建设', '5','地下水', '7','运行管理', '6','水闸', '9','特定飞检', '10','其他填报', '11','淤地坝', '12','取水口','13','重要水源地', '14','分水及管控', '15','节水管理与评价', '16','用水单位抽查'",name = "sndType")
    private String sndType;

    @ApiModelProperty(value ="发文标题",name = "sndTitle")
    private String sndTitle;

    @ApiModelProperty(value = "发文文号",name = "sndNub")
    private String sndNub;

    // The rectification deadline is stored as a Date, and like every Date field here its getter
    // returns the stored instance, so a caller that mutates the returned Date changes this bean.
    @ApiModelProperty(value ="整改时限",name = "crrtTm")
    private Date crrtTm;

    @ApiModelProperty(value = "发文单位代码",name="sndOrgId")
    private String sndOrgId;

    @ApiModelProperty(value = "发文单位名称",name="sndOrgName")
    private String sndOrgName;

    @ApiModelProperty(value = "接收单位代码",name="rectOrgId")
    private String rectOrgId;

    @ApiModelProperty(value ="接收单位名称",name="rectOrgName")
    private String rectOrgName;

    // The counts are boxed Long and may be null, and unboxing an unset count into a long throws
    // NullPointerException.
    @ApiModelProperty(value ="工程总数",name="pjctSize")
    private Long pjctSize;

    @ApiModelProperty(value = "问题总数",name = "pblmSize")
    private Long pblmSize;

    // The notice attachment's id, name and path are three independent strings, and nothing here
    // keeps them consistent with one another.
    @ApiModelProperty(value = "通知附件id",name="fileId")
    private String fileId;

    @ApiModelProperty(value = "通知附件名称",name = "fileName")
    private String fileName;

    @ApiModelProperty(value = "通知附件路径",name = "filePath")
    private String filePath;

    // The fields from here to rectFilePath record the receiving unit's feedback and mirror the
    // sending-side fields above; this class never fills them itself.
    @ApiModelProperty(value = "反馈时间",name = "rectTm")
    private Date rectTm;

    @ApiModelProperty(value = "反馈文号",name = "rectNub")
    private String rectNub;

    @ApiModelProperty(value="反馈人ID",name = "rectPersId")
    private String rectPersId;

    @ApiModelProperty(value = "反馈人姓名",name = "rectPersName")
    private String rectPersName;

    @ApiModelProperty(value = "反馈通知附件id",name = "rectFileId")
    private String rectFileId;

    @ApiModelProperty(value = "反馈通知附件名称",name = "rectFileName")
    private String rectFileName;

    @ApiModelProperty(value = "反馈通知附件路径",name = "rectFilePath")
    private String rectFilePath;

    // The workflow state is a string code: "0" not issued, "1" issued, "2" feedback given, "3"
    // approved, "4" rejected. The setter accepts any string, so transition rules are not kept by
    // this class.
    @ApiModelProperty(value = " 状态 0 未下发 1 已下发 2 已反馈 3审核通过 4 驳回",name = "state")
    private String state;

    @ApiModelProperty(value ="备注",name = "note")
    private String note;

    @ApiModelProperty(value = "创建人",name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建人姓名",name = "persName")
    private String persName;

    // The creation and modification times are plain fields, and no setter refreshes uptm when
    // another field changes.
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    // Deletion is a flag rather than removal: "0" marks a normal record and "9" a deleted one, and
    // the rest of the record stays as it was.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    // This is the administrative division code of the receiving unit, and toString leaves it out.
    @ApiModelProperty(value = "接收单位行政区代码",name = "rectAddvcd")
    private String rectAddvcd;

    // The list holds the notice's log entries and is null until assigned, so callers must check it
    // before iterating.
    private List<BisInspRectLog> bisInspRectLogList;

    public String getRectAddvcd() {
        return rectAddvcd;
    }

    public void setRectAddvcd(String rectAddvcd) {
        this.rectAddvcd = rectAddvcd;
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

    public String getRectNub() {
        return rectNub;
    }

    public void setRectNub(String rectNub) {
        this.rectNub = rectNub;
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

    public String getRectFileId() {
        return rectFileId;
    }

    public void setRectFileId(String rectFileId) {
        this.rectFileId = rectFileId;
    }

    public String getRectFileName() {
        return rectFileName;
    }

    public void setRectFileName(String rectFileName) {
        this.rectFileName = rectFileName;
    }

    public String getRectFilePath() {
        return rectFilePath;
    }

    public void setRectFilePath(String rectFilePath) {
        this.rectFilePath = rectFilePath;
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

    // The getter returns the stored list itself rather than a copy, so adding to or removing from
    // it changes this notice's logs directly.
    public List<BisInspRectLog> getBisInspRectLogList() {
        return bisInspRectLogList;
    }

    public void setBisInspRectLogList(List<BisInspRectLog> bisInspRectLogList) {
        this.bisInspRectLogList = bisInspRectLogList;
    }

    // The output leaves out rectAddvcd and the log list, so printing a notice never prints its log
    // entries, and Date values appear in Date.toString form.
    @Override
    public String toString() {
        return "BisInspRect [id=" + id + ", sndType=" + sndType + ", sndTitle=" + sndTitle + ", sndNub=" + sndNub
                + ", crrtTm=" + crrtTm + ", sndOrgId=" + sndOrgId + ", sndOrgName=" + sndOrgName + ", rectOrgId="
                + rectOrgId + ", rectOrgName=" + rectOrgName + ", pjctSize=" + pjctSize + ", pblmSize=" + pblmSize
                + ", fileId=" + fileId + ", fileName=" + fileName + ", filePath=" + filePath + ", rectTm=" + rectTm
                + ", rectNub=" + rectNub + ", rectPersId=" + rectPersId + ", rectPersName=" + rectPersName
                + ", rectFileId=" + rectFileId + ", rectFileName=" + rectFileName + ", rectFilePath=" + rectFilePath
                + ", state=" + state + ", note=" + note + ", persId=" + persId + ", persName=" + persName + ", intm="
                + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
