/*
 * Carries one inspection record of a survey and design unit as request parameters: its identity,
 * contact details, location and timestamps. For each of eight scored sections it holds a score, a
 * missing-item score and a status string, plus a total, a rating score and an overall inspection
 * state. It is a plain mutable bean whose private fields are reached only through the getter and
 * setter pairs below, which store and return values with no checks or conversion. The Swagger
 * annotations on each field only describe it in generated API documentation and do not change
 * runtime behaviour.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable with no explicit serialVersionUID, so Java computes the ID from the
 * class structure; adding, removing or retyping a field changes that ID, and previously serialized
 * forms then fail to read back.
 */
public class  BisInspFjsduParam extends PageParam implements Serializable{
    /**
     * Section 8 status sits at the top, while the status fields for sections 1 to 7 come last
     * (trgtStat through amStat), so field order does not follow section order.
     */
    @ApiParam(name = "8、持续改进(30分)")
    @ApiModelProperty(value = "8、持续改进(30分)",name ="cimtStat" )
    private String cimtStat;
    /**
     * Section scores use boxed Double, so an unset score is null rather than 0.0; code that
     * unboxes a getter result into a primitive double throws NullPointerException when the score
     * was never set.
     */
    @ApiParam(name = "1、目标职责(150分) 填报 得分")
    @ApiModelProperty(value = "1、目标职责(150分) 填报 得分",name ="trgtTatl" )
    private Double trgtTatl;
    @ApiParam(name = "2、制度化管理(60分)得分")
    @ApiModelProperty(value = "2、制度化管理(60分)得分",name ="systemTatl" )
    private Double systemTatl;
    @ApiParam(name = "3、教育培训（60分）得分")
    @ApiModelProperty(value = "3、教育培训（60分）得分",name ="tvetTatl" )
    private Double tvetTatl;
    @ApiParam(name = "4、现场管理（450分）得分")
    @ApiModelProperty(value = "4、现场管理（450分）得分",name ="imgrTatl" )
    private Double imgrTatl;
    @ApiParam(name = "5、安全风险管控及隐患排查治理（170分）得分")
    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（170分）得分",name ="safdlTatl" )
    private Double safdlTatl;
    @ApiParam(name = "6、应急管理（50分）得分")
    @ApiModelProperty(value = "6、应急管理（50分）得分",name ="emTatl" )
    private Double emTatl;
    @ApiParam(name = "7、事故管理（30分）得分")
    @ApiModelProperty(value = "7、事故管理（30分）得分",name ="amTatl" )
    private Double amTatl;
    @ApiParam(name = "8、持续改进(30分)得分")
    @ApiModelProperty(value = "8、持续改进(30分)得分",name ="cimtTatl" )
    private Double cimtTatl;
    /**
     * The section maxima in the labels add up to 1000 (150+60+60+450+170+50+30+30), but nothing in
     * this class computes tatl from the eight section scores or checks them against those maxima,
     * so any consistency is up to the code that fills the object.
     */
    @ApiParam(name = "总分")
    @ApiModelProperty(value = "总分",name ="tatl" )
    private Double tatl;
    /**
     * Each Lac field pairs with the Tatl field of the same prefix (trgt, system, tvet, imgr,
     * safdl, em, am, cimt); this class never subtracts or combines the two, so any rule linking a
     * section's missing-item score to its score lives outside it.
     */
    @ApiParam(name = "1、目标职责(150分) 缺项分")
    @ApiModelProperty(value = "1、目标职责(150分) 缺项分",name ="trgtLac" )
    private Double trgtLac;
    @ApiParam(name = "2、制度化管理(60分)缺项分")
    @ApiModelProperty(value = "2、制度化管理(60分)缺项分",name ="systemLac" )
    private Double systemLac;
    @ApiParam(name = "3、教育培训（60分）缺项分")
    @ApiModelProperty(value = "3、教育培训（60分）缺项分",name ="tvetLac" )
    private Double tvetLac;
    @ApiParam(name = "4、现场管理（450分）缺项分")
    @ApiModelProperty(value = "4、现场管理（450分）缺项分",name ="imgrLac" )
    private Double imgrLac;
    @ApiParam(name = "5、安全风险管控及隐患排查治理（170分）缺项分")
    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（170分）缺项分",name ="safdlLac" )
    private Double safdlLac;
    @ApiParam(name = "6、应急管理（50分）缺项分")
    @ApiModelProperty(value = "6、应急管理（50分）缺项分",name ="emLac" )
    private Double emLac;
    @ApiParam(name = "7、事故管理（30分）缺项分")
    @ApiModelProperty(value = "7、事故管理（30分）缺项分",name ="amLac" )
    private Double amLac;
    @ApiParam(name = "8、持续改进(30分)缺项分")
    @ApiModelProperty(value = "8、持续改进(30分)缺项分",name ="cimtLac" )
    private Double cimtLac;
    /**
     * Held apart from tatl with no derivation between them here, so both must be set explicitly.
     */
    @ApiParam(name = "评定得分")
    @ApiModelProperty(value = "评定得分",name ="ratSoc" )
    private Double ratSoc;
    /**
     * Kept as a String, so the codes named in the label are the texts "0", "1" and "2";
     * comparisons must use equals on strings, and nothing here rejects other values or null.
     */
    @ApiParam(name = "督查状态(0:未督查;1:督查中;2:已督查)")
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)",name ="state" )
    private String state;
    @ApiParam(name = "是否符合申请条件")
    @ApiModelProperty(value = "是否符合申请条件",name ="isCnfm" )
    private String isCnfm;
    /**
     * The label marks objId as the inspected object's ID, a value separate from this record's own
     * id.
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name ="id" )
    private String id;
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID",name ="objId" )
    private String objId;
    @ApiParam(name = "勘测设计单位名称")
    @ApiModelProperty(value = "勘测设计单位名称",name ="name" )
    private String name;
    /**
     * adCode and adName are independent fields; setting one never updates the other.
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码",name ="adCode" )
    private String adCode;
    @ApiParam(name = "行政区划")
    @ApiModelProperty(value = "行政区划",name ="adName" )
    private String adName;
    @ApiParam(name = "注册地址")
    @ApiModelProperty(value = "注册地址",name ="regAddr" )
    private String regAddr;
    @ApiParam(name = "经营地址")
    @ApiModelProperty(value = "经营地址",name ="busAddr" )
    private String busAddr;
    @ApiParam(name = "联系人")
    @ApiModelProperty(value = "联系人",name ="conPers" )
    private String conPers;
    @ApiParam(name = "联系人电话")
    @ApiModelProperty(value = "联系人电话",name ="conPersTel" )
    private String conPersTel;
    /**
     * Per the labels, X carries longitude and Y latitude in both coordinate pairs; gdX/gdY form a
     * second, separately labelled pair, and nothing here converts between the pairs, so each pair
     * must be set on its own.
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度",name ="centerX" )
    private Double centerX;
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度",name ="centerY" )
    private Double centerY;
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度",name ="gdX" )
    private Double gdX;
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度",name ="gdY" )
    private Double gdY;
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name ="persId" )
    private String persId;
    /**
     * intm and uptm are ordinary settable fields; nothing here stamps them on creation or change,
     * so whoever builds the object must fill them.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name ="intm" )
    private Date intm;
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name ="uptm" )
    private Date uptm;
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name ="note" )
    private String note;
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name ="dataStat" )
    private String dataStat;
    /**
     * These status fields, like state, are free-form Strings; the labels give no encoding and no
     * value is checked here.
     */
    @ApiParam(name = "1、目标职责(150分) 填报状态")
    @ApiModelProperty(value = "1、目标职责(150分) 填报状态",name ="trgtStat" )
    private String trgtStat;
    @ApiParam(name = "2、制度化管理(60分)状态")
    @ApiModelProperty(value = "2、制度化管理(60分)状态",name ="systemStat" )
    private String systemStat;
    @ApiParam(name = "3、教育培训（60分）状态")
    @ApiModelProperty(value = "3、教育培训（60分）状态",name ="tvetStat" )
    private String tvetStat;
    @ApiParam(name = "4、现场管理（450分）状态")
    @ApiModelProperty(value = "4、现场管理（450分）状态",name ="imgrStat" )
    private String imgrStat;
    @ApiParam(name = "5、安全风险管控及隐患排查治理（170分）")
    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（170分）",name ="safdlStat" )
    private String safdlStat;
    @ApiParam(name = "6、应急管理（50分）")
    @ApiModelProperty(value = "6、应急管理（50分）",name ="emStat" )
    private String emStat;
    @ApiParam(name = "7、事故管理（30分）")
    @ApiModelProperty(value = "7、事故管理（30分）",name ="amStat" )
    private String amStat;

    /**
     * The accessors below follow JavaBean naming (getX/setX for field x), which reflective bean
     * tools and Swagger use to find properties; renaming a method without its field, or the
     * reverse, changes the exposed property name.
     */
    public String getCimtStat() {
        return cimtStat;
    }

    public void setCimtStat(String cimtStat) {
        this.cimtStat = cimtStat;
    }

    public Double getTrgtTatl() {
        return trgtTatl;
    }

    public void setTrgtTatl(Double trgtTatl) {
        this.trgtTatl = trgtTatl;
    }

    public Double getSystemTatl() {
        return systemTatl;
    }

    public void setSystemTatl(Double systemTatl) {
        this.systemTatl = systemTatl;
    }

    public Double getTvetTatl() {
        return tvetTatl;
    }

    public void setTvetTatl(Double tvetTatl) {
        this.tvetTatl = tvetTatl;
    }

    public Double getImgrTatl() {
        return imgrTatl;
    }

    public void setImgrTatl(Double imgrTatl) {
        this.imgrTatl = imgrTatl;
    }

    public Double getSafdlTatl() {
        return safdlTatl;
    }

    public void setSafdlTatl(Double safdlTatl) {
        this.safdlTatl = safdlTatl;
    }

    public Double getEmTatl() {
        return emTatl;
    }

    public void setEmTatl(Double emTatl) {
        this.emTatl = emTatl;
    }

    public Double getAmTatl() {
        return amTatl;
    }

    public void setAmTatl(Double amTatl) {
        this.amTatl = amTatl;
    }

    public Double getCimtTatl() {
        return cimtTatl;
    }

    public void setCimtTatl(Double cimtTatl) {
        this.cimtTatl = cimtTatl;
    }

    /**
     * Returns the stored total as is; it is not recomputed from the section scores, so if only the
     * sections were set this returns null.
     */
    public Double getTatl() {
        return tatl;
    }

    public void setTatl(Double tatl) {
        this.tatl = tatl;
    }

    public Double getTrgtLac() {
        return trgtLac;
    }

    public void setTrgtLac(Double trgtLac) {
        this.trgtLac = trgtLac;
    }

    public Double getSystemLac() {
        return systemLac;
    }

    public void setSystemLac(Double systemLac) {
        this.systemLac = systemLac;
    }

    public Double getTvetLac() {
        return tvetLac;
    }

    public void setTvetLac(Double tvetLac) {
        this.tvetLac = tvetLac;
    }

    public Double getImgrLac() {
        return imgrLac;
    }

    public void setImgrLac(Double imgrLac) {
        this.imgrLac = imgrLac;
    }

    public Double getSafdlLac() {
        return safdlLac;
    }

    public void setSafdlLac(Double safdlLac) {
        this.safdlLac = safdlLac;
    }

    public Double getEmLac() {
        return emLac;
    }

    public void setEmLac(Double emLac) {
        this.emLac = emLac;
    }

    public Double getAmLac() {
        return amLac;
    }

    public void setAmLac(Double amLac) {
        this.amLac = amLac;
    }

    public Double getCimtLac() {
        return cimtLac;
    }

    public void setCimtLac(Double cimtLac) {
        this.cimtLac = cimtLac;
    }

    public Double getRatSoc() {
        return ratSoc;
    }

    public void setRatSoc(Double ratSoc) {
        this.ratSoc = ratSoc;
    }

    /**
     * Returns the raw status text; callers comparing with "2" must use equals, since == on Strings
     * compares references.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsCnfm() {
        return isCnfm;
    }

    public void setIsCnfm(String isCnfm) {
        this.isCnfm = isCnfm;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public String getBusAddr() {
        return busAddr;
    }

    public void setBusAddr(String busAddr) {
        this.busAddr = busAddr;
    }

    public String getConPers() {
        return conPers;
    }

    public void setConPers(String conPers) {
        this.conPers = conPers;
    }

    public String getConPersTel() {
        return conPersTel;
    }

    public void setConPersTel(String conPersTel) {
        this.conPersTel = conPersTel;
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * java.util.Date is mutable and this getter returns the stored reference itself, so a caller
     * that changes the returned Date also changes this object's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to it show through
     * getIntm.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * Same reference sharing as setIntm: the passed Date is kept, not copied.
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getTrgtStat() {
        return trgtStat;
    }

    public void setTrgtStat(String trgtStat) {
        this.trgtStat = trgtStat;
    }

    public String getSystemStat() {
        return systemStat;
    }

    public void setSystemStat(String systemStat) {
        this.systemStat = systemStat;
    }

    public String getTvetStat() {
        return tvetStat;
    }

    public void setTvetStat(String tvetStat) {
        this.tvetStat = tvetStat;
    }

    public String getImgrStat() {
        return imgrStat;
    }

    public void setImgrStat(String imgrStat) {
        this.imgrStat = imgrStat;
    }

    public String getSafdlStat() {
        return safdlStat;
    }

    public void setSafdlStat(String safdlStat) {
        this.safdlStat = safdlStat;
    }

    public String getEmStat() {
        return emStat;
    }

    public void setEmStat(String emStat) {
        this.emStat = emStat;
    }

    public String getAmStat() {
        return amStat;
    }

    /**
     * Last accessor pair; since every field is private, a field added to this class needs its own
     * getter and setter to be visible as a property.
     */
    public void setAmStat(String amStat) {
        this.amStat = amStat;
    }
}
