/*
 * Describes one entry of the inspection-problem standard library, used as a paged query filter or
 * as an input record. Each entry belongs to a library type, sits in a parent–child tree through
 * guid and pguid, and carries its problem text, categories, severity and the spreadsheet position
 * (sheet, attachment, sequence code) it was read from. Every field is a String, including the
 * collection time.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * 检查问题标准库 参数实体类
 */
public class ObjInspPblmsParam extends PageParam implements Serializable {
    /**
     * Library type as a string code: "1" small reservoir, "2" rural drinking water, "3" flood
     * damage, "4" key project.
     */
    @ApiParam(name = "标准库 类型  1 小水库 2 农村饮用水 3 水毁 4  172 重点工程")
    private String type;

    /**
     * objInspPblms is kept alongside guid, and both are set and read on their own; no code here
     * ties them together.
     */
    private String objInspPblms;// 唯一标识
    private String guid;// 唯一标识
    /**
     * Holds the guid of the parent entry; a null or empty value is the only sign of a top-level
     * entry, because nothing here checks that the parent exists.
     */
    private String pguid;// 父唯一标识
    /**
     * The sequence code is a string, so "10" sorts before "2" when compared as text.
     */
    private String sn;// 顺序码
    private String inspPblmsName;// 检查问题（问题描述简述）
    private String inspObjType;// 对应检查对象法人类别
    /**
     * Two levels of problem category, filled in independently of each other.
     */
    private String sort1;// 问题类别1
    private String sort2;// 问题类别 2
    private String relBasis;// 相关依据
    private String checkPoint;// 检查项
    private String pblmDesc;// 问题描述
    /**
     * Severity grade of the problem once it is found; it is stored as text and not checked against
     * any fixed set of grades.
     */
    private String inspPblmCate;// 当找出某问题是，该问题的严重程度
    private String dataStat;// 数据状态
    /**
     * The collection time is a plain String here, while ObjInspPblmsRsvrParam holds the same field
     * as a Date, so a value moved between the two must be converted.
     */
    private String collTime;// 数据采集时间
    private String recPers;// 录入人员
    private String note;// 备注
    /**
     * The attachment number, sequence-code class and number, and sheet name together give the
     * place in a source workbook that the entry came from.
     */
    private String attach;// 附件号
    private String snClass;// 顺序码类别
    private String snNum;// 顺序码号
    /**
     * The sheet name is the only field of this group to gain accessors before the rest, so the
     * getters do not follow the field order.
     */
    private String sheet;// sheet页名称

    public String getSheet() {
        return sheet;
    }

    public void setSheet(String sheet) {
        this.sheet = sheet;
    }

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

    /**
     * The getter returns the library type code exactly as stored; a caller filtering by type has
     * to match the string code exactly.
     */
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

    /**
     * The accessor returns the parent guid unchanged; building the tree from guid and pguid is
     * left to the caller.
     */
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
     * Returns the collection time as text, with no parsing or format check.
     */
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
}
