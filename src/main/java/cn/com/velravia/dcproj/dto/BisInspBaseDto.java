/*
 * Gathers the fields of an inspected object into one flat bean: ids linking it to an inspection
 * and a group, shared code, name, type, coordinates and status, and then fields whose labels tie
 * them to one kind of object, such as reservoirs, sluices, wells, water intakes, hydrological
 * stations, water sources, villages and water users. Every field is independent and starts null.
 * The class does not link any field to a kind, so a reader has to know the kind before relying on
 * the kind-specific values. toString prints only a subset of the shared fields.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @description bis_insp_base实体类
 */
@JsonIgnoreProperties(
        value = {"handler","hibernateLazyInitializer"}
)
public class BisInspBaseDto implements Serializable {
    /**
     * 巡检主键
     */
    private String objId;

    /**
     * 巡检组唯一标识符
     */
    private String groupId;

    /**
     * 巡检对象注册唯一标识符
     */
    private String rgstrId;


    // The fields labelled as shared start here: code, name and type. Per the wsType label, intakes
    // also use type for their intake method.
    @ApiModelProperty("公用-编码")
    private String code;
    @ApiModelProperty("公用-名称")
    private String nm;
    @ApiModelProperty("公用-各种类型")
    private String type;
    // lgtd/lttd are labelled as coordinates in a specific map's system, and lgtdPc/lttdPc as plain
    // longitude and latitude. The bean stores both pairs side by side and never converts between
    // them, so setting one pair leaves the other unchanged.
    @ApiModelProperty("公用-高德经度")
    private Double lgtd;
    @ApiModelProperty("公用-高德纬度")
    private Double lttd;
    @ApiModelProperty("公用-经度")
    private Double lgtdPc;
    @ApiModelProperty("公用-纬度")
    private Double lttdPc;

    // baseCode is kept apart from code; the two are set independently, and toString shows only
    // code.
    @ApiModelProperty("基本信息编码")
    private String baseCode;

    /**
     * 巡检对象当前状态
     */
    @ApiModelProperty("公用-督查状态")
    private String state;
    /**
     * 所在区域
     */
    private String locat;
    /**
     * 以高德坐标为基准的计算经纬度
     */
    private String calType;

    // status and the earlier state field both hold a supervision status under separate names.
    // Neither setter touches the other, and toString prints both, so a caller must fill the one
    // its reader expects.
    private String status;// 督查状态

    // Per its label, the String "1" means yes; any other value, null included, is simply stored
    // and returned.
    @ApiModelProperty("公用-历史是否督查 1是")
    private String hstInsp;//历史是否督查

    private String engSta;

    // totCap and damSizeHig are boxed Doubles that start null, so unboxing an unset value into a
    // double throws a NullPointerException.
    @ApiModelProperty("水库总库容")
    private Double totCap;

    @ApiModelProperty("水库坝高")
    private Double damSizeHig;

    @ApiModelProperty("水库挡水主坝类型按材料分")
    private String damTypeMat;

    @ApiModelProperty("水库挡水主坝类型按结构分")
    private String damTypeStr;

    @ApiModelProperty("水库登记号")
    private String regCode;

    // objType is a separate code from the shared type field, labelled only for water-damaged
    // projects.
    @ApiModelProperty("水毁工程类型")
    private String objType;

    @ApiModelProperty("地下水建井类型")
    private String bwsttp;

    @ApiModelProperty("地下水管理单位")
    private String  mnun;

    @ApiModelProperty("水闸工程规模")
    private String engScal;

    // Per its label, the water-source kind is coded 1 for river, 2 for lake and 3 for reservoir,
    // while the intake method is kept in the shared type field as 1 for gravity flow or 2 for
    // pumping.
    @ApiModelProperty("取水口水源类型 1-河流2-湖泊-3水库，取水方式是type字段1-自流2-抽提")
    private String wsType;

    @ApiModelProperty("取水口取水单位")
    private String admName;

    @ApiModelProperty("水文站管理单位")
    private String admauth;

    @ApiModelProperty("水源地代码")
    private String swhsCode;

    @ApiModelProperty("行政村级别")
    private String adGrad;

    // Holds an intake code for a water user exactly as given, and no lookup against any intake
    // record happens here.
    @ApiModelProperty("取用水户中取水口编码")
    private String wintCode;

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public String getAdmName() {
        return admName;
    }

    public void setAdmName(String admName) {
        this.admName = admName;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getWsType() {
        return wsType;
    }

    public void setWsType(String wsType) {
        this.wsType = wsType;
    }

    public String getAdmauth() {
        return admauth;
    }

    public void setAdmauth(String admauth) {
        this.admauth = admauth;
    }

    public String getSwhsCode() {
        return swhsCode;
    }

    public void setSwhsCode(String swhsCode) {
        this.swhsCode = swhsCode;
    }

    public String getBwsttp() {
        return bwsttp;
    }

    public void setBwsttp(String bwsttp) {
        this.bwsttp = bwsttp;
    }

    public String getMnun() {
        return mnun;
    }

    public void setMnun(String mnun) {
        this.mnun = mnun;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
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

    public String getDamTypeMat() {
        return damTypeMat;
    }

    public void setDamTypeMat(String damTypeMat) {
        this.damTypeMat = damTypeMat;
    }

    public String getDamTypeStr() {
        return damTypeStr;
    }

    public void setDamTypeStr(String damTypeStr) {
        this.damTypeStr = damTypeStr;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    // objId, groupId and rgstrId carry Javadoc but no Swagger label, and toString leaves all three
    // out.
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public String getLocat() {
        return locat;
    }

    public void setLocat(String locat) {
        this.locat = locat;
    }

    public String getCalType() {
        return calType;
    }

    public void setCalType(String calType) {
        this.calType = calType;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    // Builds a one-line summary of eleven fields, with the seven Strings wrapped in single quotes
    // and the four coordinates printed bare. An unset code therefore prints as code='null', while
    // an unset lgtd prints as lgtd=null. Ids and the kind-specific fields are omitted, so two
    // different objects can print the same text.
    @Override
    public String toString() {
        return "BisInspBaseDto{" +
                "code='" + code + '\'' +
                ", nm='" + nm + '\'' +
                ", type='" + type + '\'' +
                ", lgtd=" + lgtd +
                ", lttd=" + lttd +
                ", lgtdPc=" + lgtdPc +
                ", lttdPc=" + lttdPc +
                ", state='" + state + '\'' +
                ", locat='" + locat + '\'' +
                ", calType='" + calType + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
