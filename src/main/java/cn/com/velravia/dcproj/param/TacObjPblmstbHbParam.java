/*
 * Holds one entry of a problem-standard checklist as a mutable bean. It carries descriptive check
 * columns, a link to a related standard by code and id, a sort number, four project attributes
 * (scale, type, category, stage), audit dates, and result fields such as the problem flag, notes,
 * severity and subject names. PageParam supplies paging, so the same object can carry paging
 * values alongside one entry's fields. Each accessor just reads or writes its own field with no
 * checks or conversion, so unset fields stay null and no call order matters. Unlike the record
 * bean, it holds no nested objects or lists, only Strings, a Long and Dates.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * All declared fields are String, Long or Date, so Java serialization of the fields declared here
 * needs no other serializable types.
 */
public class TacObjPblmstbHbParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiParam(name="主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;
    /**
     * 专业类型
     */
    @ApiParam(name="专业类型")
    @ApiModelProperty(value = "专业类型",name = "spfsnlType")
    private String spfsnlType;
    /**
     * 问题类属
     */
    @ApiParam(name="问题类属")
    @ApiModelProperty(value = "问题类属", name = "genus")
    private String genus;
    /**
     * 重点检查问题
     */
    @ApiParam(name="重点检查问题")
    @ApiModelProperty(value = "重点检查问题", name = "focPblm")
    private String focPblm;
    /**
     * 检查项目
     */
    @ApiParam(name="检查项目")
    @ApiModelProperty(value = "检查项目",name = "chkItem")
    private String chkItem;
    /**
     * 检查依据
     */
    @ApiParam(name="检查依据")
    @ApiModelProperty(value = "检查依据",name = "chkGist")
    private String chkGist;
    /**
     * 检查资料或部位
     */
    @ApiParam(name="检查资料或部位")
    @ApiModelProperty(value = "检查资料或部位", name = "chkFrp")
    private String chkFrp;
    /**
     * 备注
     */
    @ApiParam(name="备注")
    @ApiModelProperty(value = "备注", name = "pblmsDesc")
    private String pblmsDesc;
    /**
     * 关联问题标准编号
     */
    @ApiParam(name="关联问题标准编号")
    @ApiModelProperty(value = "关联问题标准编号",name = "pblmsCode")
    private String pblmsCode;
    /**
     * 关联问题标准ID
     */
    @ApiParam(name="关联问题标准ID")
    @ApiModelProperty(value = "关联问题标准ID",name = "pblmsId")
    private String pblmsId;
    /**
     * 排序序号
     */
    @ApiParam(name="排序序号")
    @ApiModelProperty(value = "排序序号",name = "ordr")
    private Long ordr;
    /**
     * 工程规模（大型、中型、小型）-湖北
     */
    @ApiParam(name="工程规模（大型、中型、小型）-湖北")
    @ApiModelProperty(value = "工程规模（大型、中型、小型）-湖北", name = "scale")
    private String scale;
    /**
     * 工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北
     */
    @ApiParam(name="工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北")
    @ApiModelProperty(value = "工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北",name = "ptype")
    private String ptype;
    /**
     * 工程类别（新建、扩建、改建、加固、修复）-湖北
     */
    @ApiParam(name="工程类别（新建、扩建、改建、加固、修复）-湖北")
    @ApiModelProperty(value = "工程类别（新建、扩建、改建、加固、修复）-湖北",name = "cate")
    private String cate;
    /**
     * 工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北
     */
    @ApiParam(name="工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北")
    @ApiModelProperty(value = "工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北",name = "stage")
    private String stage;
    /**
     * 记录人员ID
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiParam(name="创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiParam(name="修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * 数据状态
     */
    @ApiParam(name="数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;
    /**
     * 问题判断标准
     */
    @ApiParam(name="问题判断标准")
    @ApiModelProperty(value="问题判断标准",name="class1Name")
    private String class1Name;
    /**
     * 问题严重程度
     */
    @ApiParam(name="问题严重程度")
    @ApiModelProperty(value="问题严重程度",name="pblmPasi")
    private String pblmPasi;
    /**
     * 是否有问题
     */
    @ApiParam(name="是否有问题")
    @ApiModelProperty(value="是否有问题",name="isPblm")
    private String isPblm;
    /**
     * 有无问题检查结果说明
     */
    @ApiParam(name="有无问题检查结果说明")
    @ApiModelProperty(value="有无问题检查结果说明",name="pblmNt")
    private String pblmNt;
    /**
     * 其他情况说明
     */
    @ApiParam(name="其他情况说明")
    @ApiModelProperty(value="其他情况说明",name="nt")
    private String nt;
    /**
     * 主体单位名称
     */
    @ApiParam(name="主体单位名称")
    @ApiModelProperty(value="主体单位名称",name="subjectNames")
    private String subjectNames;
    /**
     * 问题描述
     */
    @ApiParam(name="问题描述")
    @ApiModelProperty(value="问题描述",name="pblmDesc")
    private String pblmDesc;


    /**
     * id is a String with no format check; null and an empty string are both stored as given.
     */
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

    public String getGenus() {
        return genus;
    }

    public void setGenus(String genus) {
        this.genus = genus;
    }

    public String getFocPblm() {
        return focPblm;
    }

    public void setFocPblm(String focPblm) {
        this.focPblm = focPblm;
    }

    public String getChkItem() {
        return chkItem;
    }

    public void setChkItem(String chkItem) {
        this.chkItem = chkItem;
    }

    public String getChkGist() {
        return chkGist;
    }

    public void setChkGist(String chkGist) {
        this.chkGist = chkGist;
    }

    public String getChkFrp() {
        return chkFrp;
    }

    public void setChkFrp(String chkFrp) {
        this.chkFrp = chkFrp;
    }

    public String getPblmsDesc() {
        return pblmsDesc;
    }

    public void setPblmsDesc(String pblmsDesc) {
        this.pblmsDesc = pblmsDesc;
    }

    /**
     * pblmsCode and pblmsId are set independently, and nothing here keeps the code and the id
     * referring to the same standard.
     */
    public String getPblmsCode() {
        return pblmsCode;
    }

    public void setPblmsCode(String pblmsCode) {
        this.pblmsCode = pblmsCode;
    }

    public String getPblmsId() {
        return pblmsId;
    }

    public void setPblmsId(String pblmsId) {
        this.pblmsId = pblmsId;
    }

    /**
     * ordr is a boxed Long, so null is a legal value distinct from 0. Code that unboxes it for
     * sorting must check for null first, or it throws NullPointerException.
     */
    public Long getOrdr() {
        return ordr;
    }

    public void setOrdr(Long ordr) {
        this.ordr = ordr;
    }

    /**
     * scale, ptype, cate and stage are plain Strings, and the value lists in their annotations are
     * documentation only. For example, setScale("huge") is stored as is.
     */
    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the held Date instance itself, so mutating the result also changes intm in this
     * bean.
     */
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * The accessor names follow the field class1Name, so tools that derive property names from
     * getters and setters expose it as class1Name, the same name given in its annotation.
     */
    public String getClass1Name() {
        return class1Name;
    }

    public void setClass1Name(String class1Name) {
        this.class1Name = class1Name;
    }

    public String getPblmPasi() {
        return pblmPasi;
    }

    public void setPblmPasi(String pblmPasi) {
        this.pblmPasi = pblmPasi;
    }

    /**
     * isPblm is again a free String that may be null, so comparisons should put the literal on the
     * left, as in "x".equals(getIsPblm()), which stays null-safe.
     */
    public String getIsPblm() {
        return isPblm;
    }

    public void setIsPblm(String isPblm) {
        this.isPblm = isPblm;
    }

    public String getPblmNt() {
        return pblmNt;
    }

    public void setPblmNt(String pblmNt) {
        this.pblmNt = pblmNt;
    }

    public String getNt() {
        return nt;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    /**
     * subjectNames is one String, and this bean has no list of subject objects that it would need
     * to agree with.
     */
    public String getSubjectNames() {
        return subjectNames;
    }

    public void setSubjectNames(String subjectNames) {
        this.subjectNames = subjectNames;
    }

    /**
     * pblmDesc differs from pblmsDesc by one letter but is a separate field, and setting one never
     * touches the other.
     */
    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }
}
