/*
 * Bundles the search filters for paged queries over inspection problems, extending SystemPageParam
 * for paging. The fields cover the inspected object (type codes, ids, names, scale and station
 * types) and where and by whom a problem was found (region, organization, supervision group,
 * reporting person). They also cover problem classification and status, plus several time filters.
 * Every field is a String with a plain getter and setter, including numeric codes, times and
 * comma-separated lists, so no parsing, default or check happens in this class and null means the
 * filter was not set. Only some fields carry Swagger descriptions; the rest appear in API docs by
 * name only.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.util.SystemPageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 基础检查问题
 */
public class PlbmParam extends SystemPageParam implements Serializable {
    /**
     * Takes a prebuilt SQL text for grouping, held as a plain string exactly as set; nothing in
     * this class builds or inspects it.
     */
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;
    /**
     * 当前数据，历史数据标识
     * 0全部
     * 1当前
     * 2历史
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;
    /**
     * 当前数据，历史数据时间标识
     * 0全部
     * 1今日
     * 2本月
     * 3本年
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1今日，2本月,3本年")
    private String timeType;
    /**
     * nowTime, nowYear and nowMonth are ordinary settable strings; this class never reads the
     * clock, so they stay null unless a caller fills them.
     */
    @ApiModelProperty(value = "当前时间")
    private String nowTime;
    @ApiModelProperty(value = "当前年")
    private String nowYear;
    @ApiModelProperty(value = "当前月")
    private String nowMonth;


    /**
     * This field and most others down to problemType, except objType and villType, carry no
     * Swagger annotation, so generated docs show them with no description; pblmDescBz further down
     * is the same.
     */
    private String inspPblmCate;
    private String dataStat;
    private String presId;
    private String regid;
    /**
     * 1小水库，2人饮工程，3水毁工程，4 172工程建设,5水文司地下水,6水闸，7 172工程运行
     */
    @ApiModelProperty(value = "1小水库，2人饮工程，3水毁工程，4 172工程建设,5水文司地下水,6水闸，7 172工程运行")
    private String objType;
    /**
     * 0小水库，1行政村，2饮水工程，3水源地，4水毁，5地下水，6人饮（落实情况）,7水闸，8水利工程建设，9水利工程运行
     */
    @ApiModelProperty(value = "0小水库，1行政村，2饮水工程，3水源地，4水毁，5地下水，6人饮（落实情况）,7水闸，8水利工程建设，9水利工程运行")
    private String villType;
    private String objId;
    private String objIdes;
    private String nm;
    /**
     * startTime, endTime and findTime are free-form strings; nothing here checks a pattern or that
     * startTime is not after endTime.
     */
    private String startTime;
    private String endTime;
    private String findTime;
    private String objNm;
    private String pblmLat;
    private String cwsCode;
    private String villageCode;
    private String pblmStat;
    private String inspPblmsName;
    private String code;
    private String ifCasePblm;
    private String srcDesc;
    /**
     * adCode holds one region code, while adFullName further down is described as region search
     * text; both can be set at once and nothing here reconciles them.
     */
    private String adCode;
    private String codes;
    private String oides;

    /**
     * hasVedio keeps its spelling because the bound property name follows the field and its
     * accessors; renaming it changes the name clients must send.
     */
    private String hasVedio;
    private String problemType;

    @ApiModelProperty(value = "水库规模")
    private String engScal;
    @ApiModelProperty(value = "水闸类型")
    private String gateType;
    @ApiModelProperty(value = "水闸规模")
    private String wagaScal;
    @ApiModelProperty(value = "测站类型")
    private String sttp;
    @ApiModelProperty(value = "工程类型")
    private String rePtype;
    @ApiModelProperty(value = "督查单位")
    private String pnm;
    @ApiModelProperty(value = "机构id")
    private String orgId;
    /**
     * Its API description tells clients not to send it. This class never fills it, so it holds
     * whatever the last setProvince call stored.
     */
    @ApiModelProperty(value = "行政区划编码，不需要传")
    private String province;
    @ApiModelProperty(value = "督查组id")
    private String groupId;
    @ApiModelProperty(value = "行政区划查询")
    private String adFullName;
    @ApiModelProperty(value = "机构名称")
    private String orgNm;
    @ApiModelProperty(value = "新人饮对象名")
    private String newVillName;
    @ApiModelProperty(value = "检查项目")
    private String checkPoint;
    @ApiModelProperty(value = "问题名称")
    private String pblmName;
    @ApiModelProperty(value = "人员名称")
    private String persName;
    @ApiModelProperty(value = "上报人员名称")
    private String recPers;
    @ApiModelProperty(value = "问题类别")
    private String inspPblmType;
    /**
     * inspPblmName shares its description with pblmName, and inspPblmsName is a third similarly
     * named field, so the docs alone do not tell them apart; check which getter a query reads
     * before changing one.
     */
    @ApiModelProperty(value = "问题名称")
    private String inspPblmName;
    /**
     * waterUserId and rgstrId are single ids; unlike orgIds, they have no list form here.
     */
    @ApiModelProperty(value = "用水户ID")
    private String waterUserId;
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    private String pblmDescBz;

    /**
     * Several organization codes arrive as one comma-joined string, e.g. "a,b,c"; no splitting
     * happens here, so consumers must split it themselves.
     */
    @ApiModelProperty(value = "机构编码，多个用逗号分隔")
    private String orgIds;

    /**
     * state is separate from pblmStat and dataStat; the three hold independent values and nothing
     * links them here.
     */
    @ApiModelProperty(value = "状态")
    private String state;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getPblmDescBz() {
        return pblmDescBz;
    }

    public void setPblmDescBz(String pblmDescBz) {
        this.pblmDescBz = pblmDescBz;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getWaterUserId() {
        return waterUserId;
    }

    public void setWaterUserId(String waterUserId) {
        this.waterUserId = waterUserId;
    }

    /**
     * Returns the raw code; the field comment expects 0, 1 or 2, but any text passes through
     * unchecked.
     */
    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getInspPblmType() {
        return inspPblmType;
    }

    public void setInspPblmType(String inspPblmType) {
        this.inspPblmType = inspPblmType;
    }

    public String getPblmName() {
        return pblmName;
    }

    public void setPblmName(String pblmName) {
        this.pblmName = pblmName;
    }

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public String getNewVillName() {
        return newVillName;
    }

    public void setNewVillName(String newVillName) {
        this.newVillName = newVillName;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getGateType() {
        return gateType;
    }

    public void setGateType(String gateType) {
        this.gateType = gateType;
    }

    public String getWagaScal() {
        return wagaScal;
    }

    public void setWagaScal(String wagaScal) {
        this.wagaScal = wagaScal;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getRePtype() {
        return rePtype;
    }

    public void setRePtype(String rePtype) {
        this.rePtype = rePtype;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    /**
     * problemType is unrelated in this class to inspPblmType and inspPblmCate; each is stored and
     * returned separately.
     */
    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getHasVedio() {
        return hasVedio;
    }

    public void setHasVedio(String hasVedio) {
        this.hasVedio = hasVedio;
    }

    public String getObjIdes() {
        return objIdes;
    }

    public void setObjIdes(String objIdes) {
        this.objIdes = objIdes;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getFindTime() {
        return findTime;
    }

    public void setFindTime(String findTime) {
        this.findTime = findTime;
    }

    public String getOides() {
        return oides;
    }

    public void setOides(String oides) {
        this.oides = oides;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getIfCasePblm() {
        return ifCasePblm;
    }

    public void setIfCasePblm(String ifCasePblm) {
        this.ifCasePblm = ifCasePblm;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInspPblmsName() {
        return inspPblmsName;
    }

    public void setInspPblmsName(String inspPblmsName) {
        this.inspPblmsName = inspPblmsName;
    }

    public String getPblmStat() {
        return pblmStat;
    }

    public void setPblmStat(String pblmStat) {
        this.pblmStat = pblmStat;
    }

    public String getCwsCode() {
        return cwsCode;
    }

    public void setCwsCode(String cwsCode) {
        this.cwsCode = cwsCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getPblmLat() {
        return pblmLat;
    }

    public void setPblmLat(String pblmLat) {
        this.pblmLat = pblmLat;
    }

    public String getObjNm() {
        return objNm;
    }

    public void setObjNm(String objNm) {
        this.objNm = objNm;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    /**
     * objType and villType use different numbering schemes, since objType starts at 1 and villType
     * at 0. The same digit therefore means different object kinds: 2 is a drinking-water project
     * (人饮工程) under objType but a water-supply project (饮水工程) under villType.
     */
    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getRegid() {
        return regid;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    public String getPresId() {
        return presId;
    }

    public void setPresId(String presId) {
        this.presId = presId;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    public String getSrcDesc() {
        return srcDesc;
    }

    public void setSrcDesc(String srcDesc) {
        this.srcDesc = srcDesc;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getNowYear() {
        return nowYear;
    }

    public void setNowYear(String nowYear) {
        this.nowYear = nowYear;
    }

    public String getNowMonth() {
        return nowMonth;
    }

    public void setNowMonth(String nowMonth) {
        this.nowMonth = nowMonth;
    }

    /**
     * As with tabType, any string passes; the documented codes 0 to 3 are not enforced here.
     */
    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    /**
     * Returns the joined string unchanged; an empty string and null stay distinct here.
     */
    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
