/*
 * Holds one entry of a problem standard list as a plain data bean: its place in a three-level
 * classification (class1, class2, sn), the problem text and related law, three severity flags with
 * their descriptions, the responsible subjects, and review and audit fields. Every field is
 * private, and each getter or setter reads or assigns it directly with no checks, defaults or
 * copying, so every field starts null until a caller sets it. Nested lists for law bindings,
 * subject records and severity objects sit beside the flat text columns, and nothing here keeps
 * the two forms in step.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.dto.CateObj;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that a lazy-loading
 * proxy of this bean can expose, so serializing a proxied instance writes only the bean's own
 * fields.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacObjPblmstb extends BaseBean implements Serializable {
    @ApiModelProperty("主键ID")
    private String id;
    // Set independently of pblmType, so a reader cannot assume the text here and the numeric code
    // agree.
    @ApiModelProperty("专业类型：如前期与设计，安全管理等等")
    private String spfsnlType;
    // The code is held as text, so comparisons must use equals, e.g. "3".equals(getPblmType()) for
    // the third category; == on strings would compare references.
    @ApiModelProperty("专业类型(1:前期与设计;2:建设与管理;3:计划管理;4:财务;5:质量与安全;6:安全管理)")
    private String pblmType;

    // Each level keeps its number and its name in separate fields, and each setter updates only
    // one of the pair, so renaming a level means setting both.
    @ApiModelProperty("一级专业分类序号")
    private String class1;
    @ApiModelProperty("一级专业分类名称")
    private String class1Name;
    @ApiModelProperty("二级专业分类序号")
    private String class2;
    @ApiModelProperty("二级专业分类名称")
    private String class2Name;
    @ApiModelProperty("三级分类序号，也是问题序号")
    private String sn;
    @ApiModelProperty("问题描述")
    private String pblmsDesc;
    @ApiModelProperty("相关法规")
    private String relativeLaw;
    @ApiModelProperty("法规内容")
    private String lawContent;
    // The three severity flags are independent strings: nothing here stops more than one being "1"
    // or all being "0", and each cateNDesc field below only holds the text for its level.
    @ApiModelProperty("严重程度一般：1标识是，0标识否")
    private String cate0;
    @ApiModelProperty("严重程度较重：1标识是，0标识否")
    private String cate1;
    @ApiModelProperty("严重程度严重：1标识是，0标识否")
    private String cate2;

    @ApiModelProperty("严重程度一般：一般描述信息")
    private String cate0Desc;
    @ApiModelProperty("严重程度较重：较重描述信息")
    private String cate1Desc;
    @ApiModelProperty("严重程度严重：严重描述信息")
    private String cate2Desc;

    // A comma-joined id string, e.g. "a,b" for two subjects; it is not derived from
    // objSubjectList, so both must be set when the subjects change.
    @ApiModelProperty("主体单位id,多个用','分隔")
    private String subjectIds;

    @ApiModelProperty("备注信息")
    private String note;
    // The getters and setters hand out the same mutable Date object, so changing a returned Date
    // changes this bean too.
    @ApiModelProperty("创建时间(专家填写日期)")
    private java.util.Date intm;
    @ApiModelProperty("更新时间")
    private java.util.Date uptm;
    @ApiModelProperty("责任主体单位名称")
    private String subName;
    @ApiModelProperty("问题子类型")
    private String pblmChType;

    // Because the flag is text rather than a boolean, an unset null value is a third state that is
    // neither "1" nor "0".
    @ApiModelProperty("数据状态:1已审核，0未审核")
    private String dataStat;
    // Held as text, so any string comparison orders "10" before "9".
    @ApiModelProperty("排序序号")
    private String sortNo;
    @ApiModelProperty("创建人ID")
    private String persId;
    // Both description fields are set separately, and nothing here fills either one from pblmType.
    @ApiModelProperty("问题分类描述")
    private String pblmTypeDesc;
    @ApiModelProperty("问题分类描述")
    private String pblmTypeDesc2;
    // Independent of the flat relativeLaw and lawContent columns; the setter stores the caller's
    // own list, so later changes to that list show through this bean.
    @ApiModelProperty("法律法规绑定")
    private List<TacObjPblmstbLaw> pblmstbLawList;

    @ApiModelProperty("年度")
    private String year;
    @ApiModelProperty("是否用户新增问题")
    private String isNew;

    @ApiModelProperty("责任主体性质列表")
    private List<TacObjSubject> objSubjectList;
    // Both severity lists start null and stay so unless set, so callers must check for null before
    // iterating.
    @ApiModelProperty("问题标准对应严重等级")
    private List<CateObj> cateObjList;
    @ApiModelProperty("问题标准对应严重等级不在清单里的")
    private List<CateObj> cateNotObjList;

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPblmTypeDesc() {
        return pblmTypeDesc;
    }

    public void setPblmTypeDesc(String pblmTypeDesc) {
        this.pblmTypeDesc = pblmTypeDesc;
    }

    public String getPblmTypeDesc2() {
        return pblmTypeDesc2;
    }

    public void setPblmTypeDesc2(String pblmTypeDesc2) {
        this.pblmTypeDesc2 = pblmTypeDesc2;
    }

    public List<TacObjPblmstbLaw> getPblmstbLawList() {
        return pblmstbLawList;
    }

    public void setPblmstbLawList(List<TacObjPblmstbLaw> pblmstbLawList) {
        this.pblmstbLawList = pblmstbLawList;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getPblmChType() {
        return pblmChType;
    }

    public void setPblmChType(String pblmChType) {
        this.pblmChType = pblmChType;
    }

    public List<CateObj> getCateNotObjList() {
        return cateNotObjList;
    }

    public void setCateNotObjList(List<CateObj> cateNotObjList) {
        this.cateNotObjList = cateNotObjList;
    }

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public List<CateObj> getCateObjList() {
        return cateObjList;
    }

    public void setCateObjList(List<CateObj> cateObjList) {
        this.cateObjList = cateObjList;
    }

    public List<TacObjSubject> getObjSubjectList() {
        return objSubjectList;
    }

    public void setObjSubjectList(List<TacObjSubject> objSubjectList) {
        this.objSubjectList = objSubjectList;
    }

    public String getCate0Desc() {
        return cate0Desc;
    }

    public void setCate0Desc(String cate0Desc) {
        this.cate0Desc = cate0Desc;
    }

    public String getCate1Desc() {
        return cate1Desc;
    }

    public void setCate1Desc(String cate1Desc) {
        this.cate1Desc = cate1Desc;
    }

    public String getCate2Desc() {
        return cate2Desc;
    }

    public void setCate2Desc(String cate2Desc) {
        this.cate2Desc = cate2Desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpfsnlType() {
        return spfsnlType;
    }

    public void setSpfsnlType(String spfsnlType) {
        this.spfsnlType = spfsnlType;
    }

    public String getClass1() {
        return class1;
    }

    public void setClass1(String class1) {
        this.class1 = class1;
    }

    public String getClass1Name() {
        return class1Name;
    }

    public void setClass1Name(String class1Name) {
        this.class1Name = class1Name;
    }

    public String getClass2() {
        return class2;
    }

    public void setClass2(String class2) {
        this.class2 = class2;
    }

    public String getClass2Name() {
        return class2Name;
    }

    public void setClass2Name(String class2Name) {
        this.class2Name = class2Name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPblmsDesc() {
        return pblmsDesc;
    }

    public void setPblmsDesc(String pblmsDesc) {
        this.pblmsDesc = pblmsDesc;
    }

    public String getRelativeLaw() {
        return relativeLaw;
    }

    public void setRelativeLaw(String relativeLaw) {
        this.relativeLaw = relativeLaw;
    }

    public String getLawContent() {
        return lawContent;
    }

    public void setLawContent(String lawContent) {
        this.lawContent = lawContent;
    }

    public String getCate0() {
        return cate0;
    }

    public void setCate0(String cate0) {
        this.cate0 = cate0;
    }

    public String getCate1() {
        return cate1;
    }

    public void setCate1(String cate1) {
        this.cate1 = cate1;
    }

    public String getCate2() {
        return cate2;
    }

    public void setCate2(String cate2) {
        this.cate2 = cate2;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public java.util.Date getIntm() {
        return intm;
    }

    public void setIntm(java.util.Date intm) {
        this.intm = intm;
    }

    public java.util.Date getUptm() {
        return uptm;
    }

    public void setUptm(java.util.Date uptm) {
        this.uptm = uptm;
    }

    // Covers only the base columns from id through uptm, so pblmType, subName, the severity
    // descriptions, dataStat, sortNo, persId, year, isNew and every list are absent from log lines
    // built from it; unset fields print as "null".
    @Override
    public String toString() {
        return "TacObjPblmstb [id=" + id + ", spfsnlType=" + spfsnlType + ", class1=" + class1 + ", class1Name=" + class1Name + ", class2=" + class2 + ", class2Name=" + class2Name + ", sn=" + sn + ", pblmsDesc=" + pblmsDesc + ", relativeLaw=" + relativeLaw + ", lawContent=" + lawContent + ", cate0=" + cate0 + ", cate1=" + cate1 + ", cate2=" + cate2 + ", subjectIds=" + subjectIds + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm + "]";
    }

    // Like the other audit fields, the creator id is never filled automatically here, so whoever
    // saves the bean must set it.
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
