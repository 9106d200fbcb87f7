/*
 * Carries one issued inspection notice: its type, plan name, year, document number, issuing unit,
 * send time and state, content and car notes, sender, validity flag, and the lists of receiving
 * units and attached files. Each field is a plain getter and setter pair, and the Swagger
 * annotations only describe fields in the generated API docs. toString gives a one-line dump for
 * logs. The class extends BaseBean and is Serializable, and Jackson ignores two proxy-related
 * property names when it reads or writes an instance.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.BisInspRecvUnit;
import cn.com.velravia.dcproj.model.GwComFile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

//省市县 下发文
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInsNtfctnDto extends BaseBean implements Serializable {
    // id is this notice's own key as a string; nothing here generates it, so it stays null until
    // setId is called.
    private String id;
    // inspType is a free string: the codes in the description are not checked, so any value,
    // including one outside that list, is stored as is.
    @ApiModelProperty(value = "督查类型 001:水库 002人饮 003水毁 004:172 地下水005地下水006水闸", name = "inspType")
    private String inspType;
    @ApiModelProperty(value = "计划名称", name = "plnNm")
    private String plnNm;
    @ApiModelProperty(value = "年度", name = "planYr")
    private Long planYr;
    @ApiModelProperty(value = "公文号", name = "planNo")
    private String planNo;
    @ApiModelProperty(value = "下发单位编码", name = "orgId")
    private String orgId;
    @ApiModelProperty(value = "发文单位", name = "planUnt")
    private String planUnt;
    // intm is a java.util.Date, which is mutable, and the getter and setter pass the same instance
    // in and out, so changing the returned Date changes this object's value.
    @ApiModelProperty(value = "发文时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "下发状态", name = "planUnt")
    private String sendState;
    @ApiModelProperty(value = "督查内容简述", name = "planCnt")
    private String planCnt;
    @ApiModelProperty(value = "车辆安排简述", name = "planCar")
    private String planCar;
    @ApiModelProperty(value = "发文人ID", name = "pesrid")
    private String pesrid;
    @ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
    private String flagValid;
    @ApiModelProperty(value = "人员名称", name = "persName")
    private String persName;
    @ApiModelProperty(value = "单位名称", name = "orgNm")
    private String orgNm;
    // Both lists are stored and returned as the same objects the caller passed, not as copies, so
    // adding to a list obtained from a getter changes this DTO; either list is null until it is
    // set.
    private List<BisInspRecvUnit> bisInspRecvUnitList;
    private List<GwComFile> gwComFileList;

    public List<GwComFile> getGwComFileList() {
        return gwComFileList;
    }

    public void setGwComFileList(List<GwComFile> gwComFileList) {
        this.gwComFileList = gwComFileList;
    }

    public List<BisInspRecvUnit> getBisInspRecvUnitList() {
        return bisInspRecvUnitList;
    }

    public void setBisInspRecvUnitList(List<BisInspRecvUnit> bisInspRecvUnitList) {
        this.bisInspRecvUnitList = bisInspRecvUnitList;
    }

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

    // These override BaseBean's accessors so that orgId lives in this class's own field; a read
    // through a BaseBean reference returns the value set here.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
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

    public String getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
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

    public String getSendState() {
        return sendState;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    // Builds the text by concatenating every scalar field, putting strings in single quotes and
    // printing null as the word null. The two lists are left out, so the output stays one short
    // line however many receivers or files are attached.
    @Override
    public String toString() {
        return "BisInsNtfctnDto{" +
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
                ", flagValid='" + flagValid + '\'' +
                ", persName='" + persName + '\'' +
                ", orgNm='" + orgNm + '\'' +
                '}';
    }
}
