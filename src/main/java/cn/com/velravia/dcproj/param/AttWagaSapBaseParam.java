/*
 * Carries the fields of one hazardous embankment works and sections record as a parameter bean
 * that extends PageParam and is Serializable. Each method only assigns or returns its own field,
 * so no value is checked, trimmed or converted here. The coordinates are boxed Doubles and every
 * other field is a String, so an unset field stays null rather than zero or blank. Because the
 * class is Serializable, the names and types of these fields are part of its serialized form.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description 险工险段基础参数
 */
public class AttWagaSapBaseParam extends PageParam implements Serializable {

    /** 主键ID */
    @ApiModelProperty("主键ID")
    private String id;
    /** 险工险段名称 */
    @ApiModelProperty("险工险段名称")
    private String sapName;
    /** 所属流域机构 */
    @ApiModelProperty("所属流域机构")
    private String basCode;
    /** 所在堤防 */
    @ApiModelProperty("所在堤防")
    private String diskName;
    /** 起点行政区编码 */
    @ApiModelProperty("起点行政区编码")
    private String adCode;
    /** 起点行政区名称 */
    @ApiModelProperty("起点行政区名称")
    private String adName;
    /** 起点所在地 */
    @ApiModelProperty("起点所在地")
    private String startLoc;
    /** 终点所在地 */
    @ApiModelProperty("终点所在地")
    private String endLoc;
    /** 起点经度 */
    @ApiModelProperty("起点经度")
    private Double centerX;
    /** 起点纬度 */
    @ApiModelProperty("起点纬度")
    private Double centerY;
    /** 起点高德经度 */
    @ApiModelProperty("起点高德经度")
    private Double gdX;
    /** 起点高德纬度 */
    @ApiModelProperty("起点高德纬度")
    private Double gdY;
    /** 所在河岸 */
    @ApiModelProperty("所在河岸")
    private String riverBank;
    /** 所在湖泊 */
    @ApiModelProperty("所在湖泊")
    private String lake;
    /** 所在海岸 */
    @ApiModelProperty("所在海岸")
    private String coast;
    /** 堤防等级 */
    @ApiModelProperty("堤防等级")
    private String dikeGrad;
    /** 险工险段长度(m) */
    @ApiModelProperty("险工险段长度(m)")
    private String sapLen;
    /** 险工险段类型 */
    @ApiModelProperty("险工险段类型")
    private String sapType;
    /** 信息审核状态 */
    @ApiModelProperty("信息审核状态")
    private String chkState;
    /** 管理单位 */
    @ApiModelProperty("管理单位")
    private String mampu;
    /** 管理单位联系人 */
    @ApiModelProperty("管理单位联系人")
    private String mampuAttn;
    /** 管理单位联系人电话 */
    @ApiModelProperty("管理单位联系人电话")
    private String mampuAttnTel;
    /** 主管单位联系人 */
    @ApiModelProperty("主管单位联系人")
    private String compUnitAttn;
    /** 主管单位联系人电话 */
    @ApiModelProperty("主管单位联系人电话")
    private String compUnitAttnTel;
    /** 政府防汛责任人 */
    @ApiModelProperty("政府防汛责任人")
    private String gvmtFldWho;
    /** 政府防汛责任人电话 */
    @ApiModelProperty("政府防汛责任人电话")
    private String gvmtFldWhoTel;

    public String getId() {
        return id;
    }

    /**
     * The id is stored exactly as given. Nothing in this class generates one, so a new record's id
     * stays null until a caller sets it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSapName() {
        return sapName;
    }

    public void setSapName(String sapName) {
        this.sapName = sapName;
    }

    public String getBasCode() {
        return basCode;
    }

    public void setBasCode(String basCode) {
        this.basCode = basCode;
    }

    public String getDiskName() {
        return diskName;
    }

    public void setDiskName(String diskName) {
        this.diskName = diskName;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * adCode and adName are separate fields. Setting the code does not look up or change the name,
     * so callers must keep the pair consistent.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getStartLoc() {
        return startLoc;
    }

    public void setStartLoc(String startLoc) {
        this.startLoc = startLoc;
    }

    public String getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    public Double getCenterX() {
        return centerX;
    }

    /**
     * centerX and centerY make up the start point's longitude and latitude. Each setter updates
     * only its own half, so a caller placing a point must call both. A null in either one leaves
     * the point incomplete.
     */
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

    /**
     * gdX and gdY hold the start point in the separate map coordinate system named in their field
     * comments. They are not derived from centerX and centerY here, so changing one pair leaves
     * the other as it was.
     */
    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getRiverBank() {
        return riverBank;
    }

    public void setRiverBank(String riverBank) {
        this.riverBank = riverBank;
    }

    public String getLake() {
        return lake;
    }

    public void setLake(String lake) {
        this.lake = lake;
    }

    public String getCoast() {
        return coast;
    }

    public void setCoast(String coast) {
        this.coast = coast;
    }

    public String getDikeGrad() {
        return dikeGrad;
    }

    public void setDikeGrad(String dikeGrad) {
        this.dikeGrad = dikeGrad;
    }

    public String getSapLen() {
        return sapLen;
    }

    /**
     * The length in metres is held as text, so this setter accepts any string. A value such as
     * "120.5" passes through unchanged, and a caller that needs the number must parse it.
     */
    public void setSapLen(String sapLen) {
        this.sapLen = sapLen;
    }

    public String getSapType() {
        return sapType;
    }

    public void setSapType(String sapType) {
        this.sapType = sapType;
    }

    public String getChkState() {
        return chkState;
    }

    /**
     * chkState is stored as given. No allowed set of review states is enforced in this class.
     */
    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getMampu() {
        return mampu;
    }

    public void setMampu(String mampu) {
        this.mampu = mampu;
    }

    public String getMampuAttn() {
        return mampuAttn;
    }

    public void setMampuAttn(String mampuAttn) {
        this.mampuAttn = mampuAttn;
    }

    public String getMampuAttnTel() {
        return mampuAttnTel;
    }

    /**
     * Contact phone numbers are plain strings with no format check, so any separators or prefixes
     * the caller supplies are kept.
     */
    public void setMampuAttnTel(String mampuAttnTel) {
        this.mampuAttnTel = mampuAttnTel;
    }

    public String getCompUnitAttn() {
        return compUnitAttn;
    }

    public void setCompUnitAttn(String compUnitAttn) {
        this.compUnitAttn = compUnitAttn;
    }

    public String getCompUnitAttnTel() {
        return compUnitAttnTel;
    }

    public void setCompUnitAttnTel(String compUnitAttnTel) {
        this.compUnitAttnTel = compUnitAttnTel;
    }

    public String getGvmtFldWho() {
        return gvmtFldWho;
    }

    public void setGvmtFldWho(String gvmtFldWho) {
        this.gvmtFldWho = gvmtFldWho;
    }

    public String getGvmtFldWhoTel() {
        return gvmtFldWhoTel;
    }

    /**
     * This is the last field copy. Like the others, it accepts null and stores it, which clears
     * the value.
     */
    public void setGvmtFldWhoTel(String gvmtFldWhoTel) {
        this.gvmtFldWhoTel = gvmtFldWhoTel;
    }
}
