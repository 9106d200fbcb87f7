/*
 * Holds one scoring record for a construction-site Party-building inspection: six Double item
 * scores whose annotated maximums are 20, 15, 15, 20, 20 and 10 points (100 in all), plus a note,
 * total, actual score, recorder ID, timestamps and two status strings. Each field is read and
 * written only through its own getter and setter, with no validation, clamping or arithmetic
 * between fields. The rgstrId accessors override ones declared in BaseBean, so code that handles a
 * BaseBean reads and writes this class's field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when converting this bean,
 * so extra accessors of those names on a runtime subclass do not appear in output.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspStstnPb extends BaseBean implements Serializable {
	//主键id
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	//登记表id
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;

	//项目法人和参建单位党组织是否结合工地实际创新党支部设置形式，并按照《中国共产党支部工作条例（试行）》的组织设置要求，符合在项目现场成立党支部条件的参建市场主体应成立党支部；因党员较少不具备单独建立工地党组织条件的参建单位，应和其他参建单位成立联合党支部。(20分)
	@ApiModelProperty(value = "*水利工程建设项目应结合工地实际创新党支部设置形式，并按照《中国共产党支部工作条例（试行）》的组织设置要求，符合在项目现场成立党支部条件的参建市场主体应成立党支部；因党员较少不具备单独建立工地党组织条件的参建单位，应和其他参建单位成立联合党支部。(20分)", name = "partyBuild")
	private Double partyBuild;

	//工地党建联建工作由项目法人党组织牵头，各参建单位党组织参加，以成立工地党建工作领导小组、党建联席会议形式开展；党员较少，成立联合党支部的可以党支部联建形式开展。(15分)
	@ApiModelProperty(value = "*水利工程建设工地应积极开展工地党建联建工作。工地党建联建工作由项目法人党组织牵头，各参建单位党组织参加，以成立工地党建工作领导小组、党建联席会议形式开展；党员较少，成立联合党支部的可以党支部联建形式开展。(15分)", name = "partyBuildJoint")
	private Double partyBuildJoint;

	//工地党组织党员基本情况清楚，并选优配强党支部书记，书记应具有一定的政策理论水平、组织协调能力和群众工作本领，勇于担当、乐于奉献，能够经常性地组织党员学习，落实党员教育管理工作。(15分)
	@ApiModelProperty(value = "*水利工程建设工地党组织党员基本情况清楚，并选优配强党支部书记，书记应具有一定的政策理论水平、组织协调能力和群众工作本领，勇于担当、乐于奉献，能够经常性地组织党员学习，落实党员教育管理工作。(15分)", name = "basicTeam")
	private Double basicTeam;

	//把党的政治建设作为首要任务，并贯彻到党支部工作全过程和事业发展各方面，坚持深入学习贯彻党的二十大精神、组织开展习近平新时代中国特色社会主义思想主题教育等活动等。(20分)
	@ApiModelProperty(value = "*把党的政治建设作为首要任务，并贯彻到党支部工作全过程和事业发展各方面，坚持深入学习贯彻党的二十大精神、组织开展习近平新时代中国特色社会主义思想主题教育等活动等。(20分)", name = "basicActivity")
	private Double basicActivity;

	//工地党组织应宣传党的路线、方针和政策，并围绕服务水利发展为中心，营造风清气正的廉政文化氛围。(20分)
	@ApiModelProperty(value = "*水利工程建设工地党组织应宣传党的路线、方针和政策，并围绕服务水利发展为中心，营造风清气正的廉政文化氛围。(20分)", name = "basicFunc")
	private Double basicFunc;

	// 工地党组织应坚持“一室多用”原则，因地制宜建设党建工作阵地，为党员提供学习、活动场所。(10分)
	@ApiModelProperty(value = "*水利工程建设工地党组织应坚持“一室多用”原则，因地制宜建设党建工作阵地，为党员提供学习、活动场所。(10分)", name = "basicGuarantee")
	private Double basicGuarantee;

	//备注
	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	//总分
	@ApiModelProperty(value = "总分", name = "total")
	private Double total;

	//实际得分
	@ApiModelProperty(value = "得分", name = "actualScore")
	private Double actualScore;

	//填表人
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	//创建时间
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	//最后修改时间
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	
	//数据状态
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;

	//登记表状态
	private String state;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so code that reads the ID through BaseBean gets this
	// field's value.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Item scores are Double rather than double, so null stands for an item not yet scored.
	// Nothing here checks a value against its item's maximum; 25 can be stored for a 20-point
	// item.
	public Double getPartyBuild() {
		return partyBuild;
	}

	public void setPartyBuild(Double partyBuild) {
		this.partyBuild = partyBuild;
	}

	public Double getPartyBuildJoint() {
		return partyBuildJoint;
	}

	public void setPartyBuildJoint(Double partyBuildJoint) {
		this.partyBuildJoint = partyBuildJoint;
	}

	public Double getBasicTeam() {
		return basicTeam;
	}

	public void setBasicTeam(Double basicTeam) {
		this.basicTeam = basicTeam;
	}

	public Double getBasicActivity() {
		return basicActivity;
	}

	public void setBasicActivity(Double basicActivity) {
		this.basicActivity = basicActivity;
	}

	public Double getBasicFunc() {
		return basicFunc;
	}

	public void setBasicFunc(Double basicFunc) {
		this.basicFunc = basicFunc;
	}

	public Double getBasicGuarantee() {
		return basicGuarantee;
	}

	public void setBasicGuarantee(Double basicGuarantee) {
		this.basicGuarantee = basicGuarantee;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// The six item scores are not summed into total here; total holds only what a caller sets, and
	// may disagree with them.
	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	// Like total, actualScore is only set and returned, never derived from the item scores in this
	// class.
	public Double getActualScore() {
		return actualScore;
	}

	public void setActualScore(Double actualScore) {
		this.actualScore = actualScore;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself, so changing the returned Date also changes this
	// bean's creation time; the same holds for the setter's argument and for uptm.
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

	// Unlike the other fields, state has no ApiModelProperty annotation, so Swagger gives it no
	// description, though it is still a normal bean property.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Override
	public String toString() {
		// Prints every field by concatenation, so unset fields show as null, dates use Date's
		// default format, and the full note text is included.
		return "BisInspStstnPb [id=" + id + ", rgstrId=" + rgstrId + ", partyBuild=" + partyBuild + ", partyBuildJoint=" + partyBuildJoint + ", basicTeam=" + basicTeam + ", basicActivity=" + basicActivity + ", basicFunc=" + basicFunc + ", basicGuarantee=" + basicGuarantee + ", note=" + note + ", total=" + total + ", actualScore=" + actualScore + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
	}
}
