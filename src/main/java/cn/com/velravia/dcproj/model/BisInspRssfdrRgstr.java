/*
 * Holds one reservoir inspection registration record as a plain mutable bean: the reservoir's
 * identity and location, its scale and dam data, fill-in and inspection status codes, inspection
 * group contacts, and audit timestamps. Every getter and setter stores and returns the value as
 * given, with no validation, defaulting or derived values, so nulls and codes outside the
 * described sets pass through unchanged. Jackson and Spring annotations fix how the dates are
 * parsed and written. The Swagger annotations order the fields in the API docs by position, and
 * toString dumps every field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies of
 * this class expose, so serializing a proxied instance does not trip over them or copy them into
 * the JSON.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspRssfdrRgstr extends BaseBean implements Serializable{

    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;
    @ApiModelProperty(value = "督查对象ID", position = 2)
    private String objId;
    @ApiModelProperty(value = "水库编码", position = 3)
    private String rsCode;
    @ApiModelProperty(value = "水库名称", position = 4)
    private String rsName;
    // The status code is kept as a String, so checks must compare against "1" or "2" as text.
    // Nothing ties it to damRegCode, which may be set or null whatever this field holds.
    @ApiModelProperty(value = "大坝是否注册(1:已注册;2:未注册)", position = 5)
    private String hasDamRegCode;
    @ApiModelProperty(value = "大坝注册登记号", position = 6)
    private String damRegCode;
    @ApiModelProperty(value = "行政区编码", position = 7)
    private String adCode;
    @ApiModelProperty(value = "行政区域描述", position = 8)
    private String adName;      //7-8关联行政区
    @ApiModelProperty(value = "水库所在位置详细描述信息", position = 9)
    private String addr;
    // Boxed Double, so null means no coordinate, which is distinct from 0.0. centerX/centerY and
    // gdX/gdY are two separate coordinate pairs, and no setter converts or syncs one pair from the
    // other.
    @ApiModelProperty(value = "PC经度", position = 10)
    private Double centerX;
    @ApiModelProperty(value = "PC纬度", position = 11)
    private Double centerY;
    @ApiModelProperty(value = "高德经度", position = 12)
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", position = 13)
    private Double gdY;
    @ApiModelProperty(value = "水库管理单位代码", position = 14)
    private String rsAdmCode;
    @ApiModelProperty(value = "水库管理单位名称", position = 15)
    private String rsAdmName;   //14-15关联单位
    // engScal and damType are codes held as String, not enums, so an out-of-range value such as
    // "9" is stored and returned unchecked.
    @ApiModelProperty(value = "工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)", position = 16)
    private String engScal;
    @ApiModelProperty(value = "主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:拦水坝;7:其他)", position = 17)
    private String damType;
    // Per its description the unit is ten thousand cubic metres, so a stored 1.5 reads as 15,000
    // m3.
    @ApiModelProperty(value = "水库总库容(万m3)", position = 18)
    private Double totCap;
    @ApiModelProperty(value = "主坝最大坝高(m)", position = 19)
    private Double damSizeHig;
    // DateTimeFormat lets Spring bind a request parameter written as yyyy-MM-dd into this Date.
    // JsonFormat makes Jackson read and write it in that pattern in GMT+8. An instant at 20:00 UTC
    // is already the next day in GMT+8, so that next day is the one written. A time of day is lost
    // on the round trip: reading the string back gives midnight GMT+8.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @ApiModelProperty(value = "水库修建时间", position = 20)
    private Date resCreateTime;
    @ApiModelProperty(value = "建成状态(1:已建成;2:未建成;3:待实施)", position = 21)
    private String buildStat;
    // sfdrState and state are separate codes with different sets. sfdrState runs 0, 1, 2, while
    // state is described as 0, 2, 3, so "1" is not one of its described values.
    @ApiModelProperty(value = "水库防洪调度总体情况填报状态(0:未填报;1:填报中;2:已填报)", position = 22)
    private String sfdrState;
    @ApiModelProperty(value = "督查状态(0:未督查;2:督查中;3:已督查)", position = 23)
    private String state;
    @ApiModelProperty(value = "小组组长", position = 24)
    private String groupLeader;
    @ApiModelProperty(value = "小组组长电话", position = 25)
    private String groupLeaderTel;
    // recPersId and recPers are stored independently; setting one neither looks up nor updates the
    // other.
    @ApiModelProperty(value = "记录人员ID", position = 26)
    private String recPersId;
    @ApiModelProperty(value = "记录人员名称", position = 27)
    private String recPers;     //26-27关联用户
    @ApiModelProperty(value = "记录人员电话", position = 28)
    private String recPersTel;
    // intm and uptm use the same day-only GMT+8 format, so two updates on the same GMT+8 day
    // serialize to the same uptm string.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @ApiModelProperty(value = "创建时间", position = 29)
    private Date intm;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @ApiModelProperty(value = "最后修改时间", position = 30)
    private Date uptm;
    @ApiModelProperty(value = "备注", position = 31)
    private String note;

    // Nothing here generates the id, so a new instance has a null id until a caller sets it.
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

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
    }

    public Date getResCreateTime() {
        return resCreateTime;
    }

    public void setResCreateTime(Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    public String getBuildStat() {
        return buildStat;
    }

    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
    }

    public String getSfdrState() {
        return sfdrState;
    }

    public void setSfdrState(String sfdrState) {
        this.sfdrState = sfdrState;
    }

    public String getState() {
        return state;
    }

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

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Builds the dump by plain concatenation, so null fields print as "null". The Date fields
    // print through Date.toString in the JVM's default zone with time included, not in the
    // yyyy-MM-dd GMT+8 form used for JSON.
    @Override
    public String toString() {
        return "BisInspRssfdrRgstr [id=" + id + ", objId=" + objId + ", rsCode=" + rsCode + ", rsName=" + rsName + ", hasDamRegCode=" + hasDamRegCode
                + ", damRegCode=" + damRegCode + ", adCode=" + adCode + ", adName=" + adName + ", addr=" + addr + ", centerX=" + centerX + ", centerY="
                + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", rsAdmCode=" + rsAdmCode + ", rsAdmName=" + rsAdmName + ", engScal=" + engScal + ", damType="
                + damType + ", totCap=" + totCap + ", damSizeHig=" + damSizeHig + ", resCreateTime=" + resCreateTime + ", buildStat=" + buildStat
                + ", sfdrState=" + sfdrState + ", state=" + state + ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel + ", recPersId="
                + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + "]";
    }
}
