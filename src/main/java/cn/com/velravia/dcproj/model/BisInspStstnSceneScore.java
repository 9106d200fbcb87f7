/*
 * Holds one set of scores from a construction-site inspection: a total in actualScore plus one
 * double for each checklist criterion, whose wording is kept in the field's Swagger annotation.
 * The class only stores values; no method computes, checks or sums them. Whoever fills an instance
 * must keep actualScore consistent with the criterion fields. Because the fields are primitive
 * doubles, an unset criterion reads back as 0.0, the same as a scored zero, and Jackson reads and
 * writes each field through its getter and setter pair.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which lazy-loading ORM
 * proxies add to an entity, so they do not show up when a proxied instance is turned into JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspStstnSceneScore implements Serializable{

	// Total score for the inspection, stored as given rather than derived here from the criterion
	// fields below.
	@ApiModelProperty(value = "得分", name = "actualScore")
	private double actualScore;//得分 
	
	// From here on, each double holds the points given for one criterion; the annotation value is
	// the text the Swagger model shows, and its name attribute repeats the field name.
	@ApiModelProperty(value = "选址应合理安全，防洪排涝条件较好", name = "locNum")
	private double locNum;//选址应合理安全，防洪排涝条件较好
	
	// The annotation value is joined from two literals at compile time, so the documented text is
	// a single string with no separator added between the parts.
	@ApiModelProperty(value = "水闸、泵站等点状工程应做到封闭施工；河道整治、引调水工程等线性工程的重点区域应封闭施工；"
			+"水库、枢纽等范围较大工程的危险及重点区域应封闭施工", name = "closeNum")
	private double closeNum;//水闸、泵站等点状工程应做到封闭施工；河道整治、引调水工程等线性工程的重点区域应封闭施工；水库、枢纽等范围较大工程的危险及重点区域应封闭施工
	
	@ApiModelProperty(value = "五牌一图”及质量管理公示牌、重大危险源公示牌", name = "pubNum")
	private double pubNum;//“五牌一图”及质量管理公示牌、重大危险源公示牌
	
	@ApiModelProperty(value = "驻地建设应体现以人为本的理念,满足安全、卫生、通风、绿化等要求", name = "safNum")
	private double safNum;//驻地建设应体现以人为本的理念,满足安全、卫生、通风、绿化等要求
	
	@ApiModelProperty(value = "项目法人（代建单位）现场建设管理机构办公区应设置智能化考勤机，并指定专人统一负责各参建方主要管理人员考勤工作", name = "chkNum")
	private double chkNum;//项目法人（代建单位）现场建设管理机构办公区应设置智能化考勤机，并指定专人统一负责各参建方主要管理人员考勤工作
	
	@ApiModelProperty(value = "监理单位应按照投标文件有关承诺,规范用房及场地建设，严禁无偿占用施工单位场所", name = "buldNum")
	private double buldNum;//监理单位应按照投标文件有关承诺,规范用房及场地建设，严禁无偿占用施工单位场所
	
	@ApiModelProperty(value = "项目部办公区、生活区及车辆、机具停放区等功能设置科学合理,排水设施完善,环境优美整洁", name = "parkNum")
	private double parkNum;//项目部办公区、生活区及车辆、机具停放区等功能设置科学合理,排水设施完善,环境优美整洁
	
	@ApiModelProperty(value = "大型水利工程，设计单位应在施工现场设立机构，作为常驻设代组工作服务点,中小型水利工程，"+
	           "设计单位应根据工程建设需要，派驻设计代表", name = "sendNum")
	private double sendNum;//大型水利工程，设计单位应在施工现场设立机构，作为常驻设代组工作服务点,中小型水利工程，设计单位应根据工程建设需要，派驻设计代表
	
	@ApiModelProperty(value = "场内布置应遵循“分区合理、功能齐全、场地整洁、安全环保”的原则", name = "lytNum")
	private double lytNum;//场内布置应遵循“分区合理、功能齐全、场地整洁、安全环保”的原则
	
	@ApiModelProperty(value = "施工现场应设置钢筋堆放场地，现场钢筋按照规范进行堆放--分", name = "setNum")
	private double setNum;//施工现场应设置钢筋堆放场地，现场钢筋按照规范进行堆放--分
	
	@ApiModelProperty(value = "应根据施工组织设计要求在靠近拌合系统处设置砂石料堆放场所", name = "setRoomNum")
	private double setRoomNum;//应根据施工组织设计要求在靠近拌合系统处设置砂石料堆放场所
	
	@ApiModelProperty(value = "半成品及周转材料存放应设置顶棚遮盖，不得露天存放或仅用彩条布等简单覆盖", name = "coverNum")
	private double coverNum;//半成品及周转材料存放应设置顶棚遮盖，不得露天存放或仅用彩条布等简单覆盖
	
	@ApiModelProperty(value = "施工现场应设置建渣废料池包括:可回收及不可回收废料池", name = "wasteNum")
	private double wasteNum;//施工现场应设置建渣废料池包括:可回收及不可回收废料池
	
	// Both the annotation and the two-line trailing comment describe this field, but only the
	// annotation text reaches the Swagger output, and the two texts need not match word for word.
	@ApiModelProperty(value = "砂石料加工区应在醒目位置挂设“施工重地、注意安全”等警示牌,"+
	          "易发生机械和其他伤害的场所设置禁止和警示标志等-分", name = "pubSafNum")
	private double pubSafNum;//砂石料加工区应在醒目位置挂设“施工重地、注意安全”等警示牌
			                 //易发生机械和其他伤害的场所设置禁止和警示标志等
	
	@ApiModelProperty(value = "施工现场所有的木材加工场所均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌-分", name = "hndlPubNum")
	private double hndlPubNum;//施工现场所有的木材加工场所均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌
	
	@ApiModelProperty(value = "施工现场所有的钢筋加工场均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌-分", name = "prcPubNum")
	private double prcPubNum;//施工现场所有的钢筋加工场均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌
	
	@ApiModelProperty(value = "混凝土拌合系统应在醒目位置挂设混凝土(砂浆)配合比牌，及安全警示标志标牌，操作室内应张挂操作规程-分", name = "mtcPubNum")
	private double mtcPubNum;//混凝土拌合系统应在醒目位置挂设混凝土(砂浆)配合比牌，及安全警示标志标牌，操作室内应张挂操作规程
	
	@ApiModelProperty(value = "工地试验室环境条件、设施设备、人员配备应满足相关试验要求，配备的检测仪器应经检定-分", name = "testChkNum")
	private double testChkNum;//工地试验室环境条件、设施设备、人员配备应满足相关试验要求，配备的检测仪器应经检定
	
	@ApiModelProperty(value = "氧气、乙炔瓶仓库应分类存放。乙炔瓶应保持直立放置，使用时要注意固定，并应有防止倾倒的措施，严禁卧放使用-分", name = "rghtPlcNum")
	private double rghtPlcNum;//氧气、乙炔瓶仓库应分类存放。乙炔瓶应保持直立放置，使用时要注意固定，并应有防止倾倒的措施，严禁卧放使用
	
	@ApiModelProperty(value = "施工单位应按经批准的防汛预案，单独设立防汛物资仓库-分", name = "appPlanNum")
	private double appPlanNum;//施工单位应按经批准的防汛预案，单独设立防汛物资仓库

	// The accessors below copy the primitive value with no range check, so negative values and NaN
	// are kept exactly as given.
	public double getActualScore() {
		return actualScore;
	}

	// Setting the total does not touch any criterion field. For example, setting locNum to 2.0 and
	// closeNum to 3.0 leaves actualScore at whatever was last set, or 0.0 if it was never set.
	public void setActualScore(double actualScore) {
		this.actualScore = actualScore;
	}

	public double getLocNum() {
		return locNum;
	}

	public void setLocNum(double locNum) {
		this.locNum = locNum;
	}

	public double getCloseNum() {
		return closeNum;
	}

	public void setCloseNum(double closeNum) {
		this.closeNum = closeNum;
	}

	public double getPubNum() {
		return pubNum;
	}

	public void setPubNum(double pubNum) {
		this.pubNum = pubNum;
	}

	public double getSafNum() {
		return safNum;
	}

	public void setSafNum(double safNum) {
		this.safNum = safNum;
	}

	public double getChkNum() {
		return chkNum;
	}

	public void setChkNum(double chkNum) {
		this.chkNum = chkNum;
	}

	public double getBuldNum() {
		return buldNum;
	}

	public void setBuldNum(double buldNum) {
		this.buldNum = buldNum;
	}

	public double getParkNum() {
		return parkNum;
	}

	public void setParkNum(double parkNum) {
		this.parkNum = parkNum;
	}

	public double getSendNum() {
		return sendNum;
	}

	public void setSendNum(double sendNum) {
		this.sendNum = sendNum;
	}

	public double getLytNum() {
		return lytNum;
	}

	public void setLytNum(double lytNum) {
		this.lytNum = lytNum;
	}

	public double getSetNum() {
		return setNum;
	}

	public void setSetNum(double setNum) {
		this.setNum = setNum;
	}

	public double getSetRoomNum() {
		return setRoomNum;
	}

	public void setSetRoomNum(double setRoomNum) {
		this.setRoomNum = setRoomNum;
	}

	public double getCoverNum() {
		return coverNum;
	}

	public void setCoverNum(double coverNum) {
		this.coverNum = coverNum;
	}

	public double getWasteNum() {
		return wasteNum;
	}

	public void setWasteNum(double wasteNum) {
		this.wasteNum = wasteNum;
	}

	public double getPubSafNum() {
		return pubSafNum;
	}

	public void setPubSafNum(double pubSafNum) {
		this.pubSafNum = pubSafNum;
	}

	public double getHndlPubNum() {
		return hndlPubNum;
	}

	public void setHndlPubNum(double hndlPubNum) {
		this.hndlPubNum = hndlPubNum;
	}

	public double getPrcPubNum() {
		return prcPubNum;
	}

	public void setPrcPubNum(double prcPubNum) {
		this.prcPubNum = prcPubNum;
	}

	public double getMtcPubNum() {
		return mtcPubNum;
	}

	public void setMtcPubNum(double mtcPubNum) {
		this.mtcPubNum = mtcPubNum;
	}

	public double getTestChkNum() {
		return testChkNum;
	}

	public void setTestChkNum(double testChkNum) {
		this.testChkNum = testChkNum;
	}

	public double getRghtPlcNum() {
		return rghtPlcNum;
	}

	public void setRghtPlcNum(double rghtPlcNum) {
		this.rghtPlcNum = rghtPlcNum;
	}

	// appPlanNum is the last criterion. Adding another one needs a field, its annotation and a
	// getter and setter pair, because Jackson finds properties through these accessors.
	public double getAppPlanNum() {
		return appPlanNum;
	}

	public void setAppPlanNum(double appPlanNum) {
		this.appPlanNum = appPlanNum;
	}

}
