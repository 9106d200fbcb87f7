/*
 * Adds an id, an application tag and three level markers to the paging options inherited from
 * PageParam, with plain accessors that store strings unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class GwSubProcessParam extends PageParam implements Serializable {
    private String id;
    @ApiModelProperty("标识所属应用")
    private String app;
    /**
     * The -1 marker is a string, so a test for the top level must compare text with "-1" rather
     * than a number.
     */
    @ApiModelProperty("当前等级，-1标识没有上一级")
    private String localState;
    @ApiModelProperty("上一等级")
    private String prvState;
    /**
     * Uses the same "-1" text marker as localState, here meaning there is no next level.
     */
    @ApiModelProperty("下一层级，-1标识没有下一级")
    private String nextState;

    public String getId() {
        return id;
    }

    /**
     * No check is made, so null and empty ids are both stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getLocalState() {
        return localState;
    }

    public void setLocalState(String localState) {
        this.localState = localState;
    }

    public String getPrvState() {
        return prvState;
    }

    public void setPrvState(String prvState) {
        this.prvState = prvState;
    }

    public String getNextState() {
        return nextState;
    }

    public void setNextState(String nextState) {
        this.nextState = nextState;
    }
}
