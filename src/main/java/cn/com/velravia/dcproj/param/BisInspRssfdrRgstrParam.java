/*
 * Describes one reservoir supervision registration: identity and registration codes, location and
 * coordinates, management unit, scale and dam figures, build and reporting states, inspection
 * group and recorder details, and timestamps. It is a plain bean of thirty-one private fields,
 * each read and written only through a matching getter and setter, with no validation, unit
 * conversion or derived values. It extends PageParam, so paging fields declared there travel with
 * it, and it implements Serializable. Swagger orders the model by the @ApiModelProperty positions
 * 1 to 31 and shows the coded values, which the fields hold as strings.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 督查登记
 * </p>
 *
 */
public class BisInspRssfdrRgstrParam extends PageParam implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID",position = 1)
	private String id;
    /**
     * 督查对象ID
     */
    @ApiModelProperty(value = "督查对象ID",position = 2)
	private String objId;
    /**
     * 水库编码
     */
    @ApiModelProperty(value = "水库编码",position = 3)
	private String rsCode;
    /**
     * 水库名称
     */
    @ApiModelProperty(value = "水库名称",position = 4)
	private String rsName;
    /**
     * 大坝是否注册(1:已注册;2:未注册)
     */
    @ApiModelProperty(value = "大坝是否注册(1:已注册;2:未注册)",position = 5)
	private String hasDamRegCode;
    /**
     * 大坝注册登记号
     */
    @ApiModelProperty(value = "大坝注册登记号",position = 6)
	private String damRegCode;
    /**
     * 行政区编码
     */
    @ApiModelProperty(value = "行政区编码",position = 7)
	private String adCode;
    /**
     * 行政区域描述
     */
    @ApiModelProperty(value = "行政区域描述",position = 8)
	private String adName;
    /**
     * 水库所在位置详细描述信息
     */
    @ApiModelProperty(value = "水库所在位置详细描述信息",position = 9)
	private String addr;
    /**
     * PC经度
     */
    @ApiModelProperty(value = "PC经度",position = 10)
	private Double centerX;
    /**
     * PC纬度
     */
    @ApiModelProperty(value = "PC纬度",position = 11)
	private Double centerY;
    /**
     * 高德经度
     */
    @ApiModelProperty(value = "高德经度",position = 12)
	private Double gdX;
    /**
     * 高德纬度
     */
    @ApiModelProperty(value = "高德纬度",position = 13)
	private Double gdY;
    /**
     * 水库管理单位代码
     */
    @ApiModelProperty(value = "水库管理单位代码",position = 14)
	private String rsAdmCode;
    /**
     * 水库管理单位名称
     */
    @ApiModelProperty(value = "水库管理单位名称",position = 15)
	private String rsAdmName;
    /**
     * 工程规模(1:大一;2:大二;3:中型;4:小Ⅰ;5:小Ⅱ型;)
     */
    @ApiModelProperty(value = "工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)",position = 16)
	private String engScal;
    /**
     * 主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)
     */
    @ApiModelProperty(value = "主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)",position = 17)
	private String damType;
    /**
     * 水库总库容(万m3)
     */
    @ApiModelProperty(value = "水库总库容(万m3)",position = 18)
	private Double totCap;
    /**
     * 主坝最大坝高(m)
     */
    @ApiModelProperty(value = "主坝最大坝高(m)",position = 19)
	private Double damSizeHig;
    /**
     * 水库修建时间
     */
    @ApiModelProperty(value = "水库修建时间",position = 20)
	private Date resCreateTime;
    /**
     * 建成状态
     */
    @ApiModelProperty(value = "建成状态(1:已建成;2:未建成;3:待实施)",position = 21)
	private String buildStat;
    /**
     * 水库防洪调度总体情况填报状态
     */
    @ApiModelProperty(value = "水库防洪调度总体情况填报状态(0:未填报;1:填报中;2:已填报)",position = 22)
	private String sfdrState;
    /**
     * 督查状态
     */
    @ApiModelProperty(value = "督查状态(0:未督查;2:督查中;3:已督查)",position = 23)
	private String state;
    /**
     * 小组组长
     */
    @ApiModelProperty(value = "小组组长",position = 24)
	private String groupLeader;
    /**
     * 小组组长电话
     */
    @ApiModelProperty(value = "小组组长电话",position = 25)
	private String groupLeaderTel;
    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID",position = 26)
	private String recPersId;
    /**
     * 记录人员名称
     */
    @ApiModelProperty(value = "记录人员名称",position = 27)
	private String recPers;
    /**
     * 记录人员电话
     */
    @ApiModelProperty(value = "记录人员电话",position = 28)
	private String recPersTel;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间",position = 29)
	private Date intm;
    /**
     * 最后修改时间
     */
    @ApiModelProperty(value = "最后修改时间",position = 30)
	private Date uptm;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注",position = 31)
	private String note;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * objId is the supervised object and is separate from id, this registration's own key. The
	 * rgstrId fields of the construction and implementation beans are annotated as this
	 * registration's ID.
	 */
	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getRsCode() {
		return rsCode;
	}

	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getHasDamRegCode() {
		return hasDamRegCode;
	}

	/**
	 * The codes are 1 for registered and 2 for not registered. This flag is not tied to
	 * damRegCode, so a "2" stored alongside a registration number is kept as given.
	 */
	public void setHasDamRegCode(String hasDamRegCode) {
		this.hasDamRegCode = hasDamRegCode;
	}

	public String getDamRegCode() {
		return damRegCode;
	}

	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
	}

	public String getAdCode() {
		return adCode;
	}

	/**
	 * adCode and adName are stored separately, and no lookup keeps the area name in step with the
	 * code.
	 */
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public Double getCenterX() {
		return centerX;
	}

	/**
	 * centerX/centerY and gdX/gdY are two independent longitude/latitude pairs in different
	 * coordinate sets. Nothing converts one into the other, so updating one pair leaves the other
	 * unchanged. The boxed Double lets null mean not recorded, which is distinct from 0.0.
	 */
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

	public String getRsAdmCode() {
		return rsAdmCode;
	}

	public void setRsAdmCode(String rsAdmCode) {
		this.rsAdmCode = rsAdmCode;
	}

	public String getRsAdmName() {
		return rsAdmName;
	}

	public void setRsAdmName(String rsAdmName) {
		this.rsAdmName = rsAdmName;
	}

	public String getEngScal() {
		return engScal;
	}

	/**
	 * engScal codes run from 1 to 5: 1 and 2 are the two large classes, 3 is medium, and 4 and 5
	 * are the two small classes. The value is kept as a string, so it must be compared as "3", not
	 * as the number 3.
	 */
	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getDamType() {
		return damType;
	}

	/**
	 * damType codes run from 1 to 7, with 7 meaning any other type. Any string is accepted.
	 */
	public void setDamType(String damType) {
		this.damType = damType;
	}

	public Double getTotCap() {
		return totCap;
	}

	/**
	 * totCap is in units of ten thousand cubic metres, so 1250.5 stands for 12,505,000 m³. No
	 * conversion is applied when the value is set or read.
	 */
	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}

	public Double getDamSizeHig() {
		return damSizeHig;
	}

	/**
	 * damSizeHig is the main dam's maximum height in metres, stored as given. Null means it was
	 * not recorded.
	 */
	public void setDamSizeHig(Double damSizeHig) {
		this.damSizeHig = damSizeHig;
	}

	/**
	 * Returns the stored Date reference itself, not a copy.
	 */
	public Date getResCreateTime() {
		return resCreateTime;
	}

	public void setResCreateTime(Date resCreateTime) {
		this.resCreateTime = resCreateTime;
	}

	public String getBuildStat() {
		return buildStat;
	}

	/**
	 * buildStat here uses 1 built, 2 not built and 3 awaiting implementation. This differs from
	 * the 1 completed / 2 not completed coding of buildStat in the construction bean, so a value
	 * cannot be copied between the two without mapping it.
	 */
	public void setBuildStat(String buildStat) {
		this.buildStat = buildStat;
	}

	public String getSfdrState() {
		return sfdrState;
	}

	/**
	 * sfdrState is the fill status of the flood-control dispatch overview, coded 0 not filled, 1
	 * filling, and 2 filled.
	 */
	public void setSfdrState(String sfdrState) {
		this.sfdrState = sfdrState;
	}

	public String getState() {
		return state;
	}

	/**
	 * state uses the documented codes 0 not supervised, 2 in progress and 3 done. The setter
	 * accepts any string.
	 */
	public void setState(String state) {
		this.state = state;
	}

	public String getGroupLeader() {
		return groupLeader;
	}

	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}

	public String getGroupLeaderTel() {
		return groupLeaderTel;
	}

	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}

	public String getRecPersId() {
		return recPersId;
	}

	/**
	 * recPersId, recPers and recPersTel are three separate strings, so changing the ID does not
	 * refresh the recorder's name or phone.
	 */
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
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

	/**
	 * No other setter touches uptm, so it changes only when setUptm is called.
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
