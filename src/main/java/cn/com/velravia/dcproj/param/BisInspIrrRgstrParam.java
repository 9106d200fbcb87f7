/*
 * Lombok-generated accessors carry one irrigation-survey record, or the filter values used to
 * query such records. The object is passed through an API whose Swagger documentation comes from
 * the per-field annotations. It inherits paging input by extending PageParam, so one object
 * carries both the record fields and the page request. Every field is optional and may be null,
 * because nothing here validates, defaults or cross-checks values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok adds a public getter and setter for each private field. No constructor is declared, so
 * frameworks build the object with the implicit no-argument constructor and then fill it through
 * the setters.
 */
@Getter
@Setter
public class BisInspIrrRgstrParam extends PageParam implements Serializable {
    /**
     * Although the description asks for a number, the value is held as a String, so non-numeric
     * input is not rejected here.
     */
    @ApiModelProperty(value = "类型 要求数字，非英文")
    private String type;
    @ApiModelProperty(value = "ID")
    private String id;
    @ApiModelProperty(value = "督查对象ID")
    private String objId;
    @ApiModelProperty(value = "行政区代码")
    private String adCode;
    @ApiModelProperty(value = "行政区名称")
    private String adName;
    @ApiModelProperty(value = "农村人口（万人）")
    private Double rurPop;
    @ApiModelProperty(value = "耕地面积（万亩）")
    private Double cltArea;
    /**
     * Coded answers such as this landform code (1, 2 or 3) are stored as Strings, so "1" and " 1"
     * count as different values to any equality filter.
     */
    @ApiModelProperty(value = "地形地貌 1山区  2平原  3丘陵")
    private String lndfrm;
    /**
     * The surface-water share and the groundwater share are separate percentages, and nothing here
     * makes them add up to 100.
     */
    @ApiModelProperty(value = "灌溉水源比例 地表水%")
    private Double irrPrpSrf;
    @ApiModelProperty(value = "灌溉水源比例 地下水%")
    private Double irrPrpGru;
    @ApiModelProperty(value = "有效灌溉面积（万亩）")
    private Double effIrrArea;
    @ApiModelProperty(value = "高标准农田面积（万亩）")
    private Double higStnArea;
    @ApiModelProperty(value = "2019年实际灌溉面积（万亩）")
    private Double actIrrArea;
    @ApiModelProperty(value = "小型农田水利工程数量（处）")
    private Long smlIrrSize;
    @ApiModelProperty(value = "小型农田水利工程完好率（%）")
    private Double smlIrrRate;
    @ApiModelProperty(value = "已登记造册数量（处）")
    private Long smlRegSize;
    /**
     * The 1/2 flags follow the same pattern: 1 means yes, 2 means no, and null means unanswered.
     */
    @ApiModelProperty(value = "是否编制 农田水利规划 1是 2 否")
    private String isCrtPlan;
    @ApiModelProperty(value = "县级政府是否 批复规划 1是 2 否")
    private String isCrtPlanGive;
    @ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法 灌溉的面积亩")
    private Double prjPbmArea;
    @ApiModelProperty(value = "1m3/s以下渠道长度（km）")
    private Double smlChanLng;
    @ApiModelProperty(value = "渠道衬砌长度（km）")
    private Double chanLnnLng;
    @ApiModelProperty(value = "塘坝（座）")
    private Long pondSize;
    @ApiModelProperty(value = "小型灌排泵站（个）")
    private Long pustSize;
    @ApiModelProperty(value = "堰闸（个）")
    private Long wasSize;
    @ApiModelProperty(value = "灌溉机井（眼）")
    private Long wellSize;
    /**
     * The pipe, sprinkler and micro areas and their total are independent fields, so the total is
     * whatever the caller supplies, not a computed sum.
     */
    @ApiModelProperty(value = "累计建设高效节水 灌溉面积（亩）管灌")
    private Double effIrrAreaPipe;
    @ApiModelProperty(value = "累计建设高效节水 灌溉面积（亩）喷灌")
    private Double effIrrAreaSprn;
    @ApiModelProperty(value = "累计建设高效节水 灌溉面积（亩）微灌")
    private Double effIrrAreaMicro;
    @ApiModelProperty(value = "累计建设高效节水 灌溉面积（亩）合计")
    private Double effIrrAreaCount;
    /**
     * The in-use areas mirror the built areas above, and no check keeps in-use at or below built.
     */
    @ApiModelProperty(value = "在用高效节水灌溉面积（亩）管灌")
    private Double efuIrrAreaPipe;
    @ApiModelProperty(value = "在用高效节水灌溉面积（亩）喷灌")
    private Double efuIrrAreaSprn;
    @ApiModelProperty(value = "在用高效节水灌溉面积（亩）微灌")
    private Double efuIrrAreaMicro;
    @ApiModelProperty(value = "在用高效节水灌溉面积（亩）合计")
    private Double efuIrrAreaCount;
    @ApiModelProperty(value = "单独设立乡镇水管站类水利服务机构（个）")
    private Long wtrSttnSize;
    /**
     * When the affiliation code is 3, the free text in wtrSttnRelNote carries the detail.
     */
    @ApiModelProperty(value = "单独设立乡镇水管站类水利服务机构隶属关系 1县水利局 2乡镇政府 3备注")
    private String wtrSttnRel;
    @ApiModelProperty(value = "单独设立乡镇水管站类水利服务机构隶属关系备注说明")
    private String wtrSttnRelNote;
    @ApiModelProperty(value = "非单独设立（农业综合服务中心）类水利服务机构（个）")
    private Long fwtrSttnSize;
    @ApiModelProperty(value = "两类机构在岗人数")
    private Long wtrSttnPopSize;
    @ApiModelProperty(value = "专业技术人数")
    private Long wtrSttnProSize;
    @ApiModelProperty(value = "农民用水合作组织（个）")
    private Long rurOrgSize;
    @ApiModelProperty(value = "合作组织覆盖灌溉面积（万亩）")
    private Double orgIrrArea;
    @ApiModelProperty(value = "村级水管员数量（人）")
    private Long villPopSize;
    @ApiModelProperty(value = "每村平均水管员人数（人）")
    private Long villAvgSize;
    @ApiModelProperty(value = "基层水利服务队伍数量（个）")
    private Long wtrSrvcSize;
    @ApiModelProperty(value = "对基层水利服务队伍的评价")
    private String wtrSrvcEvlt;
    @ApiModelProperty(value = "对基层水利服务队伍的评价")
    private String isRfrmPrjRght;
    @ApiModelProperty(value = "是否开展工程产权制度改革")
    private Long smlCnsrSize;
    @ApiModelProperty(value = "小型农田水利工程确权数量（个）总计")
    private Long smlCnsrSttSize;
    @ApiModelProperty(value = "小型农田水利工程确权数量（个）国有(乡镇或县)")
    private Long smlCnsrVillSize;
    @ApiModelProperty(value = "小型农田水利工程确权数量（个）村集体")
    private Long smlCnsrOgrSize;
    @ApiModelProperty(value = "小型农田水利工程确权数量（个）个人")
    private Long smlCnsrPopSize;
    /**
     * Choice 4 ("other") pairs with the department name in bulDepNote.
     */
    @ApiModelProperty(value = "当前建设实施部门 1水利部门 2农业农村部门 3农业农村部门委托水利部门  4其他")
    private String bulDep;
    @ApiModelProperty(value = "当前建设实施部门  其他 名称")
    private String bulDepNote;
    @ApiModelProperty(value = "2019年高标准农田建设 投入资金（万元）")
    private Double higStnMoney;
    @ApiModelProperty(value = "2019年高标准农田建设 其中水利设施投入（万元）")
    private Double higStnMoneyWtr;
    @ApiModelProperty(value = "2019年高标准农田建设 建设面积（亩）")
    private Double higStnAreaLst;
    @ApiModelProperty(value = "2019年其他小型农田水利建设 投入资金（万元）")
    private Double othrStnMoney;
    @ApiModelProperty(value = "小型农田水利工程运行管护监管部门 1水利部门 2农业农村部门 3尚不明确")
    private String smlRunDep;
    @ApiModelProperty(value = "是否落实运行维护主体")
    private String isRunPlan;
    @ApiModelProperty(value = "是否建立维修养护制度")
    private String isBulProt;
    @ApiModelProperty(value = "是否有工程维护台账")
    private String isPrjLdg;
    /**
     * The description allows several funding channels at once, and all of them are held in this
     * single String field.
     */
    @ApiModelProperty(value = "县级工程运行维护的投入方式 （可多选）1县级财政预算  2省市级财政预算  3无固定渠道  4一事一议  5其他")
    private String cunRunType;
    @ApiModelProperty(value = "县级工程运行维护的投入方式 其他备注")
    private String cunRunTypeNote;
    @ApiModelProperty(value = "年均维修养护经费需求（万元）")
    private Double avgRunMoney;
    /**
     * The province, city and county maintenance funds are separate amounts with no stored total.
     */
    @ApiModelProperty(value = "2019年实际落实小型农田水利工程维修养护资金（万元） 省级")
    private Double proRunMoney;
    @ApiModelProperty(value = "2019年实际落实小型农田水利工程维修养护资金（万元） 地市级")
    private Double cityRunMoney;
    @ApiModelProperty(value = "2019年实际落实小型农田水利工程维修养护资金（万元） 县级")
    private Double cunRunMoney;
    @ApiModelProperty(value = "是否开展维修养护绩效考评 1是   2否")
    private String isRunChk;
    @ApiModelProperty(value = "农业水价综合改革应改面积（亩）")
    private Double wtrCmpPrcArea;
    @ApiModelProperty(value = "已实施改革面积（亩）")
    private Double hasReformArea;
    @ApiModelProperty(value = "是否制定水价1是   2否")
    private String isWtrPrice;
    @ApiModelProperty(value = "水价占运行维护成本比例（%）")
    private Double wtrPriceRun;
    @ApiModelProperty(value = "是否收水费 1是   2否")
    private String isCollectWtrp;
    @ApiModelProperty(value = "2019年收取水费万元")
    private Double collectWtrp;
    @ApiModelProperty(value = "水费收缴率（%）")
    private Double wtrpCollect;
    @ApiModelProperty(value = "收水费主体 1灌区 2村集体 3其他")
    private String collectMain;
    @ApiModelProperty(value = "水费平均标准 元/方")
    private Double wtrpAvgCube;
    @ApiModelProperty(value = "水费平均标准 元/亩")
    private Double wtrpAvgArea;
    @ApiModelProperty(value = "水费平均标准 元/度")
    private Double wtrpAvgDegree;
    @ApiModelProperty(value = "水费主要支出方向")
    private String wtrpDrc;
    @ApiModelProperty(value = "存在的问题及原因")
    private String wtrpPblm;
    @ApiModelProperty(value = "意见建议")
    private String comments;
    @ApiModelProperty(value = "调研人员姓名")
    private String invsrName;
    @ApiModelProperty(value = "调研人员联系电话")
    private String invsrPhone;
    @ApiModelProperty(value = "县水利部门联系人姓名")
    private String cunCntcName;
    @ApiModelProperty(value = "县水利部门联系人电话")
    private String cunCntcPhone;
    /**
     * The Date fields are mutable java.util.Date objects, and Lombok's getters return the stored
     * reference itself.
     */
    @ApiModelProperty(value = "调研时间")
    private Date rsrchTm;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "更新时间")
    private Date uptm;
    /**
     * This status string marks soft deletion: 0 is a normal record and 9 a deleted one, so the row
     * stays stored.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * Two coordinate pairs are kept side by side, one for the PC map and one for the Gaode map,
     * and nothing here converts between them.
     */
    @ApiModelProperty(value = "PC经度")
    private Double centerX;
    @ApiModelProperty(value = "PC纬度")
    private Double centerY;
    @ApiModelProperty(value = "高德经度")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;
    @ApiModelProperty(value = "督查状态")
    private String state;

    /**
     * This field and adFullName are filter inputs for list queries rather than survey answers.
     */
    @ApiModelProperty(value = "查询名称")
    private String name;

    @ApiModelProperty(value = "行政区划全拼")
    private String adFullName;

}
