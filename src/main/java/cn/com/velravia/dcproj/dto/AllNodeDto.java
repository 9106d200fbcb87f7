/*
 * A flat tree node holding its id, the parent's id in pid and the display name pnm. Children are
 * not stored, so a tree is rebuilt by matching each node's pid to another node's id.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 督查节点
 */
public class AllNodeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "节点ID", name = "id")
    private String id;

    @ApiModelProperty(value = "上级节点ID", name = "pid")
    private String pid;

    @ApiModelProperty(value = "节点名称", name = "pnm")
    private String pnm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }
}
