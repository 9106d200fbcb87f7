/*
 * Holds one registration record for an inspected unit: its identity, licence number, contacts,
 * address, two coordinate pairs, two state codes for the related checks, plus creator, audit
 * timestamps, group and soft-delete status. Like its sibling beans it carries no logic and is
 * filled and read only through its constructor, accessors and Jackson. The Jackson ignore list
 * drops the proxy-added handler and hibernateLazyInitializer properties. The objId accessors and
 * setGroupId override BaseBean, so code holding the object as a BaseBean reaches these fields.
 * groupName is an extra field with no Swagger annotation, and toString leaves it out.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 水行政批复识别登记 字段一
 * </p>
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWtgthRgstr extends BaseBean implements Serializable{

    // Nothing in this class generates the key, so it stays null until setId is called.
    @ApiModelProperty(value = "主键ID",name = "id")
	private String id;

    @ApiModelProperty(value = "督查对象ID",name = "objId")
    private String objId;

    @ApiModelProperty(value = "单位名称",name = "depName")
    private String depName;

    // adCode and adName are set separately, and nothing here keeps them consistent, so changing
    // one leaves the other as it was.
    @ApiModelProperty(value = "所在地行政区编码",name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区",name = "adName")
    private String adName;

    // The licence number is free text, and this class checks neither its format nor its
    // uniqueness.
    @ApiModelProperty(value = "取水许可证号",name = "wintCode")
    private String wintCode;

    @ApiModelProperty(value = "联系人",name = "depPers")
    private String depPers;

    @ApiModelProperty(value = "联系电话",name = "depPersTel")
    private String depPersTel;

    @ApiModelProperty(value = "单位负责人",name = "utLead")
    private String utLead;

    @ApiModelProperty(value = "负责人电话",name = "principalTel")
    private String principalTel;

    @ApiModelProperty(value = "单位地址",name = "loc")
    private String loc;

    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    // The coordinates are boxed Doubles, so an unset position is null rather than 0.0. Unboxing
    // one into a primitive double without first checking for null throws NullPointerException.
    @ApiModelProperty(value = "经度",name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度",name = "centerY")
    private Double centerY;

    // gdX and gdY hold a second longitude and latitude pair, set independently of centerX and
    // centerY, and this class performs no conversion between the two pairs.
    @ApiModelProperty(value = "高德经度",name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度",name = "gdY")
    private Double gdY;

    // payState and drainState are free text that callers set. This class does not derive them from
    // any answer record.
    @ApiModelProperty(value = "取水许可和水资源费征收状态",name = "payState")
    private String payState;

    @ApiModelProperty(value = "下泄流量状态",name = "drainState")
    private String drainState;

    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    @ApiModelProperty(value = "创建人",name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * 督查组ID
     */
    @ApiModelProperty(value = "督查组ID",name = "groupId")
    private String groupId;

    // The status is text, so it compares as the strings "0" or "9". Null or any other value is
    // stored unchanged.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
	private String dataStat;

    /**
     * 督查组name
     */
    private String groupName;

    // groupName has no Swagger annotation and is absent from toString. It is reachable only
    // through these accessors and serialisation.
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }




    // This is the only constructor. It takes no arguments and leaves every field null, including
    // the coordinates, for Jackson and reflective mappers to fill through the setters.
    public BisInspWtgthRgstr() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor, so a caller holding this object as a BaseBean reads this
    // class's objId.
    @Override
    public String getObjId() {
        return objId;
    }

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

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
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

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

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

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getDrainState() {
        return drainState;
    }

    public void setDrainState(String drainState) {
        this.drainState = drainState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date itself, so mutating it changes this bean's creation time.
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


    // Prints every field in declaration order except groupName, and null values appear as "null".
    // Dates use Date.toString, which depends on the JVM's default time zone.
    @Override
    public String toString() {
        return "BisInspWtgthRgstr [id=" + id + ", objId=" + objId + ", depName=" + depName + ", adCode=" + adCode
                + ", adName=" + adName + ", wintCode=" + wintCode + ", depPers=" + depPers + ", depPersTel="
                + depPersTel + ", utLead=" + utLead + ", principalTel=" + principalTel + ", loc=" + loc + ", note="
                + note + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
                + ", payState=" + payState + ", drainState=" + drainState + ", state=" + state + ", persId=" + persId
                + ", intm=" + intm + ", uptm=" + uptm + ", groupId=" + groupId + ", dataStat=" + dataStat + "]";
    }

}
