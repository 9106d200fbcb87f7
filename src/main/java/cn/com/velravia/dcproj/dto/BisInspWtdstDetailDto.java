/*
 * Carries one water-damage repair inspection record, with its location, responsible people,
 * progress figures and the list of problems found, between layers and out to JSON. It adds its own
 * fields to those of VillDcdxBaseDto. Every method is a plain getter or setter. None validates,
 * converts or derives a value, so any consistency between fields is up to the caller. Jackson
 * reads and writes the object through these accessors, and the Swagger annotations only supply the
 * API descriptions. Instances are mutable and have no locking, so an object shared across threads
 * needs outside coordination.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspPblm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Ignores handler and hibernateLazyInitializer, the properties lazy-loading proxies add, so
 * Jackson does not try to serialize proxy internals. The serialVersionUID is computed by the JVM
 * from the class shape, so any field change makes earlier serialized instances fail to
 * deserialize.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspWtdstDetailDto extends VillDcdxBaseDto implements Serializable {


    // Each name attribute repeats its field name. Keep the two in step if a field is renamed.
    @ApiModelProperty(value = "所属流域机构ID", name = "orgId")
    private String orgId;

    // The unit is ten thousand yuan, per the annotation, so 12.5 stands for 125,000 yuan.
    @ApiModelProperty(value = "投入资金(万元)", name = "cost")
    private Double cost;

    // Held as a percentage: 75.0 means three quarters done, not 0.75.
    @ApiModelProperty(value = "修复进度(%)", name = "planRcvr")
    private Double planRcvr;

    // Per its annotation this is the repair information ID, while trackId further down is the
    // registration record ID. The two are separate fields, and nothing here links or copies one
    // into the other.
    @ApiModelProperty(value = "水毁修复信息ID", name = "wtdstId")
    private String wtdstId;

    @ApiModelProperty(value = "类别名称", name = "wtdstType")
    private String wtdstType;

    @ApiModelProperty(value = "项目名称", name = "wtdstNm")
    private String wtdstNm;

    // Boxed Double, so it is null until set. Unboxing an unset value into a primitive double, for
    // example double x = getWtdstLgtd(), throws NullPointerException.
    @ApiModelProperty(value = "经度", name = "wtdstLgtd")
    private Double wtdstLgtd;

    @ApiModelProperty(value = "纬度", name = "wtdstLttd")
    private Double wtdstLttd;

    @ApiModelProperty(value = "所在位置", name = "locNm")
    private String locNm;

    // objType, objCode and objName are free strings with no checks here. A code can change without
    // its name or type changing to match.
    @ApiModelProperty(value = "对象类型", name = "objType")
    private String objType;

    @ApiModelProperty(value = "对象编码", name = "objCode")
    private String objCode;

    @ApiModelProperty(value = "对象名称", name = "objName")
    private String objName;

    // This is a second longitude/latitude pair beside wtdstLgtd/wtdstLttd, annotated the same way.
    // Keep X with longitude and Y with latitude when copying between the two pairs.
    @ApiModelProperty(value = "经度", name = "centerXGd")
    private Double centerXGd;

    @ApiModelProperty(value = "纬度", name = "centerYGd")
    private Double centerYGd;

    @ApiModelProperty(value = "水毁修复登记记录ID", name = "trackId")
    private String trackId;

    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    @ApiModelProperty(value = "主管单位", name = "mangNm")
    private String mangNm;

    @ApiModelProperty(value = "水毁情况", name = "disContent")
    private String disContent;

    @ApiModelProperty(value = "项目进度", name = "wkstate")
    private String wkstate;

    // The plan date is a String, not a Date, so no parsing or format check happens on the way in.
    // Comparing two values with compareTo orders them by characters, not by date.
    @ApiModelProperty(value = "计划完成日期", name = "planTm")
    private String planTm;

    @ApiModelProperty(value = "建议修复措施", name = "adNm")
    private String adNm;

    // The leader's ID, name and phone are three independent fields. Setting the ID does not look
    // up or clear the name or phone, so callers must set all three together. The recorder fields
    // below work the same way.
    @ApiModelProperty(value = "组长ID", name = "groupLeaderId")
    private String groupLeaderId;

    @ApiModelProperty(value = "组长", name = "groupLeader")
    private String groupLeader;

    @ApiModelProperty(value = "组长电话", name = "groupLeaderTel")
    private String groupLeaderTel;

    @ApiModelProperty(value = "记录人员ID", name = "recPersId")
    private String recPersId;

    @ApiModelProperty(value = "记录人员", name = "recPers")
    private String recPers;

    @ApiModelProperty(value = "记录人员电话", name = "recPersTel")
    private String recPersTel;

    @ApiModelProperty(value = "录入单位ID", name = "indp")
    private String indp;

    // Both timestamps are Strings that are stored exactly as given. Neither setter fills in the
    // current time.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private String intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private String uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "附件ID", name = "attachid")
    private String attachid;

    // Per their annotations these are two different statuses: the data status and the registration
    // form status. The code does not tie one to the other, so changing one leaves the other
    // unchanged.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "登记表状态", name = "state")
    private String state;

    // Primitive int, so it is never null and an unset count reads as 0. Nothing here keeps it
    // equal to list.size(), so the two can disagree.
    @ApiModelProperty(value = "问题数量", name = "problmNum")
    private int problmNum;

    // Three location fields exist, loac, locNm and locAd, the last holding an administrative
    // division code according to its annotation. None is derived from another.
    @ApiModelProperty(value = "位置", name = "loac")
    private String loac;

    @ApiModelProperty(value = "所在行政区划代码", name = "locAd")
    private String locAd;

    @ApiModelProperty(value = "问题列表", name = "list")
    private List<BisInspPblm> list;

    // Stored apart from groupLeaderId. Nothing here checks that the leader belongs to this group.
    @ApiModelProperty(value = "组ID", name = "groupId")
    private String groupId;

    // The annotation applies to prjState across the blank line, so no other declaration may go
    // between them.
    @ApiModelProperty("项目状况")

    private String prjState;

    @ApiModelProperty("")
    private String wtdstDtle;

    @ApiModelProperty("主要工程量")
    private String wtdstWrkam;

    @ApiModelProperty("水毁等级")
    private String wtdstLev;

    // This is a Date, unlike intm, uptm and planTm, which are Strings, so its JSON form follows
    // the mapper's date settings. getChkTime hands out the same mutable Date instance it holds.
    @ApiModelProperty("暗访日期")
    private Date chkTime;

    // Uses "1" for yes and "2" for no, unlike the 0/1 flag in BisInspWateruserInfoDcdxDto.
    @ApiModelProperty("是否省属(1:是;2:否)")
    private String provincial;

    // It has no @ApiModelProperty, so it lacks a Swagger description, but Jackson still serializes
    // it through its getter.
    private String adFullName;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    // The matching setter, setPrjState, comes further down after the wtdstDtle accessors. A search
    // for the field's accessors has to look in both places.
    public String getPrjState() {
        return prjState;
    }

    public Date getChkTime() {
        return chkTime;
    }

    // Stores the caller's Date reference without copying it. If the caller later changes that
    // Date, for example with setTime, this object's chkTime changes as well.
    public void setChkTime(Date chkTime) {
        this.chkTime = chkTime;
    }

    public String getWtdstLev() {
        return wtdstLev;
    }

    public void setWtdstLev(String wtdstLev) {
        this.wtdstLev = wtdstLev;
    }

    public String getWtdstWrkam() {
        return wtdstWrkam;
    }

    public void setWtdstWrkam(String wtdstWrkam) {
        this.wtdstWrkam = wtdstWrkam;
    }

    public String getWtdstDtle() {
        return wtdstDtle;
    }

    public void setWtdstDtle(String wtdstDtle) {
        this.wtdstDtle = wtdstDtle;
    }

    public void setPrjState(String prjState) {
        this.prjState = prjState;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    // Returns the boxed value, which can be null. Code that adds costs across records should treat
    // null as missing before unboxing, or a single unset record throws NullPointerException.
    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    // Nothing bounds this value. A caller can store 120.0 or -5.0 and it is returned unchanged.
    public Double getPlanRcvr() {
        return planRcvr;
    }

    public void setPlanRcvr(Double planRcvr) {
        this.planRcvr = planRcvr;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLocAd() {
        return locAd;
    }

    public void setLocAd(String locAd) {
        this.locAd = locAd;
    }

    public String getLoac() {
        return loac;
    }

    public void setLoac(String loac) {
        this.loac = loac;
    }

    // Returns 0 both when the count was never set and when it was set to 0. The two cases cannot
    // be told apart.
    public int getProblmNum() {
        return problmNum;
    }

    public void setProblmNum(int problmNum) {
        this.problmNum = problmNum;
    }

    // Returns the stored list itself, not a copy, so changes made through it are seen by this
    // object. It is null until set. The setter likewise keeps the caller's reference.
    public List<BisInspPblm> getList() {
        return list;
    }

    public void setList(List<BisInspPblm> list) {
        this.list = list;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getMangNm() {
        return mangNm;
    }

    public void setMangNm(String mangNm) {
        this.mangNm = mangNm;
    }

    public String getDisContent() {
        return disContent;
    }

    public void setDisContent(String disContent) {
        this.disContent = disContent;
    }

    public String getWkstate() {
        return wkstate;
    }

    public void setWkstate(String wkstate) {
        this.wkstate = wkstate;
    }

    public String getPlanTm() {
        return planTm;
    }

    public void setPlanTm(String planTm) {
        this.planTm = planTm;
    }

    public String getAdNm() {
        return adNm;
    }

    public void setAdNm(String adNm) {
        this.adNm = adNm;
    }

    public String getGroupLeaderId() {
        return groupLeaderId;
    }

    public void setGroupLeaderId(String groupLeaderId) {
        this.groupLeaderId = groupLeaderId;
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

    public String getIndp() {
        return indp;
    }

    public void setIndp(String indp) {
        this.indp = indp;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAttachid() {
        return attachid;
    }

    public void setAttachid(String attachid) {
        this.attachid = attachid;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    // Returns null when unset, independently of centerYGd. One coordinate can be present while the
    // other is null, so check both before building a point.
    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

    // wtdstId has no identity role in this class. No equals or hashCode is defined here, so two
    // copies with the same ID are compared by reference unless the base class says otherwise.
    public String getWtdstId() {
        return wtdstId;
    }

    public void setWtdstId(String wtdstId) {
        this.wtdstId = wtdstId;
    }

    public String getWtdstType() {
        return wtdstType;
    }

    public void setWtdstType(String wtdstType) {
        this.wtdstType = wtdstType;
    }

    public String getWtdstNm() {
        return wtdstNm;
    }

    public void setWtdstNm(String wtdstNm) {
        this.wtdstNm = wtdstNm;
    }

    public Double getWtdstLgtd() {
        return wtdstLgtd;
    }

    public void setWtdstLgtd(Double wtdstLgtd) {
        this.wtdstLgtd = wtdstLgtd;
    }

    public Double getWtdstLttd() {
        return wtdstLttd;
    }

    public void setWtdstLttd(Double wtdstLttd) {
        this.wtdstLttd = wtdstLttd;
    }

    public String getLocNm() {
        return locNm;
    }

    public void setLocNm(String locNm) {
        this.locNm = locNm;
    }
    // Returns the stored code as it is. Values other than "1" or "2", including null, pass through
    // unchecked, so readers should not treat every value that is not "1" as "2".
    public String getProvincial() {
        return provincial;
    }

    public void setProvincial(String provincial) {
        this.provincial = provincial;
    }

    // province, city and county are declared after the accessors but take part in serialization
    // like the other fields. They are filled on their own and are not derived from locAd or
    // adFullName.
    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "县")
    private String county;

    // Plain accessor. Province, city and county are each set on their own, so a record can carry a
    // county with no province filled in.
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    // Last accessor pair. A new field added below needs its own getter and setter, or Jackson will
    // not read or write it through the accessors this class relies on.
    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
