/*
 * Holds one inspection record for a unit that uses hazardous chemicals, as a plain mutable bean
 * with no validation, defaults or derived values. Each of its 22 private fields is read and
 * written only through its own getter and setter. Swagger annotations label every property for
 * generated API docs, and toString renders the fields for logging. The yes/no checklist answers,
 * the data status and the inspection state are all kept as Strings. Any allowed codes must
 * therefore be enforced by whatever fills the bean, not here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/** 
 * @Title: BisInspChmclsUseunitwk.java 
 * @Description: 监督管理危险化学品使用单位信息表   java文件 
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspChmclsUseunitwk extends BaseBean implements Serializable {

    // Identifies this record itself, while rgstrId below points to a separate registration record;
    // nothing in the bean fills either one in.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // This is the only property whose getter overrides a supertype method, so code that holds the
    // object as its supertype still reads this field.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    @ApiModelProperty(value = "单位名称", name = "depName")
    private String depName;

    @ApiModelProperty(value = "所在地行政区编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;

    // Shares its Swagger label with adName but is a separate field, and setting one never changes
    // the other.
    @ApiModelProperty(value = "所在地行政区", name = "adFullName")
    private String adFullName;

    @ApiModelProperty(value = "地址", name = "loc")
    private String loc;

    @ApiModelProperty(value = "联系人", name = "depPers")
    private String depPers;

    @ApiModelProperty(value = "联系电话", name = "depPersTel")
    private String depPersTel;

    @ApiModelProperty(value = "单位负责人", name = "utLead")
    private String utLead;

    @ApiModelProperty(value = "负责人电话", name = "principalTel")
    private String principalTel;

    // The five is* checklist answers that start here are free Strings, and their setters accept
    // null or any text without checking it.
    @ApiModelProperty(value = "是否建立健全危化品使用档案", name = "isBuldAch")
    private String isBuldAch;

    @ApiModelProperty(value = "是否在危化品使用专项治理信息系统注册", name = "isRegSys")
    private String isRegSys;

    @ApiModelProperty(value = "是否正确填报危化品使用信息", name = "isDngInfo")
    private String isDngInfo;

    @ApiModelProperty(value = "是否辨识安全风险并采取有效管控措施", name = "isSafMsu")
    private String isSafMsu;

    @ApiModelProperty(value = "是否组织开展危化品使用环节隐患排查治理", name = "isUsrGvm")
    private String isUsrGvm;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // Neither timestamp is stamped by this class, so a caller must set intm and uptm. The getters
    // return the same Date object they hold, so changing it in place also changes this bean.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    // A deleted record stays an ordinary object whose dataStat holds the deleted code. Code that
    // lists these beans must filter on this field itself.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // setState stores any String, including codes outside the three listed ones. It also does not
    // check the order in which the state changes.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override means a supertype declares getRgstrId, so a call through that supertype
    // returns this class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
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

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers(String depPers) {
        this.depPers = depPers;
    }

    public String getDepPersTel() {
        return depPersTel;
    }

    public void setDepPersTel(String depPersTel) {
        this.depPersTel = depPersTel;
    }

    public String getUtLead() {
        return utLead;
    }

    public void setUtLead(String utLead) {
        this.utLead = utLead;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getIsBuldAch() {
        return isBuldAch;
    }

    public void setIsBuldAch(String isBuldAch) {
        this.isBuldAch = isBuldAch;
    }

    public String getIsRegSys() {
        return isRegSys;
    }

    public void setIsRegSys(String isRegSys) {
        this.isRegSys = isRegSys;
    }

    public String getIsDngInfo() {
        return isDngInfo;
    }

    public void setIsDngInfo(String isDngInfo) {
        this.isDngInfo = isDngInfo;
    }

    public String getIsSafMsu() {
        return isSafMsu;
    }

    public void setIsSafMsu(String isSafMsu) {
        this.isSafMsu = isSafMsu;
    }

    public String getIsUsrGvm() {
        return isUsrGvm;
    }

    public void setIsUsrGvm(String isUsrGvm) {
        this.isUsrGvm = isUsrGvm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Joins the fields in declaration order for logs and leaves adFullName and loc out. A null
    // field prints as the text null, so an empty record gives "id=null, rgstrId=null, …".
    @Override
    public String toString() {
        return "BisInspChmclsUseunitwk [id=" + id + ", rgstrId=" + rgstrId + ", depName=" + depName + ", adCode="
                + adCode + ", adName=" + adName + ", depPers=" + depPers + ", depPersTel=" + depPersTel
                + ", utLead=" + utLead + ", principalTel=" + principalTel + ", isBuldAch=" + isBuldAch
                + ", isRegSys=" + isRegSys + ", isDngInfo=" + isDngInfo + ", isSafMsu=" + isSafMsu + ", isUsrGvm="
                + isUsrGvm + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
                + ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
