/*
 * Holds one inspection-problem record as a flat set of text properties, each read and written
 * through its own getter and setter pair. Every field is a String, including collTime and score,
 * so this class does no parsing, range check or defaulting, and an unset field stays null. Unlike
 * ObjInspPblmsRsvr, it does not extend BaseBean, so it declares orgId itself.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when reading and writing
 * JSON. These are the names that lazy-loading proxies add, so serializing a proxied instance does
 * not try to write the proxy's internals.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class ObjInspPblms implements Serializable  {

    private String type;

    private String objInspPblms;

    private String guid;

    private String pguid;

    private String sn;

    private String inspPblmsName;

    private String inspObjType;

    private String sort1;

    private String sort2;

    private String relBasis;

    private String checkPoint;

    private String pblmDesc;

    private String inspPblmCate;

    private String dataStat;

    // collTime is kept as text here, while ObjInspPblmsRsvr holds the same property as a Date.
    // Moving a value between the two types needs an explicit conversion.
    private String collTime;

    private String recPers;

    private String note;

    // snClass and snNum sit beside sn, but each is stored independently, and nothing here keeps
    // them consistent with sn.
    private String snClass;
    private String attach;

    private String snNum;


    @ApiModelProperty(value = "机构id")
    private String orgId;

    // score is text, so callers must parse it before comparing or summing scores. A null or
    // non-numeric value passes through this bean unchanged.
    @ApiModelProperty(value = "分值")
    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    // The accessor pairs store and return values exactly as given, with no trimming or null
    // handling.
    public String getSnNum() {
        return snNum;
    }

    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    public String getSnClass() {
        return snClass;
    }

    public void setSnClass(String snClass) {
        this.snClass = snClass;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getObjInspPblms() {
        return objInspPblms;
    }

    public void setObjInspPblms(String objInspPblms) {
        this.objInspPblms = objInspPblms;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPguid() {
        return pguid;
    }

    public void setPguid(String pguid) {
        this.pguid = pguid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getInspPblmsName() {
        return inspPblmsName;
    }

    public void setInspPblmsName(String inspPblmsName) {
        this.inspPblmsName = inspPblmsName;
    }

    public String getInspObjType() {
        return inspObjType;
    }

    public void setInspObjType(String inspObjType) {
        this.inspObjType = inspObjType;
    }

    public String getSort1() {
        return sort1;
    }

    public void setSort1(String sort1) {
        this.sort1 = sort1;
    }

    public String getSort2() {
        return sort2;
    }

    public void setSort2(String sort2) {
        this.sort2 = sort2;
    }

    public String getRelBasis() {
        return relBasis;
    }

    public void setRelBasis(String relBasis) {
        this.relBasis = relBasis;
    }

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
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

    public String getCollTime() {
        return collTime;
    }

    public void setCollTime(String collTime) {
        this.collTime = collTime;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
	public String toString() {
		// Only the fields from type through note are printed. snClass, attach, snNum, orgId and
		// score never appear, so log lines built from this string do not show them. Null fields
		// print as the word null because of string concatenation.
		return "ObjInspPblms [type=" + type + ", objInspPblms=" + objInspPblms + ", guid=" + guid + ", pguid=" + pguid + ", sn=" + sn
				+ ", inspPblmsName=" + inspPblmsName + ", inspObjType=" + inspObjType + ", sort1=" + sort1 + ", sort2=" + sort2
				+ ", relBasis=" + relBasis + ", checkPoint=" + checkPoint + ", pblmDesc=" + pblmDesc + ", inspPblmCate=" + inspPblmCate
				+ ", dataStat=" + dataStat + ", collTime=" + collTime + ", recPers=" + recPers + ", note=" + note + "]";
	}


}
