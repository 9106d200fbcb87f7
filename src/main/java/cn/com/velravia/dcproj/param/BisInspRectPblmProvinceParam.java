/*
 * Holds the query and input values for inspection-problem records and their rectification, on top
 * of the paging settings it inherits from PageParam. Thirty-two fields carry both @ApiParam and
 * @ApiModelProperty, and the last six carry only @ApiModelProperty, so all of them appear in the
 * generated Swagger documentation. Every accessor just reads or writes its field with no check,
 * conversion or copy, and the class itself sets no field, so any field a caller leaves unset stays
 * null. Codes such as the states are plain strings; their allowed values appear only in annotation
 * text, and nothing here enforces them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 描述：[问题业务表]参数类
 * </p>
 *
 */
public class BisInspRectPblmProvinceParam extends PageParam implements Serializable {

    /**
     * The five inspPblm string fields starting here describe the problem itself; none of them is
     * trimmed or checked when set.
     */
    @ApiParam(name = "督查问题类型")
    @ApiModelProperty(value = "督查问题类型", name = "inspPblmType")
    private String inspPblmType;
    @ApiParam(name = "督查问题编码")
    @ApiModelProperty(value = "督查问题编码", name = "inspPblmCode")
    private String inspPblmCode;
    @ApiParam(name = "督查问题名称")
    @ApiModelProperty(value = "督查问题名称", name = "inspPblmName")
    private String inspPblmName;
    @ApiParam(name = "督查问题描述")
    @ApiModelProperty(value = "督查问题描述", name = "inspPblmDesc")
    private String inspPblmDesc;
    @ApiParam(name = "督查问题严重程度")
    @ApiModelProperty(value = "督查问题严重程度", name = "inspPblmCate")
    private String inspPblmCate;
    /**
     * The Date fields inspPblmTm, crrtTm and rectTm, like intm and uptm further down, keep the
     * same Date objects the setters receive, so changing such an object later also changes the
     * value held here.
     */
    @ApiParam(name = "问题上报时间")
    @ApiModelProperty(value = "问题上报时间", name = "inspPblmTm")
    private Date inspPblmTm;
    @ApiParam(name = "整改时限")
    @ApiModelProperty(value = "整改时限", name = "crrtTm")
    private Date crrtTm;
    /**
     * The annotation lists codes 0 to 3 for rectConc, but the field is a String, so a value
     * outside that list, or null, is stored just the same.
     */
    @ApiParam(name = "整改状态（0:未反馈 1：已整改；2：整改中；3:不具备整改条件）")
    @ApiModelProperty(value = "整改状态（0:未反馈 1：已整改；2：整改中；3:不具备整改条件）", name = "rectConc")
    private String rectConc;
    @ApiParam(name = "整改时间")
    @ApiModelProperty(value = "整改时间", name = "rectTm")
    private Date rectTm;
    @ApiParam(name = "整改备注")
    @ApiModelProperty(value = "整改备注", name = "rectNote")
    private String rectNote;
    @ApiParam(name = "整改反馈人员ID")
    @ApiModelProperty(value = "整改反馈人员ID", name = "rectPersId")
    private String rectPersId;
    @ApiParam(name = "整改反馈人员姓名")
    @ApiModelProperty(value = "整改反馈人员姓名", name = "rectPersNm")
    private String rectPersNm;
    /**
     * The annotation for chkState lists six codes, 0 to 5, with 1 and 2 marked for the city level
     * and 3 to 5 for the province level; the setter stores any string without comparing it to
     * these codes.
     */
    @ApiParam(name = " 审核状态 0未审核 1(市)通过 2(市)驳回  3(省)销号 4(省)待复查 5(省)驳回")
    @ApiModelProperty(value = "审核状态 0未审核 1(市) 通过 2(市)驳回  3(省)销号 4(省)待复查 5(省)驳回", name = " chkState")
    private String chkState;
    /**
     * isTranc is documented as 0 or 1, and satOrgId and satOrgName below name the receiving unit;
     * the class does not tie these together, so a 0 here can sit beside a filled satOrgId.
     */
    @ApiParam(name = "是否转发 0不  1 是")
    @ApiModelProperty(value = "是否转发 0不  1 是", name = "isTranc")
    private String isTranc;
    @ApiParam(name = "转发接收单位ID")
    @ApiModelProperty(value = "转发接收单位ID", name = "satOrgId")
    private String satOrgId;
    @ApiParam(name = "转发接收单位名称")
    @ApiModelProperty(value = "转发接收单位名称", name = "satOrgName")
    private String satOrgName;
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    @ApiParam(name = "创建人姓名")
    @ApiModelProperty(value = "创建人姓名", name = "persName")
    private String persName;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * The annotation gives 0 and 9 as the codes for dataStat; a null here means no value is
     * carried for it.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    /**
     * id is one of several identifiers here, alongside rectId, code, regid, objId and pblmId
     * below; each is a free string with no format check and no link to the others.
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    @ApiParam(name = "通知ID")
    @ApiModelProperty(value = "通知ID", name = "rectId")
    private String rectId;
    @ApiParam(name = "对象ID")
    @ApiModelProperty(value = "对象ID", name = "code")
    private String code;
    @ApiParam(name = "督查对象类型")
    @ApiModelProperty(value = "督查对象类型", name = "objType")
    private String objType;
    @ApiParam(name = "工程名称")
    @ApiModelProperty(value = "工程名称", name = "name")
    private String name;
    @ApiParam(name = "登记ID")
    @ApiModelProperty(value = "登记ID", name = "regid")
    private String regid;
    @ApiParam(name = "名录ID")
    @ApiModelProperty(value = "名录ID", name = "objId")
    private String objId;
    /**
     * adCode and adName are stored independently, so nothing keeps a code and its name consistent.
     */
    @ApiParam(name = "工程所属行政区代码")
    @ApiModelProperty(value = "工程所属行政区代码", name = "adCode")
    private String adCode;
    @ApiParam(name = "工程所属行政区名称")
    @ApiModelProperty(value = "工程所属行政区名称", name = "adName")
    private String adName;
    @ApiParam(name = "督查问题ID")
    @ApiModelProperty(value = "督查问题ID", name = "pblmId")
    private String pblmId;

    @ApiModelProperty(value = "当前操作人ID", name = "curentPersId")
    private String curentPersId;
    @ApiModelProperty(value = "当前操作人机构ID", name = "curentPersIdOrgId")
    private String curentPersIdOrgId;
    /**
     * satOrg is a separate field from satOrgId above, although both annotations describe a
     * receiving organization ID; setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "转发接收机构ID",name = "satOrg")
    private String satOrg;

    /**
     * Unlike chkState, the annotation for jchkState lists no codes; the two are separate fields
     * that are set independently.
     */
    @ApiModelProperty(value = "监督处审核状态",name = "jchkState")
    private String jchkState ;

    /**
     * chkStateNote and jchkStateNote hold the remarks that go with chkState and jchkState
     * respectively, and each is set on its own.
     */
    @ApiModelProperty(value = "业务处室/市 审核备注",name = "chkStateNote")
    private String chkStateNote ;

    @ApiModelProperty(value = "监督处审核备注",name = "jchkStateNote")
    private String jchkStateNote ;



    /**
     * The accessor pairs for the six annotation-only fields come first, followed by the pairs for
     * all other fields in declaration order, starting at getInspPblmType.
     */
    public String getChkStateNote() {
        return chkStateNote;
    }

    public void setChkStateNote(String chkStateNote) {
        this.chkStateNote = chkStateNote;
    }

    public String getJchkStateNote() {
        return jchkStateNote;
    }

    public void setJchkStateNote(String jchkStateNote) {
        this.jchkStateNote = jchkStateNote;
    }

    public String getJchkState() {
        return jchkState;
    }

    public void setJchkState(String jchkState) {
        this.jchkState = jchkState;
    }

    public String getSatOrg() {
        return satOrg;
    }

    public void setSatOrg(String satOrg) {
        this.satOrg = satOrg;
    }

    public String getCurentPersId() {
        return curentPersId;
    }

    public void setCurentPersId(String curentPersId) {
        this.curentPersId = curentPersId;
    }

    public String getCurentPersIdOrgId() {
        return curentPersIdOrgId;
    }

    public void setCurentPersIdOrgId(String curentPersIdOrgId) {
        this.curentPersIdOrgId = curentPersIdOrgId;
    }

    public String getInspPblmType() {
        return inspPblmType;
    }

    public void setInspPblmType(String inspPblmType) {
        this.inspPblmType = inspPblmType;
    }

    public String getInspPblmCode() {
        return inspPblmCode;
    }

    public void setInspPblmCode(String inspPblmCode) {
        this.inspPblmCode = inspPblmCode;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    public String getInspPblmDesc() {
        return inspPblmDesc;
    }

    public void setInspPblmDesc(String inspPblmDesc) {
        this.inspPblmDesc = inspPblmDesc;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * object's value too.
     */
    public Date getInspPblmTm() {
        return inspPblmTm;
    }

    public void setInspPblmTm(Date inspPblmTm) {
        this.inspPblmTm = inspPblmTm;
    }

    public Date getCrrtTm() {
        return crrtTm;
    }

    public void setCrrtTm(Date crrtTm) {
        this.crrtTm = crrtTm;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public Date getRectTm() {
        return rectTm;
    }

    public void setRectTm(Date rectTm) {
        this.rectTm = rectTm;
    }

    public String getRectNote() {
        return rectNote;
    }

    public void setRectNote(String rectNote) {
        this.rectNote = rectNote;
    }

    public String getRectPersId() {
        return rectPersId;
    }

    public void setRectPersId(String rectPersId) {
        this.rectPersId = rectPersId;
    }

    public String getRectPersNm() {
        return rectPersNm;
    }

    public void setRectPersNm(String rectPersNm) {
        this.rectPersNm = rectPersNm;
    }

    /**
     * Returns the last string set, with no mapping from code to meaning; a caller checking for a
     * code such as 3 must compare strings, not numbers.
     */
    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getIsTranc() {
        return isTranc;
    }

    public void setIsTranc(String isTranc) {
        this.isTranc = isTranc;
    }

    public String getSatOrgId() {
        return satOrgId;
    }

    public void setSatOrgId(String satOrgId) {
        this.satOrgId = satOrgId;
    }

    public String getSatOrgName() {
        return satOrgName;
    }

    public void setSatOrgName(String satOrgName) {
        this.satOrgName = satOrgName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    /**
     * getId returns only the id field; it has no link to rectId or pblmId, which are read through
     * their own getters.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegid() {
        return regid;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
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

    /**
     * pblmId, like every other field in this class, stays null until its setter is called, because
     * no constructor or initializer assigns it.
     */
    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }
}
