/*
 * Turns a BisInspVillgdVill into a tree node with a level string and a list of BisInspVillgdNvill
 * children.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.model.BisInspVillgdVill;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BisInspVillgdVillDto extends BisInspVillgdVill implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "层级", name = "level")
    private String level;

    /**
     * Starts as an empty ArrayList, so getChildren returns a list that callers can add to, and
     * additions go straight into this node; only setChildren(null) makes it null.
     */
    @ApiModelProperty(value = "子节点", name = "children")
    private List<BisInspVillgdNvill> children = new ArrayList<>();

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<BisInspVillgdNvill> getChildren() {
        return children;
    }

    public void setChildren(List<BisInspVillgdNvill> children) {
        this.children = children;
    }
}
