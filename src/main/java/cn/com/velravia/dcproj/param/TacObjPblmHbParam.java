/*
 * Holds one problem-check record as a mutable bean: identifiers, a problem flag, notes, a fill-in
 * state, audit dates, descriptive columns copied from a problem-standard entry, and nested subject
 * and file lists. Paging fields come from PageParam, so one instance can carry paging values
 * alongside the record's own data. Each accessor only reads or writes its own field, with no
 * validation, defaulting or copying. Fields therefore stay null until set, and no call order is
 * required. The Swagger annotations are metadata for API documentation and do not change what the
 * accessors do.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.model.TacPblmSubject;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization writes the nested TacObjPblmstb and the
 * list elements along with it, so those types must be serializable too for it to succeed.
 */
public class TacObjPblmHbParam extends PageParam implements Serializable {

    /**
     * 主键ID
     */
    @ApiParam(name="主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;
    /**
     * 督查对象id
     */
    @ApiParam(name="督查对象id")
    @ApiModelProperty(value = "督查对象id", name = "objId")
    private String objId;

    @ApiParam(name="工作底稿类型")
    @ApiModelProperty(value = "工作底稿类型", name = "listType")
    private String listType;

    /**
     * pblmstbHbId is kept as a plain String key and is never resolved here. The tacObjPblmstb
     * field below is filled separately, so the caller has to keep the two pointing at the same
     * entry.
     */
    @ApiParam(name="必查问题清单ID")
    @ApiModelProperty(value = "必查问题清单ID", name = "pblmstbHbId")
    private String pblmstbHbId;

    /**
     * isPblm is a String rather than a boolean, so null, empty and any other text are all
     * accepted. Code that branches on it must handle values beyond the expected ones.
     */
    @ApiParam(name="是否有问题")
    @ApiModelProperty(value = "是否有问题",name = "isPblm")
    private String isPblm;

    /**
     * Per its annotation, pblmNt carries the result note in both the problem and no-problem case.
     * setIsPblm never clears or changes it, so an old note survives a flip of the flag.
     */
    @ApiParam(name="有无问题检查结果说明-都用此字段")
    @ApiModelProperty(value = "有无问题检查结果说明-都用此字段",name = "pblmNt")
    private String pblmNt;

    @ApiParam(name="其他情况说明")
    @ApiModelProperty(value = "其他情况说明",name = "nt")
    private String nt;

    /**
     * pblmId only links to the problem record; nothing here loads its description, unit or
     * severity. pblmDesc, subjectNames and pblmPasi can hold copies, but they are set separately.
     */
    @ApiParam(name="稽察问题ID（通过此展示问题标注描述，责任单位，问题严重程度）")
    @ApiModelProperty(value = "稽察问题ID（通过此展示问题标注描述，责任单位，问题严重程度）",name = "pblmId")
    private String pblmId;

    /**
     * setState accepts any String, so the empty default and the 1 and 2 codes named in the
     * annotation are a convention callers must keep. For example, setState("3") is stored
     * unchanged.
     */
    @ApiParam(name="填写状态（默认空，1为填写中，2提交）")
    @ApiModelProperty(value = "填写状态（默认空，1为填写中，2提交）",name = "state")
    private String state;

    /**
     * 记录人员ID
     */
    @ApiParam(name="记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiParam(name="创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiParam(name="修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;
    /**
     * 数据状态
     */
    @ApiParam(name="数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;

    /**
     * 文件
     */
    @ApiParam(name = "文件")
    @ApiModelProperty(value = "文件",name = "fileList")
    private List<GwComFile> fileList;

    /**
     * 专业类型
     */
    @ApiModelProperty(value = "专业类型",name = "spfsnlType")
    private String spfsnlType;
    /**
     * 问题类属
     */
    @ApiModelProperty(value = "问题类属",name = "genus")
    private String genus;
    /**
     * 重点检查问题
     */
    @ApiModelProperty(value = "重点检查问题",name = "focPblm")
    private String focPblm;
    /**
     * 检查项目
     */
    @ApiModelProperty(value = "检查项目",name = "chkItem")
    private String chkItem;
    /**
     * 检查依据
     */
    @ApiModelProperty(value = "检查依据",name = "chkGist")
    private String chkGist;
    /**
     * 检查资料或部位
     */
    @ApiModelProperty(value = "检查资料或部位",name = "chkFrp")
    private String chkFrp;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注",name = "pblmsDesc")
    private String pblmsDesc;
    /**
     * 问题描述
     */
    @ApiModelProperty(value = "问题描述",name = "pblmDesc")
    private String pblmDesc;
    /**
     * 问题标准序号
     */
    @ApiModelProperty(value = "问题标准序号",name = "sn")
    private String sn;
    /**
     * 问题名称
     */
    @ApiModelProperty(value = "问题名称",name = "pblmNm")
    private String pblmNm;
    /**
     * 问题严重程度
     */
    @ApiModelProperty(value = "问题严重程度",name = "pblmPasi")
    private String pblmPasi;
    /**
     * 单位ID
     */
    @ApiModelProperty(value = "单位ID",name = "subjectIds")
    private String subjectIds;
    /**
     * 单位性质
     */
    @ApiModelProperty(value = "单位性质",name = "subjectNames")
    private String subjectNames;
    /**
     * 主体单位
     */
    @ApiModelProperty("主体单位")
    private List<TacPblmSubject> pblmSubjectList;
    /**
     * 对应问题标准信息
     */
    @ApiModelProperty("对应问题标准信息")
    private TacObjPblmstb tacObjPblmstb;
    /**
     * 附件信息
     */
    @ApiModelProperty("附件信息")
    private List<GwComFile> gwComFileList;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getPblmstbHbId() {
        return pblmstbHbId;
    }

    public void setPblmstbHbId(String pblmstbHbId) {
        this.pblmstbHbId = pblmstbHbId;
    }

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

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the same Date instance held in the field, so a caller that mutates it (for example
     * with setTime) also changes this bean's intm.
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
     * pblmDesc differs from pblmsDesc by one letter but is a separate field, and setting one never
     * touches the other.
     */
    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPblmNm() {
        return pblmNm;
    }

    public void setPblmNm(String pblmNm) {
        this.pblmNm = pblmNm;
    }

    public String getPblmPasi() {
        return pblmPasi;
    }

    public void setPblmPasi(String pblmPasi) {
        this.pblmPasi = pblmPasi;
    }

    /**
     * subjectIds and subjectNames are single Strings held apart from pblmSubjectList, and setting
     * any of them never updates the others.
     */
    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getSubjectNames() {
        return subjectNames;
    }

    public void setSubjectNames(String subjectNames) {
        this.subjectNames = subjectNames;
    }

    /**
     * Returns the stored list itself, not a copy, or null if nothing was set. Adding or removing
     * subjects through the result changes this bean.
     */
    public List<TacPblmSubject> getPblmSubjectList() {
        return pblmSubjectList;
    }

    public void setPblmSubjectList(List<TacPblmSubject> pblmSubjectList) {
        this.pblmSubjectList = pblmSubjectList;
    }

    /**
     * The nested standard object is held by reference only. Nothing copies its values into
     * spfsnlType, genus or the other standard columns of this class.
     */
    public TacObjPblmstb getTacObjPblmstb() {
        return tacObjPblmstb;
    }

    public void setTacObjPblmstb(TacObjPblmstb tacObjPblmstb) {
        this.tacObjPblmstb = tacObjPblmstb;
    }

    /**
     * Returns the attachment list by reference, so the same aliasing as for pblmSubjectList
     * applies.
     */
    public List<GwComFile> getGwComFileList() {
        return gwComFileList;
    }

    public void setGwComFileList(List<GwComFile> gwComFileList) {
        this.gwComFileList = gwComFileList;
    }
}
