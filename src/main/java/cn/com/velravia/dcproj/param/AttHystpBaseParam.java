/*
 * Holds the fields of one hydropower station record, used as a query or form parameter: identity,
 * contact, location, build dates, dam and reservoir figures, safety-check flags, two coordinate
 * pairs and audit fields. Each private field has a plain getter and setter with no checks,
 * conversion or defaults, so a value stays exactly as it was set and unset fields stay null. The
 * Swagger annotations only describe the fields in generated API documentation and do not validate
 * anything. Paging members come from PageParam, which this class extends.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * All state sits in the private fields below, and no method reads one field to fill another.
 * Setting one value never changes a related one, so any rule linking two fields has to be kept by
 * the caller.
 */
public class AttHystpBaseParam extends PageParam implements Serializable {

    /**
     * Both id and code are labelled with the statistics code, but they are separate fields.
     * Setting one leaves the other as it was, so code that matches on one must not expect the
     * other to be filled.
     */
    @ApiParam(name="主键ID(统计代码)")
    @ApiModelProperty(value = "主键ID(统计代码)",name = "id")
    private String id;        //主键ID(统计代码)

    @ApiParam(name="电站名称")
    @ApiModelProperty(value = "电站名称",name = "nm")
    private String nm;       //电站名称

    @ApiParam(name="统计代码")
    @ApiModelProperty(value = "统计代码",name = "code")
    private String code;    //统计代码

    @ApiParam(name="电站联系人姓名")
    @ApiModelProperty(value = "电站联系人姓名",name = "conName")
    private String conName;    //电站联系人姓名

    @ApiParam(name="联系人电话")
    @ApiModelProperty(value = "联系人电话",name = "conTel")
    private String conTel;    //联系人电话

    @ApiParam(name="所在位置")
    @ApiModelProperty(value = "所在位置",name = "loc")
    private String loc;        //所在位置

    @ApiParam(name="所在位置行政村名")
    @ApiModelProperty(value = "所在位置行政村名",name = "locVill")
    private String locVill;    //所在位置行政村名

    /**
     * The region code and region name are stored side by side with no lookup between them.
     * Changing one does not update the other, so a mismatched pair is accepted as given.
     */
    @ApiParam(name="所在地行政区编码")
    @ApiModelProperty(value = "所在地行政区编码",name = "adCode")
    private String adCode;   //所在地行政区编码

    @ApiParam(name="所在地行政区")
    @ApiModelProperty(value = "所在地行政区",name = "adName")
    private String adName;   //所在地行政区

    @ApiParam(name="所在河流")
    @ApiModelProperty(value = "所在河流",name = "rvName")
    private String rvName;   //所在河流

    /**
     * The label asks only for year and month, but java.util.Date holds a full instant. Any day or
     * time-of-day part passed in is kept, so comparisons on this field see those parts too.
     */
    @ApiParam(name="首次建成时间（年月）")
    @ApiModelProperty(value = "首次建成时间（年月）",name = "buldTm")
    private Date buldTm;    //首次建成时间（年月）

    @ApiParam(name="技改投产时间（年月）")
    @ApiModelProperty(value = "技改投产时间（年月）",name = "compTm")
    private Date compTm;    //技改投产时间（年月）

    /**
     * This code, like exptType, damType and synNote, is kept as a String. Matching is by exact
     * text, so a value with extra spaces or leading zeros will not equal the listed code, and
     * values outside the list are not rejected.
     */
    @ApiParam(name="所有制性质 所有制性质(1:民营;2:国有;3:其他;)")
    @ApiModelProperty(value = "所有制性质 所有制性质(1:民营;2:国有;3:其他;)",name = "ownerType")
    private String ownerType; //所有制性质 所有制性质(1:民营;2:国有;3:其他;)

    @ApiParam(name="开发方式 1引水式 2混合式 3坝后式 4河床式")
    @ApiModelProperty(value = "开发方式 1引水式 2混合式 3坝后式 4河床式",name = "exptType")
    private String exptType; //开发方式 1引水式 2混合式 3坝后式 4河床式

    /**
     * Capacity is free text rather than a number, so a value written like the label's pattern
     * (per-unit kW times unit count) is stored whole and has to be parsed by whoever needs the
     * total.
     */
    @ApiParam(name="装机容量(铭牌数据)   kW×___台")
    @ApiModelProperty(value = "装机容量(铭牌数据)   kW×___台",name = "insCap")
    private String insCap;    // 装机容量(铭牌数据)   kW×___台

    /**
     * Dam height, total capacity and design head are Strings as well, so numeric sorting or range
     * checks need parsing first. Compared as text, "10" sorts before "9".
     */
    @ApiParam(name="最大坝高（m）")
    @ApiModelProperty(value = "最大坝高（m）",name = "damHeig")
    private String damHeig;  //最大坝高（m）

    @ApiParam(name="总库容（万方）")
    @ApiModelProperty(value = "总库容（万方）",name = "totCap")
    private String totCap;   //总库容（万方）

    @ApiParam(name="设计水头（m）")
    @ApiModelProperty(value = "设计水头（m）",name = "dsgnTop")
    private String dsgnTop; //设计水头（m）

    @ApiParam(name="主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他")
    @ApiModelProperty(value = "主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他",name = "damType")
    private String damType;  //主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他

    @ApiParam(name="综合利用情况 1发电为主 2综合利用为主")
    @ApiModelProperty(value = "综合利用情况 1发电为主 2综合利用为主",name = "synNote")
    private String synNote; //综合利用情况 1发电为主 2综合利用为主

    /**
     * The labels tie the appraisal flag to larger reservoirs and the assessment flag at isSafAss
     * to smaller ones, but nothing here reads totCap to choose between them. Both flags and their
     * dates can be set together or left null.
     */
    @ApiParam(name="大坝安全鉴定   (库容10万m3以上)口 是  口 否")
    @ApiModelProperty(value = "大坝安全鉴定   (库容10万m3以上)口 是  口 否",name = "isSafEdnt")
    private String isSafEdnt;    //大坝安全鉴定   (库容10万m3以上)口 是  口 否

    @ApiParam(name="最近鉴定时间:")
    @ApiModelProperty(value = "最近鉴定时间:",name = "safEdntTm")
    private Date safEdntTm;    //最近鉴定时间:

    @ApiParam(name="大坝安全评估   (库容10万m3以下)")
    @ApiModelProperty(value = "大坝安全评估   (库容10万m3以下)",name = "isSafAss")
    private String isSafAss;   //大坝安全评估   (库容10万m3以下)

    @ApiParam(name="最近评估时间")
    @ApiModelProperty(value = "最近评估时间",name = "safAssTm")
    private Date safAssTm;    //最近评估时间

    @ApiParam(name="是否开展除险加固")
    @ApiModelProperty(value = "是否开展除险加固",name = "isSafPin")
    private String isSafPin;   //是否开展除险加固

    @ApiParam(name="是否为头顶一盆水电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )")
    @ApiModelProperty(value = "是否为头顶一盆水电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )",name = "isWaterDam")
    private String isWaterDam;  //是否为头顶一盆水电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )

    /**
     * Two coordinate pairs are stored independently, and no conversion between centerX/centerY and
     * gdX/gdY happens here. They are boxed Doubles, so null means "not given", which is different
     * from 0.0.
     */
    @ApiParam(name="经度")
    @ApiModelProperty(value = "经度",name = "centerX")
    private Double centerX;  //经度

    @ApiParam(name="纬度")
    @ApiModelProperty(value = "纬度",name = "centerY")
    private Double centerY;  //纬度

    @ApiParam(name="高德经度")
    @ApiModelProperty(value = "高德经度",name = "gdX")
    private Double gdX;  //高德经度

    @ApiParam(name="高德纬度")
    @ApiModelProperty(value = "高德纬度",name = "gdY")
    private Double gdY;  //高德纬度

    @ApiParam(name="记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;  //记录人员ID

    /**
     * Creation and update times are not filled automatically by this class. They stay null unless
     * a caller sets them.
     */
    @ApiParam(name="创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;      //创建时间

    @ApiParam(name="最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;      //最后修改时间

    @ApiParam(name="备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;    //备注

    /**
     * The status is a String code, so a check for the deleted state has to compare text. This
     * class does not stop any other value from being stored.
     */
    @ApiParam(name="数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat; //数据状态(0:正常;9:删除)

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
     * Returns the stored Date object itself, not a copy. Changing it through the returned
     * reference changes this parameter too, and the same holds for every Date getter here.
     */
    public Date getBuldTm() {
        return buldTm;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show up
     * here.
     */
    public void setBuldTm(Date buldTm) {
        this.buldTm = buldTm;
    }

    public Date getCompTm() {
        return compTm;
    }

    public void setCompTm(Date compTm) {
        this.compTm = compTm;
    }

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

    public String getIsWaterDam() {
        return isWaterDam;
    }

    public void setIsWaterDam(String isWaterDam) {
        this.isWaterDam = isWaterDam;
    }

    /**
     * May return null. Unboxing it straight into a primitive double throws NullPointerException,
     * and the same holds for centerY, gdX and gdY.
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

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Stores any text, including null or a code outside the two listed states, with no check.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
