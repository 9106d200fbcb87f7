/*
 * Describes one inspection problem collected for a small reservoir, used as a paged query filter
 * or as a record of a collection batch. It holds the same problem text, categories and severity as
 * the standard library entry, plus the batch identifier, the source file name and a Date
 * collection time. Paging settings come from PageParam, and the fields carry no API doc
 * annotations.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 小型水库检查问题汇总
 */
public class ObjInspPblmsRsvrParam extends PageParam implements Serializable {

    /**
     * Holds the reservoir code, unlike the standard library entry, where the same name means the
     * parent guid, so the values of the two fields are not interchangeable.
     */
    private String pguid;// 水库代码
    /**
     * Sequence code as text, so it orders as a string and not by number.
     */
    private String sn;// 顺序码
    private String inspPblmsName;// 检查问题（问题描述简述）
    private String inspObjType;// 对应检查对象法人类别
    private String sort1;// 问题类别1
    private String sort2;// 问题类别 2
    private String relBasis;// 相关依据
    private String checkPoint;// 检查项
    private String pblmDesc;// 问题描述
    /**
     * Severity grade as free text; no set of allowed values is enforced.
     */
    private String inspPblmCate;// 当找出某问题是，该问题的严重程度
    private String dataStat;// 数据状态
    /**
     * The collection time is a java.util.Date here, while ObjInspPblmsParam holds it as a String,
     * so copying between the two types needs a conversion.
     */
    private Date collTime;// 数据采集时间
    private String recPers;// 录入人员
    private String note;// 备注
    /**
     * 标准库类型
     */
    private String type;
    /**
     * 本次采集的批次标识
     */
    private String objInspPblms;
    /**
     * The attachment number, sequence-code class, sheet name and file name give the place in the
     * uploaded workbook that the record came from.
     */
    private String attach;// 附件号
    private String snClass;// 顺序码类别
    private String sheet;// sheet页名称
    /**
     * Only this type has a source file name; the library entry has no matching field.
     */
    private String filename;// 文件名称
    private String snNum;// 顺序码号
    /**
     * The record's own unique id, set apart from the reservoir code in pguid and from the batch
     * identifier.
     */
    private String guid;// 唯一标识GUID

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

    /**
     * Returns the stored Date unchanged, so a caller that changes the returned object also changes
     * this record's value.
     */
    public Date getCollTime() {
        return collTime;
    }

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

    /**
     * Setting the batch identifier does not check that the batch exists; callers must supply an
     * identifier from the current run.
     */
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
}
