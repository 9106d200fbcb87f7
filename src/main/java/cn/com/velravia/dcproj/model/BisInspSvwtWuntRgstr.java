/*
 * Holds one water-using unit's registration and inspection record as a mutable bean. It carries
 * the unit's identity and location, figures that apply only to some kinds of unit (school, hotel,
 * industry), water sources and cost, and the inspection and form-filling status codes. Every value
 * goes in and out through a plain getter and setter, and nothing here links one field to another,
 * so rules between fields are left to the callers. Jackson skips the "handler" and
 * "hibernateLazyInitializer" properties, which are names that lazy-loading proxies add, and the
 * group and object id accessors override ones declared above this class.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: 用水单位注册登记实体类
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspSvwtWuntRgstr extends BaseBean implements Serializable {

    // Together with wuUtCont and wuUt, this describes the supervising body rather than the unit
    // itself, whose own contact pair is utAttn and utCont. All three are free strings, and nothing
    // checks their format.
    @ApiModelProperty(value = "监管单位联系人")
    private String wuUtAttn;

    @ApiModelProperty(value = "建管单位联系方式")
    private String wuUtCont;

    // The three head counts are separate nullable Longs, and the class does not keep utPersNum
    // equal to workNum + workNotNum. For example, 50 and 20 can sit beside a total of 80. A null
    // count means the value was not filled in, which is not the same as zero.
    @ApiModelProperty(value = "单位总人数")
    private Long utPersNum;

    @ApiModelProperty(value = "在编职工")
    private Long workNum;

    @ApiModelProperty(value = "非在编职工")
    private Long workNotNum;

    // The areas are nullable Doubles with no unit fixed here, so any sum or ratio a caller builds
    // from them has to check for null first.
    @ApiModelProperty(value = "占地总面积")
    private Double totArea;

    @ApiModelProperty(value = "总建筑面积")
    private Double buldArea;

    // The coded fields are Strings, so tests must be written like "1".equals(schCla) and not as
    // numeric comparisons. By its description, uniCla applies only when schCla is "1", but the
    // setter accepts it for any unit.
    @ApiModelProperty(value = "学校类别（1：高校；2：中小学校）")
    private String schCla;

    @ApiModelProperty(value = "高校类别（1：一般综合；2：理工；3：文史；4：艺术；5：体育；6：医科；7：其他）")
    private String uniCla;

    @ApiModelProperty(value = "教职工人数")
    private Long teachNum;

    @ApiModelProperty(value = "住校教职工人数")
    private Long teachLvNum;

    @ApiModelProperty(value = "学生人数")
    private Long stuNum;

    @ApiModelProperty(value = "校内住宿生人数")
    private Long stuLvNum;

    // This yes/no flag uses "1" and "2", not a boolean, so a null or any other string means
    // neither yes nor no.
    @ApiModelProperty(value = "是否开展合同节水管理（1：是；2：否）")
    private String isLchCwsm;

    // The three inspection stages are stored as text codes. setState accepts any string and does
    // not check that a record moves from "0" to "1" to "2" in order.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    // Only the codes "0" and "9" are described, but the field holds whatever string a caller sets.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "检查单位")
    private String chkUnit;

    @ApiModelProperty(value = "检查人员")
    private String chkPers;

    // chkUnit, chkPers and chkTm record the inspection. They are independent, so setting state to
    // "2" does not fill in a check time.
    @ApiModelProperty(value = "检查时间")
    private Date chkTm;

    // The two filling statuses use the same three codes but are tracked separately, one for each
    // kind of form. A record can have one form complete while the other has not been started.
    @ApiModelProperty(value = "用水单位节约用水情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wuuswInfoStat;

    @ApiModelProperty(value = "节水型单位节约用水情况填报状态(0:未填报;1:未完成;2:已完成)")
    private String wsuswInfoStat;

    @ApiModelProperty(value = "创建人")
    private String persId;

    // groupId and groupName are set separately and are never looked up from each other, so a
    // caller that changes the group must set both.
    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    @ApiModelProperty(value = "督查组名称")
    private String groupName;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "更新时间")
    private Date upTm;

    // The primary key is held as a String in this class, with its own accessors. The leading
    // asterisk in this and the following descriptions is only part of the documentation text, and
    // the class itself never rejects a null value.
    @ApiModelProperty(value = "*主键id")
    private String id;

    @ApiModelProperty(value = "*督查对象ID")
    private String objId;

    @ApiModelProperty(value = "*单位名称")
    private String utName;

    @ApiModelProperty(value = "统一社会信用代码")
    private String utCode;

    @ApiModelProperty(value = "*行政区划全称")
    private String adName;

    @ApiModelProperty(value = "*行政区编码")
    private String adCode;

    // utType, together with trdType, decides which group of fields is meant to apply: the school
    // counts for "3", the hotel grade, beds and occupancy when trdType is "2", and the main
    // products for industrial firms. All fields stay settable whatever the type is.
    @ApiModelProperty(value = "*单位类型（1：企业；2：机关；3：学校）")
    private String utType;

    @ApiModelProperty(value = "*单位性质（1：节水型；2：非节水型）")
    private String utPpt;

    @ApiModelProperty(value = "授牌名称")
    private String openName;

    @ApiModelProperty(value = "*用水单位联系人")
    private String utAttn;

    @ApiModelProperty(value = "*用水单位联系方式")
    private String utCont;

    @ApiModelProperty(value = "注册地址")
    private String signAddr;

    @ApiModelProperty(value = "*单位地址")
    private String utAddr;

    // There are two coordinate pairs, and no conversion connects them. Setting pcX and pcY leaves
    // gdX and gdY unchanged, so a map that reads the second pair needs them filled separately.
    @ApiModelProperty(value = "经度")
    private Double pcX;

    @ApiModelProperty(value = "纬度")
    private Double pcY;

    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    @ApiModelProperty(value = "行业类型（1：工业企业；2：宾馆；3：其他）")
    private String trdType;

    @ApiModelProperty(value = "绿地面积")
    private Double greenArea;

    // No field holds the total taken from all sources. A caller that adds them must guard against
    // nulls, because unboxing a null Double throws a NullPointerException. For example, 120.0 +
    // 30.0 + null fails rather than giving 150.0.
    @ApiModelProperty(value = "取水来源-自来水")
    private Double wsTw;

    @ApiModelProperty(value = "取水来源-自备井水")
    private Double wsBw;

    @ApiModelProperty(value = "取水来源-其他")
    private Double wsOth;

    // payWb and wbPer are stored as given. Neither one is worked out from the other or from the
    // water volumes.
    @ApiModelProperty(value = "缴纳水费")
    private Double payWb;

    @ApiModelProperty(value = "水费单价")
    private Double wbPer;

    @ApiModelProperty(value = "宾馆等级")
    private String hotlLev;

    @ApiModelProperty(value = "床位数")
    private Long bedNum;

    @ApiModelProperty(value = "客房出租率")
    private Double occRate;

    // The same two fields hold a different split depending on the kind of unit: the hotel, office
    // or school part, and the rest. No field stores their sum.
    @ApiModelProperty(value = "用水量-宾馆部分/机关部分/学校部分")
    private Double wuUnit;

    @ApiModelProperty(value = "用水量-非宾馆部分/非机关部分/非学校部分")
    private Double wuUnitOut;

    @ApiModelProperty(value = "主要产品")
    private String mainPrd;

    // wipaa is the permitted volume as a nullable Double, and nothing compares it with the volumes
    // taken above.
    @ApiModelProperty(value = "取水许可批准水量")
    private Double wipaa;

    @ApiModelProperty(value = "水资源管理实时监控系统（1：有；2：无）")
    private String hasWrmrms;

    // By its description, kmwuulLev is meaningful only when isKmwuul is "1". It is not cleared
    // when the flag is set to "2".
    @ApiModelProperty(value = "是否纳入重点监控用水单位名录（1：是；2：否）")
    private String isKmwuul;

    @ApiModelProperty(value = "重点监控用水单位名录等级（1：国家级；2：省级；3：市级）")
    private String kmwuulLev;

    @ApiModelProperty(value = "用水日常监管单位名称（水行政主管部门）")
    private String wuUt;

    @ApiModelProperty(value = "单位负责人")
    private String utLead;

    // Each accessor below returns or stores its field directly, with no validation, trimming or
    // default value, so whatever a caller or a JSON mapper sets is kept exactly as given.
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public Long getUtPersNum() {
        return utPersNum;
    }

    public void setUtPersNum(Long utPersNum) {
        this.utPersNum = utPersNum;
    }

    public Long getWorkNum() {
        return workNum;
    }

    public void setWorkNum(Long workNum) {
        this.workNum = workNum;
    }

    public Long getWorkNotNum() {
        return workNotNum;
    }

    public void setWorkNotNum(Long workNotNum) {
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

    public Long getTeachNum() {
        return teachNum;
    }

    public void setTeachNum(Long teachNum) {
        this.teachNum = teachNum;
    }

    public Long getTeachLvNum() {
        return teachLvNum;
    }

    public void setTeachLvNum(Long teachLvNum) {
        this.teachLvNum = teachLvNum;
    }

    public Long getStuNum() {
        return stuNum;
    }

    public void setStuNum(Long stuNum) {
        this.stuNum = stuNum;
    }

    public Long getStuLvNum() {
        return stuLvNum;
    }

    public void setStuLvNum(Long stuLvNum) {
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

    // The getter returns the stored Date object itself, so a caller that changes it also changes
    // this bean's check time. The same holds for inTm and upTm.
    public Date getChkTm() {
        return chkTm;
    }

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

    // These accessors implement ones declared in a supertype, so code that handles records through
    // that supertype reads and writes this class's groupId field.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // As with groupId, the inspected-object id is kept in this class's own field and is reached
    // through the supertype's accessor names.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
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

    public Long getBedNum() {
        return bedNum;
    }

    public void setBedNum(Long bedNum) {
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

    public void setWuUt(String wuUt) {
        this.wuUt = wuUt;
    }

    public String getUtLead() {
        return utLead;
    }

    public void setUtLead(String utLead) {
        this.utLead = utLead;
    }

    // Builds the string by joining each listed field as name=value in declaration order. Null
    // fields print as "null", and dates use Date.toString. It does not call super.toString, and
    // because it includes the contact numbers and credit code, logging it writes those values out.
    @Override
    public String
    toString() {
        return "BisInspSvwtWuntRgstr [wuUtAttn=" + wuUtAttn + ", wuUtCont=" + wuUtCont + ", utPersNum=" + utPersNum + ", workNum=" + workNum + ", workNotNum=" + workNotNum + ", totArea=" + totArea + ", buldArea=" + buldArea + ", schCla=" + schCla + ", uniCla=" + uniCla
                + ", teachNum=" + teachNum + ", teachLvNum=" + teachLvNum + ", stuNum=" + stuNum + ", stuLvNum=" + stuLvNum + ", isLchCwsm=" + isLchCwsm + ", state=" + state + ", dataStat=" + dataStat + ", chkUnit=" + chkUnit + ", chkPers=" + chkPers + ", chkTm="
                + chkTm + ", wuuswInfoStat=" + wuuswInfoStat + ", wsuswInfoStat=" + wsuswInfoStat + ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm=" + upTm + ", id=" + id + ", objId=" + objId + ", utName=" + utName + ", utCode=" + utCode
                + ", adName=" + adName + ", adCode=" + adCode + ", utType=" + utType + ", utPpt=" + utPpt + ", openName=" + openName + ", utAttn=" + utAttn + ", utCont=" + utCont + ", signAddr=" + signAddr + ", utAddr=" + utAddr + ", pcX=" + pcX + ", pcY=" + pcY
                + ", gdX=" + gdX + ", gdY=" + gdY + ", trdType=" + trdType + ", greenArea=" + greenArea + ", wsTw=" + wsTw + ", wsBw=" + wsBw + ", wsOth=" + wsOth + ", payWb=" + payWb + ", wbPer=" + wbPer + ", hotlLev=" + hotlLev + ", bedNum=" + bedNum + ", occRate="
                + occRate + ", wuUnit=" + wuUnit + ", wuUnitOut=" + wuUnitOut + ", mainPrd=" + mainPrd + ", wipaa=" + wipaa + ", hasWrmrms=" + hasWrmrms + ", isKmwuul=" + isKmwuul + ", kmwuulLev=" + kmwuulLev + ", wuUt=" + wuUt + "]";
    }
}
