/*
 * Holds the fields describing how a rural drinking-water facility is run and staffed. These
 * include the surveyed place and its administrative code, links to the operation-status and
 * project records, the water administrator's details, pay and upkeep costs, and who recorded the
 * visit and when. Like the other params, it inherits from PageParam and only stores values through
 * getters and setters, without validation. Fields are labelled for the API docs with @ApiParam
 * alone.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspVlgdrinkFacOperParam extends PageParam implements Serializable {
    @ApiParam(name="调查地点名称")
    private String adnm;
    @ApiParam(name="运行情况ID")
    private String runstseId;
    @ApiParam(name="农村饮水工程登记表ID")
    private String engId;
    @ApiParam(name="调查地点行政区划代码")
    private String adCode;
    /**
     * isNdAdmin and isAdmin are independent free-text flags. isAdmin can say an administrator is
     * set while isNdAdmin says none is needed, and the administrator fields below are not cleared
     * when isAdmin is negative.
     */
    @ApiParam(name="是否需要设置管水员")
    private String isNdAdmin;
    @ApiParam(name="是否设置管水员")
    private String isAdmin;
    @ApiParam(name="管水员姓名")
    private String adminNm;
    /**
     * adminAge is a boxed Long that is null until set, so unboxing it to a long at that point
     * throws NullPointerException.
     */
    @ApiParam(name="管水员年龄")
    private Long adminAge;
    @ApiParam(name="管水员性质")
    private String adminPro;
    /**
     * salary is in yuan per year per its label, held as a binary floating-point Double. Sums such
     * as 0.1 + 0.2 therefore do not come out as exactly 0.3.
     */
    @ApiParam(name="管水员工资（元/年）")
    private Double salary;
    @ApiParam(name="运行维护费用")
    private Double operFee;
    /**
     * Per its label, otherFeeOrg names the sources of upkeep money other than water-fee income. It
     * adds to operFee rather than repeating it.
     */
    @ApiParam(name="除水费收入外的运行维护费用来源")
    private String otherFeeOrg;
    @ApiParam(name="费用说明")
    private String feeCommons;
    /**
     * visitDate, createTime and updateTime are Strings, not Dates, and no parsing or format check
     * happens here. The caller decides the format, and any ordering is text ordering, where "9"
     * sorts after "10".
     */
    @ApiParam(name="暗访日期")
    private String visitDate;
    @ApiParam(name="记录人员ID")
    private String recPersId;
    /**
     * recPers2 holds the recorder's name per its label, and recPersId holds the recorder's id.
     * Nothing here keeps the two consistent.
     */
    @ApiParam(name="记录人员")
    private String recPers2;
    @ApiParam(name="记录人员电话")
    private String recPersTel;
    @ApiParam(name="创建时间")
    private String createTime;
    @ApiParam(name="修改时间")
    private String updateTime;
    @ApiParam(name="状态")
    private String status;

    /**
     * The label allows only "是" or "否" (yes or no), one character long, or empty. The setter does
     * not enforce this, so any string is stored as given.
     */
    @ApiParam("可选“是”、“否”(长度：1,可为空：Y)")
    private String isComMng;

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    public String getRunstseId() {
        return runstseId;
    }

    public void setRunstseId(String runstseId) {
        this.runstseId = runstseId;
    }

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getIsNdAdmin() {
        return isNdAdmin;
    }

    public void setIsNdAdmin(String isNdAdmin) {
        this.isNdAdmin = isNdAdmin;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getAdminNm() {
        return adminNm;
    }

    public void setAdminNm(String adminNm) {
        this.adminNm = adminNm;
    }

    public Long getAdminAge() {
        return adminAge;
    }

    public void setAdminAge(Long adminAge) {
        this.adminAge = adminAge;
    }

    public String getAdminPro() {
        return adminPro;
    }

    public void setAdminPro(String adminPro) {
        this.adminPro = adminPro;
    }

    public Double getSalary() {
        return salary;
    }

    public void setSalary(Double salary) {
        this.salary = salary;
    }

    public Double getOperFee() {
        return operFee;
    }

    public void setOperFee(Double operFee) {
        this.operFee = operFee;
    }

    public String getOtherFeeOrg() {
        return otherFeeOrg;
    }

    public void setOtherFeeOrg(String otherFeeOrg) {
        this.otherFeeOrg = otherFeeOrg;
    }

    public String getFeeCommons() {
        return feeCommons;
    }

    public void setFeeCommons(String feeCommons) {
        this.feeCommons = feeCommons;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

	public String getIsComMng() {
		return isComMng;
	}

	public void setIsComMng(String isComMng) {
		this.isComMng = isComMng;
	}
}
