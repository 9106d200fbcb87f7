/*
 * Holds the qualification-check answers for one registration-table entry. These are six String
 * items covering certificate validity, consistency of registered details, staff experience and
 * titles, equipment calibration and record-keeping. It also carries the recorder, creation and
 * update times, a fill-in state and a data state. Accessors read and write fields directly with no
 * checks. getRgstrId overrides BaseBean's getter, and Jackson skips the proxy properties handler
 * and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * (BisInspCdepQua)实体类
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspCdepQua extends BaseBean implements Serializable {
    /*状态和数据状态*/
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "state")
    private String state;
    // state and dataStat are declared ahead of the key fields, which fixes the order in which
    // toString prints them. Their documented codes are Strings, so compare them as text, for
    // example "9" rather than 9.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    // Each of the six is* fields records the outcome of the check described in its annotation as
    // free text; no value set is enforced, so null, empty or any wording is stored as given.
    @ApiModelProperty(value = "计量认证证书是否在有效期内、参数是否齐全", name = "isQuaMea")
    private String isQuaMea;
    @ApiModelProperty(value = "检测单位名称、地址、法定代表人、技术负责人等信息在资质等级证书、工商营业执照等一致性", name = "isCreLic")
    private String isCreLic;
    @ApiModelProperty(value = "技术负责人是否具有8年以上水利水电工程建设相关工作经历、并具有水利水电专业高级以上职称", name = "isDirCenTit")
    private String isDirCenTit;
    @ApiModelProperty(value = "检测人员是否具有水利工程质量检测员职业资格或者具备水利水电工程及相关专业中级以上技术职称", name = "isPerIntTit")
    private String isPerIntTit;
    @ApiModelProperty(value = "仪器设备运行、检定和校准情况是否符合相关规定和要求", name = "isInsPro")
    private String isInsPro;
    @ApiModelProperty(value = "检测单位是否建立档案管理制度、单独建立检测不合格项目台账", name = "isSysSepPar")
    private String isSysSepPar;
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    // Creation and update times are not set automatically here and stay null until assigned.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /*get和set*/
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    // Overrides BaseBean's getter, so code typed against the base class reads this class's
    // rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
    public String getIsQuaMea() {
        return isQuaMea;
    }
    public void setIsQuaMea(String isQuaMea) {
        this.isQuaMea = isQuaMea;
    }
    public String getIsCreLic() {
        return isCreLic;
    }
    public void setIsCreLic(String isCreLic) {
        this.isCreLic = isCreLic;
    }
    public String getIsDirCenTit() {
        return isDirCenTit;
    }
    public void setIsDirCenTit(String isDirCenTit) {
        this.isDirCenTit = isDirCenTit;
    }
    public String getIsPerIntTit() {
        return isPerIntTit;
    }
    public void setIsPerIntTit(String isPerIntTit) {
        this.isPerIntTit = isPerIntTit;
    }
    public String getIsInsPro() {
        return isInsPro;
    }
    public void setIsInsPro(String isInsPro) {
        this.isInsPro = isInsPro;
    }
    public String getIsSysSepPar() {
        return isSysSepPar;
    }
    public void setIsSysSepPar(String isSysSepPar) {
        this.isSysSepPar = isSysSepPar;
    }
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
    // Returns the stored Date itself, so changes made through the returned reference also change
    // this bean's creation time.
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
	// Follows declaration order, so state and dataStat come first. For example, state "1" with
	// everything else unset prints "BisInspCdepQua [state=1, dataStat=null, id=null, ...]".
	// BaseBean fields are not included.
	@Override
	public String toString() {
		return "BisInspCdepQua [state=" + state + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId
				+ ", isQuaMea=" + isQuaMea + ", isCreLic=" + isCreLic + ", isDirCenTit=" + isDirCenTit
				+ ", isPerIntTit=" + isPerIntTit + ", isInsPro=" + isInsPro + ", isSysSepPar=" + isSysSepPar
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}
    
	
}
