/*
 * Carries the fields of one inspection record for a risky dike section as a plain mutable bean:
 * each private field has a getter that returns it and a setter that assigns it, with no
 * validation, defaulting or conversion. It extends PageParam, so whatever paging inputs that class
 * declares travel with these fields. It implements Serializable, and every field here is a String,
 * Double or Date, which are all serializable types. The @ApiModelProperty labels only describe
 * each field in Swagger-generated API documentation and place no limits on values. Every field is
 * a reference type, so any field that is never set stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspWagaSapRgstrParam extends PageParam implements Serializable {

    /**
     * Key of this record itself, separate from objId and sapId, which point to the inspected
     * object and to the section. All three are free-form Strings, and nothing here checks their
     * format or that they are consistent with one another.
     */
    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("险工险段ID")
    private String sapId;

    @ApiModelProperty("险工险段名称")
    private String sapName;

    @ApiModelProperty("所属流域机构")
    private String basCode;

    @ApiModelProperty("所在堤防")
    private String diskName;

    @ApiModelProperty("起点行政区编码")
    private String adCode;

    @ApiModelProperty("起点行政区名称")
    private String adName;

    @ApiModelProperty("起点所在地")
    private String startLoc;

    @ApiModelProperty("终点所在地")
    private String endLoc;

    /**
     * The coordinates are boxed Double rather than double, so null can mean "no coordinate given".
     * Code that unboxes an unset value into a double throws NullPointerException.
     */
    @ApiModelProperty("起点经度")
    private Double centerX;

    @ApiModelProperty("起点纬度")
    private Double centerY;

    /**
     * A second coordinate pair, labelled for a separate map system, is kept beside centerX and
     * centerY. Nothing here converts between the two pairs, so changing one pair does not update
     * the other.
     */
    @ApiModelProperty("起点高德经度")
    private Double gdX;

    @ApiModelProperty("起点高德纬度")
    private Double gdY;

    @ApiModelProperty("所在河岸")
    private String riverBank;

    @ApiModelProperty("所在湖泊")
    private String lake;

    @ApiModelProperty("所在海岸")
    private String coast;

    @ApiModelProperty("堤防等级")
    private String dikeGrad;

    /**
     * The length is labelled in metres but held as a String. Any text is accepted, and sorting or
     * comparing these values works on characters, not numbers: "90" sorts after "100".
     */
    @ApiModelProperty("险工险段长度(m)")
    private String sapLen;

    @ApiModelProperty("险工险段类型")
    private String sapType;

    @ApiModelProperty("信息审核状态")
    private String chkState;

    @ApiModelProperty("管理单位")
    private String mampu;

    @ApiModelProperty("管理单位联系人")
    private String mampuAttn;

    @ApiModelProperty("管理单位联系人电话")
    private String mampuAttnTel;

    @ApiModelProperty("主管单位联系人")
    private String compUnitAttn;

    @ApiModelProperty("主管单位联系人电话")
    private String compUnitAttnTel;

    @ApiModelProperty("政府防汛责任人")
    private String gvmtFldWho;

    @ApiModelProperty("政府防汛责任人电话")
    private String gvmtFldWhoTel;

    @ApiModelProperty("备注")
    private String note;

    /**
     * The label lists the codes "0", "1" and "2", but they are stored as Strings and this class
     * accepts any value. Callers should compare them with equals, not ==.
     */
    @ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    /**
     * The four fill-in status fields use the same 0/1/2 scheme and are set independently. Nothing
     * here derives state from them, so a record can show state "2" while a section still reads
     * "0".
     */
    @ApiModelProperty("管理责任体系信息填录状态(0:未填报;1:填报中;2:已填报)")
    private String mrsCiStat;

    @ApiModelProperty("安全管理信息填录状态(0:未填报;1:填报中;2:已填报)")
    private String safeStat;

    @ApiModelProperty("日常管理和维修养护情况(0:未填报;1:填报中;2:已填报)")
    private String dmamStat;

    @ApiModelProperty("工程实体情况填录状态(0:未填报;1:填报中;2:已填报)")
    private String proenStat;

    @ApiModelProperty("创建人")
    private String persId;

    @ApiModelProperty("督查组ID")
    private String groupId;

    /**
     * The creation and modification times are mutable java.util.Date objects. Whether they are
     * filled in automatically is decided outside this class.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * The getX/setX names follow JavaBean conventions. Bean-based tools find properties through
     * them, so renaming a getter or setter changes the property name those tools see.
     */
    public String getId() {
        return id;
    }

    /**
     * The setters store whatever they receive, including null or an empty string. No trimming or
     * checking happens at this layer.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getSapId() {
        return sapId;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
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

    public void setGvmtFldWhoTel(String gvmtFldWhoTel) {
        this.gvmtFldWhoTel = gvmtFldWhoTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMrsCiStat() {
        return mrsCiStat;
    }

    public void setMrsCiStat(String mrsCiStat) {
        this.mrsCiStat = mrsCiStat;
    }

    public String getSafeStat() {
        return safeStat;
    }

    public void setSafeStat(String safeStat) {
        this.safeStat = safeStat;
    }

    public String getDmamStat() {
        return dmamStat;
    }

    public void setDmamStat(String dmamStat) {
        this.dmamStat = dmamStat;
    }

    public String getProenStat() {
        return proenStat;
    }

    public void setProenStat(String proenStat) {
        this.proenStat = proenStat;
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

    public Date getIntm() {
        return intm;
    }

    /**
     * The setter keeps the caller's Date reference rather than a copy. Mutating that Date after
     * passing it in also changes this object's creation time.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * The getter returns the stored Date itself, so a caller that modifies the returned object
     * changes this bean's modification time too.
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
