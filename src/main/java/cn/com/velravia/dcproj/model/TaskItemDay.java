/*
 * Holds one row of daily inspection statistics for an administrative region and an inspection
 * item. A row carries the region identity, the day, the category and sub-item, counts of problems,
 * fixes and closed problems, and a split of problems into four severity levels, plus audit times
 * and a status flag. It is a plain bean whose accessors read and write fields directly, with no
 * checks or derived values. TaskItemDayParam extends it to add paging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading ORM
 * proxies of this class expose; without it, serializing a proxied instance would try to write
 * those proxy internals.
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class TaskItemDay extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiModelProperty(value = "机构ID", name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "行政区划全称", name = "adFullName")
    private String adFullName;

    @ApiModelProperty(value = "行政区级别 3 市 4 县", name = "adGrad")
    private String adGrad;

    // Typed as Date although it names a single day; nothing here truncates the time-of-day part,
    // so it is kept exactly as set.
    @ApiModelProperty(value = "时间(天)", name = "tm")
    private Date tm;

    @ApiModelProperty(value = "督查类别代码", name = "objType")
    private String objType;

    @ApiModelProperty(value = "督查类别名称", name = "objName")
    private String objName;

    @ApiModelProperty(value = "督查问题子项目名称", name = "itemName")
    private String itemName;

    @ApiModelProperty(value = "督查问题子项目代码", name = "itemCode")
    private String itemCode;

    // The counts are boxed Integer, so each starts as null rather than 0 and stays null when a
    // source row has no value; callers adding them up need a null check.
    @ApiModelProperty(value = "问题整改反馈数", name = "mendSize")
    private Integer mendSize;

    @ApiModelProperty(value = "问题销号数", name = "pblmLogSize")
    private Integer pblmLogSize;

    @ApiModelProperty(value = "问题数据量", name = "pblmSize")
    private Integer pblmSize;

    // Four severity buckets, from general up to very serious; nothing in this class ties their sum
    // to pblmSize, so the two can disagree if they are filled separately.
    @ApiModelProperty(value = "一般问题数量", name = "infoPlbm")
    private Integer infoPlbm;
    @ApiModelProperty(value = "较重问题数量", name = "warmPlbm")
    private Integer warmPlbm;
    @ApiModelProperty(value = "严重问题数量", name = "errorPlbm")
    private Integer errorPlbm;
    @ApiModelProperty(value = "非常严重问题数量", name = "errorsPlbm")
    private Integer errorsPlbm;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // Held as text, so the codes from the annotation must be compared as the strings "0" and "9",
    // not as numbers.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // sttm and entm are plain strings with no API annotation and no link to tm; their format is
    // whatever the caller passes in.
    private String sttm;

    private String entm;

    public Integer getErrorsPlbm() {
        return errorsPlbm;
    }

    public void setErrorsPlbm(Integer errorsPlbm) {
        this.errorsPlbm = errorsPlbm;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public Integer getInfoPlbm() {
        return infoPlbm;
    }

    public void setInfoPlbm(Integer infoPlbm) {
        this.infoPlbm = infoPlbm;
    }

    public Integer getWarmPlbm() {
        return warmPlbm;
    }

    public void setWarmPlbm(Integer warmPlbm) {
        this.warmPlbm = warmPlbm;
    }

    public Integer getErrorPlbm() {
        return errorPlbm;
    }

    public void setErrorPlbm(Integer errorPlbm) {
        this.errorPlbm = errorPlbm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public Date getTm() {
        return tm;
    }

    public void setTm(Date tm) {
        this.tm = tm;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Integer getMendSize() {
        return mendSize;
    }

    public void setMendSize(Integer mendSize) {
        this.mendSize = mendSize;
    }

    public Integer getPblmLogSize() {
        return pblmLogSize;
    }

    public void setPblmLogSize(Integer pblmLogSize) {
        this.pblmLogSize = pblmLogSize;
    }

    public Integer getPblmSize() {
        return pblmSize;
    }

    public void setPblmSize(Integer pblmSize) {
        this.pblmSize = pblmSize;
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

    @Override
    public String toString() {
        // Lists most fields but leaves out adCode, the four severity counts, sttm and entm, so log
        // lines built from it do not show them; null fields print as "null" and dates print
        // through Date.toString.
        return "TaskItemDay [id=" + id + ", orgId=" + orgId + ", adName=" + adName + ", adFullName=" + adFullName
                + ", adGrad=" + adGrad + ", tm=" + tm + ", objType=" + objType + ", objName=" + objName + ", itemName="
                + itemName + ", itemCode=" + itemCode + ", mendSize=" + mendSize + ", pblmLogSize=" + pblmLogSize
                + ", pblmSize=" + pblmSize + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
