/*
 * Extends PageParam with the fields of one app version record: id, version text, update notes,
 * storage path, app name, a force-update flag and a publish date. Values are stored as given and
 * read back unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class VersionParam extends PageParam implements Serializable {
    @ApiParam(name = "主键")
    private String id;

    @ApiParam(name = "版本号")
    private String version;

    @ApiParam(name = "更新内容")
    private String updateContent;

    @ApiParam(name = "存储位置")
    private String storePath;

    @ApiParam(name = "APP名称")
    private String appName;

    /**
     * Boxed Integer, so an unset flag reads back as null and unboxing it would throw.
     */
    @ApiParam(name = "是否强制更新")
    private Integer forceUpdate;

    @ApiParam(name = "发布时间")
    private Date pubDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
     * this parameter's value; the setter keeps the caller's object in the same way.
     */
    public Date getPubDate() {
        return pubDate;
    }

    public void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }
}
