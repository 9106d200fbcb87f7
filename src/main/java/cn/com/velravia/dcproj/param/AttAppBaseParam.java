/*
 * Bundles an application record's identifiers, owning domain, developer details, network address,
 * validity window, version and database link, on top of PageParam. Every accessor reads or writes
 * its field directly, so no value is trimmed, parsed or validated here.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>应用参数</p>
 */
public class AttAppBaseParam extends PageParam implements Serializable {
    private String guid; //应用id
    /**
     * appGuid and guid are separate Strings, and nothing here relates or compares them; the class
     * allows the two to hold the same value.
     */
    private String appGuid;//父级应用id
    private String appCode;//应用标识
    private String appName;//应用名称
    private String domainGuid;//所属域
    private String orgAdmin;//单位
    private String developer;//开发者
    /**
     * The four Date fields are stored and returned by reference, so mutating a Date after passing
     * it in, or one obtained from a getter, changes this object as well.
     */
    private Date developDate;//时间
    private String developPlat;//开发平台
    private Date enDate;//上线时间
    /**
     * The address and port are both Strings and are neither combined nor checked, so a non-numeric
     * port or a blank address is stored unchanged.
     */
    private String apprAdress;//应用IP地址
    private String port;//应用端口
    /**
     * fromDate and toDate form a validity window, but no check keeps fromDate before toDate.
     */
    private Date fromDate;//有效开始日期
    private Date toDate;//有效结束日期
    private String note;//备注
    /**
     * verMark is a Double while dbVer is a String. Versions 1.1 and 1.10 therefore become the same
     * value here and both sort below 1.2, whereas dbVer keeps its text exactly as given.
     */
    private Double verMark;//版本号
    private String nodeCode;//节点标识
    private String dbVer;//数据库版本
    private String dbUrl;//数据库链接
    private String orgMinLevel;//领域最小单位

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getAppGuid() {
        return appGuid;
    }

    public void setAppGuid(String appGuid) {
        this.appGuid = appGuid;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDomainGuid() {
        return domainGuid;
    }

    public void setDomainGuid(String domainGuid) {
        this.domainGuid = domainGuid;
    }

    public String getOrgAdmin() {
        return orgAdmin;
    }

    public void setOrgAdmin(String orgAdmin) {
        this.orgAdmin = orgAdmin;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public Date getDevelopDate() {
        return developDate;
    }

    public void setDevelopDate(Date developDate) {
        this.developDate = developDate;
    }

    public String getDevelopPlat() {
        return developPlat;
    }

    public void setDevelopPlat(String developPlat) {
        this.developPlat = developPlat;
    }

    public Date getEnDate() {
        return enDate;
    }

    public void setEnDate(Date enDate) {
        this.enDate = enDate;
    }

    public String getApprAdress() {
        return apprAdress;
    }

    public void setApprAdress(String apprAdress) {
        this.apprAdress = apprAdress;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getVerMark() {
        return verMark;
    }

    public void setVerMark(Double verMark) {
        this.verMark = verMark;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getDbVer() {
        return dbVer;
    }

    public void setDbVer(String dbVer) {
        this.dbVer = dbVer;
    }

    public String getDbUrl() {
        return dbUrl;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }

    public String getOrgMinLevel() {
        return orgMinLevel;
    }

    public void setOrgMinLevel(String orgMinLevel) {
        this.orgMinLevel = orgMinLevel;
    }
}
