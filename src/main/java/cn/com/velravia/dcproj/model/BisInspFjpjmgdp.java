/*
 * Holds one inspected management unit's profile together with its rating result. The profile
 * covers name, region code and name, two addresses, a contact person and phone, and two coordinate
 * pairs, plus audit fields. Eight scored sections, prefixed trgt, system, tvet, imgr, safdl, em,
 * am and cimt, each get a fill-in status, a score and a missing-item score. On top of these sit an
 * overall total, a rated score, an inspection status and an eligibility flag. No method derives
 * one value from another, so the totals and statuses agree only if callers set them together.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses expose, so a proxied instance is written to JSON without those proxy internals.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFjpjmgdp extends BaseBean implements Serializable {

    /**
     * id
     */
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * OBJID
     */
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    /**
     * NAME
     */
    @ApiModelProperty(value = "水利工程管理单位名称", name = "name")
    private String name;

    /**
     * AD_CODE
     */
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    /**
     * AD_NAME
     */
    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;

    /**
     * REG_ADDR
     */
    @ApiModelProperty(value = "注册地址", name = "regAddr")
    private String regAddr;

    /**
     * BUS_ADDR
     */
    @ApiModelProperty(value = "地址", name = "busAddr")
    private String busAddr;

    /**
     * CON_PERS
     */
    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;

    /**
     * CON_PERS_TEL
     */
    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;

    /**
     * CENTER_X
     */
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    /**
     * CENTER_Y
     */
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * GD_X
     */
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    /**
     * GD_Y
     */
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    /**
     * PERS_ID
     */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * INTM
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * UPTM
     */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /**
     * NOTE
     */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * DATA_STAT
     */
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * 1、目标职责(130)填报状态
     */
    @ApiModelProperty(value = "1、目标职责(130) 填报状态", name = "trgtStat")
    private String trgtStat;

    /**
     * 2、制度化管理(80分)状态
     */
    @ApiModelProperty(value = "2、制度化管理(80分)状态", name = "systemStat")
    private String systemStat;

    /**
     * 3、教育培训（70分）状态
     */
    @ApiModelProperty(value = "3、教育培训（70分）状态", name = "tvetStat")
    private String tvetStat;

    /**
     * 4、现场管理（470分）状态
     */
    @ApiModelProperty(value = "4、现场管理（470分）状态", name = "imgrStat")
    private String imgrStat;

    /**
     * 5、安全风险管控及隐患排查治理（140分）
     */
    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（140分）", name = "safdlStat")
    private String safdlStat;

    /**
     * 6、应急管理（50分）
     */
    @ApiModelProperty(value = "6、应急管理（50分）", name = "emStat")
    private String emStat;

    /**
     * 7、事故管理（30分）
     */
    @ApiModelProperty(value = "7、事故管理（30分）", name = "amStat")
    private String amStat;

    /**
     * 8、持续改进(30分)
     */
    @ApiModelProperty(value = "8、持续改进(30分)", name = "cimtStat")
    private String cimtStat;

    /**
     * 1、目标职责（130分）得分
     */
    @ApiModelProperty(value = "1、目标职责（130分）得分", name = "trgtTatl")
    private Double trgtTatl;

    /**
     * 2、制度化管理(80分)得分
     */
    @ApiModelProperty(value = "2、制度化管理(80分)得分", name = "systemTatl")
    private Double systemTatl;

    /**
     * 3、教育培训（70分）得分
     */
    @ApiModelProperty(value = "3、教育培训（70分）得分", name = "tvetTatl")
    private Double tvetTatl;

    /**
     * 4、现场管理（470分）得分
     */
    @ApiModelProperty(value = "4、现场管理（470分）得分", name = "imgrTatl")
    private Double imgrTatl;

    /**
     * 5、安全风险管控及隐患排查治理（140分）得分
     */
    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（140分）得分", name = "safdlTatl")
    private Double safdlTatl;

    /**
     * 6、应急管理（50分）得分
     */
    @ApiModelProperty(value = "6、应急管理（50分）得分", name = "emTatl")
    private Double emTatl;

    /**
     * 7、事故管理（30分）得分
     */
    @ApiModelProperty(value = "7、事故管理（30分）得分", name = "amTatl")
    private Double amTatl;

    /**
     * 8、持续改进(30分) 得分
     */
    @ApiModelProperty(value = "8、持续改进(30分) 得分", name = "cimtTatl")
    private Double cimtTatl;

    /**
     * 总分
     */
    @ApiModelProperty(value = "总分", name = "tatl")
    private Double tatl;

    /**
     * 1、目标职责(130分) 缺项分
     */
    @ApiModelProperty(value = "1、目标职责(130分) 缺项分", name = "trgtLac")
    private Double trgtLac;

    /**
     * 2、制度化管理(80分)缺项分
     */
    @ApiModelProperty(value = "2、制度化管理(80分)缺项分", name = "systemLac")
    private Double systemLac;

    /**
     * 3、教育培训（70分）缺项分
     */
    @ApiModelProperty(value = "3、教育培训（70分）缺项分", name = "tvetLac")
    private Double tvetLac;

    /**
     * 4、现场管理（470分）缺项分
     */
    @ApiModelProperty(value = "4、现场管理（470分）缺项分", name = "imgrLac")
    private Double imgrLac;

    /**
     * 5、安全风险管控及隐患排查治理（140分）缺项分
     */
    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（140分）缺项分", name = "safdlLac")
    private Double safdlLac;

    /**
     * 6、应急管理（50分）缺项分
     */
    @ApiModelProperty(value = "6、应急管理（50分）缺项分", name = "emLac")
    private Double emLac;

    /**
     * 7、事故管理（30分）缺项分
     */
    @ApiModelProperty(value = "7、事故管理（30分）缺项分", name = "amLac")
    private Double amLac;

    /**
     * 8、持续改进(30分)缺项分
     */
    @ApiModelProperty(value = "8、持续改进(30分)缺项分", name = "cimtLac")
    private Double cimtLac;

    /**
     * 评定得分
     */
    @ApiModelProperty(value = "评定得分", name = "ratSoc")
    private Double ratSoc;

    /**
     * 督查状态(0:未督查;1:督查中;2:已督查)
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    /**
     * 是否符合申请条件
     */
    @ApiModelProperty(value = "是否符合申请条件 1 符合 2 不符合", name = "IS_CNFM")
    private String isCnfm;

    /**
     * 获取 是否符合申请条件
     */
    public String getIsCnfm() {
        // The Swagger label gives "1" as meeting the application conditions and "2" as not meeting
        // them; the value is a String, so compare it with equals. It is null until something sets
        // it, because this class assigns no default.
        return isCnfm;
    }

    /**
     * 设置 是否符合申请条件
     */
    public void setIsCnfm(String isCnfm) {
        // Although the Swagger name on the field is IS_CNFM, Jackson derives the JSON property
        // from this setter and the getter as isCnfm, so JSON input has to use isCnfm.
        this.isCnfm = isCnfm;
    }

    /**
     * 获取 id
     */
    public String getId() {
        return id;
    }

    /**
     * 设置 id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取 objId
     */
    @Override
    public String getObjId() {
        // This overrides an accessor declared higher in the BaseBean hierarchy, so code that reads
        // objId through a BaseBean reference gets this field.
        return objId;
    }

    /**
     * 设置 objId
     */
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    /**
     * 获取 name
     */
    public String getName() {
        return name;
    }

    /**
     * 设置 name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取 adCode
     */
    public String getAdCode() {
        // The region code and the region name are stored separately, and nothing here keeps them
        // matching, so changing one without the other leaves them out of step.
        return adCode;
    }

    /**
     * 设置 adCode
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 获取 adName
     */
    public String getAdName() {
        return adName;
    }

    /**
     * 设置 adName
     */
    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * 获取 regAddr
     */
    public String getRegAddr() {
        // The two addresses are independent free-text fields; the labels call this one the
        // registered address and busAddr the plain address.
        return regAddr;
    }

    /**
     * 设置 regAddr
     */
    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    /**
     * 获取 busAddr
     */
    public String getBusAddr() {
        return busAddr;
    }

    /**
     * 设置 busAddr
     */
    public void setBusAddr(String busAddr) {
        this.busAddr = busAddr;
    }

    /**
     * 获取 conPers
     */
    public String getConPers() {
        return conPers;
    }

    /**
     * 设置 conPers
     */
    public void setConPers(String conPers) {
        this.conPers = conPers;
    }

    /**
     * 获取 conPersTel
     */
    public String getConPersTel() {
        // The phone number is a String, so leading zeros and separators are kept exactly as
        // entered; toString prints it in full.
        return conPersTel;
    }

    /**
     * 设置 conPersTel
     */
    public void setConPersTel(String conPersTel) {
        this.conPersTel = conPersTel;
    }

    /**
     * 获取 centerX
     */
    public Double getCenterX() {
        // Per the labels, centerX is longitude and centerY is latitude, so X comes first, in
        // longitude-then-latitude order.
        return centerX;
    }

    /**
     * 设置 centerX
     */
    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    /**
     * 获取 centerY
     */
    public Double getCenterY() {
        return centerY;
    }

    /**
     * 设置 centerY
     */
    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    /**
     * 获取 gdX
     */
    public Double getGdX() {
        // gdX and gdY form a second longitude and latitude pair, labelled for a different map
        // coordinate system. Setting centerX or centerY does not update them, so both pairs must
        // be written when a position changes.
        return gdX;
    }

    /**
     * 设置 gdX
     */
    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    /**
     * 获取 gdY
     */
    public Double getGdY() {
        return gdY;
    }

    /**
     * 设置 gdY
     */
    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    /**
     * 获取 persId
     */
    public String getPersId() {
        // persId is stored as given; nothing here checks that it refers to an existing person.
        return persId;
    }

    /**
     * 设置 persId
     */
    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * 获取 intm
     */
    public Date getIntm() {
        // The stored Date object itself is returned, so changing it through the returned reference
        // also changes this bean's creation time.
        return intm;
    }

    /**
     * 设置 intm
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * 获取 uptm
     */
    public Date getUptm() {
        // uptm is not refreshed when other setters run; the caller must set it on every change.
        return uptm;
    }

    /**
     * 设置 uptm
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * 获取 note
     */
    public String getNote() {
        return note;
    }

    /**
     * 设置 note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 获取 dataStat
     */
    public String getDataStat() {
        // dataStat is a free String; this class defines no set of allowed values for it.
        return dataStat;
    }

    /**
     * 设置 dataStat
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * 获取 1、目标职责(130)填报状态
     */
    public String getTrgtStat() {
        // The eight status fields are Strings whose allowed values are not defined here. Each one
        // only tracks its own section, so setting one section's status does not affect the others
        // or the inspection state.
        return trgtStat;
    }

    /**
     * 设置 1、目标职责(130)填报状态
     */
    public void setTrgtStat(String trgtStat) {
        this.trgtStat = trgtStat;
    }

    /**
     * 获取 2、制度化管理(80分)状态
     */
    public String getSystemStat() {
        return systemStat;
    }

    /**
     * 设置 2、制度化管理(80分)状态
     */
    public void setSystemStat(String systemStat) {
        this.systemStat = systemStat;
    }

    /**
     * 获取 3、教育培训（70分）状态
     */
    public String getTvetStat() {
        return tvetStat;
    }

    /**
     * 设置 3、教育培训（70分）状态
     */
    public void setTvetStat(String tvetStat) {
        this.tvetStat = tvetStat;
    }

    /**
     * 获取 4、现场管理（470分）状态
     */
    public String getImgrStat() {
        // The field-management section's status belongs to the largest section, 470 points by its
        // label, but it is handled exactly like the smaller ones.
        return imgrStat;
    }

    /**
     * 设置 4、现场管理（470分）状态
     */
    public void setImgrStat(String imgrStat) {
        this.imgrStat = imgrStat;
    }

    /**
     * 获取 5、安全风险管控及隐患排查治理（140分）
     */
    public String getSafdlStat() {
        return safdlStat;
    }

    /**
     * 设置 5、安全风险管控及隐患排查治理（140分）
     */
    public void setSafdlStat(String safdlStat) {
        this.safdlStat = safdlStat;
    }

    /**
     * 获取 6、应急管理（50分）
     */
    public String getEmStat() {
        return emStat;
    }

    /**
     * 设置 6、应急管理（50分）
     */
    public void setEmStat(String emStat) {
        this.emStat = emStat;
    }

    /**
     * 获取 7、事故管理（30分）
     */
    public String getAmStat() {
        return amStat;
    }

    /**
     * 设置 7、事故管理（30分）
     */
    public void setAmStat(String amStat) {
        this.amStat = amStat;
    }

    /**
     * 获取 8、持续改进(30分)
     */
    public String getCimtStat() {
        return cimtStat;
    }

    /**
     * 设置 8、持续改进(30分)
     */
    public void setCimtStat(String cimtStat) {
        this.cimtStat = cimtStat;
    }

    /**
     * 获取 1、目标职责（130分）得分
     */
    public Double getTrgtTatl() {
        // The label caps this section at 130 points, but nothing enforces that cap; a null value
        // means the section score has not been set.
        return trgtTatl;
    }

    /**
     * 设置 1、目标职责（130分）得分
     */
    public void setTrgtTatl(Double trgtTatl) {
        // Any Double is accepted here, including null, negative values or values above the section
        // cap.
        this.trgtTatl = trgtTatl;
    }

    /**
     * 获取 2、制度化管理(80分)得分
     */
    public Double getSystemTatl() {
        return systemTatl;
    }

    /**
     * 设置 2、制度化管理(80分)得分
     */
    public void setSystemTatl(Double systemTatl) {
        this.systemTatl = systemTatl;
    }

    /**
     * 获取 3、教育培训（70分）得分
     */
    public Double getTvetTatl() {
        return tvetTatl;
    }

    /**
     * 设置 3、教育培训（70分）得分
     */
    public void setTvetTatl(Double tvetTatl) {
        this.tvetTatl = tvetTatl;
    }

    /**
     * 获取 4、现场管理（470分）得分
     */
    public Double getImgrTatl() {
        return imgrTatl;
    }

    /**
     * 设置 4、现场管理（470分）得分
     */
    public void setImgrTatl(Double imgrTatl) {
        this.imgrTatl = imgrTatl;
    }

    /**
     * 获取 5、安全风险管控及隐患排查治理（140分）得分
     */
    public Double getSafdlTatl() {
        return safdlTatl;
    }

    /**
     * 设置 5、安全风险管控及隐患排查治理（140分）得分
     */
    public void setSafdlTatl(Double safdlTatl) {
        this.safdlTatl = safdlTatl;
    }

    /**
     * 获取 6、应急管理（50分）得分
     */
    public Double getEmTatl() {
        return emTatl;
    }

    /**
     * 设置 6、应急管理（50分）得分
     */
    public void setEmTatl(Double emTatl) {
        this.emTatl = emTatl;
    }

    /**
     * 获取 7、事故管理（30分）得分
     */
    public Double getAmTatl() {
        return amTatl;
    }

    /**
     * 设置 7、事故管理（30分）得分
     */
    public void setAmTatl(Double amTatl) {
        this.amTatl = amTatl;
    }

    /**
     * 获取 8、持续改进(30分) 得分
     */
    public Double getCimtTatl() {
        return cimtTatl;
    }

    /**
     * 设置 8、持续改进(30分) 得分
     */
    public void setCimtTatl(Double cimtTatl) {
        this.cimtTatl = cimtTatl;
    }

    /**
     * 获取 总分
     */
    public Double getTatl() {
        // The section maxima in the labels add up to 1000 (130+80+70+470+140+50+30+30). tatl is
        // never summed from the section scores here: for sections scored 120, 75, 60, 400, 130,
        // 45, 25 and 28, tatl reads 883 only if a caller sets it to that.
        return tatl;
    }

    /**
     * 设置 总分
     */
    public void setTatl(Double tatl) {
        this.tatl = tatl;
    }

    /**
     * 获取 1、目标职责(130分) 缺项分
     */
    public Double getTrgtLac() {
        // The missing-item score is stored beside the section score, and no code here subtracts
        // one from the other or from the section cap.
        return trgtLac;
    }

    /**
     * 设置 1、目标职责(130分) 缺项分
     */
    public void setTrgtLac(Double trgtLac) {
        this.trgtLac = trgtLac;
    }

    /**
     * 获取 2、制度化管理(80分)缺项分
     */
    public Double getSystemLac() {
        return systemLac;
    }

    /**
     * 设置 2、制度化管理(80分)缺项分
     */
    public void setSystemLac(Double systemLac) {
        this.systemLac = systemLac;
    }

    /**
     * 获取 3、教育培训（70分）缺项分
     */
    public Double getTvetLac() {
        return tvetLac;
    }

    /**
     * 设置 3、教育培训（70分）缺项分
     */
    public void setTvetLac(Double tvetLac) {
        this.tvetLac = tvetLac;
    }

    /**
     * 获取 4、现场管理（470分）缺项分
     */
    public Double getImgrLac() {
        // As with the other sections, this missing-item value is kept as given and has no effect
        // on imgrTatl or tatl.
        return imgrLac;
    }

    /**
     * 设置 4、现场管理（470分）缺项分
     */
    public void setImgrLac(Double imgrLac) {
        this.imgrLac = imgrLac;
    }

    /**
     * 获取 5、安全风险管控及隐患排查治理（140分）缺项分
     */
    public Double getSafdlLac() {
        return safdlLac;
    }

    /**
     * 设置 5、安全风险管控及隐患排查治理（140分）缺项分
     */
    public void setSafdlLac(Double safdlLac) {
        this.safdlLac = safdlLac;
    }

    /**
     * 获取 6、应急管理（50分）缺项分
     */
    public Double getEmLac() {
        return emLac;
    }

    /**
     * 设置 6、应急管理（50分）缺项分
     */
    public void setEmLac(Double emLac) {
        this.emLac = emLac;
    }

    /**
     * 获取 7、事故管理（30分）缺项分
     */
    public Double getAmLac() {
        return amLac;
    }

    /**
     * 设置 7、事故管理（30分）缺项分
     */
    public void setAmLac(Double amLac) {
        this.amLac = amLac;
    }

    /**
     * 获取 8、持续改进(30分)缺项分
     */
    public Double getCimtLac() {
        return cimtLac;
    }

    /**
     * 设置 8、持续改进(30分)缺项分
     */
    public void setCimtLac(Double cimtLac) {
        this.cimtLac = cimtLac;
    }

    /**
     * 获取 评定得分
     */
    public Double getRatSoc() {
        // ratSoc is stored apart from tatl and the missing-item scores; changing those leaves
        // ratSoc unchanged.
        return ratSoc;
    }

    /**
     * 设置 评定得分
     */
    public void setRatSoc(Double ratSoc) {
        this.ratSoc = ratSoc;
    }

    /**
     * 获取 督查状态(0:未督查;1:督查中;2:已督查)
     */
    public String getState() {
        // Per the label, the codes are "0" for not inspected, "1" for inspection in progress and
        // "2" for inspected. The value is a String, so test it with "2".equals(state) rather than
        // with a number.
        return state;
    }

    /**
     * 设置 督查状态(0:未督查;1:督查中;2:已督查)
     */
    public void setState(String state) {
        // Any String is accepted here, including values outside 0, 1 and 2 and including null.
        this.state = state;
    }

    /**
     * 默认toString
     */
    @Override
    public String toString() {
        // The output lists every field except isCnfm, including the contact person and phone; each
        // unset field prints as null.
        return "BisInspFjpjmgdp [id=" + id + ", objId=" + objId + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName + ", regAddr=" + regAddr + ", busAddr=" + busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY="
                + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", trgtStat=" + trgtStat + ", systemStat=" + systemStat + ", tvetStat=" + tvetStat + ", imgrStat=" + imgrStat + ", safdlStat=" + safdlStat + ", emStat=" + emStat
                + ", amStat=" + amStat + ", cimtStat=" + cimtStat + ", trgtTatl=" + trgtTatl + ", systemTatl=" + systemTatl + ", tvetTatl=" + tvetTatl + ", imgrTatl=" + imgrTatl + ", safdlTatl=" + safdlTatl + ", emTatl=" + emTatl + ", amTatl=" + amTatl + ", cimtTatl=" + cimtTatl + ", tatl=" + tatl
                + ", trgtLac=" + trgtLac + ", systemLac=" + systemLac + ", tvetLac=" + tvetLac + ", imgrLac=" + imgrLac + ", safdlLac=" + safdlLac + ", emLac=" + emLac + ", amLac=" + amLac + ", cimtLac=" + cimtLac + ", ratSoc=" + ratSoc + ", state=" + state + "]";
    }

}
