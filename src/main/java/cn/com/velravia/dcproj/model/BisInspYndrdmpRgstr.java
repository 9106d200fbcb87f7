/*
 * Holds one supervision registration. It records the supervised unit's name, address,
 * administrative area, responsible person and contacts, and two numeric coordinate pairs plus a
 * string pair. It also holds an overall supervision status, three per-section check statuses, a
 * remark and record metadata. Like the checklist bean, it only stores values and performs no
 * validation. The objId accessors override BaseBean's. toString prints the annotated fields but
 * not the three unannotated extras declared after them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same proxy-property exclusion as the checklist bean, so serializing a lazily loaded registration
 * skips the proxy's handler and initializer properties.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspYndrdmpRgstr extends BaseBean implements Serializable {

    //主键
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    //督查对象ID
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    //单位名称
    @ApiModelProperty(value = "单位名称", name = "depName")
    private String depName;
    //所在地行政区编码
    @ApiModelProperty(value = "所在地行政区编码", name = "adCode")
    private String adCode;
    //所在地行政区
    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;
    //单位地址
    @ApiModelProperty(value = "单位地址", name = "loc")
    private String loc;
    //单位负责人
    @ApiModelProperty(value = "单位负责人", name = "utLead")
    private String utLead;
    //负责人电话
    @ApiModelProperty(value = "负责人电话", name = "principalTel")
    private String principalTel;
    //联系人
    @ApiModelProperty(value = "联系人", name = "depPers")
    private String depPers;
    //联系电话
    @ApiModelProperty(value = "联系电话", name = "depPersTel")
    private String depPersTel;
    //督查状态
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;
    //制度建设落实情况检查（状态）
    @ApiModelProperty(value = "制度建设落实情况检查（状态）", name = "ystemStat")
    private String ystemStat;
    //安全生产管理情况检查（状态）
    @ApiModelProperty(value = "安全生产管理情况检查（状态）", name = "safetyStat")
    private String safetyStat;
    //安全生产管理情况检查（状态）
    @ApiModelProperty(value = "安全生产管理情况检查（状态）", name = "itStat")
    private String itStat;
    //备注
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    //经度
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    //纬度
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    //高德经度
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    //高德纬度
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    //创建人
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    //创建时间
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    //修改时间
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    //数据状态
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // Unannotated, so Swagger documents no meaning for it, and toString leaves it out. It is set
    // and read only through its own accessors, independently of adCode and adName.
    private String adFullName;

    // String coordinates held apart from the Double centerX/centerY pair. No code here converts
    // one pair into the other, so setting one pair leaves the other unchanged.
    private String lgtd;
    private String lttd;

    public String getLgtd() {
        return lgtd;
    }

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getLttd() {
        return lttd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's getter, so code handling this object as a BaseBean reads the objId
    // declared here. The annotation labels it as the supervised object's ID.
    @Override
    public String getObjId() {
        return objId;
    }

    // Overrides BaseBean's setter as well, so writes made through a BaseBean reference update this
    // class's objId.
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getUtLead() {
        return utLead;
    }

    public void setUtLead(String utLead) {
        this.utLead = utLead;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers(String depPers) {
        this.depPers = depPers;
    }

    public String getDepPersTel() {
        return depPersTel;
    }

    public void setDepPersTel(String depPersTel) {
        this.depPersTel = depPersTel;
    }

    // Uses the same "0"/"1"/"2" status strings as the checklist bean's state. Nothing here keeps
    // the registration's status and a checklist's status in step.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // The three section statuses (ystemStat, safetyStat, itStat) carry no documented code set,
    // unlike state. Their allowed values are therefore fixed only by whatever code writes them.
    public String getYstemStat() {
        return ystemStat;
    }

    public void setYstemStat(String ystemStat) {
        this.ystemStat = ystemStat;
    }

    public String getSafetyStat() {
        return safetyStat;
    }

    public void setSafetyStat(String safetyStat) {
        this.safetyStat = safetyStat;
    }

    public String getItStat() {
        return itStat;
    }

    public void setItStat(String itStat) {
        this.itStat = itStat;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Boxed Double, so an unset coordinate is null. Assigning the result to a primitive unboxes it
    // and throws NullPointerException; for example, double x = getCenterX() fails on a freshly
    // constructed bean.
    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    // Second longitude/latitude pair, which the annotations tie to a map service's coordinate
    // system. Nothing here derives it from centerX/centerY, so both pairs have to be set
    // separately. Like centerX, these are null until set.
    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored mutable Date itself, so altering the returned object also alters this
    // registration's creation time; uptm behaves the same.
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

    // Same "0" normal / "9" deleted String codes as the checklist bean. Compare with
    // "9".equals(getDataStat()) so an unset value yields false instead of an exception.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Prints 23 of the 26 declared fields. It omits adFullName, lgtd and lttd, and any BaseBean
    // fields, so log lines built from it never show the string coordinates. A null Double or Date
    // prints as "null".
    @Override
    public String toString() {
        return "BisInspYndrdmpRgstr [id=" + id + ", objId=" + objId + ", depName=" + depName + ", adCode=" + adCode
                + ", adName=" + adName + ", loc=" + loc + ", utLead=" + utLead + ", principalTel=" + principalTel
                + ", depPers=" + depPers + ", depPersTel=" + depPersTel + ", state=" + state + ", ystemStat="
                + ystemStat + ", safetyStat=" + safetyStat + ", itStat=" + itStat + ", note=" + note + ", centerX="
                + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm="
                + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
