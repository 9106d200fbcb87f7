package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *  
 * 稽察年度任务关联稽察对象(TAC_INSP_YEAR_BATCH_OBJ)
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class TacInspYearBatchObj extends BaseBean implements Serializable {

    @ApiModelProperty(value = "*主键")
    private String    id;
    @ApiModelProperty(value = "*稽察年度批次ID")
    private String    yearBatchId;
    @ApiModelProperty(value = "*年度")
    private Long    year;
    @ApiModelProperty(value = "*批次")
    private Long    batch;
    @ApiModelProperty(value = "*稽察组ID")
    private String    groupId;
    @ApiModelProperty(value = "*稽察组组别")
    private Long    groupNm;
    @ApiModelProperty(value = "*稽察对象ID")
    private String    ojbId;
    @ApiModelProperty(value = "*稽察对象名称")
    private String    ojbNm;
    @ApiModelProperty(value = "创建人")
    private String    persId;
    @ApiModelProperty(value = "创建时间")
    private Date    inTm;
    @ApiModelProperty(value = "修改时间")
    private Date    upTm;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String    dataStat;
    @ApiModelProperty(value = "登记表id")
    private String    rgstrId;
    @ApiModelProperty(value = "督查状态(0:未督查--专家;1:督查中--专家;2:已督查--专家;3:助理退回给专家;4:专家提交到助理；5：成果讨论阶段；6:中心修改阶段；7：司局修改阶段；)")
    private String state;
    @ApiModelProperty(value = "督查状态(通过taskId匹配省份自定义阶段)")
    private String taskId;
    @ApiModelProperty(value = "序号")
    private int sn;
    @ApiModelProperty(value = "行政区划编码")
    private String adCode;
    @ApiModelProperty(value = "项目类型")
    private String type;
    
    @ApiModelProperty(value = "工程规模（大型、中型、小型）-湖北")
    private String scale;
    @ApiModelProperty(value = "工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北")
    private String ptype;
    @ApiModelProperty(value = "工程类别（新建、扩建、改建、加固、修复）-湖北")
    private String cate;
    @ApiModelProperty(value = "工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北")
    private String stage;
    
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
    public int getSn() {
        return sn;
    }
    public void setSn(int sn) {
        this.sn = sn;
    }
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getTaskId() {
        return taskId;
    }
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
    public String getRgstrId() {
        return rgstrId;
    }
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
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
    @Override
    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public Long getGroupNm() {
        return groupNm;
    }
    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }
    public String getOjbId() {
        return ojbId;
    }
    public void setOjbId(String ojbId) {
        this.ojbId = ojbId;
    }
    public String getOjbNm() {
        return ojbNm;
    }
    public void setOjbNm(String ojbNm) {
        this.ojbNm = ojbNm;
    }
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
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
    @Override
    public String toString() {
        return "TacInspYearBatchObj [id=" + id + ", yearBatchId=" + yearBatchId + ", year=" + year + ", batch=" + batch
                + ", groupId=" + groupId + ", groupNm=" + groupNm + ", ojbId=" + ojbId + ", ojbNm=" + ojbNm
                + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm + ", dataStat=" + dataStat + "]";
    }
    
    public String getScale() {
        return scale;
    }
    public void setScale(String scale) {
        this.scale = scale;
    }
    public String getPtype() {
        return ptype;
    }
    public void setPtype(String ptype) {
        this.ptype = ptype;
    }
    public String getCate() {
        return cate;
    }
    public void setCate(String cate) {
        this.cate = cate;
    }
    public String getStage() {
        return stage;
    }
    public void setStage(String stage) {
        this.stage = stage;
    }
}
