/*
 * Holds one irrigation survey registration record for an administrative area as a mutable bean. It
 * covers area and population figures, counts of farmland water works, service bodies and their
 * staff, ownership of works, building and upkeep funding, water pricing, contacts, timestamps, a
 * data status and map coordinates. Every field is a private boxed number, Date or String, and its
 * getter and setter only return or store it, so any field may be null and nothing checks ranges or
 * keeps related fields consistent. Jackson skips properties named handler and
 * hibernateLazyInitializer, which lazy-loading proxies add, so writing a proxied instance to JSON
 * does not try to emit them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 调研登记表的实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspIrrRgstr extends BaseBean  implements Serializable {

    // Record identifier, kept as a String that starts null on a new instance; nothing in this
    // class generates, trims or checks it. No serialVersionUID is declared, so Java derives one
    // from the class shape, and adding or removing a field changes it for serialized copies.
    @ApiModelProperty("ID")
    private String id;
    /**
     * 督查对象ID
     */
    @ApiModelProperty("督查对象ID")
    private String objId;
    /**
     * 行政区代码
     */
    @ApiModelProperty("行政区代码")
    private String adCode;
    /**
     * 行政区名称
     */
    @ApiModelProperty("行政区名称")
    private String adName;
    /**
     * 农村人口（万人）
     */
    @ApiModelProperty("农村人口（万人）")
    private Double rurPop;
    /**
     * 耕地面积（万亩）
     */
    @ApiModelProperty("耕地面积（万亩）")
    private Double cltArea;
    /**
     * 地形地貌 1山区  2平原  3丘陵
     */
    @ApiModelProperty("地形地貌 1山区  2平原  3丘陵")
    private String lndfrm;
    /**
     * 灌溉水源比例 地表水%
     */
    @ApiModelProperty("灌溉水源比例 地表水%")
    private Double irrPrpSrf;
    /**
     * 灌溉水源比例 地下水%
     */
    @ApiModelProperty("灌溉水源比例 地下水%")
    private Double irrPrpGru;
    /**
     * 有效灌溉面积（万亩）
     */
    @ApiModelProperty("有效灌溉面积（万亩）")
    private Double effIrrArea;
    /**
     * 高标准农田面积（万亩）
     */
    @ApiModelProperty("高标准农田面积（万亩）")
    private Double higStnArea;
    /**
     * 2019年实际灌溉面积（万亩）
     */
    @ApiModelProperty("2019年实际灌溉面积（万亩）")
    private Double actIrrArea;
    /**
     * 小型农田水利工程数量（处）
     */
    @ApiModelProperty("小型农田水利工程数量（处）")
    private Long smlIrrSize;
    /**
     * 小型农田水利工程完好率（%）
     */
    @ApiModelProperty("小型农田水利工程完好率（%）")
    private Double smlIrrRate;
    /**
     * 已登记造册数量（处）
     */
    @ApiModelProperty("已登记造册数量（处）")
    private Long smlRegSize;
    /**
     * 是否编制 农田水利规划 1是 2 否
     */
    @ApiModelProperty("是否编制 农田水利规划 1是 2 否")
    private String isCrtPlan;
    /**
     * 县级政府是否 批复规划 1是 2 否
     */
    @ApiModelProperty("县级政府是否 批复规划 1是 2 否")
    private String isCrtPlanGive;
    /**
     * 因工程问题导致原先可灌溉但现在无法 灌溉的面积亩
     */
    @ApiModelProperty("因工程问题导致原先可灌溉但现在无法 灌溉的面积亩")
    private Double prjPbmArea;
    /**
     * 1m3/s以下渠道长度（km）
     */
    @ApiModelProperty("1m3/s以下渠道长度（km）")
    private Double smlChanLng;
    /**
     * 渠道衬砌长度（km）
     */
    @ApiModelProperty("渠道衬砌长度（km）")
    private Double chanLnnLng;
    /**
     * 塘坝（座）
     */
    @ApiModelProperty("塘坝（座）")
    private Long pondSize;
    /**
     * 小型灌排泵站（个）
     */
    @ApiModelProperty("小型灌排泵站（个）")
    private Long pustSize;
    /**
     * 堰闸（个）
     */
    @ApiModelProperty("堰闸（个）")
    private Long wasSize;
    /**
     * 灌溉机井（眼）
     */
    @ApiModelProperty("灌溉机井（眼）")
    private Long wellSize;
    /**
     * 累计建设高效节水 灌溉面积（亩）管灌
     */
    @ApiModelProperty("累计建设高效节水 灌溉面积（亩）管灌")
    private Double effIrrAreaPipe;
    /**
     * 累计建设高效节水 灌溉面积（亩）喷灌
     */
    @ApiModelProperty("累计建设高效节水 灌溉面积（亩）喷灌")
    private Double effIrrAreaSprn;
    /**
     * 累计建设高效节水 灌溉面积（亩）微灌
     */
    @ApiModelProperty("累计建设高效节水 灌溉面积（亩）微灌")
    private Double effIrrAreaMicro;
    /**
     * 累计建设高效节水 灌溉面积（亩）合计
     */
    @ApiModelProperty("累计建设高效节水 灌溉面积（亩）合计")
    private Double effIrrAreaCount;
    /**
     * 在用高效节水灌溉面积（亩）管灌
     */
    @ApiModelProperty("在用高效节水灌溉面积（亩）管灌")
    private Double efuIrrAreaPipe;
    /**
     * 在用高效节水灌溉面积（亩）喷灌
     */
    @ApiModelProperty("在用高效节水灌溉面积（亩）喷灌")
    private Double efuIrrAreaSprn;
    /**
     * 在用高效节水灌溉面积（亩）微灌
     */
    @ApiModelProperty("在用高效节水灌溉面积（亩）微灌")
    private Double efuIrrAreaMicro;
    /**
     * 在用高效节水灌溉面积（亩）合计
     */
    @ApiModelProperty("在用高效节水灌溉面积（亩）合计")
    private Double efuIrrAreaCount;
    /**
     * 单独设立乡镇水管站类水利服务机构（个）
     */
    @ApiModelProperty("单独设立乡镇水管站类水利服务机构（个）")
    private Long wtrSttnSize;
    /**
     * 单独设立乡镇水管站类水利服务机构隶属关系 1县水利局 2乡镇政府 3备注
     */
    @ApiModelProperty("单独设立乡镇水管站类水利服务机构隶属关系 1县水利局 2乡镇政府 3备注")
    private String wtrSttnRel;
    /**
     * 单独设立乡镇水管站类水利服务机构隶属关系备注说明
     */
    @ApiModelProperty("单独设立乡镇水管站类水利服务机构隶属关系备注说明")
    private String wtrSttnRelNote;
    /**
     * 非单独设立（农业综合服务中心）类水利服务机构（个）
     */
    @ApiModelProperty("非单独设立（农业综合服务中心）类水利服务机构（个）")
    private Long fwtrSttnSize;
    /**
     * 两类机构在岗人数
     */
    @ApiModelProperty("两类机构在岗人数")
    private Long wtrSttnPopSize;
    /**
     * 专业技术人数
     */
    @ApiModelProperty("专业技术人数")
    private Long wtrSttnProSize;
    /**
     * 农民用水合作组织（个）
     */
    @ApiModelProperty("农民用水合作组织（个）")
    private Long rurOrgSize;
    /**
     * 合作组织覆盖灌溉面积（万亩）
     */
    @ApiModelProperty("合作组织覆盖灌溉面积（万亩）")
    private Double orgIrrArea;
    /**
     * 村级水管员数量（人）
     */
    @ApiModelProperty("村级水管员数量（人）")
    private Long villPopSize;
    /**
     * 每村平均水管员人数（人）
     */
    @ApiModelProperty("每村平均水管员人数（人）")
    private Long villAvgSize;
    /**
     * 基层水利服务队伍数量（个）
     */
    @ApiModelProperty("基层水利服务队伍数量（个）")
    private Long wtrSrvcSize;
    /**
     * 对基层水利服务队伍的评价
     */
    @ApiModelProperty("对基层水利服务队伍的评价")
    private String wtrSrvcEvlt;
    /**
     * 是否开展工程产权制度改革
     */
    @ApiModelProperty("是否开展工程产权制度改革")
    private String isRfrmPrjRght;
    /**
     * 小型农田水利工程确权数量（个）总计
     */
    @ApiModelProperty("小型农田水利工程确权数量（个）总计")
    private Long smlCnsrSize;
    /**
     * 小型农田水利工程确权数量（个）国有(乡镇或县)
     */
    @ApiModelProperty("小型农田水利工程确权数量（个）国有(乡镇或县)")
    private Long smlCnsrSttSize;
    /**
     * 小型农田水利工程确权数量（个）村集体
     */
    @ApiModelProperty("小型农田水利工程确权数量（个）村集体")
    private Long smlCnsrVillSize;
    /**
     * 小型农田水利工程确权数量（个）用水合作组织
     */
    @ApiModelProperty("小型农田水利工程确权数量（个）用水合作组织")
    private Long smlCnsrOgrSize;
    /**
     * 小型农田水利工程确权数量（个）个人
     */
    @ApiModelProperty("小型农田水利工程确权数量（个）个人")
    private Long smlCnsrPopSize;
    /**
     * 当前建设实施部门 1水利部门 2农业农村部门 3农业农村部门委托水利部门  4其他
     */
    @ApiModelProperty("当前建设实施部门 1水利部门 2农业农村部门 3农业农村部门委托水利部门  4其他")
    private String bulDep;
    /**
     * 当前建设实施部门  其他 名称
     */
    @ApiModelProperty("当前建设实施部门  其他 名称")
    private String bulDepNote;
    /**
     * 2019年高标准农田建设 投入资金（万元）
     */
    @ApiModelProperty("2019年高标准农田建设 投入资金（万元）")
    private Double higStnMoney;
    /**
     * 2019年高标准农田建设 其中水利设施投入（万元）
     */
    @ApiModelProperty("2019年高标准农田建设 其中水利设施投入（万元）")
    private Double higStnMoneyWtr;
    /**
     * 2019年高标准农田建设 建设面积（亩）
     */
    @ApiModelProperty("2019年高标准农田建设 建设面积（亩）")
    private Double higStnAreaLst;
    /**
     * 2019年其他小型农田水利建设 投入资金（万元）
     */
    @ApiModelProperty("2019年其他小型农田水利建设 投入资金（万元）")
    private Double othrStnMoney;
    /**
     * 小型农田水利工程运行管护监管部门 1水利部门 2农业农村部门 3尚不明确
     */
    @ApiModelProperty("小型农田水利工程运行管护监管部门 1水利部门 2农业农村部门 3尚不明确")
    private String smlRunDep;
    /**
     * 是否落实运行维护主体
     */
    @ApiModelProperty("是否落实运行维护主体")
    private String isRunPlan;
    /**
     * 是否建立维修养护制度
     */
    @ApiModelProperty("是否建立维修养护制度")
    private String isBulProt;
    /**
     * 是否有工程维护台账
     */
    @ApiModelProperty("是否有工程维护台账")
    private String isPrjLdg;
    /**
     * 县级工程运行维护的投入方式 （可多选）1县级财政预算  2省市级财政预算  3无固定渠道  4一事一议  5其他
     */
    @ApiModelProperty("县级工程运行维护的投入方式 （可多选）1县级财政预算  2省市级财政预算  3无固定渠道  4一事一议  5其他")
    private String cunRunType;
    /**
     * 县级工程运行维护的投入方式 其他备注
     */
    @ApiModelProperty("县级工程运行维护的投入方式 其他备注")
    private String cunRunTypeNote;
    /**
     * 年均维修养护经费需求（万元）
     */
    @ApiModelProperty("年均维修养护经费需求（万元）")
    private Double avgRunMoney;
    /**
     * 2019年实际落实小型农田水利工程维修养护资金（万元） 省级
     */
    @ApiModelProperty("2019年实际落实小型农田水利工程维修养护资金（万元） 省级")
    private Double proRunMoney;
    /**
     * 2019年实际落实小型农田水利工程维修养护资金（万元） 地市级
     */
    @ApiModelProperty("2019年实际落实小型农田水利工程维修养护资金（万元） 地市级")
    private Double cityRunMoney;
    /**
     * 2019年实际落实小型农田水利工程维修养护资金（万元） 县级
     */
    @ApiModelProperty("2019年实际落实小型农田水利工程维修养护资金（万元） 县级")
    private Double cunRunMoney;
    /**
     * 是否开展维修养护绩效考评 1是   2否
     */
    @ApiModelProperty("是否开展维修养护绩效考评 1是   2否")
    private String isRunChk;
    /**
     * 农业水价综合改革应改面积（亩）
     */
    @ApiModelProperty("农业水价综合改革应改面积（亩）")
    private Double wtrCmpPrcArea;
    /**
     * 已实施改革面积（亩）
     */
    @ApiModelProperty("已实施改革面积（亩）")
    private Double hasReformArea;
    /**
     * 是否制定水价1是   2否
     */
    @ApiModelProperty("是否制定水价1是   2否")
    private String isWtrPrice;
    /**
     * 水价占运行维护成本比例（%）
     */
    @ApiModelProperty("水价占运行维护成本比例（%）")
    private Double wtrPriceRun;
    /**
     * 是否收水费 1是   2否
     */
    @ApiModelProperty("是否收水费 1是   2否")
    private String isCollectWtrp;
    /**
     * 2019年收取水费万元
     */
    @ApiModelProperty("2019年收取水费万元")
    private Double collectWtrp;
    /**
     * 水费收缴率（%）
     */
    @ApiModelProperty("水费收缴率（%）")
    private Double wtrpCollect;
    /**
     * 收水费主体 1灌区 2村集体 3其他
     */
    @ApiModelProperty("收水费主体 1灌区 2村集体 3其他")
    private String collectMain;
    /**
     * 水费平均标准 元/方
     */
    @ApiModelProperty("水费平均标准 元/方")
    private Double wtrpAvgCube;
    /**
     * 水费平均标准 元/亩
     */
    @ApiModelProperty("水费平均标准 元/亩")
    private Double wtrpAvgArea;
    /**
     * 水费平均标准 元/度
     */
    @ApiModelProperty("水费平均标准 元/度")
    private Double wtrpAvgDegree;
    /**
     * 水费主要支出方向
     */
    @ApiModelProperty("水费主要支出方向")
    private String wtrpDrc;
    /**
     * 存在的问题及原因
     */
    @ApiModelProperty("存在的问题及原因")
    private String wtrpPblm;
    /**
     * 意见建议
     */
    @ApiModelProperty("意见建议")
    private String comments;
    /**
     * 调研人员姓名
     */
    @ApiModelProperty("调研人员姓名")
    private String invsrName;
    /**
     * 调研人员联系电话
     */
    @ApiModelProperty("调研人员联系电话")
    private String invsrPhone;
    /**
     * 县水利部门联系人姓名
     */
    @ApiModelProperty("县水利部门联系人姓名")
    private String cunCntcName;
    /**
     * 县水利部门联系人电话
     */
    @ApiModelProperty("县水利部门联系人电话")
    private String cunCntcPhone;
    /**
     * 调研时间
     */
    @ApiModelProperty("调研时间")
    private java.util.Date rsrchTm;
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private java.util.Date intm;
    /**
     * 更新时间
     */
    @ApiModelProperty("更新时间")
    private java.util.Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    // First longitude of a coordinate pair labelled for PC display. The four coordinates and the
    // state, name and adFullName fields below are left out of toString, so output built from it
    // never shows them.
    @ApiModelProperty("PC经度")
    private Double centerX;
    // Latitude paired with centerX. Both are Double, so a record with no location can hold null
    // rather than a misleading 0.0.
    @ApiModelProperty("PC纬度")
    private Double centerY;
    // Longitude of a second coordinate pair with its own label. Nothing here converts between this
    // pair and centerX/centerY, so changing one pair leaves the other as it was.
    @ApiModelProperty("高德经度")
    private Double gdX;
    // Latitude paired with gdX. The two are set separately, and neither setter touches the other
    // field.
    @ApiModelProperty("高德纬度")
    private Double gdY;
    // Inspection status as free text. Unlike dataStat, no code values are listed for it here, so
    // any String is accepted.
    @ApiModelProperty("督查状态")
    private String state;
    // Name used as a query value. It is separate from adName, and setting one never changes the
    // other.
    @ApiModelProperty("查询名称")
    private String name;

    // Full phonetic spelling of the division name, kept apart from adName and adCode. Nothing
    // derives it from them.
    @ApiModelProperty("行政区划全拼")
    private String adFullName;

    // Returns the stored spelling as last set, or null if it was never set.
    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    // Returns the query name exactly as last set, with no fallback to adName when it is null.
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Free-text department name that goes with bulDep code 4. It is returned whatever bulDep
    // holds, and it is also absent from toString.
    public String getBulDepNote() {
        return bulDepNote;
    }

    public void setBulDepNote(String bulDepNote) {
        this.bulDepNote = bulDepNote;
    }

    // Returns the inspection status unchanged, and it is null until a setter or a mapper fills it.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // From here each getter and setter passes its value through unchanged. A null Double means the
    // value was never given, so callers doing arithmetic must check for null before unboxing, or a
    // NullPointerException follows.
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

    // The id is returned as stored, so two beans with the same id are still distinct objects
    // unless BaseBean says otherwise.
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

    // The division code is a String, so leading zeros survive. Codes must be compared with equals,
    // not ==.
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

    // Population is in units of ten thousand people, so 12.5 here means 125,000 people.
    public Double getRurPop() {
        return rurPop;
    }

    public void setRurPop(Double rurPop) {
        this.rurPop = rurPop;
    }

    // Cultivated area is in units of ten thousand mu, so 3.2 means 32,000 mu.
    public Double getCltArea() {
        return cltArea;
    }

    public void setCltArea(Double cltArea) {
        this.cltArea = cltArea;
    }

    // Terrain code is a String holding "1", "2" or "3". Compare it with "2".equals(value), not as
    // a number, and note that the setter accepts any text.
    public String getLndfrm() {
        return lndfrm;
    }

    public void setLndfrm(String lndfrm) {
        this.lndfrm = lndfrm;
    }

    // Surface and groundwater shares are percentages set separately. Nothing makes them sum to
    // 100: 60 and 40 is consistent, but 60 and 60 is stored just the same.
    public Double getIrrPrpSrf() {
        return irrPrpSrf;
    }

    public void setIrrPrpSrf(Double irrPrpSrf) {
        this.irrPrpSrf = irrPrpSrf;
    }

    public Double getIrrPrpGru() {
        return irrPrpGru;
    }

    public void setIrrPrpGru(Double irrPrpGru) {
        this.irrPrpGru = irrPrpGru;
    }

    // Effective irrigated area is in ten-thousand mu, while the water-saving breakdown fields
    // below are in plain mu. An effIrrArea of 1.5 compares with an effIrrAreaCount of 15,000.
    public Double getEffIrrArea() {
        return effIrrArea;
    }

    public void setEffIrrArea(Double effIrrArea) {
        this.effIrrArea = effIrrArea;
    }

    // High-standard farmland area is also in ten-thousand mu, unlike higStnAreaLst further down,
    // which is in mu.
    public Double getHigStnArea() {
        return higStnArea;
    }

    public void setHigStnArea(Double higStnArea) {
        this.higStnArea = higStnArea;
    }

    // Actual irrigated area for the survey year is in ten-thousand mu and is not checked against
    // effIrrArea.
    public Double getActIrrArea() {
        return actIrrArea;
    }

    public void setActIrrArea(Double actIrrArea) {
        this.actIrrArea = actIrrArea;
    }

    // The count of small works is a Long. It is not compared with smlRegSize, so a registered
    // count above the total is still stored.
    public Long getSmlIrrSize() {
        return smlIrrSize;
    }

    public void setSmlIrrSize(Long smlIrrSize) {
        this.smlIrrSize = smlIrrSize;
    }

    // Intact rate is a percentage, so 85.0 means 85 percent; values outside 0 to 100 are not
    // rejected.
    public Double getSmlIrrRate() {
        return smlIrrRate;
    }

    public void setSmlIrrRate(Double smlIrrRate) {
        this.smlIrrRate = smlIrrRate;
    }

    public Long getSmlRegSize() {
        return smlRegSize;
    }

    public void setSmlRegSize(Long smlRegSize) {
        this.smlRegSize = smlRegSize;
    }

    // Yes/no flags use "1" for yes and "2" for no. isCrtPlanGive is stored on its own, so setting
    // isCrtPlan to "2" does not clear it.
    public String getIsCrtPlan() {
        return isCrtPlan;
    }

    public void setIsCrtPlan(String isCrtPlan) {
        this.isCrtPlan = isCrtPlan;
    }

    public String getIsCrtPlanGive() {
        return isCrtPlanGive;
    }

    public void setIsCrtPlanGive(String isCrtPlanGive) {
        this.isCrtPlanGive = isCrtPlanGive;
    }

    // Area lost to works problems is in plain mu, not ten-thousand mu, so 5,000 here equals 0.5 in
    // the cltArea scale.
    public Double getPrjPbmArea() {
        return prjPbmArea;
    }

    public void setPrjPbmArea(Double prjPbmArea) {
        this.prjPbmArea = prjPbmArea;
    }

    // Both channel lengths are in kilometres. The lined length is not checked against the
    // small-channel length.
    public Double getSmlChanLng() {
        return smlChanLng;
    }

    public void setSmlChanLng(Double smlChanLng) {
        this.smlChanLng = smlChanLng;
    }

    public Double getChanLnnLng() {
        return chanLnnLng;
    }

    public void setChanLnnLng(Double chanLnnLng) {
        this.chanLnnLng = chanLnnLng;
    }

    // Counts of ponds, pump stations, weir gates and wells are Long values, each independent of
    // smlIrrSize.
    public Long getPondSize() {
        return pondSize;
    }

    public void setPondSize(Long pondSize) {
        this.pondSize = pondSize;
    }

    public Long getPustSize() {
        return pustSize;
    }

    public void setPustSize(Long pustSize) {
        this.pustSize = pustSize;
    }

    public Long getWasSize() {
        return wasSize;
    }

    public void setWasSize(Long wasSize) {
        this.wasSize = wasSize;
    }

    public Long getWellSize() {
        return wellSize;
    }

    public void setWellSize(Long wellSize) {
        this.wellSize = wellSize;
    }

    // Built water-saving areas are in mu, split by pipe, sprinkler and micro irrigation.
    // effIrrAreaCount is not derived from the parts: with 1,200, 300 and 500 a consistent total is
    // 2,000, but setEffIrrAreaCount stores whatever it is given.
    public Double getEffIrrAreaPipe() {
        return effIrrAreaPipe;
    }

    public void setEffIrrAreaPipe(Double effIrrAreaPipe) {
        this.effIrrAreaPipe = effIrrAreaPipe;
    }

    public Double getEffIrrAreaSprn() {
        return effIrrAreaSprn;
    }

    public void setEffIrrAreaSprn(Double effIrrAreaSprn) {
        this.effIrrAreaSprn = effIrrAreaSprn;
    }

    public Double getEffIrrAreaMicro() {
        return effIrrAreaMicro;
    }

    public void setEffIrrAreaMicro(Double effIrrAreaMicro) {
        this.effIrrAreaMicro = effIrrAreaMicro;
    }

    // Returns the stored built total, which may differ from the sum of the three parts or be null
    // when they are set.
    public Double getEffIrrAreaCount() {
        return effIrrAreaCount;
    }

    public void setEffIrrAreaCount(Double effIrrAreaCount) {
        this.effIrrAreaCount = effIrrAreaCount;
    }

    // In-use areas mirror the built ones, also in mu. efuIrrAreaCount is likewise set directly and
    // is not checked against the built totals.
    public Double getEfuIrrAreaPipe() {
        return efuIrrAreaPipe;
    }

    public void setEfuIrrAreaPipe(Double efuIrrAreaPipe) {
        this.efuIrrAreaPipe = efuIrrAreaPipe;
    }

    public Double getEfuIrrAreaSprn() {
        return efuIrrAreaSprn;
    }

    public void setEfuIrrAreaSprn(Double efuIrrAreaSprn) {
        this.efuIrrAreaSprn = efuIrrAreaSprn;
    }

    public Double getEfuIrrAreaMicro() {
        return efuIrrAreaMicro;
    }

    public void setEfuIrrAreaMicro(Double efuIrrAreaMicro) {
        this.efuIrrAreaMicro = efuIrrAreaMicro;
    }

    public Double getEfuIrrAreaCount() {
        return efuIrrAreaCount;
    }

    public void setEfuIrrAreaCount(Double efuIrrAreaCount) {
        this.efuIrrAreaCount = efuIrrAreaCount;
    }

    // Count of separately set up township water stations. The affiliation code "3" pairs with the
    // free-text wtrSttnRelNote, which is stored regardless of the code.
    public Long getWtrSttnSize() {
        return wtrSttnSize;
    }

    public void setWtrSttnSize(Long wtrSttnSize) {
        this.wtrSttnSize = wtrSttnSize;
    }

    public String getWtrSttnRel() {
        return wtrSttnRel;
    }

    public void setWtrSttnRel(String wtrSttnRel) {
        this.wtrSttnRel = wtrSttnRel;
    }

    public String getWtrSttnRelNote() {
        return wtrSttnRelNote;
    }

    public void setWtrSttnRelNote(String wtrSttnRelNote) {
        this.wtrSttnRelNote = wtrSttnRelNote;
    }

    // Count of stations that are not separately set up. wtrSttnPopSize covers staff of both kinds,
    // and wtrSttnProSize is not checked to be at most that.
    public Long getFwtrSttnSize() {
        return fwtrSttnSize;
    }

    public void setFwtrSttnSize(Long fwtrSttnSize) {
        this.fwtrSttnSize = fwtrSttnSize;
    }

    public Long getWtrSttnPopSize() {
        return wtrSttnPopSize;
    }

    public void setWtrSttnPopSize(Long wtrSttnPopSize) {
        this.wtrSttnPopSize = wtrSttnPopSize;
    }

    public Long getWtrSttnProSize() {
        return wtrSttnProSize;
    }

    public void setWtrSttnProSize(Long wtrSttnProSize) {
        this.wtrSttnProSize = wtrSttnProSize;
    }

    // Count of farmer water cooperatives. Their covered area, orgIrrArea, is in ten-thousand mu.
    public Long getRurOrgSize() {
        return rurOrgSize;
    }

    public void setRurOrgSize(Long rurOrgSize) {
        this.rurOrgSize = rurOrgSize;
    }

    public Double getOrgIrrArea() {
        return orgIrrArea;
    }

    public void setOrgIrrArea(Double orgIrrArea) {
        this.orgIrrArea = orgIrrArea;
    }

    // villPopSize is a total headcount. villAvgSize is a separate Long, so it holds whole numbers
    // only: an average of 2.5 per village cannot be stored exactly, and it is not computed from
    // the total.
    public Long getVillPopSize() {
        return villPopSize;
    }

    public void setVillPopSize(Long villPopSize) {
        this.villPopSize = villPopSize;
    }

    public Long getVillAvgSize() {
        return villAvgSize;
    }

    public void setVillAvgSize(Long villAvgSize) {
        this.villAvgSize = villAvgSize;
    }

    public Long getWtrSrvcSize() {
        return wtrSrvcSize;
    }

    public void setWtrSrvcSize(Long wtrSrvcSize) {
        this.wtrSrvcSize = wtrSrvcSize;
    }

    // The evaluation of grassroots service teams is free text with no length limit in this class.
    public String getWtrSrvcEvlt() {
        return wtrSrvcEvlt;
    }

    public void setWtrSrvcEvlt(String wtrSrvcEvlt) {
        this.wtrSrvcEvlt = wtrSrvcEvlt;
    }

    // The property-rights reform flag has no code values listed here, unlike the fields marked 1
    // yes and 2 no.
    public String getIsRfrmPrjRght() {
        return isRfrmPrjRght;
    }

    public void setIsRfrmPrjRght(String isRfrmPrjRght) {
        this.isRfrmPrjRght = isRfrmPrjRght;
    }

    // Confirmed ownership counts: a total and four parts for state, village, cooperative and
    // individual. The total is set on its own, so 10, 20, 5 and 3 give a consistent total of 38,
    // but any total is kept.
    public Long getSmlCnsrSize() {
        return smlCnsrSize;
    }

    public void setSmlCnsrSize(Long smlCnsrSize) {
        this.smlCnsrSize = smlCnsrSize;
    }

    public Long getSmlCnsrSttSize() {
        return smlCnsrSttSize;
    }

    public void setSmlCnsrSttSize(Long smlCnsrSttSize) {
        this.smlCnsrSttSize = smlCnsrSttSize;
    }

    public Long getSmlCnsrVillSize() {
        return smlCnsrVillSize;
    }

    public void setSmlCnsrVillSize(Long smlCnsrVillSize) {
        this.smlCnsrVillSize = smlCnsrVillSize;
    }

    public Long getSmlCnsrOgrSize() {
        return smlCnsrOgrSize;
    }

    public void setSmlCnsrOgrSize(Long smlCnsrOgrSize) {
        this.smlCnsrOgrSize = smlCnsrOgrSize;
    }

    public Long getSmlCnsrPopSize() {
        return smlCnsrPopSize;
    }

    public void setSmlCnsrPopSize(Long smlCnsrPopSize) {
        this.smlCnsrPopSize = smlCnsrPopSize;
    }

    // Building department code "1" to "4". The name for code "4" lives in bulDepNote, and setting
    // the code does not clear that note.
    public String getBulDep() {
        return bulDep;
    }

    public void setBulDep(String bulDep) {
        this.bulDep = bulDep;
    }

    // Funding is in ten-thousand yuan, and higStnMoneyWtr is the water share of higStnMoney. Area
    // built for the year, higStnAreaLst, is in mu.
    public Double getHigStnMoney() {
        return higStnMoney;
    }

    public void setHigStnMoney(Double higStnMoney) {
        this.higStnMoney = higStnMoney;
    }

    public Double getHigStnMoneyWtr() {
        return higStnMoneyWtr;
    }

    public void setHigStnMoneyWtr(Double higStnMoneyWtr) {
        this.higStnMoneyWtr = higStnMoneyWtr;
    }

    public Double getHigStnAreaLst() {
        return higStnAreaLst;
    }

    public void setHigStnAreaLst(Double higStnAreaLst) {
        this.higStnAreaLst = higStnAreaLst;
    }

    // Other small-works funding for the year is in ten-thousand yuan and kept apart from the
    // high-standard figures.
    public Double getOthrStnMoney() {
        return othrStnMoney;
    }

    public void setOthrStnMoney(Double othrStnMoney) {
        this.othrStnMoney = othrStnMoney;
    }

    // Upkeep supervisor code "1", "2" or "3" is stored as text.
    public String getSmlRunDep() {
        return smlRunDep;
    }

    public void setSmlRunDep(String smlRunDep) {
        this.smlRunDep = smlRunDep;
    }

    // isRunPlan, isBulProt and isPrjLdg are yes/no flags with no code values listed in this class.
    public String getIsRunPlan() {
        return isRunPlan;
    }

    public void setIsRunPlan(String isRunPlan) {
        this.isRunPlan = isRunPlan;
    }

    public String getIsBulProt() {
        return isBulProt;
    }

    public void setIsBulProt(String isBulProt) {
        this.isBulProt = isBulProt;
    }

    public String getIsPrjLdg() {
        return isPrjLdg;
    }

    public void setIsPrjLdg(String isPrjLdg) {
        this.isPrjLdg = isPrjLdg;
    }

    // Funding channels are multi-select but held in one String. This class sets no separator, so
    // readers and writers must agree on one, and the "other" text goes in cunRunTypeNote.
    public String getCunRunType() {
        return cunRunType;
    }

    public void setCunRunType(String cunRunType) {
        this.cunRunType = cunRunType;
    }

    public String getCunRunTypeNote() {
        return cunRunTypeNote;
    }

    public void setCunRunTypeNote(String cunRunTypeNote) {
        this.cunRunTypeNote = cunRunTypeNote;
    }

    // Upkeep need and actual provincial, city and county funds are in ten-thousand yuan. No field
    // stores their sum: 30, 20 and 50 give 100 against avgRunMoney only if a caller adds them.
    public Double getAvgRunMoney() {
        return avgRunMoney;
    }

    public void setAvgRunMoney(Double avgRunMoney) {
        this.avgRunMoney = avgRunMoney;
    }

    public Double getProRunMoney() {
        return proRunMoney;
    }

    public void setProRunMoney(Double proRunMoney) {
        this.proRunMoney = proRunMoney;
    }

    // Returns the city-level upkeep funds as stored, independent of the other two levels.
    public Double getCityRunMoney() {
        return cityRunMoney;
    }
    public void setCityRunMoney(Double cityRunMoney) {
        this.cityRunMoney = cityRunMoney;
    }

    public Double getCunRunMoney() {
        return cunRunMoney;
    }

    public void setCunRunMoney(Double cunRunMoney) {
        this.cunRunMoney = cunRunMoney;
    }

    // Performance check flag uses "1" for yes and "2" for no, stored as text.
    public String getIsRunChk() {
        return isRunChk;
    }

    public void setIsRunChk(String isRunChk) {
        this.isRunChk = isRunChk;
    }

    // Reform target area and reformed area are both in mu. Their share is not stored, so 4,000 of
    // 10,000 means 40 percent only once computed.
    public Double getWtrCmpPrcArea() {
        return wtrCmpPrcArea;
    }

    public void setWtrCmpPrcArea(Double wtrCmpPrcArea) {
        this.wtrCmpPrcArea = wtrCmpPrcArea;
    }

    public Double getHasReformArea() {
        return hasReformArea;
    }

    public void setHasReformArea(Double hasReformArea) {
        this.hasReformArea = hasReformArea;
    }

    // Pricing flag "1" or "2". wtrPriceRun is a percentage of running cost and is kept even when
    // the flag is "2".
    public String getIsWtrPrice() {
        return isWtrPrice;
    }

    public void setIsWtrPrice(String isWtrPrice) {
        this.isWtrPrice = isWtrPrice;
    }

    public Double getWtrPriceRun() {
        return wtrPriceRun;
    }

    public void setWtrPriceRun(Double wtrPriceRun) {
        this.wtrPriceRun = wtrPriceRun;
    }

    // Fee flag "1" or "2". collectWtrp holds the fees taken in ten-thousand yuan and is stored
    // independently of the flag.
    public String getIsCollectWtrp() {
        return isCollectWtrp;
    }

    public void setIsCollectWtrp(String isCollectWtrp) {
        this.isCollectWtrp = isCollectWtrp;
    }

    public Double getCollectWtrp() {
        return collectWtrp;
    }

    public void setCollectWtrp(Double collectWtrp) {
        this.collectWtrp = collectWtrp;
    }

    // Collection rate is a percentage, so 92.0 means 92 percent.
    public Double getWtrpCollect() {
        return wtrpCollect;
    }

    public void setWtrpCollect(Double wtrpCollect) {
        this.wtrpCollect = wtrpCollect;
    }

    // Collecting body code "1", "2" or "3". The "other" case has no companion note field here.
    public String getCollectMain() {
        return collectMain;
    }

    public void setCollectMain(String collectMain) {
        this.collectMain = collectMain;
    }

    // Three average fee rates in different units: per cubic metre, per mu and per kilowatt-hour.
    // Each is its own Double, so any of them may be null while others are set.
    public Double getWtrpAvgCube() {
        return wtrpAvgCube;
    }

    public void setWtrpAvgCube(Double wtrpAvgCube) {
        this.wtrpAvgCube = wtrpAvgCube;
    }

    public Double getWtrpAvgArea() {
        return wtrpAvgArea;
    }

    public void setWtrpAvgArea(Double wtrpAvgArea) {
        this.wtrpAvgArea = wtrpAvgArea;
    }

    public Double getWtrpAvgDegree() {
        return wtrpAvgDegree;
    }

    public void setWtrpAvgDegree(Double wtrpAvgDegree) {
        this.wtrpAvgDegree = wtrpAvgDegree;
    }

    // Spending direction, problems and suggestions are free text.
    public String getWtrpDrc() {
        return wtrpDrc;
    }

    public void setWtrpDrc(String wtrpDrc) {
        this.wtrpDrc = wtrpDrc;
    }

    public String getWtrpPblm() {
        return wtrpPblm;
    }

    public void setWtrpPblm(String wtrpPblm) {
        this.wtrpPblm = wtrpPblm;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    // Contact names and phones are Strings, so leading zeros and separators in a number are kept
    // as typed.
    public String getInvsrName() {
        return invsrName;
    }

    public void setInvsrName(String invsrName) {
        this.invsrName = invsrName;
    }

    public String getInvsrPhone() {
        return invsrPhone;
    }

    public void setInvsrPhone(String invsrPhone) {
        this.invsrPhone = invsrPhone;
    }

    public String getCunCntcName() {
        return cunCntcName;
    }

    public void setCunCntcName(String cunCntcName) {
        this.cunCntcName = cunCntcName;
    }

    public String getCunCntcPhone() {
        return cunCntcPhone;
    }

    public void setCunCntcPhone(String cunCntcPhone) {
        this.cunCntcPhone = cunCntcPhone;
    }

    // Date getters return the stored object itself. Changing the returned Date changes this
    // record, and the setter keeps the caller's Date the same way.
    public java.util.Date getRsrchTm() {
        return rsrchTm;
    }

    public void setRsrchTm(java.util.Date rsrchTm) {
        this.rsrchTm = rsrchTm;
    }

    // Create and update times are not filled in by this class; they stay null until something
    // calls these setters.
    public java.util.Date getIntm() {
        return intm;
    }

    public void setIntm(java.util.Date intm) {
        this.intm = intm;
    }

    public java.util.Date getUptm() {
        return uptm;
    }

    public void setUptm(java.util.Date uptm) {
        this.uptm = uptm;
    }

    // Data status is text, "0" or "9". Setting "9" changes only this field, and every other value
    // stays in the object.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Prints fields in their declaration order up to dataStat. It leaves out bulDepNote and the
    // seven fields from centerX onward, and a null field appears as the word null.
    @Override
    public String toString() {
        // Built by plain concatenation. Date fields print through Date.toString in the JVM's
        // default time zone, not in any fixed format.
        return "BisInspIrrRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
                + ", rurPop=" + rurPop + ", cltArea=" + cltArea + ", lndfrm=" + lndfrm + ", irrPrpSrf=" + irrPrpSrf
                + ", irrPrpGru=" + irrPrpGru + ", effIrrArea=" + effIrrArea + ", higStnArea=" + higStnArea
                + ", actIrrArea=" + actIrrArea + ", smlIrrSize=" + smlIrrSize + ", smlIrrRate=" + smlIrrRate
                + ", smlRegSize=" + smlRegSize + ", isCrtPlan=" + isCrtPlan + ", isCrtPlanGive=" + isCrtPlanGive
                + ", prjPbmArea=" + prjPbmArea + ", smlChanLng=" + smlChanLng + ", chanLnnLng=" + chanLnnLng
                + ", pondSize=" + pondSize + ", pustSize=" + pustSize + ", wasSize=" + wasSize + ", wellSize="
                + wellSize + ", effIrrAreaPipe=" + effIrrAreaPipe + ", effIrrAreaSprn=" + effIrrAreaSprn
                + ", effIrrAreaMicro=" + effIrrAreaMicro + ", effIrrAreaCount=" + effIrrAreaCount + ", efuIrrAreaPipe="
                + efuIrrAreaPipe + ", efuIrrAreaSprn=" + efuIrrAreaSprn + ", efuIrrAreaMicro=" + efuIrrAreaMicro
                + ", efuIrrAreaCount=" + efuIrrAreaCount + ", wtrSttnSize=" + wtrSttnSize + ", wtrSttnRel=" + wtrSttnRel
                + ", wtrSttnRelNote=" + wtrSttnRelNote + ", fwtrSttnSize=" + fwtrSttnSize + ", wtrSttnPopSize="
                + wtrSttnPopSize + ", wtrSttnProSize=" + wtrSttnProSize + ", rurOrgSize=" + rurOrgSize + ", orgIrrArea="
                + orgIrrArea + ", villPopSize=" + villPopSize + ", villAvgSize=" + villAvgSize + ", wtrSrvcSize="
                + wtrSrvcSize + ", wtrSrvcEvlt=" + wtrSrvcEvlt + ", isRfrmPrjRght=" + isRfrmPrjRght + ", smlCnsrSize="
                + smlCnsrSize + ", smlCnsrSttSize=" + smlCnsrSttSize + ", smlCnsrVillSize=" + smlCnsrVillSize
                + ", smlCnsrOgrSize=" + smlCnsrOgrSize + ", smlCnsrPopSize=" + smlCnsrPopSize + ", bulDep=" + bulDep
                + ", higStnMoney=" + higStnMoney + ", higStnMoneyWtr=" + higStnMoneyWtr + ", higStnAreaLst="
                + higStnAreaLst + ", othrStnMoney=" + othrStnMoney + ", smlRunDep=" + smlRunDep + ", isRunPlan="
                + isRunPlan + ", isBulProt=" + isBulProt + ", isPrjLdg=" + isPrjLdg + ", cunRunType=" + cunRunType
                + ", cunRunTypeNote=" + cunRunTypeNote + ", avgRunMoney=" + avgRunMoney + ", proRunMoney=" + proRunMoney
                + ", cityRunMoney=" + cityRunMoney + ", cunRunMoney=" + cunRunMoney + ", isRunChk=" + isRunChk
                + ", wtrCmpPrcArea=" + wtrCmpPrcArea + ", hasReformArea=" + hasReformArea + ", isWtrPrice=" + isWtrPrice
                + ", wtrPriceRun=" + wtrPriceRun + ", isCollectWtrp=" + isCollectWtrp + ", collectWtrp=" + collectWtrp
                + ", wtrpCollect=" + wtrpCollect + ", collectMain=" + collectMain + ", wtrpAvgCube=" + wtrpAvgCube
                + ", wtrpAvgArea=" + wtrpAvgArea + ", wtrpAvgDegree=" + wtrpAvgDegree + ", wtrpDrc=" + wtrpDrc
                + ", wtrpPblm=" + wtrpPblm + ", comments=" + comments + ", invsrName=" + invsrName + ", invsrPhone="
                + invsrPhone + ", cunCntcName=" + cunCntcName + ", cunCntcPhone=" + cunCntcPhone + ", rsrchTm="
                + rsrchTm + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }



}
