/*
 * Describes one file as a flat bean over BaseBean with 23 properties: name, path, extension, size,
 * title and type fields, bizId and bizType, creator and updater fields with their Dates, latitude
 * and longitude, and the Integer fields downNum, sn and topValue. Every accessor is a plain get or
 * set with no validation or derived value, so keeping fields such as fileName and fileExt
 * consistent is left to whoever fills the bean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class GwComFile extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String abs;
    private String bizId;
    private String bizType;
    private String createBy;
    /**
     * createDate, topDate and updateDate hold the caller's Date object itself: the getters hand
     * back that same mutable instance, so calling setTime on a returned Date changes this bean.
     */
    private Date createDate;
    /**
     * downNum, sn and topValue are boxed Integers that start null; code that unboxes them, for
     * example int n = getDownNum(), throws NullPointerException on a bean whose setter was never
     * called.
     */
    private Integer downNum;
    private String fileExt;
    private String fileName;
    private String filePath;
    /**
     * fileSize is a Double with no unit fixed here; the bean neither computes it from the file nor
     * checks that it is non-negative.
     */
    private Double fileSize;
    private String fileTitle;
    private String fileType;
    private String id;
    /**
     * isNotice is a String rather than a boolean, so any flag value must be compared as text, for
     * example with equals.
     */
    private String isNotice;
    private String keyWord;
    /**
     * latitude and longitude are Strings here, unlike the Double lat and lon of BisInspWorkInfo,
     * so numeric use needs parsing, and Double.parseDouble throws NumberFormatException on empty
     * or non-numeric text.
     */
    private String latitude;
    private String longitude;
    private Integer sn;
    private String thumbnailUrl;
    private Date topDate;
    private Integer topValue;
    private String updateBy;
    private Date updateDate;

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getDownNum() {
        return downNum;
    }

    public void setDownNum(Integer downNum) {
        this.downNum = downNum;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Double getFileSize() {
        return fileSize;
    }

    public void setFileSize(Double fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(String isNotice) {
        this.isNotice = isNotice;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public Date getTopDate() {
        return topDate;
    }

    public void setTopDate(Date topDate) {
        this.topDate = topDate;
    }

    public Integer getTopValue() {
        return topValue;
    }

    public void setTopValue(Integer topValue) {
        this.topValue = topValue;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
