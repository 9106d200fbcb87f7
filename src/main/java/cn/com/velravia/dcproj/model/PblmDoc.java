/*
 * Gathers one problem record's display values, such as names, description, code, confirmation flag
 * and collection time, together with its attached file data, all as text. It is a plain class,
 * without Serializable or the Jackson and Swagger annotations that the other beans in this package
 * use. File data is held in two forms that are set independently.
 */
package cn.com.velravia.dcproj.model;

public class PblmDoc {
    private String pblmId;
    private String rsName;
    private String adFullName;
    private String persName;
    private String inspPblmName;
    private String inspPblmDesc;
    private String inspPblmCode;
    private String note;
    /**
     * filePathes and fileExtes are single strings, while fileArrays is a separate array. Setting
     * either string does not fill fileArrays, and setting the array does not change either string.
     */
    private String filePathes;
    private String fileExtes;
    /**
     * ifConfirm is text, so callers compare string values, and no boolean conversion happens here.
     */
    private String ifConfirm;
    private String orgNm;
    /**
     * collTime is text here, unlike the Date held by ObjInspPblmsRsvr, so any date formatting must
     * already have happened before it is set.
     */
    private String collTime;
    private String checkPoint;
    private String[] fileArrays;

    public String getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
    }

    public String getCollTime() {
        return collTime;
    }

    public void setCollTime(String collTime) {
        this.collTime = collTime;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getIfConfirm() {
        return ifConfirm;
    }

    public void setIfConfirm(String ifConfirm) {
        this.ifConfirm = ifConfirm;
    }

    public String getInspPblmCode() {
        return inspPblmCode;
    }

    public void setInspPblmCode(String inspPblmCode) {
        this.inspPblmCode = inspPblmCode;
    }

    /**
     * Returns the stored array itself, so element changes made by the caller are visible in this
     * bean. The result is null until setFileArrays is called.
     */
    public String[] getFileArrays() {
        return fileArrays;
    }

    public void setFileArrays(String[] fileArrays) {
        this.fileArrays = fileArrays;
    }

    public String getFilePathes() {
        return filePathes;
    }

    public void setFilePathes(String filePathes) {
        this.filePathes = filePathes;
    }

    public String getFileExtes() {
        return fileExtes;
    }

    public void setFileExtes(String fileExtes) {
        this.fileExtes = fileExtes;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    public String getInspPblmDesc() {
        return inspPblmDesc;
    }

    public void setInspPblmDesc(String inspPblmDesc) {
        this.inspPblmDesc = inspPblmDesc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
