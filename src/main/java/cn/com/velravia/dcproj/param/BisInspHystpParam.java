/*
 * Holds the fields of one small hydropower station address record on top of the paging parameters
 * inherited from PageParam. Each field is a private value behind a plain getter and setter with no
 * checks, conversion or defaults. Whatever a caller or data binder supplies is stored unchanged,
 * and null means the field was not given. Swagger annotations describe most fields for the
 * generated API docs, and several list the coded string values a field expects. No method reads
 * another field, so the setters can be called in any order.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

//BIS_INSP_HYSTP 小水电地址库

public class BisInspHystpParam extends PageParam implements Serializable{

    //主键ID
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value="主键ID",name="id")
    private String id;
    //督查对象ID
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value="督查对象ID",name="objId")
    private String objId; //督查对象
    //电站名称
    @ApiParam(name = "电站名称")
    @ApiModelProperty(value="电站名称",name="nm")
    private String nm; //电站名称
    //统计代码
    @ApiParam(name = "统计代码")
    @ApiModelProperty(value="统计代码",name="code")
    private String code; //统计代码
    //电站联系人姓名
    @ApiParam(name = "电站联系人姓名")
    @ApiModelProperty(value="电站联系人姓名",name="conName")
    private String conName; //电站联系人姓名
    //联系人电话
    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value="联系人电话",name="conTel")
    private String conTel; //联系人电话
    //所在位置
    @ApiParam(name = "所在位置")
    @ApiModelProperty(value="所在位置",name="loc")
    private String loc;//所在位置
    //所在位置行政村名
    @ApiParam(name = "所在位置行政村名")
    @ApiModelProperty(value="所在位置行政村名",name="locVill")
    private String locVill; //所在位置行政村名
    //所在地行政区编码
    @ApiParam(name = "所在地行政区编码")
    @ApiModelProperty(value="所在地行政区编码",name="adCode")
    private String adCode;
    //所在地行政区
    @ApiParam(name = "所在地行政区")
    @ApiModelProperty(value="所在地行政区",name="adName")
    private String adName;
    //所在河流
    @ApiParam(name = "所在河流")
    @ApiModelProperty(value="所在河流",name="rvName")
    private String rvName; //所在河流
    //首次建成时间（年月）
    @ApiParam(name = "首次建成时间（年月）")
    @ApiModelProperty(value="首次建成时间（年月）",name="buldTm")
    private Date buldTm; //首次建成时间（年月）
    //技改投产时间（年月）
    @ApiParam(name = "技改投产时间（年月）")
    @ApiModelProperty(value="技改投产时间（年月）",name="compTm")
    private Date compTm; //技改投产时间（年月）
    //所有制性质
    @ApiParam(name = "所有制性质 所有制性质(1:民营;2:国有;3:其他;)")
    @ApiModelProperty(value="所有制性质 所有制性质(1:民营;2:国有;3:其他;)",name="ownerType")
    private String ownerType; //所有制性质
    //开发方式 1引水式 2混合式 3坝后式 4河床式
    @ApiParam(name = "开发方式 1引水式 2混合式 3坝后式 4河床式")
    @ApiModelProperty(value="开发方式 1引水式 2混合式 3坝后式 4河床式",name="exptType")
    private String exptType; //开发方式
    //装机容量(铭牌数据)   kW×___台
    @ApiParam(name = "装机容量(铭牌数据)   kW×___台")
    @ApiModelProperty(value="装机容量(铭牌数据)   kW×___台",name="insCap")
    private String insCap;
    //最大坝高（m）
    @ApiParam(name = "最大坝高（m）")
    @ApiModelProperty(value="最大坝高（m）",name="damHeig")
    private String damHeig; //最大坝高（m）
    //总库容（万方）
    @ApiParam(name = "总库容（万方）")
    @ApiModelProperty(value="总库容（万方）",name="totCap")
    private String totCap; //总库容（万方）
    //设计水头（m）
    @ApiParam(name = "设计水头（m）")
    @ApiModelProperty(value="设计水头（m）",name="dsgnTop")
    private String dsgnTop; //设计水头（m）
    //主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他
    @ApiParam(name = "主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他")
    @ApiModelProperty(value="主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他",name="damType")
    private String damType; //主坝坝型
    //综合利用情况 1发电为主 2综合利用为主
    @ApiParam(name = "综合利用情况 1发电为主 2综合利用为主")
    @ApiModelProperty(value="综合利用情况 1发电为主 2综合利用为主",name="synNote")
    private String synNote; //综合利用情况
    //大坝安全鉴定   (库容10万m3以上)口 是	口 否
    @ApiParam(name = "大坝安全鉴定   (库容10万m3以上)口 是	口 否")
    @ApiModelProperty(value="大坝安全鉴定   (库容10万m3以上)口 是	口 否",name="isSafEdnt")
    private String isSafEdnt;
    //最近鉴定时间
    @ApiParam(name = "最近鉴定时间:")
    @ApiModelProperty(value="最近鉴定时间:",name="safEdntTm")
    private Date safEdntTm; //最近鉴定时间
    //大坝安全评估   (库容10万m3以下)
    @ApiParam(name = "大坝安全评估   (库容10万m3以下)")
    @ApiModelProperty(value="大坝安全评估   (库容10万m3以下)",name="isSafAss")
    private String isSafAss;
    //最近评估时间
    @ApiParam(name = "最近评估时间")
    @ApiModelProperty(value="最近评估时间",name="safAssTm")
    private Date safAssTm;
    //是否开展除险加固
    @ApiParam(name = "是否开展除险加固")
    @ApiModelProperty(value="是否开展除险加固",name="isSafPin")
    private String isSafPin;
    //是否为电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )
    @ApiParam(name = "是否为电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )")
    @ApiModelProperty(value="是否为电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )",name="isWaterDam")
    private String isWaterDam;
    //经度
    @ApiParam(name = "经度")
    @ApiModelProperty(value="经度",name="centerX")
    private Double centerX;
    //纬度
    @ApiParam(name = "纬度")
    @ApiModelProperty(value="纬度",name="centerY")
    private Double centerY;
    //高德经度
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value="高德经度",name="gdX")
    private Double gdX;
    //高德纬度
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value="高德纬度",name="gdY")
    private Double gdY;
    //记录人员ID
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value="记录人员ID",name="persId")
    private String persId; //记录人员ID
    //创建时间
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm; //创建时间
    //最后修改时间
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value="最后修改时间",name="uptm")
    private Date uptm; //最后修改时间
    //备注
    @ApiParam(name = "备注")
    @ApiModelProperty(value="备注",name="note")
    private String note; //备注
    //数据状态(0:正常;9:删除)
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;
    //督查状态(0:未督查;1:督查中;2:已督查)
    @ApiParam(name = "督查状态(0:未督查;1:督查中;2:已督查)")
    @ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)",name="state")
    private String state;


    //厂房建筑物状况
    private String bldfltState;
    //发电、输变电、泄洪等设施状况
    private String dvcState;
    //汛期安全管理工作 险情处置状况
    private String safState;
    //流域梯级联合调度及运行状况
    private String runState;
    //值班规范性
    private String dutyState;
    //其它
    private String othrState;

    @ApiModelProperty(value = "厂房经度",position = 11)
    private Double hystLong;

    @ApiModelProperty(value = "厂房纬度",position = 12)
    private Double hystLat;

    /**
     * Returns the Double wrapper, which is null until set; unboxing it straight into a double
     * would throw NullPointerException.
     */
    public Double getHystLong() {
        return hystLong;
    }

    /**
     * Stores the value as given; no range check keeps it within valid longitudes.
     */
    public void setHystLong(Double hystLong) {
        this.hystLong = hystLong;
    }

    public Double getHystLat() {
        return hystLat;
    }

    public void setHystLat(Double hystLat) {
        this.hystLat = hystLat;
    }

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

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConName() {
        return conName;
    }

    public void setConName(String conName) {
        this.conName = conName;
    }

    public String getConTel() {
        return conTel;
    }

    public void setConTel(String conTel) {
        this.conTel = conTel;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getLocVill() {
        return locVill;
    }

    public void setLocVill(String locVill) {
        this.locVill = locVill;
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

    public String getRvName() {
        return rvName;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    /**
     * Returns the stored Date object itself, and java.util.Date is mutable, so changes made
     * through the returned value also change this parameter.
     */
    public Date getBuldTm() {
        return buldTm;
    }

    public void setBuldTm(Date buldTm) {
        this.buldTm = buldTm;
    }

    /**
     * The annotation asks for a year and month only, but a full Date is held and nothing here
     * drops the day or time part.
     */
    public Date getCompTm() {
        return compTm;
    }

    public void setCompTm(Date compTm) {
        this.compTm = compTm;
    }

    /**
     * The owner type codes stay strings ("1", "2" or "3" per the annotation), so compare them with
     * equals, not as numbers.
     */
    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getExptType() {
        return exptType;
    }

    public void setExptType(String exptType) {
        this.exptType = exptType;
    }

    /**
     * Installed capacity is kept as free text in the labelled form of kW per unit times a unit
     * count, so any total must be parsed by the caller.
     */
    public String getInsCap() {
        return insCap;
    }

    public void setInsCap(String insCap) {
        this.insCap = insCap;
    }

    public String getDamHeig() {
        return damHeig;
    }

    public void setDamHeig(String damHeig) {
        this.damHeig = damHeig;
    }

    /**
     * Total capacity is a string in units of ten thousand cubic metres. The 100,000 m³ boundary
     * used by the two dam safety fields below is therefore a value of 10 here; nothing in this
     * class parses or compares it.
     */
    public String getTotCap() {
        return totCap;
    }

    public void setTotCap(String totCap) {
        this.totCap = totCap;
    }

    public String getDsgnTop() {
        return dsgnTop;
    }

    public void setDsgnTop(String dsgnTop) {
        this.dsgnTop = dsgnTop;
    }

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    public String getSynNote() {
        return synNote;
    }

    public void setSynNote(String synNote) {
        this.synNote = synNote;
    }

    /**
     * Per its label, this flag applies to reservoirs above 100,000 m³. For example, a totCap of
     * "12" (120,000 m³) would use this field and safEdntTm rather than the assessment pair.
     */
    public String getIsSafEdnt() {
        return isSafEdnt;
    }

    public void setIsSafEdnt(String isSafEdnt) {
        this.isSafEdnt = isSafEdnt;
    }

    public Date getSafEdntTm() {
        return safEdntTm;
    }

    public void setSafEdntTm(Date safEdntTm) {
        this.safEdntTm = safEdntTm;
    }

    /**
     * This is the counterpart for reservoirs below 100,000 m³, paired with safAssTm. Nothing here
     * stops both flags being set for the same record.
     */
    public String getIsSafAss() {
        return isSafAss;
    }

    public void setIsSafAss(String isSafAss) {
        this.isSafAss = isSafAss;
    }

    public Date getSafAssTm() {
        return safAssTm;
    }

    public void setSafAssTm(Date safAssTm) {
        this.safAssTm = safAssTm;
    }

    public String getIsSafPin() {
        return isSafPin;
    }

    public void setIsSafPin(String isSafPin) {
        this.isSafPin = isSafPin;
    }

    /**
     * The label's rule combines capacity above 10,000 m³ (a totCap of 1) with dam height above 5 m
     * (a damHeig of 5), among other conditions. The value is stored as given, not worked out from
     * those fields.
     */
    public String getIsWaterDam() {
        return isWaterDam;
    }

    public void setIsWaterDam(String isWaterDam) {
        this.isWaterDam = isWaterDam;
    }

    /**
     * centerX and centerY form one longitude and latitude pair, and gdX and gdY form a second pair
     * labelled for a particular map provider's coordinates. Nothing here converts one pair into
     * the other, so each must be set on its own.
     */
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * The creation and modification times are not filled in automatically; they stay null unless a
     * caller sets them.
     */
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The data status codes are strings: "0" marks a normal record and "9" a deleted one, per the
     * annotation.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * The inspection status uses the string codes "0" for not inspected, "1" for under inspection
     * and "2" for inspected.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * This and the next five condition fields carry no Swagger annotations, so no description of
     * them appears in the generated docs.
     */
    public String getBldfltState() {
        return bldfltState;
    }

    public void setBldfltState(String bldfltState) {
        this.bldfltState = bldfltState;
    }

    public String getDvcState() {
        return dvcState;
    }

    public void setDvcState(String dvcState) {
        this.dvcState = dvcState;
    }

    public String getSafState() {
        return safState;
    }

    public void setSafState(String safState) {
        this.safState = safState;
    }

    public String getRunState() {
        return runState;
    }

    public void setRunState(String runState) {
        this.runState = runState;
    }

    public String getDutyState() {
        return dutyState;
    }

    public void setDutyState(String dutyState) {
        this.dutyState = dutyState;
    }

    public String getOthrState() {
        return othrState;
    }

    /**
     * Like the other five condition setters, this accepts any text, including null or an empty
     * string.
     */
    public void setOthrState(String othrState) {
        this.othrState = othrState;
    }
}
