/*
 * Holds one inspection checklist of thirteen answers, each kept as a free String, together with
 * creator, audit timestamps, inspection group and a soft-delete status, and ties it to a parent
 * registration through rgstrId. The class has no logic of its own. Values enter through the
 * no-argument constructor and the setters, and they leave through the getters, toString or Jackson
 * serialisation. The Jackson ignore list drops the handler and hibernateLazyInitializer properties
 * that lazy-loading proxies add, so serialising a proxied instance does not trip over them. The
 * rgstrId accessors and setGroupId carry @Override, so code holding the object as a BaseBean
 * reaches these fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 水行政执法 字段二
 * </p>
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWtgtRgstrPay extends BaseBean implements Serializable{

    // Nothing in this class generates the key, so it stays null until setId is called.
    @ApiModelProperty(value = "主键ID",name = "id")
	private String id;

    @ApiModelProperty(value = "督查登记ID",name = "rgstrId")
    private String rgstrId;

    // This and the twelve checklist fields below accept any String, including null, and no set of
    // allowed answers is enforced here; valid values are whatever the callers and stored data
    // agree on.
    @ApiModelProperty(value = "1.取水许可证是否在有效期内。",name = "isExpiry")
    private String isExpiry;

    @ApiModelProperty(value = "2实际水源类型、取水用途、取退水地点、许可水量等是否与取水许可证及福建省水资源管理系统相一致。",name = "isConform")
    private String isConform;

    @ApiModelProperty(value = "3取水计量或监控设施是否安装并正常使用",name = "isMsrNoml")
    private String isMsrNoml;

    @ApiModelProperty(value = "4是否已完成取水工程核查登记。",name = "isCmpRgstr")
    private String isCmpRgstr;

    @ApiModelProperty(value = "5.计量设施安装及运行情况是否与取水工程（设施）核查登记的相符。",name = "isRunNoml")
    private String isRunNoml;

    @ApiModelProperty(value = "6.对已完成核查登记的项目是否根据福建省取水工程(设施)基础信息现场核查表进行填报复核。",name = "isCmpChk")
    private String isCmpChk;

    @ApiModelProperty(value = "7.近3年实际取水量是否都在许可水量范围内。",name = "isInRange")
    private String isInRange;

    @ApiModelProperty(value = "8.取水单位记录的用水台账(可以纸质或电子版）与报送水利部门的用水量是否一致。",name = "isMwrFit")
    private String isMwrFit;

    @ApiModelProperty(value = "9.是否按报送水利部门的水量足额缴纳水资源费。",name = "isWtrPay")
    private String isWtrPay;

    @ApiModelProperty(value = "10.是否下达的2020年计划用水通知书。",name = "isSysSend")
    private String isSysSend;

    @ApiModelProperty(value = "11.2019年实际取用水量是否未超过下达的计划用水量或者许可水量",name = "isOutPlan")
    private String isOutPlan;

    @ApiModelProperty(value = "12.超许可用水是否收到水利部门的警示通知。",name = "isOutPlanAlarm")
    private String isOutPlanAlarm;

    @ApiModelProperty(value = "13.除水电、公共供水企业外超计划用水是否缴纳累进加价的水资源费。",name = "isOplanPay")
    private String isOplanPay;

    @ApiModelProperty(value = "创建人",name = "persId")
    private String persId;

    // intm and uptm are plain Date references, and the getters hand back the stored object itself,
    // so mutating a returned Date changes this bean's value as well.
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * 督查组ID
     */
    @ApiModelProperty(value = "督查组ID",name = "groupId")
    private String groupId;

    // The status is text, not a number, so it compares as the strings "0" or "9". Null or any
    // other value is stored unchanged.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;

    // This is the only constructor. It takes no arguments and leaves every field null, which is
    // the form Jackson and reflective mappers use to build the bean before calling setters.
    public BisInspWtgtRgstrPay() {
        super();
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor, so a caller holding this object as a BaseBean reads this
    // class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsExpiry() {
        return isExpiry;
    }

    public void setIsExpiry(String isExpiry) {
        this.isExpiry = isExpiry;
    }

    public String getIsConform() {
        return isConform;
    }

    public void setIsConform(String isConform) {
        this.isConform = isConform;
    }

    public String getIsMsrNoml() {
        return isMsrNoml;
    }

    public void setIsMsrNoml(String isMsrNoml) {
        this.isMsrNoml = isMsrNoml;
    }

    public String getIsCmpRgstr() {
        return isCmpRgstr;
    }

    public void setIsCmpRgstr(String isCmpRgstr) {
        this.isCmpRgstr = isCmpRgstr;
    }

    public String getIsRunNoml() {
        return isRunNoml;
    }

    public void setIsRunNoml(String isRunNoml) {
        this.isRunNoml = isRunNoml;
    }

    public String getIsCmpChk() {
        return isCmpChk;
    }

    public void setIsCmpChk(String isCmpChk) {
        this.isCmpChk = isCmpChk;
    }

    public String getIsInRange() {
        return isInRange;
    }

    public void setIsInRange(String isInRange) {
        this.isInRange = isInRange;
    }

    public String getIsMwrFit() {
        return isMwrFit;
    }

    public void setIsMwrFit(String isMwrFit) {
        this.isMwrFit = isMwrFit;
    }

    public String getIsWtrPay() {
        return isWtrPay;
    }

    public void setIsWtrPay(String isWtrPay) {
        this.isWtrPay = isWtrPay;
    }

    public String getIsSysSend() {
        return isSysSend;
    }

    public void setIsSysSend(String isSysSend) {
        this.isSysSend = isSysSend;
    }

    public String getIsOutPlan() {
        return isOutPlan;
    }

    public void setIsOutPlan(String isOutPlan) {
        this.isOutPlan = isOutPlan;
    }

    public String getIsOutPlanAlarm() {
        return isOutPlanAlarm;
    }

    public void setIsOutPlanAlarm(String isOutPlanAlarm) {
        this.isOutPlanAlarm = isOutPlanAlarm;
    }

    public String getIsOplanPay() {
        return isOplanPay;
    }

    public void setIsOplanPay(String isOplanPay) {
        this.isOplanPay = isOplanPay;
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

    public String getGroupId() {
        return groupId;
    }

    // Overrides BaseBean, so setting the group through a BaseBean reference stores into this
    // class's groupId.
    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
	    this.dataStat = dataStat;
	}


    // Prints every field in declaration order, and null values appear as "null". Dates use
    // Date.toString, so their text depends on the JVM's default time zone.
    @Override
    public String toString() {
        return "BisInspWtgtRgstrPay [id=" + id + ", rgstrId=" + rgstrId + ", isExpiry=" + isExpiry + ", isConform="
                + isConform + ", isMsrNoml=" + isMsrNoml + ", isCmpRgstr=" + isCmpRgstr + ", isRunNoml=" + isRunNoml
                + ", isCmpChk=" + isCmpChk + ", isInRange=" + isInRange + ", isMwrFit=" + isMwrFit + ", isWtrPay="
                + isWtrPay + ", isSysSend=" + isSysSend + ", isOutPlan=" + isOutPlan + ", isOutPlanAlarm="
                + isOutPlanAlarm + ", isOplanPay=" + isOplanPay + ", persId=" + persId + ", intm=" + intm + ", uptm="
                + uptm + ", groupId=" + groupId + ", dataStat=" + dataStat + "]";
    }

}
