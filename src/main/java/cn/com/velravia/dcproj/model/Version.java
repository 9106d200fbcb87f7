/*
 * Serializable bean describing one published file through app name, version string, file name,
 * size, store path, update text, a force-update value, publication date, id and a field named con;
 * accessors are plain reads and writes.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class Version extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appName;
    private String con;
    private String fileName;
    private Long fileSize;
    private String storePath;
    private String updateContent;
    /**
     * version is a String, so String.compareTo orders "1.10" before "1.9"; comparing versions
     * needs the parts parsed as numbers.
     */
    private String version;
    /**
     * forceUpdate is a boxed Integer rather than a Boolean, so it accepts any int and reads null
     * when unset.
     */
    private Integer forceUpdate;
    private String id;
    /**
     * pubDate is stored and returned by reference, so mutating the returned Date changes this
     * bean.
     */
    private Date pubDate;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getPubDate() {
        return pubDate;
    }

    public void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }
}
