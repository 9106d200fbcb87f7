/*
 * Holds the base record of one deployed application as a mutable bean: identifiers and codes,
 * domain and admin references, developer and platform, a deployment date, address and port, and a
 * validity date range. It also keeps version values, a node code, a data-template version, an
 * interface URL and a minimum organisation level. Values are stored only through plain accessors
 * and all of them are printed by toString. Jackson skips the handler and hibernateLazyInitializer
 * properties that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * 应用基础信息的实体类
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttAppBase extends BaseBean implements Serializable {

    /**
     *   guid
     */
    private String guid;

    /**
     *   应用下内容项唯一标识
     */
    private String appGuid;

    /**
     *   业务模块编号
     */
    private String appCode;

    /**
     *   业务模块名称
     */
    private String appName;

    /**
     *   域guid信息
     */
    private String domainGuid;

    /**
     *   组织管理员
     */
    private String orgAdmin;

    /**
     *   开发者
     */
    private String developer;

    /**
     *   开发日期
     */
    private Date developDate;

    /**
     *   开发平台
     */
    private String developPlat;

    /**
     *   部署日期
     */
    private Date enDate;

    /**
     *   部署地址
     */
    private String apprAdress;

    /**
     *   端口号
     */
    private String port;

    /**
     *   开始日期
     */
    private Date fromDate;

    /**
     *   结束日期
     */
    private Date toDate;

    /**
     *   备注
     */
    private String note;

    /**
     *   版本号
     */
    private Double verMark;

    /**
     *   节点编号
     */
    private String nodeCode;

    /**
     *   数据模版版本
     */
    private String dbVer;

    /**
     *   接口地址
     */
    private String dbUrl;

    /**
     *   组织最小层级
     */
    private String orgMinLevel;

    // Each accessor is a one-line read or write of its field with no validation, trimming or
    // default, so a null passed to a setter comes back as null.
    public String getGuid() { return guid;}

    public void setGuid(String guid) { this.guid = guid;}

    public String getAppGuid() { return appGuid;}

    public void setAppGuid(String appGuid) { this.appGuid = appGuid;}

    public String getAppCode() { return appCode;}

    public void setAppCode(String appCode) { this.appCode = appCode;}

    public String getAppName() { return appName;}

    public void setAppName(String appName) { this.appName = appName;}

    public String getDomainGuid() { return domainGuid;}

    public void setDomainGuid(String domainGuid) { this.domainGuid = domainGuid;}

    public String getOrgAdmin() { return orgAdmin;}

    public void setOrgAdmin(String orgAdmin) { this.orgAdmin = orgAdmin;}

    public String getDeveloper() { return developer;}

    public void setDeveloper(String developer) { this.developer = developer;}

    // The Date getters and setters pass the same Date object in and out, so changing a returned
    // Date also changes the value held by this bean.
    public Date getDevelopDate() { return developDate;}

    public void setDevelopDate(Date developDate) { this.developDate = developDate;}

    public String getDevelopPlat() { return developPlat;}

    public void setDevelopPlat(String developPlat) { this.developPlat = developPlat;}

    public Date getEnDate() { return enDate;}

    public void setEnDate(Date enDate) { this.enDate = enDate;}

    public String getApprAdress() { return apprAdress;}

    public void setApprAdress(String apprAdress) { this.apprAdress = apprAdress;}

    // The port is a string, so values such as "8080" and "abc" are stored alike; nothing here
    // converts it or checks its range.
    public String getPort() { return port;}

    public void setPort(String port) { this.port = port;}

    // Nothing ties fromDate to toDate, so a range whose toDate is before its fromDate, or whose
    // ends are null, is accepted as is.
    public Date getFromDate() { return fromDate;}

    public void setFromDate(Date fromDate) { this.fromDate = fromDate;}

    public Date getToDate() { return toDate;}

    public void setToDate(Date toDate) { this.toDate = toDate;}

    public String getNote() { return note;}

    public void setNote(String note) { this.note = note;}

    // verMark is a Double, so 1.10 and 1.1 are the same value and cannot be told apart, whereas
    // dbVer is a string and keeps its exact text.
    public Double getVerMark() { return verMark;}

    public void setVerMark(Double verMark) { this.verMark = verMark;}

    public String getNodeCode() { return nodeCode;}

    public void setNodeCode(String nodeCode) { this.nodeCode = nodeCode;}

    public String getDbVer() { return dbVer;}

    public void setDbVer(String dbVer) { this.dbVer = dbVer;}

    public String getDbUrl() { return dbUrl;}

    public void setDbUrl(String dbUrl) { this.dbUrl = dbUrl;}

    public String getOrgMinLevel() { return orgMinLevel;}

    public void setOrgMinLevel(String orgMinLevel) { this.orgMinLevel = orgMinLevel;}

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order; Date fields use Date.toString and null
        // values print as null.
        return "AttAppBase [guid=" + guid + ", appGuid=" + appGuid + ", appCode=" + appCode + ", appName=" + appName + ", domainGuid=" + domainGuid + ", orgAdmin=" + orgAdmin + ", developer=" + developer + ", developDate=" + developDate + ", developPlat=" + developPlat + ", enDate=" + enDate + ", apprAdress=" + apprAdress + ", port=" + port + ", fromDate=" + fromDate + ", toDate=" + toDate + ", note=" + note + ", verMark=" + verMark + ", nodeCode=" + nodeCode + ", dbVer=" + dbVer + ", dbUrl=" + dbUrl + ", orgMinLevel=" + orgMinLevel + "]";
    }
}
