/*
 * Carries the data of one inspection registration: its ids, region, address, two coordinate pairs,
 * a note, an inspection state, the creator, the group and timestamps. Each field is private, with
 * a getter and setter that pass the value through unchanged. The class extends PageParam, is
 * Serializable, and uses Swagger annotations only to describe fields in the API documentation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspRsraqgRgstrParam extends PageParam implements Serializable {

    @ApiParam(name="主键id")
    @ApiModelProperty(value = "主键id", name = "id")
    private String id;

    /**
     * This is the id of the object under inspection. The class does not check whether that object
     * exists.
     */
    @ApiParam(name="督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiParam(name="行政区划全称")
    @ApiModelProperty(value = "行政区划全称", name = "adName")
    private String adName;

    @ApiParam(name="行政区编码")
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;

    @ApiParam(name="详细地址")
    @ApiModelProperty(value = "详细地址", name = "loc")
    private String loc;

    /**
     * pcX/pcY and gdX/gdY are two separate longitude and latitude pairs, the second tied to a
     * specific map per its description. Nothing here converts one pair into the other or checks
     * their ranges, so the caller must fill each pair.
     */
    @ApiParam(name="经度")
    @ApiModelProperty(value = "经度", name = "pcX")
    private Double pcX;

    @ApiParam(name="纬度")
    @ApiModelProperty(value = "纬度", name = "pcY")
    private Double pcY;

    @ApiParam(name="高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiParam(name="高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    @ApiParam(name="备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * The state is a String. Its description lists 0 (not inspected), 1 (in progress) and 2
     * (inspected), but no value is enforced.
     */
    @ApiParam(name="督查状态(0:未督查;1:督查中;2:已督查)")
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    @ApiParam(name="创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * The group id and creator id are stored as given, and nothing links them to each other.
     */
    @ApiParam(name="督查组ID")
    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;

    /**
     * The creation and update times come from the caller; neither is set automatically here.
     */
    @ApiParam(name="创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name="更新时间")
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;

    
	public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    
	public String getObjId() {
        return objId;
    }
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
    
	/**
	 * This is a boxed Double and is null when no position was sent. Unboxing it into a double then
	 * throws NullPointerException.
	 */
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
    
	public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
    
	public String getState() {
        return state;
    }
    /**
     * This accepts any string, including null or codes outside 0 to 2, without a check.
     */
    public void setState(String state) {
        this.state = state;
    }
    
	public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
    
	public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    
	/**
	 * This returns the stored Date itself, so mutating the result changes this object's creation
	 * time.
	 */
	public Date getIntm() {
        return intm;
    }
    public void setIntm(Date intm) {
        this.intm = intm;
    }
    
	/**
	 * Nothing here refreshes uptm when other fields change. It holds whatever the last setUptm
	 * call stored.
	 */
	public Date getUptm() {
        return uptm;
    }
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
    
}
