/*
 * Carries one work plan of the Zhejiang inspection data. It extends BaseBean, adds its own fields,
 * and nests the plan's review steps as BisZhejiangCheckProcess items and its work-scheme files as
 * GwComFile items. Every member is a plain getter or setter with no checks, so codes such as
 * checkWay and state hold whatever string the caller passes, null included. Jackson leaves out the
 * handler and hibernateLazyInitializer properties when writing the bean, and toString prints only
 * part of its state.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 浙江督察专属工作计划列表
 */

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisZhejiangCheckPlan extends BaseBean implements Serializable {

    @ApiModelProperty(value = "工作计划id")
    private String id;
    @ApiModelProperty(value = "事项详细名称")
    private String workerNmDesc;
    @ApiModelProperty(value = "事项名称")
    private String wokerNm;
    @ApiModelProperty(value = "检查内容")
    private String content;
    // Stored as a code string: the documented values are 1, 2 and 3, but nothing here rejects any
    // other value.
    @ApiModelProperty(value = "检查方式,1明查，2暗访，3明察暗访组合")
    private String checkWay;
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    // The start and end times are plain strings, unlike intm and uptm, so their format is neither
    // parsed nor checked here; comparing them as text only follows time order when every value
    // uses the same fixed-width layout.
    @ApiModelProperty(value = "检查结束时间")
    private String checkEndDate;
    @ApiModelProperty(value = "检查开始时间")
    private String checkSttdDate;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "最后修改时间")
    private Date uptm;
    @ApiModelProperty(value = "备注")
    private String note;
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    // state and the isSend, isCheck, isRect and isControl flags are separate strings that nothing
    // in this bean keeps in step, so code that changes one must update the related ones itself.
    @ApiModelProperty(value = "审核状态:1待审核，2带反馈，3已下发")
    private String state;
    @ApiModelProperty(value = "检查依据")
    private String checkRelay;
    @ApiModelProperty(value = "责任处室id")
    private String departId;
    @ApiModelProperty(value = "责任处室名称")
    private String departNm;
    // Year and month are free text, so values such as 3 and 03 count as different when compared as
    // strings.
    @ApiModelProperty(value = "年份")
    private String year;
    @ApiModelProperty(value = "所属机构名称")
    private String orgName;
    @ApiModelProperty(value = "是否下发")
    private String isSend;
    // Unlike the fields around them, fileState and persName carry no ApiModelProperty description.
    private String fileState;
    private String persName;
    @ApiModelProperty(value = "督查类型")
    private String inspType;
    @ApiModelProperty(value = "督查名称")
    private String inspName;
    @ApiModelProperty(value = "月份")
    private String month;
    @ApiModelProperty(value = "是否审核")
    private String isCheck;
    @ApiModelProperty(value = "是否反馈")
    private String isRect;
    @ApiModelProperty(value = "是否可操作维护和上传")
    private String isControl;
    // Each step in this list links back to a plan through its planId. The bean never fills the
    // list itself, so it stays null until a caller sets it.
    @ApiModelProperty(value = "审核流程")
    private List<BisZhejiangCheckProcess> checkProcessList;
    // Also null by default until set. A caller reading it must allow for null as well as an empty
    // list.
    @ApiModelProperty(value = "工作方案")
    private List<GwComFile> gwComFileList;

    public String getIsControl() {
        return isControl;
    }

    public void setIsControl(String isControl) {
        this.isControl = isControl;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsRect() {
        return isRect;
    }

    public void setIsRect(String isRect) {
        this.isRect = isRect;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMonth() {
        return month;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getDepartNm() {
        return departNm;
    }

    public void setDepartNm(String departNm) {
        this.departNm = departNm;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getInspName() {
        return inspName;
    }

    public void setInspName(String inspName) {
        this.inspName = inspName;
    }

    public List<GwComFile> getGwComFileList() {
        return gwComFileList;
    }

    // Keeps the caller's list reference as is, so later changes to that list show up in this bean,
    // and the getter hands back the same list.
    public void setGwComFileList(List<GwComFile> gwComFileList) {
        this.gwComFileList = gwComFileList;
    }

    public List<BisZhejiangCheckProcess> getCheckProcessList() {
        return checkProcessList;
    }

    // Keeps the given reference as well; passing null clears the review steps.
    public void setCheckProcessList(List<BisZhejiangCheckProcess> checkProcessList) {
        this.checkProcessList = checkProcessList;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getWorkerNmDesc() {
        return workerNmDesc;
    }

    public void setWorkerNmDesc(String workerNmDesc) {
        this.workerNmDesc = workerNmDesc;
    }

    public String getWokerNm() {
        return wokerNm;
    }

    public void setWokerNm(String wokerNm) {
        this.wokerNm = wokerNm;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCheckWay() {
        return checkWay;
    }

    public void setCheckWay(String checkWay) {
        this.checkWay = checkWay;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }


    public String getCheckEndDate() {
        return checkEndDate;
    }

    public void setCheckEndDate(String checkEndDate) {
        this.checkEndDate = checkEndDate;
    }

    public String getCheckSttdDate() {
        return checkSttdDate;
    }

    public void setCheckSttdDate(String checkSttdDate) {
        this.checkSttdDate = checkSttdDate;
    }

    // Returns the stored Date itself, not a copy, so changing the returned object changes this
    // bean's creation time.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCheckRelay() {
        return checkRelay;
    }

    public void setCheckRelay(String checkRelay) {
        this.checkRelay = checkRelay;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getIsSend() {
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String getFileState() {
        return fileState;
    }

    public void setFileState(String fileState) {
        this.fileState = fileState;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    // Prints the fields from id through inspType but leaves out departId, departNm, orgName,
    // month, inspName, isCheck, isRect, isControl and both nested lists. It does not call
    // super.toString, so nothing held by BaseBean appears in the output.
    @Override
    public String toString() {
        return "BisZhejiangCheckPlan [id=" + id + ", workerNmDesc=" + workerNmDesc + ", wokerNm=" + wokerNm
                + ", content=" + content + ", checkWay=" + checkWay + ", persId=" + persId + ", checkEndDate="
                + checkEndDate + ", checkSttdDate=" + checkSttdDate + ", intm=" + intm + ", uptm=" + uptm + ", note="
                + note + ", dataStat=" + dataStat + ", state=" + state + ", checkRelay=" + checkRelay + ", year="
                + year + ", isSend=" + isSend + ", fileState=" + fileState + ", persName=" + persName + ", inspType="
                + inspType + "]";
    }


}
