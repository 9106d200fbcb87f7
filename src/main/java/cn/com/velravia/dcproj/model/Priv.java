/*
 * Describes one permission node, which may be a menu, a button or a form control. It holds the
 * node's name, code, owning system, display order and the backend URI checked for access. Nodes
 * form a tree: parentId points upward and is "0" when there is no parent, per the annotation,
 * while children holds the nodes below once a caller fills it. menuIds carries a list of ids
 * alongside the node. Accessors add no logic, and toString prints five scalar fields and skips the
 * lists, so its output stays short however large the subtree.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.List;

public class Priv extends BaseBean  implements Serializable {

    /**
     * Each property carries ApiParam for when it is documented as a request parameter and
     * ApiModelProperty for when it appears in a model body; parentId has only the latter.
     */
    @ApiParam(value = "ID(长度：64,主键)")
    @ApiModelProperty(notes = "ID", value = "ID(长度：64,主键)")
    private String id;

    /**
     * Leaf marker string, with a column default of '0' per the annotation; it is not derived from
     * whether children is empty.
     */
    @ApiParam(value = "叶子节点标识(长度：1,可为空：Y,默认值：'0')")
    @ApiModelProperty(notes = "叶子节点标识", value = "叶子节点标识(长度：1,可为空：Y,默认值：'0')")
    private String flagLeaf;

    /**
     * Display order as a nullable Long of up to 5 digits; this class does not sort children by it.
     */
    @ApiParam(value = "显示顺序(精度：5,可为空：Y)")
    @ApiModelProperty(notes = "显示顺序", value = "显示顺序(精度：5,可为空：Y)")
    private Long seq;

    @ApiParam(value = "菜单，表单控件（包括按钮、输入或显示控件、表单区域div/table等）(长度：12,可为空：Y)")
    @ApiModelProperty(notes = "菜单，表单控件（包括按钮、输入或显示控件、表单区域div/table等）", value = "菜单，表单控件（包括按钮、输入或显示控件、表单区域div/table等）(长度：12,可为空：Y)")
    private String privType;

    @ApiParam(value = "权限名称(长度：256,可为空：Y)")
    @ApiModelProperty(notes = "权限名称", value = "权限名称(长度：256,可为空：Y)")
    private String privName;

    @ApiParam(value = "归属系统(长度：64,可为空：Y)")
    @ApiModelProperty(notes = "归属系统", value = "归属系统(长度：64,可为空：Y)")
    private String ownerSystem;

    /**
     * The code follows the pattern page:area, e.g. sys:user for a menu or user:add for a button.
     */
    @ApiParam(value = "样例：菜单是sys:user、按钮为user:add、表单控件为user:basic（页面:区域标识（div/table/控件等））(长度：256,可为空：Y)")
    @ApiModelProperty(notes = "样例：菜单是sys:user、按钮为user:add、表单控件为user:basic（页面:区域标识（div/table/控件等））", value = "样例：菜单是sys:user、按钮为user:add、表单控件为user:basic（页面:区域标识（div/table/控件等））(长度：256,可为空：Y)")
    private String code;

    @ApiModelProperty(notes = "父权限ID", value = "父权限ID(长度：64,没有请传0)")
    private String parentId;

    @ApiParam(value = "对应后台Controller中的URI，后台按此URI控制访问权限；菜单或按钮时应有值(长度：512,可为空：Y)")
    @ApiModelProperty(notes = "对应后台Controller中的URI，后台按此URI控制访问权限；菜单或按钮时应有值", value = "对应后台Controller中的URI，后台按此URI控制访问权限；菜单或按钮时应有值(长度：512,可为空：Y)")
    private String privUri;

    /**
     * Both lists start out null and have no initializer, so callers must set them before
     * iterating.
     */
    private List<String> menuIds;

    private List<Priv> children;

    public Priv() {
    }


    public List<Priv> getChildren() {
        return this.children;
    }

    public void setChildren(List<Priv> children) {
        this.children = children;
    }

    public Long getSeq() {
        return seq;
    }

    public void setSeq(Long seq) {
        this.seq = seq;
    }

    public String getOwnerSystem() {
        return ownerSystem;
    }

    public void setOwnerSystem(String ownerSystem) {
        this.ownerSystem = ownerSystem;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrivName() {
        return privName;
    }

    public void setPrivName(String privName) {
        this.privName = privName;
    }

    public String getPrivType() {
        return privType;
    }

    public void setPrivType(String privType) {
        this.privType = privType;
    }

    public String getPrivUri() {
        return privUri;
    }

    public void setPrivUri(String privUri) {
        this.privUri = privUri;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFlagLeaf() {
        return flagLeaf;
    }

    public void setFlagLeaf(String flagLeaf) {
        this.flagLeaf = flagLeaf;
    }
    
	public List<String> getMenuIds() {
		return menuIds;
	}


	public void setMenuIds(List<String> menuIds) {
		this.menuIds = menuIds;
	}


	@Override
    public String toString() {
        return "Priv [" + "id=" + id + ", " +"privName=" + privName + ", " +"privType=" + privType + ", " +"parentId=" + parentId + ", " +"flagLeaf=" + flagLeaf + "]";
    }
}
