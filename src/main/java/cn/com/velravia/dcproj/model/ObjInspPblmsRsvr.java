/*
 * Holds one inspection-problem row on top of BaseBean, adding sheet and filename properties that
 * ObjInspPblms lacks. Each property is stored and returned as given by its accessor pair, with no
 * validation. collTime is a java.util.Date here rather than text. toString reports every field
 * this class declares but nothing inherited from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so a proxied instance serializes only its real properties.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class ObjInspPblmsRsvr extends BaseBean implements Serializable{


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

    // The Date reference is stored as passed and returned as held. A caller that changes the
    // returned Date therefore changes this bean's collection time too.
    private Date collTime;

    private String recPers;

    private String note;

    private String type;

    private String objInspPblms;
    private String attach;

    private String snClass;

    // sheet and filename have no counterpart in ObjInspPblms, so their values are lost when only
    // that type's properties are copied across.
    private String sheet;

    private String filename;

    private String snNum;

    // guid is plain text set by callers, and nothing in this class generates or checks it.
    private String guid;

	

    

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

	public Date getCollTime() {
		return collTime;
	}

	// Keeps the caller's Date object itself, so a later change to that object shows up here.
	public void setCollTime(Date collTime) {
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

	public String getAttach() {
		return attach;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}

	public String getSnClass() {
		return snClass;
	}

	public void setSnClass(String snClass) {
		this.snClass = snClass;
	}

	public String getSheet() {
		return sheet;
	}

	public void setSheet(String sheet) {
		this.sheet = sheet;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getSnNum() {
		return snNum;
	}

	public void setSnNum(String snNum) {
		this.snNum = snNum;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	@Override
	public String toString() {
		// Covers all 22 fields the class declares. collTime prints through Date.toString, which
		// formats the instant in the JVM's default time zone.
		return "ObjInspPblmsRsvr [pguid=" + pguid + ", sn=" + sn + ", inspPblmsName=" + inspPblmsName + ", inspObjType="
				+ inspObjType + ", sort1=" + sort1 + ", sort2=" + sort2 + ", relBasis=" + relBasis + ", checkPoint=" + checkPoint
				+ ", pblmDesc=" + pblmDesc + ", inspPblmCate=" + inspPblmCate + ", dataStat=" + dataStat + ", collTime=" + collTime
				+ ", recPers=" + recPers + ", note=" + note + ", type=" + type + ", objInspPblms=" + objInspPblms + ", attach=" + attach
				+ ", snClass=" + snClass + ", sheet=" + sheet + ", filename=" + filename + ", snNum=" + snNum + ", guid=" + guid + "]";
	}

	
    
   
}
