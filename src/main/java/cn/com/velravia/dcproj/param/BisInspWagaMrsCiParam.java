/*
 * Holds the answers on care staffing, flood-control responsibility and funding for one inspection
 * record, as its annotations describe them, on top of the paging base class PageParam. It also
 * carries the id and name of a basin organisation. Most items use the String codes 1 for yes, 2
 * for no and 0 for not filled, and every setter stores its value as given without checking it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspWagaMrsCiParam extends PageParam implements Serializable {
    @ApiParam(name = "修改时间")
    private Date uptm;

    /**
     * dataStat has no annotation, so this class does not document its codes. It is stored
     * unchanged like the other fields.
     */
    private String dataStat;
    @ApiParam(name = "主键ID")
    private String id;
    @ApiParam(name = "登记表ID")
    private String rgstrId;
    @ApiParam(name = "管护主体是否明确(1:是;2:否;0:未填)")
    private String wmbpIsC;
    @ApiParam(name = "是否配备管护人员(1:是;2:否;0:未填)")
    private String pssIsH;
    @ApiParam(name = "管护人员是否经过培训(1:是;2:否;0:未填)")
    private String pssIsC;
    @ApiParam(name = "是否落实防汛行政责任人(1:是;2:否;0:未填)")
    private String prftaofcIsH;
    /**
     * On this scale 0 is the best rating, not "not filled", so code that treats 0 as a blank would
     * misread a good rating.
     */
    @ApiParam(name = "防汛行政责任人履职情况(0:好;1:基本到位;2:差)")
    private String prftaofcInfo;
    @ApiParam(name = "人员基本支出经费是否足额到位(1:是;2:否;0:未填)")
    private String befpIsFip;
    @ApiParam(name = "工程维修养护经费是否足额到位(1:是;2:否;0:未填)")
    private String pmameIsFip;
    @ApiParam(name = "记录人员ID")
    private String recPersId;
    @ApiParam(name = "创建时间")
    private Date intm;

    /**
     * The organisation id and its name are stored separately, and nothing checks that the name
     * belongs to the id. Both fields carry ApiModelProperty, while the fields above use ApiParam.
     */
    @ApiModelProperty("流域机构id")
    private String reverOrg;

    @ApiModelProperty("流域机构名称")
    private String reverOrgName;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getWmbpIsC() {
        return wmbpIsC;
    }

    public void setWmbpIsC(String wmbpIsC) {
        this.wmbpIsC = wmbpIsC;
    }

    public String getPssIsH() {
        return pssIsH;
    }

    public void setPssIsH(String pssIsH) {
        this.pssIsH = pssIsH;
    }

    public String getPssIsC() {
        return pssIsC;
    }

    public void setPssIsC(String pssIsC) {
        this.pssIsC = pssIsC;
    }

    public String getPrftaofcIsH() {
        return prftaofcIsH;
    }

    public void setPrftaofcIsH(String prftaofcIsH) {
        this.prftaofcIsH = prftaofcIsH;
    }

    public String getPrftaofcInfo() {
        return prftaofcInfo;
    }

    public void setPrftaofcInfo(String prftaofcInfo) {
        this.prftaofcInfo = prftaofcInfo;
    }

    public String getBefpIsFip() {
        return befpIsFip;
    }

    public void setBefpIsFip(String befpIsFip) {
        this.befpIsFip = befpIsFip;
    }

    public String getPmameIsFip() {
        return pmameIsFip;
    }

    public void setPmameIsFip(String pmameIsFip) {
        this.pmameIsFip = pmameIsFip;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    /**
     * Returns the stored Date reference rather than a copy, so a caller that changes it changes
     * this object. getUptm and the setters share the same Date objects in the same way.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
}
