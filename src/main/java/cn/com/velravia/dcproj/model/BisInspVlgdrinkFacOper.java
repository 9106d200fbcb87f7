/*
 * Carries one survey record about the people who run a water station: who did the survey, the
 * station and region codes, role flags, the manager's personal details and satisfaction values,
 * reception contacts, and creation, update and status fields. It is a plain bean of private fields
 * with paired getters and setters and a toString, and it computes and checks nothing. Every rule
 * about these values therefore lives in the code that fills or reads it. Unlike the travel-plan
 * beans, it keeps its field descriptions in Javadoc rather than Swagger annotations and declares
 * no id field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Keeps the handler and hibernateLazyInitializer properties of lazy-loading proxies out of the
 * JSON; the class itself declares neither.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer" })
public class BisInspVlgdrinkFacOper  extends BaseBean implements Serializable {

    /**
     * 调查人员姓名
     */
    private String adnm;

    /**
     * 水站ID
     */
    private String runstseId;

    /**
     * 工号
     */
    private String engId;

    /**
     * 行政区划代码
     */
    private String adCode;

    /**
     * 是否农电工上岗
     */
    private String isNdAdmin;

    /**
     * 是否管理人员 1 水站管理员 2 联络员
     */
    private String isAdmin;

    /**
     * 管理人员姓名
     */
    private String adminNm;

    /**
     * 管理人员年龄
     */
    private Long adminAge;

    /**
     * 管理人员政治面貌
     */
    private String adminPro;

    /**
     *管理人员工作满意度
     */
    private Double salary;

    /**
     * 管理人员运营维护费满意度
     */
    private Double operFee;

    /**
     * 其他管理费单位
     */
    private String otherFeeOrg;

    /**
     * 其他运营管理满意度
     */
    private String feeCommons;

    /**
     * 访问日期
     */
    private String visitDate;

    /**
     * 接待人1
     */
    private String recPersId;

    /**
     * 接待人2
     */
    private String recPers2;

    /**
     * 接待人联系电话
     */
    private String recPersTel;

    /**
     * 调查时间
     */
    private String createTime;

    /**
     * 最后一次修改时间
     */
    private String updateTime;

    /**
     * 当前数据状態 0有效 1无效
     */
    private String status;

    /**
     * 是否社区管理员
     */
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

    // Stores the station id as given; no lookup confirms that the station exists.
    public void setRunstseId(String runstseId) {
        this.runstseId = runstseId;
    }

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    // Holding the region code as a String keeps leading zeros that a numeric type would drop, for
    // example a code starting with 0.
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    // A yes/no flag stored as a String, so its encoding is fixed only by callers; isComMng is held
    // the same way.
    public String getIsNdAdmin() {
        return isNdAdmin;
    }

    public void setIsNdAdmin(String isNdAdmin) {
        this.isNdAdmin = isNdAdmin;
    }

    // Returns the raw code. The Javadoc lists 1 and 2, but any string or null passes through
    // unchanged.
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

    // Boxed Long, so null means the age was not recorded, which is not the same as zero.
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

    // Holds the value the Javadoc calls job satisfaction as a boxed Double; it is null when unset,
    // and no range is enforced.
    public Double getSalary() {
        return salary;
    }

    public void setSalary(Double salary) {
        this.salary = salary;
    }

    // Boxed Double like salary; the scale and range are up to whoever writes it.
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

    // Unlike salary and operFee, this satisfaction value is a String, so comparing it with them
    // needs parsing first.
    public String getFeeCommons() {
        return feeCommons;
    }

    public void setFeeCommons(String feeCommons) {
        this.feeCommons = feeCommons;
    }

    // Dates here are Strings, not Date objects, so no parsing or format check happens and the
    // format is whatever the writer stored.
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

    // Comparing two of these times as strings orders them correctly only if every writer uses one
    // fixed-width format; for example, 2-digit months sort in order, but single-digit months put
    // 10 before 9.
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

    // The Javadoc gives 0 as valid and 1 as invalid, unlike the 0 and 9 dataStat codes of the
    // travel-plan beans, so the two flags cannot be read the same way.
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

    @Override
    public String toString() {
        // Lists every field declared here in declaration order; nulls print as null, and Doubles
        // use Java's default text, so a score of 4 appears as 4.0.
        return "BisInspVlgdrinkFacOper [adnm=" + adnm + ", runstseId="
                + runstseId + ", engId=" + engId + ", adCode=" + adCode
                + ", isNdAdmin=" + isNdAdmin + ", isAdmin=" + isAdmin
                + ", adminNm=" + adminNm + ", adminAge=" + adminAge
                + ", adminPro=" + adminPro + ", salary=" + salary
                + ", operFee=" + operFee + ", otherFeeOrg=" + otherFeeOrg
                + ", feeCommons=" + feeCommons + ", visitDate=" + visitDate
                + ", recPersId=" + recPersId + ", recPers2=" + recPers2
                + ", recPersTel=" + recPersTel + ", createTime=" + createTime
                + ", updateTime=" + updateTime + ", status=" + status
                + ", isComMng=" + isComMng + "]";
    }

}
