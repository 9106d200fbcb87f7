/*
 * Holds one water-intake household record under inspection as a plain mutable bean. Its fields
 * carry identity, administrative area, two coordinate pairs, contacts, inspection progress and
 * audit times, and each is read and written only through its getter and setter. The class extends
 * BaseBean and overrides its objId and groupId accessors, so code that handles entities through
 * BaseBean reaches this class's own fields. Jackson writes it to JSON while skipping lazy-loading
 * proxy properties, and the Swagger annotations only describe fields in the API documentation. No
 * method validates, converts or derives a value, and toString only concatenates fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 取水户基础表实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWintRgstr extends BaseBean implements Serializable {

    // Primary key kept as a String; nothing in this class generates or checks it, so it stays null
    // until a caller or the persistence layer sets it.
    @ApiModelProperty(value = "主键id")
    private String id;

    // code and nm are the only fields that toString leaves out, so log lines built from this bean
    // will not show them.
    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    @ApiModelProperty(value = "取水户名称")
    private String nm;

    @ApiModelProperty(value = "行政区划全称")
    private String adName;

    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    @ApiModelProperty(value = "取水户详细地址")
    private String loc;

    // Coordinates are boxed Double, so a record without a position holds null rather than 0.0, and
    // unboxing it into a double throws NullPointerException.
    @ApiModelProperty(value = "经度")
    private Double pcX;

    @ApiModelProperty(value = "纬度")
    private Double pcY;

    // This second coordinate pair is stored independently of pcX/pcY; no method converts one pair
    // into the other, so setting one pair leaves the other unchanged.
    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    // Two accessor pairs, getbChkUnit/setbChkUnit and getBChkUnit/setBChkUnit, read and write this
    // one field; bean tools derive property names from accessor names, so each pair can surface it
    // under a different name, and both must change together.
    @ApiModelProperty(value = "被检查单位名称")
    private String bChkUnit;

    @ApiModelProperty(value = "联系人")
    private String contact;

    @ApiModelProperty(value = "联系人电话")
    private String contactTel;

    @ApiModelProperty(value = "负责人")
    private String principal;

    @ApiModelProperty(value = "负责人电话")
    private String principalTel;

    @ApiModelProperty(value = "备注")
    private String note;

    // Status codes are Strings ("0", "1", "2"), not numbers, so comparisons need equals against
    // these strings; the setter accepts any value without checking.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    // Deletion is expressed as the code "9" on this field, and the bean itself filters nothing, so
    // readers must check it.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "检查单位")
    private String chkUnit;

    @ApiModelProperty(value = "检查人员")
    private String chkPers;

    // Binding from request parameters and JSON output both use yyyy-MM-dd, so any time of day is
    // dropped, and JSON output renders the date in GMT+8.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "检查时间")
    private Date chkTm;

    @ApiModelProperty(value = "水量分配及取用水管控情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String intInfoStat;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;
    
    // inTm and upTm carry no format annotations, unlike chkTm, so they serialize with the Jackson
    // setup's defaults and keep their time of day.
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "更新时间")
    private Date upTm;
    
    public String getCode() {
		return code;
	}
    
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getNm() {
		return nm;
	}
	public void setNm(String nm) {
		this.nm = nm;
	}
	
	public String getbChkUnit() {
		return bChkUnit;
	}
	public void setbChkUnit(String bChkUnit) {
		this.bChkUnit = bChkUnit;
	}
	
	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor so that code which reads objId through a BaseBean reference
    // gets this class's field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }
    
    public String getAdName() {
		return adName;
	}
		
	public void setAdName(String adName) {
		this.adName = adName;
	}
	
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public Double getPcX() {
        return pcX;
    }

    public void setPcX(Double pcX) {
        this.pcX = pcX;
    }

    public Double getPcY() {
        return pcY;
    }

    public void setPcY(Double pcY) {
        this.pcY = pcY;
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

    public String getBChkUnit() {
        return bChkUnit;
    }

    public void setBChkUnit(String bChkUnit) {
        this.bChkUnit = bChkUnit;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getChkUnit() {
        return chkUnit;
    }

    public void setChkUnit(String chkUnit) {
        this.chkUnit = chkUnit;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    // Returns the stored Date instance itself, so a caller that mutates it changes this bean's
    // check time.
    public Date getChkTm() {
        return chkTm;
    }

    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getIntInfoStat() {
        return intInfoStat;
    }

    public void setIntInfoStat(String intInfoStat) {
        this.intInfoStat = intInfoStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
    
    // Overrides BaseBean's groupId accessor, for the same reason as objId.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    // Each field goes through string concatenation, so nulls print as "null" and Dates use
    // Date.toString rather than the yyyy-MM-dd pattern.
    @Override
    public String toString() {
        return "BisInspWintRgstr [id=" + id + ", objId=" + objId + ", adName=" + adName + ", adCode=" + adCode
                + ", loc=" + loc + ", pcX=" + pcX + ", pcY=" + pcY + ", gdX=" + gdX + ", gdY=" + gdY
                + ", bChkUnit=" + bChkUnit + ", contact=" + contact + ", contactTel=" + contactTel + ", principal="
                + principal + ", principalTel=" + principalTel + ", note=" + note + ", state=" + state
                + ", dataStat=" + dataStat + ", chkUnit=" + chkUnit + ", chkPers=" + chkPers + ", chkTm=" + chkTm
                + ", intInfoStat=" + intInfoStat + ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm="
                + upTm + "]";
    }
}
