/*
 * Holds the answers to the water-saving questionnaire for one supervision register entry, linked
 * to it through rgstrId. Each is-prefixed field answers one whether-question as a String. The
 * question labels fall under the same four sections as the register's fill-in state fields: one
 * national-plan item, three attack items, one society item and three education items. Like the
 * register, it is a plain bean with no validation, and Jackson skips the proxy-only handler and
 * hibernateLazyInitializer properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWrwxRgstrSvwtc extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// Nothing in this class checks that rgstrId matches an existing register or stops two answer
	// sets from sharing one value.
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	// Each answer is a String with no allowed-value check, so null, empty and any other text are
	// stored exactly as given.
	@ApiModelProperty(value = "建立节水工作协调机制，2019年或2020年是否组织召开相关会议，协调解决节水工作中的重大问题。（国家节水行动方案）", name = "isBuldSvwtSys")
	private String isBuldSvwtSys;
	@ApiModelProperty(value = "取水许可管理、节水评价、计划用水是否使用行业用水定额（节约用水攻坚战）", name = "isUsrQuota")
	private String isUsrQuota;
	@ApiModelProperty(value = "是否出台本级节水评价工作方案，开展规划和建设项目节水评价，并进行节水评价登记（节约用水攻坚战）", name = "isPubRgstr")
	private String isPubRgstr;
	@ApiModelProperty(value = "有独立物业的水利部门，市本级的水利行业节水机关建设是否已完成或动工（节约用水攻坚战）", name = "isDepMwr")
	private String isDepMwr;
	@ApiModelProperty(value = "是否开展火电、钢铁、纺织、造纸、石化和化工等高耗水行业节水型企业建设，完成2019年度工作任务。（节水型社会建设）", name = "isSvDepBuld")
	private String isSvDepBuld;
	@ApiModelProperty(value = "1、2019年或2020年是否在市级以上报纸、电视台、电台或门户网站开展节约用水攻坚战‘四个一’重点工作专题报道、专项宣传活动。（节水宣传教育）", name = "isPubSvwt")
	private String isPubSvwt;
	@ApiModelProperty(value = "2、2019年或2020年是否组织开展节水主题宣传教育活动，重点联合教育部门开展。（节水宣传教育）", name = "isOrgEvnt")
	private String isOrgEvnt;
	@ApiModelProperty(value = "3、2019年或2020年是否制定并落实节水宣传教育措施，在关键节点组织开展节水形式宣传活动（节水宣传教育）", name = "isFallEvnt")
	private String isFallEvnt;
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// This state and dataStat are kept apart from the register's own fields of the same names, and
	// nothing here keeps the two in step.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overriding BaseBean's rgstrId accessors means code working with a BaseBean reference stores
	// the register link in this field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsBuldSvwtSys() {
		return isBuldSvwtSys;
	}

	public void setIsBuldSvwtSys(String isBuldSvwtSys) {
		this.isBuldSvwtSys = isBuldSvwtSys;
	}

	public String getIsUsrQuota() {
		return isUsrQuota;
	}

	public void setIsUsrQuota(String isUsrQuota) {
		this.isUsrQuota = isUsrQuota;
	}

	public String getIsPubRgstr() {
		return isPubRgstr;
	}

	public void setIsPubRgstr(String isPubRgstr) {
		this.isPubRgstr = isPubRgstr;
	}

	public String getIsDepMwr() {
		return isDepMwr;
	}

	public void setIsDepMwr(String isDepMwr) {
		this.isDepMwr = isDepMwr;
	}

	public String getIsSvDepBuld() {
		return isSvDepBuld;
	}

	public void setIsSvDepBuld(String isSvDepBuld) {
		this.isSvDepBuld = isSvDepBuld;
	}

	public String getIsPubSvwt() {
		return isPubSvwt;
	}

	public void setIsPubSvwt(String isPubSvwt) {
		this.isPubSvwt = isPubSvwt;
	}

	public String getIsOrgEvnt() {
		return isOrgEvnt;
	}

	public void setIsOrgEvnt(String isOrgEvnt) {
		this.isOrgEvnt = isOrgEvnt;
	}

	public String getIsFallEvnt() {
		return isFallEvnt;
	}

	public void setIsFallEvnt(String isFallEvnt) {
		this.isFallEvnt = isFallEvnt;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date itself, so mutating it alters this bean; the setters likewise keep
	// the caller's instance.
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

	// Unlike the register's toString, this one includes every field the class declares, in
	// declaration order, printing null for unset ones.
	@Override
	public String toString() {
		return "BisInspWrwxRgstrSvwtc [id=" + id + ", rgstrId=" + rgstrId + ", isBuldSvwtSys=" + isBuldSvwtSys
				+ ", isUsrQuota=" + isUsrQuota + ", isPubRgstr=" + isPubRgstr + ", isDepMwr=" + isDepMwr
				+ ", isSvDepBuld=" + isSvDepBuld + ", isPubSvwt=" + isPubSvwt + ", isOrgEvnt=" + isOrgEvnt
				+ ", isFallEvnt=" + isFallEvnt + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", state="
				+ state + ", dataStat=" + dataStat + "]";
	}
	
	
}
