/*
 * Holds one person-position view log entry and also serves as a paged query parameter through
 * PageParam. The entry records who viewed whose position, the organization and region it belongs
 * to, when it was created and last changed, a note and a data status. Besides these record fields
 * it carries sttm and entm as a raw string time range for filtering. Every member is a plain
 * getter or setter over a nullable field, with no checks or derived values. As a Serializable
 * class with no declared serialVersionUID, its stream identifier is computed from the class shape,
 * so adding or removing fields changes it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 查看日志
 */
public class PersPositionViewLogParam extends PageParam implements Serializable {
    /**
     * 主键ID
     **/
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 所属机构ID
     **/
    @ApiParam(name = "所属机构ID")
    @ApiModelProperty(value = "所属机构ID", name = "orgId")
    private String orgId;

    /**
     * 所属行政区划编码
     **/
    @ApiParam(name = "所属行政区划编码")
    @ApiModelProperty(value = "所属行政区划编码", name = "adCode")
    private String adCode;
    /**
     * 所属行政区划名称
     **/
    @ApiModelProperty(value = "所属行政区划名称", name = "AD_NAME")
    private String adName;
    /**
     * 被查看人员ID
     **/
    @ApiParam(name = "被查看人员ID")
    @ApiModelProperty(value = "被查看人员ID", name = "persIdViewed")
    private String persIdViewed;

    /**
     * 被查看人员姓名
     **/
    @ApiParam(name = "被查看人员姓名")
    @ApiModelProperty(value = "被查看人员姓名", name = "persNameViewed")
    private String persNameViewed;

    /**
     * 查看人姓名
     **/
    @ApiParam(name = "查看人姓名")
    @ApiModelProperty(value = "查看人姓名", name = "persName")
    private String persName;

    /**
     * 查看(记录)人ID
     **/
    @ApiParam(name = "查看(记录)人ID")
    @ApiModelProperty(value = "查看(记录)人ID", name = "persId")
    private String persId;

    /**
     * 查看(创建)时间
     **/
    @ApiParam(name = "查看(创建)时间")
    @ApiModelProperty(value = "查看(创建)时间", name = "intm")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date intm;

    /**
     * 最后修改时间
     **/
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date uptm;

    /**
     * 备注
     **/
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * 数据状态
     **/
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * 开始时间
     **/
    @ApiParam(name = "开始时间")
    @ApiModelProperty("开始时间")
    private String sttm;

    /**
     * 结束时间
     **/
    @ApiParam(name = "结束时间")
    @ApiModelProperty("结束时间")
    private String entm;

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

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * adName is documented under the model name AD_NAME rather than a camel-case name, and unlike
     * the other fields it has no ApiParam annotation, so it is described differently in generated
     * docs.
     */
    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * persIdViewed and persNameViewed identify the person whose position was looked at, while
     * persId and persName hold the person who did the viewing.
     */
    public String getPersIdViewed() {
        return persIdViewed;
    }

    public void setPersIdViewed(String persIdViewed) {
        this.persIdViewed = persIdViewed;
    }

    public String getPersNameViewed() {
        return persNameViewed;
    }

    public void setPersNameViewed(String persNameViewed) {
        this.persNameViewed = persNameViewed;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Request binding parses this from yyyy-MM-dd text, and JSON writes it back in that pattern in
     * GMT+8, so any time of day is dropped. For example, an instant at 18:00 UTC is shown as the
     * following calendar day; uptm behaves the same way.
     */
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

    /**
     * Unlike intm and uptm, the range bounds are plain strings with no format annotation, so
     * whatever text the client sends is kept as is.
     */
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
}
