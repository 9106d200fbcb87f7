/*
 * Extends RsBase with six inspection fields used to link review projects, each documented with its
 * code values. It also adds an administrative division code and a registration number. All codes
 * are strings that the accessors store unchecked. toString prints the six documented fields and
 * then appends RsBase's own text.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用于关联复查工程的新字段
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttRsBase extends RsBase implements Serializable {
    @ApiModelProperty("初查年度-新")
    private String inspYear ;// 初查年度
    @ApiModelProperty("原工况评价-新")
    private String wcEvltOld ;// 原工况评价
    // chkType takes the documented codes "1", "2" or "3"; any other string, or null, is stored
    // as-is, and the same holds for trhbcoInfo and isTask.
    @ApiModelProperty("水库检查类型-新(1:重大安全隐患排查;2:整改情况复查;3:其他)")
    private String chkType ;// 水库检查类型
    @ApiModelProperty("是否已实施除险加固-新(1:是;2:否)")
    private String isTrhbco ;// 是否已实施除险加固
    @ApiModelProperty("已实施除险加固情况-新(1:遗留问题;2:灾后薄弱;3:遗留问题及灾后薄弱;)")
    private String trhbcoInfo ;// 已实施除险加固情况
    @ApiModelProperty("是否是本年督查任务-新(1:是;2:否)")
    private String isTask ;// 是否是本年督查任务

    // addvcd and regNo have no ApiModelProperty, so the API documentation does not describe them,
    // and toString does not print them either.
    private String addvcd;// 行政区划码
    private String regNo;// 水库注册登记号名称

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getInspYear() {
        return inspYear;
    }

    public void setInspYear(String inspYear) {
        this.inspYear = inspYear;
    }

    public String getWcEvltOld() {
        return wcEvltOld;
    }

    public void setWcEvltOld(String wcEvltOld) {
        this.wcEvltOld = wcEvltOld;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getIsTrhbco() {
        return isTrhbco;
    }

    public void setIsTrhbco(String isTrhbco) {
        this.isTrhbco = isTrhbco;
    }

    public String getTrhbcoInfo() {
        return trhbcoInfo;
    }

    public void setTrhbcoInfo(String trhbcoInfo) {
        this.trhbcoInfo = trhbcoInfo;
    }

    public String getIsTask() {
        return isTask;
    }

    public void setIsTask(String isTask) {
        this.isTask = isTask;
    }

    // The result is "AttRsBase{...} " followed by RsBase's text, so a subclass that calls
    // super.toString gets the whole chain.
    @Override
    public String toString() {
        return "AttRsBase{" +
                "inspYear='" + inspYear + '\'' +
                ", wcEvltOld='" + wcEvltOld + '\'' +
                ", chkType='" + chkType + '\'' +
                ", isTrhbco='" + isTrhbco + '\'' +
                ", trhbcoInfo='" + trhbcoInfo + '\'' +
                ", isTask='" + isTask + '\'' +
                "} " + super.toString();
    }
}
