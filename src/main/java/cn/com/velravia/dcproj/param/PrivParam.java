/*
 * Holds the fields of one permission entry, such as a menu, button or form control, for paged
 * lookup and editing; it extends PageParam and is Serializable. The accessors only copy values in
 * and out. parentId points at another entry's id, so entries can be arranged as a tree, and
 * flagLeaf marks the ends of that tree.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PrivParam extends PageParam implements Serializable {

    @ApiModelProperty( value = "ID(长度：64,主键,可为空：N)",notes = "ID")
    private String id;

    /**
     * The '0' default in the annotation describes the column only; this class applies no default,
     * so a new instance has a null flagLeaf.
     */
    @ApiModelProperty( value = "叶子节点标识(长度：1,可为空：Y,默认值：'0')",notes = "叶子节点标识")
    private String flagLeaf;

    /**
     * The order is a boxed Long, so an unset order stays null instead of becoming 0.
     */
    @ApiModelProperty( value = "显示顺序(精度：5,可为空：Y)",notes = "显示顺序")
    private Long seq;

    @ApiModelProperty( value = "菜单，表单控件（包括按钮、输入或显示控件、表单区域div/table等）(长度：12,可为空：Y)",notes = "菜单，表单控件（包括按钮、输入或显示控件、表单区域div/table等）")
    private String privType;

    @ApiModelProperty( value = "权限名称(长度：256,可为空：Y)",notes = "权限名称")
    private String privName;

    @ApiModelProperty( value = "归属系统(长度：64,可为空：Y)",notes = "归属系统")
    private String ownerSystem;

    /**
     * The code is stored as one string; its colon-separated parts are not split or validated here.
     */
    @ApiModelProperty( value = "样例：菜单是sys:user、按钮为user:add、表单控件为user:basic（页面:区域标识（div/table/控件等））(长度：256,可为空：Y)",notes = "样例：菜单是sys:user、按钮为user:add、表单控件为user:basic（页面:区域标识（div/table/控件等））")
    private String code;

    @ApiModelProperty( value = "父权限ID(长度：64,可为空：Y)",notes = "父权限ID")
    private String parentId;

    @ApiModelProperty( value = "对应后台Controller中的URI，后台按此URI控制访问权限；菜单或按钮时应有值(长度：512,可为空：Y)",notes = "对应后台Controller中的URI，后台按此URI控制访问权限；菜单或按钮时应有值")
    private String privUri;


    public Long getSeq() {
        return seq;
    }
    public void setSeq( Long seq ) {
        this.seq = seq;
    }
    public String getOwnerSystem() {
        return ownerSystem;
    }
    public void setOwnerSystem( String ownerSystem ) {
        this.ownerSystem = ownerSystem;
    }
    public String getCode() {
        return code;
    }
    public void setCode( String code ) {
        this.code = code;
    }
    public String getId() {
        return id;
    }
    public void setId( String id ) {
        this.id = id;
    }
    public String getPrivName() {
        return privName;
    }
    public void setPrivName( String privName ) {
        this.privName = privName;
    }
    public String getPrivType() {
        return privType;
    }
    public void setPrivType( String privType ) {
        this.privType = privType;
    }
    public String getPrivUri() {
        return privUri;
    }
    public void setPrivUri( String privUri ) {
        this.privUri = privUri;
    }
    public String getParentId() {
        return parentId;
    }
    public void setParentId( String parentId ) {
        this.parentId = parentId;
    }
    public String getFlagLeaf() {
        return flagLeaf;
    }
    public void setFlagLeaf( String flagLeaf ) {
        this.flagLeaf = flagLeaf;
    }
}
