/*
 * Holds one registration of a supervised object, such as a reservoir, in the special inspection:
 * which object it is, where it belongs, its inspection state, who recorded it and when. The
 * plan-compilation and reason-and-rectification records are documented as pointing back to it
 * through their rgstrId. planStat and reasonStat hold a fill-in state for each of those two forms.
 * Every coded value is kept as a short string, so checks need string equality. There is no logic
 * beyond getters, setters and toString, and Jackson skips the proxy properties handler and
 * hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库登记专项
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspEfpRgstr extends BaseBean implements Serializable {
    @ApiModelProperty("主键ID*")
    private String id;
    // objId and objCode are two separate identifiers, documented as the inspected object id and
    // the excess-flood defence object id, and neither is derived from the other here.
    @ApiModelProperty("督查对象ID*")
    private String objId;
    @ApiModelProperty("超标洪水防御督查对象ID*")
    private String objCode;
    @ApiModelProperty("对象名称*")
    private String name;
    @ApiModelProperty("对象类型*")
    private String type;
    @ApiModelProperty("所属省份")
    private String pro;
    @ApiModelProperty("所属流域")
    private String bas;
    @ApiModelProperty("督查组织单位")
    private String orgId;
    @ApiModelProperty("备注")
    private String note;
    // The documented codes are "0" not inspected, "2" under inspection and "3" inspected, held as
    // strings, so a test must compare against these exact values with equals.
    @ApiModelProperty("督查状态(0:未督查;2:督查中;3:已督查)")
    private String state;
    @ApiModelProperty("记录人员ID")
    private String recPersId;
    @ApiModelProperty("记录人员名称")
    private String recPers;
    @ApiModelProperty("记录人员电话")
    private String recPersTel;
    // intm and uptm are documented as creation and last-modified times; nothing in this class
    // fills them, so they stay null until a caller sets them.
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("最后修改时间")
    private Date uptm;

    // planStat and reasonStat use the codes "0" not filled, "1" filling and "2" filled, the same
    // codes as the status field of the plan-compilation and reason records; nothing in this class
    // keeps the two in step.
    @ApiModelProperty("超标洪水防御预案编制情况 (0:未填报;1:填报中;2:已填报)")
    private String planStat;
    @ApiModelProperty("超标洪水防御预案原因分析和整改意见(0:未填报;1:填报中;2:已填报)")
    private String reasonStat;
    // proName and basName are documented as the province and basin names that sit beside pro and
    // bas.
    @ApiModelProperty("省份名称")
    private String proName;
    @ApiModelProperty("流域名称")
    private String basName;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getBasName() {
        return basName;
    }

    public void setBasName(String basName) {
        this.basName = basName;
    }

    public String getPlanStat() {
        return planStat;
    }

    public void setPlanStat(String planStat) {
        this.planStat = planStat;
    }

    public String getReasonStat() {
        return reasonStat;
    }

    public void setReasonStat(String reasonStat) {
        this.reasonStat = reasonStat;
    }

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

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public String getBas() {
        return bas;
    }

    public void setBas(String bas) {
        this.bas = bas;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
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

    @Override
    public String toString() {
        // The output leaves out planStat, reasonStat, proName and basName, so logs built from
        // toString never show them.
        return "BisInspEfpRgstr [id=" + id + ", objId=" + objId + ", objCode="
                + objCode + ", name=" + name + ", type=" + type + ", pro="
                + pro + ", bas=" + bas + ", orgId=" + orgId + ", note=" + note
                + ", state=" + state + ", recPersId=" + recPersId + ", recPers="
                + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm
                + ", uptm=" + uptm + "]";
    }

}
