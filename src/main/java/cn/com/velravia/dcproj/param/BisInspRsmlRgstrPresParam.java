/*
 * Carries a responsible-person record of a reservoir inspection registration as request input,
 * with paging inherited from PageParam. It holds the registration link, whether three responsible
 * persons are named, and the name, phone and duty for the administrative, technical and patrol
 * roles. It also holds a sign flag, a performance rating, recorder details, create and update
 * times, and a fill-in status. Each accessor only reads or writes its field, and coded values are
 * plain strings that are not checked against the codes listed on the fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspRsmlRgstrPresParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 水库督查登记ID
     */
    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;

    /**
     * 是否明确三个责任人(1:是;2:否)
     */
    @ApiModelProperty(value = "是否明确三个责任人(1:是;2:否)")
    private String isClearPers;

    /**
     * 行政责任人姓名
     */
    @ApiModelProperty(value = "行政责任人姓名")
    private String wiunWaoLegPers;

    /**
     * 行政责任人电话
     */
    @ApiModelProperty(value = "行政责任人电话")
    private String wiunWaoLegPersTel;

    /**
     * 行政责任人职务
     */
    @ApiModelProperty(value = "行政责任人职务")
    private String wiunWaoLegPersDuty;

    /**
     * 技术责任人姓名
     */
    @ApiModelProperty(value = "技术责任人姓名")
    private String techPers;

    /**
     * 技术责任人电话
     */
    @ApiModelProperty(value = "技术责任人电话")
    private String techPersTel;

    /**
     * 技术责任人职务
     */
    @ApiModelProperty(value = "技术责任人职务")
    private String techPersDuty;

    /**
     * 巡查责任人姓名
     */
    @ApiModelProperty(value = "巡查责任人姓名")
    private String patrolPers;

    /**
     * 巡查责任人电话
     */
    @ApiModelProperty(value = "巡查责任人电话")
    private String patrolPersTel;

    /**
     * 巡查责任人职务
     */
    @ApiModelProperty(value = "巡查责任人职务")
    private String patrolPersDuty;

    /**
     * 是否设立标识牌(1:是;2:否)
     */
    @ApiModelProperty(value = "是否设立标识牌(1:是;2:否)")
    private String isSetCard;

    /**
     * 三个责任人履职情况(1:好;2:基本到位;3:差)
     */
    @ApiModelProperty(value = "三个责任人履职情况(1:好;2:基本到位;3:差)")
    private String persResu;

    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    /**
     * 记录人员
     */
    @ApiModelProperty(value = "记录人员")
    private String recPers2;

    /**
     * 记录人员电话
     */
    @ApiModelProperty(value = "记录人员电话")
    private String recPersTel;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date uptm;

    /**
     * 填报状态(0:未填报;1:填报中;2:已填报)
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;

    public String getId() {
        return id;
    }

    /**
     * id and rgstrId are separate: id names this row, while rgstrId points at the registration it
     * belongs to; neither is generated here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsClearPers() {
        return isClearPers;
    }

    /**
     * Takes any string; codes other than 1 and 2 are stored without complaint.
     */
    public void setIsClearPers(String isClearPers) {
        this.isClearPers = isClearPers;
    }

    public String getWiunWaoLegPers() {
        return wiunWaoLegPers;
    }

    /**
     * The administrative, technical and patrol groups each hold a name, phone and duty as free
     * text, with no format check on the phone numbers.
     */
    public void setWiunWaoLegPers(String wiunWaoLegPers) {
        this.wiunWaoLegPers = wiunWaoLegPers;
    }

    public String getWiunWaoLegPersTel() {
        return wiunWaoLegPersTel;
    }

    public void setWiunWaoLegPersTel(String wiunWaoLegPersTel) {
        this.wiunWaoLegPersTel = wiunWaoLegPersTel;
    }

    public String getWiunWaoLegPersDuty() {
        return wiunWaoLegPersDuty;
    }

    public void setWiunWaoLegPersDuty(String wiunWaoLegPersDuty) {
        this.wiunWaoLegPersDuty = wiunWaoLegPersDuty;
    }

    public String getTechPers() {
        return techPers;
    }

    public void setTechPers(String techPers) {
        this.techPers = techPers;
    }

    public String getTechPersTel() {
        return techPersTel;
    }

    public void setTechPersTel(String techPersTel) {
        this.techPersTel = techPersTel;
    }

    public String getTechPersDuty() {
        return techPersDuty;
    }

    public void setTechPersDuty(String techPersDuty) {
        this.techPersDuty = techPersDuty;
    }

    public String getPatrolPers() {
        return patrolPers;
    }

    public void setPatrolPers(String patrolPers) {
        this.patrolPers = patrolPers;
    }

    public String getPatrolPersTel() {
        return patrolPersTel;
    }

    public void setPatrolPersTel(String patrolPersTel) {
        this.patrolPersTel = patrolPersTel;
    }

    public String getPatrolPersDuty() {
        return patrolPersDuty;
    }

    public void setPatrolPersDuty(String patrolPersDuty) {
        this.patrolPersDuty = patrolPersDuty;
    }

    public String getIsSetCard() {
        return isSetCard;
    }

    public void setIsSetCard(String isSetCard) {
        this.isSetCard = isSetCard;
    }

    public String getPersResu() {
        return persResu;
    }

    /**
     * Accepts any string even though the rating lists only 1, 2 and 3.
     */
    public void setPersResu(String persResu) {
        this.persResu = persResu;
    }

    public String getRecPersId() {
        return recPersId;
    }

    /**
     * recPersId, recPers2 and recPersTel are independent fields; setting the ID does not fill the
     * name or phone.
     */
    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    /**
     * Writes recPers2; the project parameter class names the same kind of field recPers, so code
     * copying between the two cannot rely on matching property names.
     */
    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference changes this parameter too.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object are seen here; nothing in
     * this class sets the time automatically.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is a free string; the 0, 1 and 2 fill-in stages are neither checked nor advanced by
     * this class.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
