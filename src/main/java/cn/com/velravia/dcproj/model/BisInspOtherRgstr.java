/*
 * Describes one registered inspection object: its name, check category, basin organisation,
 * administrative area code, location text, two coordinate pairs, inspection and data state,
 * creator, group and times. The constructor that takes an AttOtherBase copies the descriptive and
 * positional fields from that base record and leaves identity, linkage, state and timestamps for
 * the caller to set. The object ID and group ID accessors override ones declared in a supertype.
 * Every field is a mutable property with plain getters and setters and no validation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson leaves the handler and hibernateLazyInitializer properties out of its output;
 * lazy-loading proxies of this bean would otherwise add them.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspOtherRgstr extends BaseBean implements Serializable {
	/**
	* 主键id
	*/
    @ApiModelProperty(value="主键id")
    private String id;
	/**
	* 督查对象ID
	*/
	@ApiModelProperty(value="督查对象ID")
    private String objId;
	/**
	* 项目名称
	*/
	@ApiModelProperty(value="项目名称")
    private String name;
	/**
	* 检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)
	*/
	@ApiModelProperty(value="检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)")
    private String type;
	/**
	* 所属流域机构
	*/
	@ApiModelProperty(value="所属流域机构")
    private String admOrg;
	/**
	* 行政区编码
	*/
	@ApiModelProperty(value="行政区编码")
    private String adCode;
	/**
	* 工程详细位置
	*/
	@ApiModelProperty(value="工程详细位置")
    private String location;
	/**
	* PC经度
	*/
    @ApiModelProperty(value="PC经度")
    private Double centerX;
	/**
	* PC纬度
	*/
	@ApiModelProperty(value="PC纬度")
    private Double centerY;
	/**
	* 高德经度
	*/
	@ApiModelProperty(value="高德经度")
    private Double gdX;
	/**
	* 高德纬度
	*/
	@ApiModelProperty(value="高德纬度")
    private Double gdY;
	/**
	* 备注
	*/
	@ApiModelProperty(value="备注")
    private String note;
	/**
	* 督查状态(0:未检查;1:检查中;2:已检查)
	*/
	@ApiModelProperty(value="督查状态(0:未检查;1:检查中;2:已检查)")
    private String state;
	/**
	* 数据状态(0:正常;9:删除)
	*/
    @ApiModelProperty(value="数据状态(0:正常;9:删除)")
    private String dataStat;
	/**
	* 创建人
	*/
	@ApiModelProperty(value="创建人")
    private String persId;
	/**
	* 督查组ID
	*/
	@ApiModelProperty(value="督查组ID")
    private  String groupId;
	/**
	* 创建时间
	*/
    @ApiModelProperty(value="创建时间")
    private Date inTm;
	/**
	* 修改时间
	*/
    @ApiModelProperty(value="修改时间")
    private Date upTm;

    // Needed beside the AttOtherBase constructor so that Jackson and reflective mappers can build
    // an empty instance. Every field starts as null.
    public BisInspOtherRgstr(){}

    // Copies 10 fields from the base record. id, objId, note, state, dataStat, groupId, inTm and
    // upTm stay null, so a caller building a new registration must set the ID, state, group and
    // times itself. A null argument fails with NullPointerException on the first getter call.
    public BisInspOtherRgstr(AttOtherBase attOtherBase){
        this.name = attOtherBase.getName();
        this.admOrg = attOtherBase.getAdmOrg();
        this.type = attOtherBase.getType();
        this.adCode = attOtherBase.getAdCode();
        this.location = attOtherBase.getLocation();
        this.centerX = attOtherBase.getCenterX();
        this.centerY = attOtherBase.getCenterY();
        this.gdX = attOtherBase.getGdX();
        this.gdY = attOtherBase.getGdY();
        this.persId = attOtherBase.getPersId();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the supertype's accessor, so code that holds this object as a BaseBean reads this
    // objId field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdmOrg() {
        return admOrg;
    }

    public void setAdmOrg(String admOrg) {
        this.admOrg = admOrg;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    // Coordinates are boxed Doubles, so null means no position rather than 0.0. The
    // centerX/centerY pair and the gdX/gdY pair are stored side by side, and nothing here converts
    // one into the other.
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    // These times carry no JsonFormat or DateTimeFormat, unlike the problem record's times. Their
    // JSON form and request binding therefore follow the application's default date handling.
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

    // Prints all 18 fields in declaration order, including both coordinate pairs.
    @Override
    public String toString() {
        return "BisInspOtherRgstr [id=" + id + ", objId=" + objId + ", name=" + name + ", type=" + type + ", admOrg="
                + admOrg + ", adCode=" + adCode + ", location=" + location + ", centerX=" + centerX + ", centerY="
                + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", note=" + note + ", state=" + state + ", dataStat="
                + dataStat + ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }
}
