/*
 * Holds one inspected object's evaluation record as a mutable bean: identity, region and address
 * data, contact details, two coordinate pairs, per-section fill-in statuses, section scores,
 * section missing-item scores, a total, an assessed score and an inspection state. It has no logic
 * beyond storage. Each getter returns its field as stored, and each setter overwrites it without
 * checks, so callers must do any arithmetic between the score fields. Swagger reads the
 * ApiModelProperty annotations to describe and order the fields, and Jackson serializes the bean
 * through its getters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * of this bean can expose; without this, serializing such a proxy can fail or emit proxy internals
 * instead of the record's data.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspFjpjlgl extends BaseBean implements Serializable {
    // The record key is kept apart from objId; neither is generated or validated here, so a
    // freshly built instance has both null until a caller sets them.
    @ApiModelProperty(value = "ID", position = 1)
    private String id;

    // This is the storage behind the overriding objId accessors below, so BaseBean-level code
    // reads and writes this field.
    @ApiModelProperty(value = "督查对象ID", position = 2)
    private String objId;

    @ApiModelProperty(value = "项目法人名称", position = 3)
    private String name;

    @ApiModelProperty(value = "行政区划编码", position = 4)
    private String adCode;

    @ApiModelProperty(value = "行政区划", position = 5)
    private String adName;

    @ApiModelProperty(value = "注册地址", position = 6)
    private String regAddr;

    @ApiModelProperty(value = "经营地址", position = 7)
    private String busAddr;

    @ApiModelProperty(value = "联系人", position = 8)
    private String conPers;

    @ApiModelProperty(value = "联系人电话", position = 9)
    private String conPersTel;

    // The annotations label centerX/centerY and gdX/gdY as two separate longitude/latitude pairs;
    // nothing converts between them, so setting one pair leaves the other unchanged.
    @ApiModelProperty(value = "经度", position = 10)
    private Double centerX;

    @ApiModelProperty(value = "纬度", position = 11)
    private Double centerY;

    @ApiModelProperty(value = "高德经度", position = 12)
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", position = 13)
    private Double gdY;

    @ApiModelProperty(value = "记录人员ID", position = 14)
    private String persId;

    // The setters store the Date reference they receive, so a caller that later mutates that Date
    // object also changes this bean's timestamp.
    @ApiModelProperty(value = "创建时间", position = 15)
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", position = 16)
    private Date uptm;

    @ApiModelProperty(value = "备注", position = 17)
    private String note;

    // dataStat is a free-form String; this class defines no allowed values and accepts null.
    @ApiModelProperty(value = "数据状态", position = 18)
    private String dataStat;

    // There is one String status per numbered section in the annotations, eight in all; their
    // value sets are not defined here, so any string is accepted.
    @ApiModelProperty(value = "1、目标职责 填报状态", position = 19)
    private String trgtStat;

    @ApiModelProperty(value = "2、制度化管理(80分)状态", position = 20)
    private String systemStat;

    @ApiModelProperty(value = "3、教育培训（60分）状态", position = 21)
    private String tvetStat;

    @ApiModelProperty(value = "4、现场管理（390分）状态", position = 22)
    private String imgrStat;

    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（160分）", position = 23)
    private String safdlStat;

    @ApiModelProperty(value = "6、应急管理（80分）", position = 24)
    private String emStat;

    @ApiModelProperty(value = "7、事故管理（30分）", position = 25)
    private String amStat;

    @ApiModelProperty(value = "8、持续改进(30分)", position = 26)
    private String cimtStat;

    // The annotations give section maxima of 170, 80, 60, 390, 160, 80, 30 and 30, which add up to
    // 1000 (170+80+60=310, +390=700, +160=860, +80=940, +30+30=1000). Nothing here caps a score at
    // its maximum.
    @ApiModelProperty(value = "1、目标职责(170分) 得分", position = 27)
    private Double trgtTatl;

    @ApiModelProperty(value = "2、制度化管理(80分)得分", position = 28)
    private Double systemTatl;

    @ApiModelProperty(value = "3、教育培训（60分）得分", position = 29)
    private Double tvetTatl;

    @ApiModelProperty(value = "4、现场管理（390分）得分", position = 30)
    private Double imgrTatl;

    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（160分）得分", position = 31)
    private Double safdlTatl;

    @ApiModelProperty(value = "6、应急管理（80分）得分", position = 32)
    private Double emTatl;

    @ApiModelProperty(value = "7、事故管理（30分）得分", position = 33)
    private Double amTatl;

    @ApiModelProperty(value = "8、持续改进(30分)得分", position = 34)
    private Double cimtTatl;

    // tatl is stored independently of the eight section scores: raising trgtTatl from 150 to 160
    // leaves tatl as it was, so callers must recompute it themselves.
    @ApiModelProperty(value = "总分", position = 35)
    private Double tatl;

    // Missing-item points are kept per section, parallel to the score fields; no relation between
    // a section's score, its missing points and its maximum is enforced.
    @ApiModelProperty(value = "1、目标职责(170分) 缺项分", position = 36)
    private Double trgtLac;

    @ApiModelProperty(value = "2、制度化管理(80分)缺项分", position = 37)
    private Double systemLac;

    @ApiModelProperty(value = "3、教育培训（60分）缺项分", position = 38)
    private Double tvetLac;

    @ApiModelProperty(value = "4、现场管理（390分）缺项分", position = 39)
    private Double imgrLac;

    @ApiModelProperty(value = "5、安全风险管控及隐患排查治理（160分）缺项分", position = 40)
    private Double safdlLac;

    @ApiModelProperty(value = "6、应急管理（80分）缺项分", position = 41)
    private Double emLac;

    @ApiModelProperty(value = "7、事故管理（30分）缺项分", position = 42)
    private Double amLac;

    @ApiModelProperty(value = "8、持续改进(30分)缺项分", position = 43)
    private Double cimtLac;

    // The assessed score is a separate field from tatl; neither is derived from the other in this
    // class.
    @ApiModelProperty(value = "评定得分", position = 44)
    private Double ratSoc;

    // The states are stored as the Strings "0", "1" and "2" rather than numbers, and the setter
    // accepts any value. Compare with string equality, e.g. "1".equals(getState()), which also
    // handles a null state.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", position = 45)
    private String state;

    // This annotation sets no position, unlike the fields above, so its place in the generated API
    // description is left to the library's default ordering.
    @ApiModelProperty(value = "是否符合申请条件", name = "isCnfm")
    private String isCnfm;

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

    // The @Override means BaseBean declares these accessors, so code holding only a BaseBean
    // reference reaches this class's objId field through them.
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

    // Coordinates are Double wrappers, so an unset one comes back as null. Unboxing it, as in
    // double x = bean.getCenterX(), throws NullPointerException.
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

    public void setAmStat(String amStat) {
        this.amStat = amStat;
    }

    public String getCimtStat() {
        return cimtStat;
    }

    public void setCimtStat(String cimtStat) {
        this.cimtStat = cimtStat;
    }

    // All score getters return nullable Doubles. Summing them with + unboxes each one, so a single
    // unset section makes the whole sum throw NullPointerException.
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

    // ratSoc, like every score here, has no range check, so negative values or values above 1000
    // are stored as given.
    public Double getRatSoc() {
        return ratSoc;
    }

    public void setRatSoc(Double ratSoc) {
        this.ratSoc = ratSoc;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // String concatenation prints null fields as "null" and Dates via Date.toString. Every field
    // is listed except isCnfm, so log lines built from this method do not show that value.
    @Override
    public String toString() {
        return "BisInspFjpjlgl [id=" + id + ", objId=" + objId + ", name=" + name
                + ", adCode=" + adCode + ", adName=" + adName + ", regAddr=" + regAddr
                + ", busAddr=" + busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX=" + centerX + ", centerY=" + centerY
                + ", gdX=" + gdX + ", gdY=" + gdY
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat
                + ", trgtStat=" + trgtStat + ", systemStat=" + systemStat + ", tvetStat=" + tvetStat + ", imgrStat=" + imgrStat
                + ", safdlStat=" + safdlStat + ", emStat=" + emStat + ", amStat=" + amStat + ", cimtStat=" + cimtStat
                + ", trgtTatl=" + trgtTatl + ", systemTatl=" + systemTatl + ", tvetTatl=" + tvetTatl + ", imgrTatl=" + imgrTatl
                + ", safdlTatl=" + safdlTatl + ", emTatl=" + emTatl + ", amTatl=" + amTatl + ", cimtTatl=" + cimtTatl + ", tatl=" + tatl
                + ", trgtLac=" + trgtLac + ", systemLac=" + systemLac + ", tvetLac=" + tvetLac + ", imgrLac=" + imgrLac
                + ", safdlLac=" + safdlLac + ", emLac=" + emLac + ", amLac=" + amLac + ", cimtLac=" + cimtLac + ", ratSoc=" + ratSoc
                + ", state=" + state + "]";
    }
}
