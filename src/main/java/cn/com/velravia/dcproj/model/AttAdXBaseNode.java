/*
 * Represents one node of an administrative-division tree for API output: an id, a parent id, a
 * name, a level and a list of child nodes of the same type, so a whole tree nests through
 * children.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 行政区划树节点对象
 */
@ApiModel(value = "AttAdXBaseNode对象", description = "行政区树节点对象")
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttAdXBaseNode extends BaseBean implements Serializable {
    @ApiModelProperty(value = "节点ID",name = "id")
    private String id;
    @ApiModelProperty(value = "节点父ID",name = "pid")
    private String pid;
    @ApiModelProperty(value = "节点名称",name = "nm")
    private String nm;
    @ApiModelProperty(value = "节点等级",name = "level")
    private String level;
    // This list is null until it is set. setChildren stores the caller's list itself and
    // getChildren returns that same list, so edits through either reference change this node's
    // subtree.
    @ApiModelProperty(value = "下级节点数组",name = "children")
    private List<AttAdXBaseNode> children;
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

    public String getNm() {
        return nm;
    }
    public void setNm(String nm) {
        this.nm = nm;
    }

    @Override
    public String toString() {
        // Prints only id, pid and nm after a fixed prefix, so it never walks children and stays
        // short even for deep trees.
        return "BisInspAll [id=" + id + ", pid=" + pid + ", nm=" + nm + "]";
    }

    public List<AttAdXBaseNode> getChildren() {
        return children;
    }

    public void setChildren(List<AttAdXBaseNode> children) {
        this.children = children;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
