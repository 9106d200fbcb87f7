/*
 * Holds one inspection record of a reservoir's safety remediation and flood-control measures. Most
 * answers are stored as string codes, with a few dates and free-text unit names. The fields are
 * exposed through plain getters and setters that do no checking. Several fields carry
 * @FillInParam, and some of those name other fields of this class by their exact spelling, so the
 * fields form parent-child chains. The Jackson annotation and the Serializable interface shape how
 * the bean is written out. The id and rgstrId fields tie the record to its own key and to a
 * registration record.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.target.FillInParam;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 已排查水库工程安全治理情况及防汛措施
 * */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRsvrProject extends BaseBean implements Serializable {
    // The names in childreColums are plain strings that must match the field names declared here,
    // so renaming ifDamSafeReq, ifDamSafeRul or ifDamSafeDepRul requires editing this string as
    // well. ifDamSafeReq names two of the same fields again, giving a chain ifDamSafe, then
    // ifDamSafeReq, then the two compliance fields.
    @ApiModelProperty("大坝安全鉴定开展情况 是否开展")
    @FillInParam(ivalue = "1", childreColums = "ifDamSafeReq,ifDamSafeRul,ifDamSafeDepRul")
    private String ifDamSafe;

    // Second link of the chain under ifDamSafe; its list is a subset of the parent's list, with
    // the same trigger value "1".
    @FillInParam(ivalue = "1", childreColums = "ifDamSafeRul,ifDamSafeDepRul")
    @ApiModelProperty("大坝安全鉴定是否按要求开展")
    private String ifDamSafeReq;

    // A bare @FillInParam takes the annotation's defaults; it marks a leaf field that some parent
    // lists by name.
    @ApiModelProperty("大坝安全鉴定 报告内容是否合规")
    @FillInParam
    private String ifDamSafeRul;

    @ApiModelProperty("大坝安全鉴定 鉴定单位资质是否符合规定")
    @FillInParam
    private String ifDamSafeDepRul;

    // This field has no @FillInParam and appears in no childreColums list, so it stays outside the
    // chain above.
    @ApiModelProperty("大坝安全鉴定 安全鉴定是否被鉴定为三类坝")
    private String ifDamSafeThr;

    // This field and ifReinImpPlan carry no annotation of their own, but ifReinForce names both in
    // the second group of its childreColums.
    @ApiModelProperty("水库除险加固 正在实施水库情况 是否按批复内容实施")
    private String ifReinImpGve;

    @ApiModelProperty("水库除险加固 正在实施水库情况  施工是否按期进行")
    private String ifReinImpPlan;

    @ApiModelProperty(" 主键ID")
    private String id;

    @ApiModelProperty(" 水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty(" 流域机构id")
    private String reverOrg;

    @ApiModelProperty(" 流域机构名称")
    private String reverOrgName;

    // Codes are strings such as "1" or "2", so comparisons must use string equality; a numeric 1
    // or a padded " 1" will not match.
    @ApiModelProperty(" 是否为贫困县1是，2否")
    private String poorCountry;

    // Example: a reservoir at restricted water level is recorded as "4", and an empty reservoir as
    // "5"; the field itself accepts any string.
    @ApiModelProperty(" 蓄水运行情况-1:正常蓄水运行;2:有缺陷但能蓄水;3:不具备蓄水条件高水位运行4:限制水位运行;5:空库运行")
    private String waterRunInfo;

    @ApiModelProperty(" 执行汛限水位情况-1:严格按汛限水位要求运行;2:超汛限水位运行3:采取限制运用措施4:未采取限制运用措施")
    private String fsltdzInfo;

    // Annotated as a leaf, yet no childreColums list in this class names it.
    @ApiModelProperty(" 挡水建筑物运行状况-1:能正常运行2有缺陷能运行 3不能运行")
    @FillInParam
    private String diskRunInfo;

    // Same parent-child pattern as ifDamSafe, with a single child, isMainFlNormal; hasSetPourFl
    // below pairs with pourFyIsNormal in the same way.
    @ApiModelProperty(" 是否设置泄洪建筑物--1是，2否")
    @FillInParam(ivalue = "1", childreColums = "isMainFlNormal")
    private String hasSetMainFl;

    @ApiModelProperty(" 泄洪建筑物运行情况--1是，2否，3能运行有缺陷")
    @FillInParam
    private String isMainFlNormal;

    @ApiModelProperty(" 是否设置放水建筑物1是，2否")
    @FillInParam(ivalue = "1", childreColums = "pourFyIsNormal")
    private String hasSetPourFl;

    @ApiModelProperty(" 放水建筑物运行情况1是，2否，3能运行有缺陷")
    @FillInParam
    private String pourFyIsNormal;

    // hasExtDamSafeAppr and extDamSafeAppr are independent of the ifDamSafe chain; setting one
    // group never changes the other, so callers must keep them consistent themselves.
    @ApiModelProperty(" 是否开展大坝安全鉴定1是，2否")
    private String hasExtDamSafeAppr;

    @ApiModelProperty(" 大坝安全鉴定开展情况1已按要求开展，2未按要求开展3安全鉴定被鉴定为三类坝")
    private String extDamSafeAppr;

    // Unlike the other parents, ivalue is the two-character "12", and childreColums holds two
    // groups split by '|'. The first group is reinForceRun, reinForceRun2 and reinForceRun3; the
    // second is ifReinImpGve and ifReinImpPlan.
    @ApiModelProperty(" 除险加固1是，2否   1 进行过除险加固 2正在实施水库情况 3水库建成未实施除险加固 4鉴定为三类坝应实施未实施")
    @FillInParam(ivalue = "12", childreColums = "reinForceRun,reinForceRun2,reinForceRun3|ifReinImpGve,ifReinImpPlan")
    private String ifReinForce;

    @ApiModelProperty("是否应实施却未实施")
    private String notReinForce;

    // Listed as a child of ifReinForce but has no @FillInParam itself, unlike reinForceRun2 and
    // reinForceRun3.
    @ApiModelProperty(" 实施情况：1已按批复内容实施，2未按批复内容实施3实施后仍有隐患4已蓄水验收")
    private String reinForceRun;

    // reinForceRun2 and reinForceRun3 share one description but are separate columns, each named
    // in ifReinForce's first group.
    @ApiModelProperty("除险加固是否蓄水验收,1是2否")
    @FillInParam
    private String reinForceRun2;

    @ApiModelProperty("除险加固是否蓄水验收,1是2否")
    @FillInParam
    private String reinForceRun3;

    @ApiModelProperty(" 记录人员ID")
    private String recPersId;

    @ApiModelProperty(" 记录人员")
    private String recPers2;

    @ApiModelProperty(" 记录人员电话")
    private String recPersTel;

    // createTime and updateTime have no defaults here; both stay null until a caller sets them.
    @ApiModelProperty(" 创建时间")
    private Date createTime;

    @ApiModelProperty(" 修改时间")
    private Date updateTime;

    @ApiModelProperty(" 状态")
    private String status;

    // The fields from damGrad to reinDepNm carry no @FillInParam and take part in no chain.
    @ApiModelProperty("水库坝型 1二类 2三类（青海）")
    private String damGrad;

    @ApiModelProperty("最近安全鉴定时间(青海)")
    private Date safeTm;

    @ApiModelProperty("近安全鉴定单位(青海)")
    private String safeDep;

    @ApiModelProperty("最近一次除险加固时间")
    private Date ifReinTm;

    @ApiModelProperty("最近一次除险加固单位")
    private String ifReinDep;

    @ApiModelProperty("除险加固情况正在实施单位名称")
    private String reinDepNm;

    // Each accessor in this class stores or returns the field directly, so null, blank or
    // out-of-range codes pass through unchanged.
    public String getReinForceRun2() {
        return reinForceRun2;
    }

    public void setReinForceRun2(String reinForceRun2) {
        this.reinForceRun2 = reinForceRun2;
    }

    public String getReinForceRun3() {
        return reinForceRun3;
    }

    public void setReinForceRun3(String reinForceRun3) {
        this.reinForceRun3 = reinForceRun3;
    }

    public Date getIfReinTm() {
        return ifReinTm;
    }

    public void setIfReinTm(Date ifReinTm) {
        this.ifReinTm = ifReinTm;
    }

    public String getIfReinDep() {
        return ifReinDep;
    }

    public void setIfReinDep(String ifReinDep) {
        this.ifReinDep = ifReinDep;
    }

    public String getReinDepNm() {
        return reinDepNm;
    }

    public void setReinDepNm(String reinDepNm) {
        this.reinDepNm = reinDepNm;
    }

    public String getDamGrad() {
        return damGrad;
    }

    public void setDamGrad(String damGrad) {
        this.damGrad = damGrad;
    }

    public Date getSafeTm() {
        return safeTm;
    }

    // The Date reference is kept as given, so a caller that later mutates its Date object also
    // changes this bean's value; the other Date setters behave the same way.
    public void setSafeTm(Date safeTm) {
        this.safeTm = safeTm;
    }

    public String getSafeDep() {
        return safeDep;
    }

    public void setSafeDep(String safeDep) {
        this.safeDep = safeDep;
    }

    public String getNotReinForce() {
        return notReinForce;
    }

    public void setNotReinForce(String notReinForce) {
        this.notReinForce = notReinForce;
    }

    public String getIfDamSafe() {
        return ifDamSafe;
    }

    public void setIfDamSafe(String ifDamSafe) {
        this.ifDamSafe = ifDamSafe;
    }

    public String getIfDamSafeReq() {
        return ifDamSafeReq;
    }

    public void setIfDamSafeReq(String ifDamSafeReq) {
        this.ifDamSafeReq = ifDamSafeReq;
    }

    public String getIfDamSafeRul() {
        return ifDamSafeRul;
    }

    public void setIfDamSafeRul(String ifDamSafeRul) {
        this.ifDamSafeRul = ifDamSafeRul;
    }

    public String getIfDamSafeDepRul() {
        return ifDamSafeDepRul;
    }

    public void setIfDamSafeDepRul(String ifDamSafeDepRul) {
        this.ifDamSafeDepRul = ifDamSafeDepRul;
    }

    public String getIfDamSafeThr() {
        return ifDamSafeThr;
    }

    public void setIfDamSafeThr(String ifDamSafeThr) {
        this.ifDamSafeThr = ifDamSafeThr;
    }

    public String getIfReinImpGve() {
        return ifReinImpGve;
    }

    public void setIfReinImpGve(String ifReinImpGve) {
        this.ifReinImpGve = ifReinImpGve;
    }

    public String getIfReinImpPlan() {
        return ifReinImpPlan;
    }

    public void setIfReinImpPlan(String ifReinImpPlan) {
        this.ifReinImpPlan = ifReinImpPlan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override shows that BaseBean, or one of its ancestors, declares this accessor pair, so code
    // holding a BaseBean reference reads and writes this rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getReverOrg() {
        return reverOrg;
    }

    public void setReverOrg(String reverOrg) {
        this.reverOrg = reverOrg;
    }

    public String getReverOrgName() {
        return reverOrgName;
    }

    public void setReverOrgName(String reverOrgName) {
        this.reverOrgName = reverOrgName;
    }

    public String getPoorCountry() {
        return poorCountry;
    }

    public void setPoorCountry(String poorCountry) {
        this.poorCountry = poorCountry;
    }

    public String getWaterRunInfo() {
        return waterRunInfo;
    }

    public void setWaterRunInfo(String waterRunInfo) {
        this.waterRunInfo = waterRunInfo;
    }

    public String getFsltdzInfo() {
        return fsltdzInfo;
    }

    public void setFsltdzInfo(String fsltdzInfo) {
        this.fsltdzInfo = fsltdzInfo;
    }

    public String getDiskRunInfo() {
        return diskRunInfo;
    }

    public void setDiskRunInfo(String diskRunInfo) {
        this.diskRunInfo = diskRunInfo;
    }

    public String getHasSetMainFl() {
        return hasSetMainFl;
    }

    public void setHasSetMainFl(String hasSetMainFl) {
        this.hasSetMainFl = hasSetMainFl;
    }

    public String getIsMainFlNormal() {
        return isMainFlNormal;
    }

    public void setIsMainFlNormal(String isMainFlNormal) {
        this.isMainFlNormal = isMainFlNormal;
    }

    public String getHasSetPourFl() {
        return hasSetPourFl;
    }

    public void setHasSetPourFl(String hasSetPourFl) {
        this.hasSetPourFl = hasSetPourFl;
    }

    public String getPourFyIsNormal() {
        return pourFyIsNormal;
    }

    public void setPourFyIsNormal(String pourFyIsNormal) {
        this.pourFyIsNormal = pourFyIsNormal;
    }

    public String getHasExtDamSafeAppr() {
        return hasExtDamSafeAppr;
    }

    public void setHasExtDamSafeAppr(String hasExtDamSafeAppr) {
        this.hasExtDamSafeAppr = hasExtDamSafeAppr;
    }

    public String getExtDamSafeAppr() {
        return extDamSafeAppr;
    }

    public void setExtDamSafeAppr(String extDamSafeAppr) {
        this.extDamSafeAppr = extDamSafeAppr;
    }

    public String getIfReinForce() {
        return ifReinForce;
    }

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }

    public String getReinForceRun() {
        return reinForceRun;
    }

    public void setReinForceRun(String reinForceRun) {
        this.reinForceRun = reinForceRun;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BisInspRsvrProject [id=" + id + ", rgstrId=" + rgstrId + ", reverOrg=" + reverOrg + ", reverOrgName="
                + reverOrgName + ", poorCountry=" + poorCountry + ", waterRunInfo=" + waterRunInfo + ", fsltdzInfo="
                + fsltdzInfo + ", diskRunInfo=" + diskRunInfo + ", hasSetMainFl=" + hasSetMainFl + ", isMainFlNormal="
                + isMainFlNormal + ", hasSetPourFl=" + hasSetPourFl + ", pourFyIsNormal=" + pourFyIsNormal
                + ", hasExtDamSafeAppr=" + hasExtDamSafeAppr + ", extDamSafeAppr=" + extDamSafeAppr + ", ifReinForce="
                + ifReinForce + ", reinForceRun=" + reinForceRun + ", recPersId=" + recPersId + ", recPers2=" + recPers2
                + ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
                + ", status=" + status + "]";
    }

}
