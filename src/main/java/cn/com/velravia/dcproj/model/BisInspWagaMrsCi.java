/*
 * Holds one record for a registration about who manages and maintains the work, whether
 * flood-control responsibility is assigned, whether staff and upkeep funding arrive in full, and
 * the basin organization involved. Values are stored and returned unchanged by plain accessors.
 * The registration-id accessors override those of BaseBean. JSON binding skips the lazy-proxy
 * properties "handler" and "hibernateLazyInitializer".
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspWagaMrsCi extends BaseBean implements Serializable {

    @ApiModelProperty(" 修改时间")
    private Date uptm;//修改时间

    // This field has no ApiModelProperty, so the API docs give it no description, and this class
    // assigns no meaning to its codes.
    private String dataStat;

    @ApiModelProperty(" 主键ID")
    private String id;

    @ApiModelProperty(" 登记表ID")
    private String rgstrId;

    // The answer fields here use "1" for yes, "2" for no and "0" for not filled. They are held as
    // Strings, so compare them as text.
    @ApiModelProperty(" 管护主体是否明确(1:是;2:否;0:未填)")
    private String wmbpIsC;//管护主体是否明确

    @ApiModelProperty(" 是否配备管护人员(1:是;2:否;0:未填)")
    private String pssIsH;//是否配备管护人员

    @ApiModelProperty(" 管护人员是否经过培训(1:是;2:否;0:未填)")
    private String pssIsC;//管护人员是否经过培训

    @ApiModelProperty(" 是否落实防汛行政责任人(1:是;2:否;0:未填)")
    private String prftaofcIsH;// 是否落实防汛行政责任人

    // This field uses a different scale from its neighbours: "0" means good, "1" basically in
    // place and "2" poor. A "0" here is a real answer and cannot be read as not filled.
    @ApiModelProperty(" 防汛行政责任人履职情况(0:好;1:基本到位;2:差)")
    private String prftaofcInfo;//防汛行政责任人履职情况

    @ApiModelProperty(" 人员基本支出经费是否足额到位(1:是;2:否;0:未填)")
    private String befpIsFip;//人员基本支出经费是否足额到位

    @ApiModelProperty(" 工程维修养护经费是否足额到位(1:是;2:否;0:未填)")
    private String pmameIsFip;//工程维修养护经费是否足额到位

    @ApiModelProperty(" 记录人员ID")
    private String recPersId;//人员ID

    // Like uptm, this Date is stored and returned by reference, so editing the returned object
    // alters the record.
    @ApiModelProperty(" 创建时间")
    private Date intm;//创建时间

    //流域机构id
    @ApiModelProperty("流域机构id")
    private String reverOrg;//流域机构id
    //流域机构名称
    @ApiModelProperty("流域机构名称")
    private String reverOrgName;//流域机构名称

    // reverOrg and reverOrgName are set independently, and nothing here keeps the name in step
    // with the id.
    public String getReverOrgName() {
        return reverOrgName;
    }

    public void setReverOrgName(String reverOrgName) {
        this.reverOrgName = reverOrgName;
    }

    public String getReverOrg() {
        return reverOrg;
    }

    public void setReverOrg(String reverOrg) {
        this.reverOrg = reverOrg;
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

    // Overriding the BaseBean accessors means code that knows this object only as a BaseBean still
    // reaches this class's rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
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

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    // Concatenates the fields in declaration order from uptm to intm and prints "null" for unset
    // values. reverOrg, reverOrgName and anything held by BaseBean do not appear in the text.
    @Override
    public String toString() {
        return "BisInspWagaMrsCi [uptm=" + uptm + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId
                + ", wmbpIsC=" + wmbpIsC + ", pssIsH=" + pssIsH + ", pssIsC=" + pssIsC + ", prftaofcIsH=" + prftaofcIsH
                + ", prftaofcInfo=" + prftaofcInfo + ", befpIsFip=" + befpIsFip + ", pmameIsFip=" + pmameIsFip
                + ", recPersId=" + recPersId + ", intm=" + intm + "]";
    }

}
