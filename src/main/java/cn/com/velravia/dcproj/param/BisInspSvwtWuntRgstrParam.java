/*
 * Carries the registration record of a water-using unit under inspection as a flat request object.
 * Each field is private and is read or written only through its own getter and setter, with no
 * validation, defaults or derived values. Paging inputs come from the PageParam superclass, so one
 * instance can act as a filter for a paged query or as a record body. Coded choices are kept as
 * strings, measures and headcounts as nullable Doubles, and times as Dates. No field depends on
 * another, so the order of setter calls does not matter.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Because every field is a wrapper type, an unset field stays null, and callers must tell null
 * (not supplied) apart from zero.
 */
public class BisInspSvwtWuntRgstrParam extends PageParam implements Serializable {

    /**
     * wuUtAttn and wuUtCont are plain strings with no format check, so any text, including an
     * empty string, is stored as given.
     */
    @ApiModelProperty("监管单位联系人")
    private String wuUtAttn;

    @ApiModelProperty("建管单位联系方式")
    private String wuUtCont;

    /**
     * Headcounts use Double rather than an integer type, so a value such as 12.5 is accepted
     * unchanged.
     */
    @ApiModelProperty("单位总人数")
    private Double utPersNum;

    /**
     * workNum and workNotNum sit beside utPersNum, but nothing links them: 30 and 10 can be stored
     * next to a total of 50, and no sum is computed.
     */
    @ApiModelProperty("在编职工")
    private Double workNum;

    @ApiModelProperty("非在编职工")
    private Double workNotNum;

    /**
     * totArea and buldArea are independent values, and no unit or ordering between them is
     * enforced.
     */
    @ApiModelProperty("占地总面积")
    private Double totArea;

    @ApiModelProperty("总建筑面积")
    private Double buldArea;

    /**
     * schCla holds a code from its description as text, such as "1". A string outside the listed
     * codes is stored without complaint.
     */
    @ApiModelProperty("学校类别（1：高校；2：中小学校）")
    private String schCla;

    /**
     * uniCla is kept whatever schCla holds, so a university class can be set on a record whose
     * schCla is "2".
     */
    @ApiModelProperty("高校类别（1：一般综合；2：理工；3：文史；4：艺术；5：体育；6：医科；7：其他）")
    private String uniCla;

    @ApiModelProperty("教职工人数")
    private Double teachNum;

    /**
     * teachLvNum and stuLvNum are not bounded by teachNum and stuNum, so a resident count larger
     * than its total is stored as given.
     */
    @ApiModelProperty("住校教职工人数")
    private Double teachLvNum;

    @ApiModelProperty("学生人数")
    private Double stuNum;

    @ApiModelProperty("校内住宿生人数")
    private Double stuLvNum;

    /**
     * Yes/no flags here and below use the codes "1" and "2" rather than booleans, so a null flag
     * means unanswered and is neither yes nor no.
     */
    @ApiModelProperty("是否开展合同节水管理（1：是；2：否）")
    private String isLchCwsm;

    /**
     * state, dataStat and the two fill-in statuses are string codes, so comparisons must use
     * values like "0" and not the number 0.
     */
    @ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    /**
     * Deletion is expressed as a code in dataStat. Setting it here changes only this field and
     * removes nothing.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty("检查单位")
    private String chkUnit;

    @ApiModelProperty("检查人员")
    private String chkPers;

    /**
     * chkTm, inTm and upTm are plain Dates with no time zone or formatting handled in this class.
     */
    @ApiModelProperty("检查时间")
    private Date chkTm;

    @ApiModelProperty("用水单位节约用水情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wuuswInfoStat;

    @ApiModelProperty("节水型单位节约用水情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wsuswInfoStat;

    @ApiModelProperty("创建人")
    private String persId;

    /**
     * groupId and persId are stored as opaque strings and are not checked against any other record
     * here.
     */
    @ApiModelProperty("督查组ID")
    private String groupId;

    @ApiModelProperty("创建时间")
    private Date inTm;

    @ApiModelProperty("更新时间")
    private Date upTm;

    /**
     * The leading asterisk in these descriptions is only part of the description text. The class
     * enforces nothing for these fields.
     */
    @ApiModelProperty("*主键id")
    private String id;

    @ApiModelProperty("*督查对象ID")
    private String objId;

    @ApiModelProperty("*单位名称")
    private String utName;

    @ApiModelProperty("统一社会信用代码")
    private String utCode;

    @ApiModelProperty("*行政区划全称")
    private String adName;

    /**
     * adCode and adName are stored separately, and nothing keeps the code and the full name
     * consistent.
     */
    @ApiModelProperty("*行政区编码")
    private String adCode;

    @ApiModelProperty("*单位类型（1：企业；2：机关；3：学校）")
    private String utType;

    @ApiModelProperty("*单位性质（1：节水型；2：非节水型）")
    private String utPpt;

    @ApiModelProperty("授牌名称")
    private String openName;

    @ApiModelProperty("*用水单位联系人")
    private String utAttn;

    @ApiModelProperty("*用水单位联系方式")
    private String utCont;

    @ApiModelProperty("注册地址")
    private String signAddr;

    @ApiModelProperty("*单位地址")
    private String utAddr;

    /**
     * pcX/pcY and gdX/gdY are two independent coordinate pairs. No conversion between them is
     * done, so updating one pair leaves the other as it was.
     */
    @ApiModelProperty("经度")
    private Double pcX;

    @ApiModelProperty("纬度")
    private Double pcY;

    @ApiModelProperty("高德经度")
    private Double gdX;

    @ApiModelProperty("高德纬度")
    private Double gdY;

    @ApiModelProperty("行业类型（1：工业企业；2：宾馆；3：其他）")
    private String trdType;

    @ApiModelProperty("绿地面积")
    private Double greenArea;

    /**
     * The three water-source amounts are kept apart, and no total is derived. A unit using 100 of
     * tap water and 20 of well water must be summed by the caller to get 120.
     */
    @ApiModelProperty("取水来源-自来水")
    private Double wsTw;

    @ApiModelProperty("取水来源-自备井水")
    private Double wsBw;

    @ApiModelProperty("取水来源-其他")
    private Double wsOth;

    /**
     * payWb and wbPer are stored independently. A volume is not derived from them here, and a zero
     * unit price is accepted.
     */
    @ApiModelProperty("缴纳水费")
    private Double payWb;

    @ApiModelProperty("水费单价")
    private Double wbPer;

    @ApiModelProperty("宾馆等级")
    private String hotlLev;

    @ApiModelProperty("床位数")
    private Double bedNum;

    /**
     * occRate is stored as given, so whether 0.8 or 80 means the same rate is up to the caller.
     */
    @ApiModelProperty("客房出租率")
    private Double occRate;

    /**
     * wuUnit and wuUnitOut split usage by the part matching the unit's type, hotel, government
     * office or school, as the description lists. Which split applies is not tied to utType in
     * this class.
     */
    @ApiModelProperty("用水量-宾馆部分/机关部分/学校部分")
    private Double wuUnit;

    @ApiModelProperty("用水量-非宾馆部分/非机关部分/非学校部分")
    private Double wuUnitOut;

    @ApiModelProperty("主要产品")
    private String mainPrd;

    @ApiModelProperty("取水许可批准水量")
    private Double wipaa;

    @ApiModelProperty("水资源管理实时监控系统（1：有；2：无）")
    private String hasWrmrms;

    @ApiModelProperty("是否纳入重点监控用水单位名录（1：是；2：否）")
    private String isKmwuul;

    /**
     * kmwuulLev can be set even when isKmwuul is "2" or null, since the two are not checked
     * against each other.
     */
    @ApiModelProperty("重点监控用水单位名录等级（1：国家级；2：省级；3：市级）")
    private String kmwuulLev;

    @ApiModelProperty("用水日常监管单位名称（水行政主管部门）")
    private String wuUt;

    @ApiModelProperty("单位负责人")
    private String utLead;

    /**
     * The accessors for utLead come first even though the field is declared last. Their order does
     * not matter to callers.
     */
    public String getUtLead() {
        return utLead;
    }

    public void setUtLead(String utLead) {
        this.utLead = utLead;
    }

    public String getWuUtAttn() {
        return wuUtAttn;
    }

    public void setWuUtAttn(String wuUtAttn) {
        this.wuUtAttn = wuUtAttn;
    }

    public String getWuUtCont() {
        return wuUtCont;
    }

    public void setWuUtCont(String wuUtCont) {
        this.wuUtCont = wuUtCont;
    }

    public Double getUtPersNum() {
        return utPersNum;
    }

    public void setUtPersNum(Double utPersNum) {
        this.utPersNum = utPersNum;
    }

    public Double getWorkNum() {
        return workNum;
    }

    public void setWorkNum(Double workNum) {
        this.workNum = workNum;
    }

    public Double getWorkNotNum() {
        return workNotNum;
    }

    public void setWorkNotNum(Double workNotNum) {
        this.workNotNum = workNotNum;
    }

    public Double getTotArea() {
        return totArea;
    }

    public void setTotArea(Double totArea) {
        this.totArea = totArea;
    }

    public Double getBuldArea() {
        return buldArea;
    }

    public void setBuldArea(Double buldArea) {
        this.buldArea = buldArea;
    }

    public String getSchCla() {
        return schCla;
    }

    public void setSchCla(String schCla) {
        this.schCla = schCla;
    }

    public String getUniCla() {
        return uniCla;
    }

    public void setUniCla(String uniCla) {
        this.uniCla = uniCla;
    }

    public Double getTeachNum() {
        return teachNum;
    }

    public void setTeachNum(Double teachNum) {
        this.teachNum = teachNum;
    }

    public Double getTeachLvNum() {
        return teachLvNum;
    }

    public void setTeachLvNum(Double teachLvNum) {
        this.teachLvNum = teachLvNum;
    }

    public Double getStuNum() {
        return stuNum;
    }

    public void setStuNum(Double stuNum) {
        this.stuNum = stuNum;
    }

    public Double getStuLvNum() {
        return stuLvNum;
    }

    public void setStuLvNum(Double stuLvNum) {
        this.stuLvNum = stuLvNum;
    }

    public String getIsLchCwsm() {
        return isLchCwsm;
    }

    public void setIsLchCwsm(String isLchCwsm) {
        this.isLchCwsm = isLchCwsm;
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

    public String getChkUnit() {
        return chkUnit;
    }

    public void setChkUnit(String chkUnit) {
        this.chkUnit = chkUnit;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this param.
     */
    public Date getChkTm() {
        return chkTm;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up here. inTm and
     * upTm behave the same way.
     */
    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getWuuswInfoStat() {
        return wuuswInfoStat;
    }

    public void setWuuswInfoStat(String wuuswInfoStat) {
        this.wuuswInfoStat = wuuswInfoStat;
    }

    public String getWsuswInfoStat() {
        return wsuswInfoStat;
    }

    public void setWsuswInfoStat(String wsuswInfoStat) {
        this.wsuswInfoStat = wsuswInfoStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    /**
     * id is a string key that is returned as stored, with no trimming or null check.
     */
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

    public String getUtName() {
        return utName;
    }

    public void setUtName(String utName) {
        this.utName = utName;
    }

    public String getUtCode() {
        return utCode;
    }

    public void setUtCode(String utCode) {
        this.utCode = utCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getUtType() {
        return utType;
    }

    public void setUtType(String utType) {
        this.utType = utType;
    }

    public String getUtPpt() {
        return utPpt;
    }

    public void setUtPpt(String utPpt) {
        this.utPpt = utPpt;
    }

    public String getOpenName() {
        return openName;
    }

    public void setOpenName(String openName) {
        this.openName = openName;
    }

    public String getUtAttn() {
        return utAttn;
    }

    public void setUtAttn(String utAttn) {
        this.utAttn = utAttn;
    }

    public String getUtCont() {
        return utCont;
    }

    public void setUtCont(String utCont) {
        this.utCont = utCont;
    }

    public String getSignAddr() {
        return signAddr;
    }

    public void setSignAddr(String signAddr) {
        this.signAddr = signAddr;
    }

    public String getUtAddr() {
        return utAddr;
    }

    public void setUtAddr(String utAddr) {
        this.utAddr = utAddr;
    }

    public Double getPcX() {
        return pcX;
    }

    public void setPcX(Double pcX) {
        this.pcX = pcX;
    }

    public Double getPcY() {
        return pcY;
    }

    public void setPcY(Double pcY) {
        this.pcY = pcY;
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

    public String getTrdType() {
        return trdType;
    }

    public void setTrdType(String trdType) {
        this.trdType = trdType;
    }

    public Double getGreenArea() {
        return greenArea;
    }

    public void setGreenArea(Double greenArea) {
        this.greenArea = greenArea;
    }

    public Double getWsTw() {
        return wsTw;
    }

    public void setWsTw(Double wsTw) {
        this.wsTw = wsTw;
    }

    public Double getWsBw() {
        return wsBw;
    }

    public void setWsBw(Double wsBw) {
        this.wsBw = wsBw;
    }

    public Double getWsOth() {
        return wsOth;
    }

    public void setWsOth(Double wsOth) {
        this.wsOth = wsOth;
    }

    public Double getPayWb() {
        return payWb;
    }

    public void setPayWb(Double payWb) {
        this.payWb = payWb;
    }

    public Double getWbPer() {
        return wbPer;
    }

    public void setWbPer(Double wbPer) {
        this.wbPer = wbPer;
    }

    public String getHotlLev() {
        return hotlLev;
    }

    public void setHotlLev(String hotlLev) {
        this.hotlLev = hotlLev;
    }

    public Double getBedNum() {
        return bedNum;
    }

    public void setBedNum(Double bedNum) {
        this.bedNum = bedNum;
    }

    public Double getOccRate() {
        return occRate;
    }

    public void setOccRate(Double occRate) {
        this.occRate = occRate;
    }

    public Double getWuUnit() {
        return wuUnit;
    }

    public void setWuUnit(Double wuUnit) {
        this.wuUnit = wuUnit;
    }

    public Double getWuUnitOut() {
        return wuUnitOut;
    }

    public void setWuUnitOut(Double wuUnitOut) {
        this.wuUnitOut = wuUnitOut;
    }

    public String getMainPrd() {
        return mainPrd;
    }

    public void setMainPrd(String mainPrd) {
        this.mainPrd = mainPrd;
    }

    public Double getWipaa() {
        return wipaa;
    }

    public void setWipaa(Double wipaa) {
        this.wipaa = wipaa;
    }

    public String getHasWrmrms() {
        return hasWrmrms;
    }

    public void setHasWrmrms(String hasWrmrms) {
        this.hasWrmrms = hasWrmrms;
    }

    public String getIsKmwuul() {
        return isKmwuul;
    }

    public void setIsKmwuul(String isKmwuul) {
        this.isKmwuul = isKmwuul;
    }

    public String getKmwuulLev() {
        return kmwuulLev;
    }

    public void setKmwuulLev(String kmwuulLev) {
        this.kmwuulLev = kmwuulLev;
    }

    public String getWuUt() {
        return wuUt;
    }

    /**
     * wuUt is free text naming the supervising authority. It is not linked to wuUtAttn or wuUtCont
     * beyond sitting in the same object.
     */
    public void setWuUt(String wuUt) {
        this.wuUt = wuUt;
    }
}
