/*
 * Holds one supervised water-supply project record under a registration: the inspected object's
 * ID, project name and scale, location from county down to village group, operating unit and its
 * staff count, the recorder, timestamps, a soft-delete status, and four state codes. Unlike the
 * village-level beans, it ties to an inspected object through objId rather than to a village. Both
 * getRgstrId and setObjId override supertype methods, so code that handles the supertype reads the
 * registration ID and assigns the object ID on this record. Accessors store and return values
 * unchanged, and Jackson skips the lazy-loading proxy properties handler and
 * hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisInspVillgdWtsp  extends BaseBean implements Serializable{
    @ApiModelProperty(value = "主键ID", name="id")
    private String id;

    @ApiModelProperty(value = "登记表ID", name="rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "督查对象ID", name="objId")
    private String objId;

    @ApiModelProperty(value = "供水工程名称", name="nm")
    private String nm;

    // Scale is plain text whose description lists no numbered codes, unlike the village-level
    // supply bean's field of the same name, so values from the two beans do not share one coding.
    @ApiModelProperty(value = "供水工程规模", name="designWaterSupply")
    private String designWaterSupply;

    @ApiModelProperty(value = "地点（县，乡镇，行政村，村组）", name="loc")
    private String loc;

    @ApiModelProperty(value = "运行管理单位名称", name="runDep")
    private String runDep;

    // The staff count is kept as a String, so parse it before any arithmetic; nothing here checks
    // that it is numeric.
    @ApiModelProperty(value = "管理人员数量", name="mngSize")
    private String mngSize;

    @ApiModelProperty(value = "记录人员ID", name="persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name="intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name="uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name="note")
    private String note;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name="dataStat")
    private String dataStat;
    
    // The four state fields below have empty descriptions, so the generated API documentation
    // shows no meaning for them, and their accessors store and return values unchanged.
    @ApiModelProperty(value = "", name="caseState")
    private String caseState;
    
    @ApiModelProperty(value = "", name="othrState")
    private String othrState;
    
    @ApiModelProperty(value = "", name="runState")
    private String runState;
    
    @ApiModelProperty(value = "", name="srcState")
    private String srcState;
    
    

    public String getCaseState() {
        return caseState;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    public String getOthrState() {
        return othrState;
    }

    public void setOthrState(String othrState) {
        this.othrState = othrState;
    }

    public String getRunState() {
        return runState;
    }

    public void setRunState(String runState) {
        this.runState = runState;
    }

    public String getSrcState() {
        return srcState;
    }

    public void setSrcState(String srcState) {
        this.srcState = srcState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getObjId() {
        return objId;
    }

    // Overrides a supertype setter, so code that assigns the object ID through the supertype
    // writes this record's field.
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getDesignWaterSupply() {
        return designWaterSupply;
    }

    public void setDesignWaterSupply(String designWaterSupply) {
        this.designWaterSupply = designWaterSupply;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getRunDep() {
        return runDep;
    }

    public void setRunDep(String runDep) {
        this.runDep = runDep;
    }

    public String getMngSize() {
        return mngSize;
    }

    public void setMngSize(String mngSize) {
        this.mngSize = mngSize;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // The text covers thirteen of the declared fields but leaves out caseState, othrState,
    // runState and srcState, so logs built from it will not show those states; fields inherited
    // from BaseBean are omitted as well.
    @Override
    public String toString() {
        return "BisInspVillgdWtsp [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", nm=" + nm
                + ", designWaterSupply=" + designWaterSupply + ", loc=" + loc + ", runDep=" + runDep + ", mngSize="
                + mngSize + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
                + ", dataStat=" + dataStat + "]";
    }
    
    
}
