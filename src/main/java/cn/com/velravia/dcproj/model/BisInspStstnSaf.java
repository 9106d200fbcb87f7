/*
 * Holds one site safety-management inspection record as a mutable bean. Each checklist item is
 * stored as a String flag paired with a double score, alongside record IDs, audit timestamps, a
 * deletion status, totals and an attached list of BisInspStstnScore rows. The class does no
 * calculation or validation: every accessor reads or writes a single field, so scores, totals and
 * state are whatever the filling code sets. Jackson skips properties named handler and
 * hibernateLazyInitializer when mapping it, and toString renders every field for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description: 工程施工现场 安全管理
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspStstnSaf extends BaseBean implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    /**
     * 登记表ID
     */
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    /**
     * 临空、临边、临水处，须设置安全防护栏杆等临边防护设施。临边防护应在
     * 出现临边工作面时搭设完成
     */
    @ApiModelProperty(value = "*临空、临边、临水处，须设置安全防护栏杆等临边防护设施。临边防护应在" +
            "出现临边工作面时搭设完成", name = "siteSaf")
    private double siteSaf;
    /**
     * 施工现场各类洞、井、孔口和沟槽处应做好孔洞口防护，设置固定盖板或防护栏杆
     */
    @ApiModelProperty(value = "施工现场各类洞、井、孔口和沟槽处应做好孔洞口防护，设置固定盖板或防护栏杆", name = "isHolePrct")
    private String isHolePrct;
    // Score for the hole-protection item, paired with the isHolePrct flag above; the label reuses
    // the item text with a "-分" suffix to mark it as the score. As a primitive, an unset score
    // reads as 0.0 and cannot be told apart from a real zero.
    @ApiModelProperty(value = "施工现场各类洞、井、孔口和沟槽处应做好孔洞口防护，设置固定盖板或防护栏杆-分", name = "holePrctNum")
    private double holePrctNum;
    /**
     * 楼梯及休息平台临边采用钢管搭设防护栏杆，水平杆二道（需要挂设安全网的位置为三道水平杆）
     */
    @ApiModelProperty(value = "楼梯及休息平台临边采用钢管搭设防护栏杆，水平杆二道（需要挂设安全网的位置为三道水平杆）", name = "isStarsPrct")
    private String isStarsPrct;
    // Score for the stair-guardrail item, paired with isStarsPrct in the same flag-plus-score
    // pattern.
    @ApiModelProperty(value = "楼梯及休息平台临边采用钢管搭设防护栏杆，水平杆二道（需要挂设安全网的位置为三道水平杆）-分", name = "starsPrctNum")
    private double starsPrctNum;
    /**
     * 隧洞施工应做好洞口防护及洞内通风、照明、排水等；各类设施应与隧洞掘进同时布置到位
     */
    @ApiModelProperty(value = "隧洞施工应做好洞口防护及洞内通风、照明、排水等；各类设施应与隧洞掘进同时布置到位", name = "isTunnelPrct")
    private String isTunnelPrct;
    // Score for the tunnel item, paired with isTunnelPrct.
    @ApiModelProperty(value = "隧洞施工应做好洞口防护及洞内通风、照明、排水等；各类设施应与隧洞掘进同时布置到位-分", name = "tunnelPrctNum")
    private double tunnelPrctNum;
    /**
     * 各单位应建立、健全各级消防责任制和管理制度，组建专职或义务消防队，并配备相应的消防设备，
     * 做好日常防火安全巡视检查，及时消除火灾隐患，经常开展消防宣传教育活动和灭火、应急疏散救护的演练。
     */
    @ApiModelProperty(value = "各单位应建立、健全各级消防责任制和管理制度，组建专职或义务消防队，并配备相应的消防设备，" +
            "做好日常防火安全巡视检查，及时消除火灾隐患，经常开展消防宣传教育活动和灭火、应急疏散救护的演练。", name = "siteSysNum")
    private double siteSysNum;
    /**
     * 办公区和生活区应设专门专职或兼职保洁员，办食堂应取得相关部门颁发的许可证。
     */
    @ApiModelProperty(value = "*办公区和生活区应设专门专职或兼职保洁员，办食堂应取得相关部门颁发的许可证。", name = "siteFullNum")
    private double siteFullNum;
    /**
     * 现场各参建单位人员应遵守工地纪律，严格按照规范、规程作业，并穿戴防护用品。行为举止需文明礼貌，充分展现水利人良好形象
     */
    @ApiModelProperty(value = "*现场各参建单位人员应遵守工地纪律，严格按照规范、规程作业，并穿戴防护用品。行为举止需文明礼貌，充分展现水利人良好形象", name = "buldRuleNum")
    private double buldRuleNum;
    /**
     * 水利工程各参建单位应按照水利厅有关文件要求注册“福建省水利基本建设项目建设管理平台”，
     * 并按照要求在平台中录入建设项目全生命周期信息内容
     */
    @ApiModelProperty(value = "*水利工程各参建单位应按照水利厅有关文件要求注册“福建省水利基本建设项目建设管理平台”，" +
            "并按照要求在平台中录入建设项目全生命周期信息内容", name = "regSysNum")
    private double regSysNum;
    /**
     * 建筑信息模型（BIM）技术是以建筑工程项目的各项相关信息数据作为模型基础，进行建筑模型的建立，
     * 通过数字信息仿真模拟建筑物所具有的真实信息，实现施工现场可视化、虚拟化的协同管理。
     */
    @ApiModelProperty(value = "建筑信息模型（BIM）技术是以建筑工程项目的各项相关信息数据作为模型基础，进行建筑模型的建立，" +
            "通过数字信息仿真模拟建筑物所具有的真实信息，实现施工现场可视化、虚拟化的协同管理。", name = "isBimBuld")
    private String isBimBuld;
    // Score for the BIM item, paired with isBimBuld. Unlike siteSaf and the single-score items
    // before it, this item also keeps a String flag.
    @ApiModelProperty(value = "建筑信息模型（BIM）技术是以建筑工程项目的各项相关信息数据作为模型基础，进行建筑模型的建立，" +
            "通过数字信息仿真模拟建筑物所具有的真实信息，实现施工现场可视化、虚拟化的协同管理-分", name = "bimBuldNum")
    private double bimBuldNum;
    /**
     * 党建进工地-按照《水利部办公厅关于开展水利工程建设“党建进工地”试点工作的通知》，在全省范围内推广“党建进工地”，
     * 鼓励有条件工程建设项目为“党建进工地”配备相应活动场所
     */
    @ApiModelProperty(value = "党建进工地-按照《水利部办公厅关于开展水利工程建设“党建进工地”试点工作的通知》，" +
            "在全省范围内推广“党建进工地”，鼓励有条件工程建设项目为“党建进工地”配备相应活动场所", name = "communistPartyRoomNum")
    private double communistPartyRoomNum;
    // Flag paired with communistPartyRoomNum. It has no ApiModelProperty, so generated API docs
    // list it without a description.
    private String isCommunistPartyRoom;
    // The label here is the short party-building heading, not the full item text used by
    // communistPartyRoomNum.
    @ApiModelProperty(value = "党建进工地", name = "partyBranchNum")
    private double partyBranchNum;
    // Flag paired with partyBranchNum, likewise without an API description.
    private String isPartyBranch;
    // Score for the party-activity item; neither it nor its flag below carries an API description.
    private double partyActivityNum;
    private String isPartyActivity;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 最后修改时间
     */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    /**
     * 总分
     */
    @ApiModelProperty(value = "总分", name = "total")
    private double total;
    /**
     * 得分
     */
    @ApiModelProperty(value = "得分", name = "actualScore")
    private double actualScore;
    // Free-form status string. Nothing here restricts its values, and it is kept apart from
    // dataStat.
    private String state;
    // Child score rows held by reference. The field is null until set, because no initializer
    // creates an empty list.
    private List<BisInspStstnScore> bisInspStstnScoreList;

    // Like every getter here, this returns the field unchanged; an unset value gives 0.0.
    public double getCommunistPartyRoomNum() {
        return communistPartyRoomNum;
    }

    public void setCommunistPartyRoomNum(double communistPartyRoomNum) {
        this.communistPartyRoomNum = communistPartyRoomNum;
    }

    public double getPartyBranchNum() {
        return partyBranchNum;
    }

    public void setPartyBranchNum(double partyBranchNum) {
        this.partyBranchNum = partyBranchNum;
    }

    // Returns the stored list itself, not a copy, so a caller's edits to it show up in this bean
    // and in toString.
    public List<BisInspStstnScore> getBisInspStstnScoreList() {
        return bisInspStstnScoreList;
    }

    // Keeps the caller's list reference, so later changes the caller makes to that list also
    // change this record.
    public void setBisInspStstnScoreList(List<BisInspStstnScore> bisInspStstnScoreList) {
        this.bisInspStstnScoreList = bisInspStstnScoreList;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // id is a String, so an unset key reads as null rather than a default value.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override shows that BaseBean or an interface it implements declares this accessor, so
    // calls made through the base type reach this field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // The setter also overrides the base declaration, so a registration ID assigned through the
    // base type is stored in this class's field.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // siteSaf has no companion flag; it is the only value kept for the edge-protection item.
    public double getSiteSaf() {
        return siteSaf;
    }

    public void setSiteSaf(double siteSaf) {
        this.siteSaf = siteSaf;
    }

    public String getIsHolePrct() {
        return isHolePrct;
    }

    public void setIsHolePrct(String isHolePrct) {
        this.isHolePrct = isHolePrct;
    }

    // Returns the score exactly as stored; no range or upper bound is checked anywhere in this
    // class.
    public double getHolePrctNum() {
        return holePrctNum;
    }

    public void setHolePrctNum(double holePrctNum) {
        this.holePrctNum = holePrctNum;
    }

    public String getIsStarsPrct() {
        return isStarsPrct;
    }

    public void setIsStarsPrct(String isStarsPrct) {
        this.isStarsPrct = isStarsPrct;
    }

    public double getStarsPrctNum() {
        return starsPrctNum;
    }

    public void setStarsPrctNum(double starsPrctNum) {
        this.starsPrctNum = starsPrctNum;
    }

    public String getIsTunnelPrct() {
        return isTunnelPrct;
    }

    public void setIsTunnelPrct(String isTunnelPrct) {
        this.isTunnelPrct = isTunnelPrct;
    }

    public double getTunnelPrctNum() {
        return tunnelPrctNum;
    }

    public void setTunnelPrctNum(double tunnelPrctNum) {
        this.tunnelPrctNum = tunnelPrctNum;
    }

    public double getSiteSysNum() {
        return siteSysNum;
    }

    public void setSiteSysNum(double siteSysNum) {
        this.siteSysNum = siteSysNum;
    }

    public double getSiteFullNum() {
        return siteFullNum;
    }

    public void setSiteFullNum(double siteFullNum) {
        this.siteFullNum = siteFullNum;
    }

    public double getBuldRuleNum() {
        return buldRuleNum;
    }

    public void setBuldRuleNum(double buldRuleNum) {
        this.buldRuleNum = buldRuleNum;
    }

    public double getRegSysNum() {
        return regSysNum;
    }

    public void setRegSysNum(double regSysNum) {
        this.regSysNum = regSysNum;
    }

    public String getIsBimBuld() {
        return isBimBuld;
    }

    public void setIsBimBuld(String isBimBuld) {
        this.isBimBuld = isBimBuld;
    }

    // Returns the BIM score as stored; it is not derived from isBimBuld.
    public double getBimBuldNum() {
        return bimBuldNum;
    }

    public void setBimBuldNum(double bimBuldNum) {
        this.bimBuldNum = bimBuldNum;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the same mutable Date instance held in the field, so changing it changes this
    // record's creation time.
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

    // dataStat is a String, so checks against the documented codes must use string equality with
    // "0" or "9", not numeric comparison.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // total and actualScore are plain stored values. No code in this class sums the item scores
    // into them, so each stays 0.0 until it is set.
    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getActualScore() {
        return actualScore;
    }

    public void setActualScore(double actualScore) {
        this.actualScore = actualScore;
    }

    public String getIsCommunistPartyRoom() {
        return isCommunistPartyRoom;
    }

    public void setIsCommunistPartyRoom(String isCommunistPartyRoom) {
        this.isCommunistPartyRoom = isCommunistPartyRoom;
    }

    public String getIsPartyBranch() {
        return isPartyBranch;
    }

    public void setIsPartyBranch(String isPartyBranch) {
        this.isPartyBranch = isPartyBranch;
    }

    // Party-activity score; like the other unannotated members, it still has a normal getter and
    // setter for serializers to use.
    public double getPartyActivityNum() {
        return partyActivityNum;
    }

    public void setPartyActivityNum(double partyActivityNum) {
        this.partyActivityNum = partyActivityNum;
    }

    // Returns the flag string as stored; null when never set.
    public String getIsPartyActivity() {
        return isPartyActivity;
    }

    public void setIsPartyActivity(String isPartyActivity) {
        this.isPartyActivity = isPartyActivity;
    }

    // String fields are quoted and numbers are printed bare. For example, a bean with only id "a1"
    // set begins BisInspStstnSaf{id='a1', rgstrId='null', siteSaf=0.0, because an unset String
    // concatenates as null and an unset double as 0.0.
    @Override
    public String toString() {
        // The list is added through its own toString, which calls toString on each
        // BisInspStstnScore, so the output grows with the number of score rows. Dates print in
        // Date's default format, and a null list prints as null.
        return "BisInspStstnSaf{" +
                "id='" + id + '\'' +
                ", rgstrId='" + rgstrId + '\'' +
                ", siteSaf=" + siteSaf +
                ", isHolePrct='" + isHolePrct + '\'' +
                ", holePrctNum=" + holePrctNum +
                ", isStarsPrct='" + isStarsPrct + '\'' +
                ", starsPrctNum=" + starsPrctNum +
                ", isTunnelPrct='" + isTunnelPrct + '\'' +
                ", tunnelPrctNum=" + tunnelPrctNum +
                ", siteSysNum=" + siteSysNum +
                ", siteFullNum=" + siteFullNum +
                ", buldRuleNum=" + buldRuleNum +
                ", regSysNum=" + regSysNum +
                ", isBimBuld='" + isBimBuld + '\'' +
                ", bimBuldNum=" + bimBuldNum +
                ", communistPartyRoomNum=" + communistPartyRoomNum +
                ", isCommunistPartyRoom='" + isCommunistPartyRoom + '\'' +
                ", partyBranchNum=" + partyBranchNum +
                ", isPartyBranch='" + isPartyBranch + '\'' +
                ", partyActivityNum=" + partyActivityNum +
                ", isPartyActivity='" + isPartyActivity + '\'' +
                ", note='" + note + '\'' +
                ", persId='" + persId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", total=" + total +
                ", actualScore=" + actualScore +
                ", state='" + state + '\'' +
                ", bisInspStstnScoreList=" + bisInspStstnScoreList +
                '}';
    }
}
