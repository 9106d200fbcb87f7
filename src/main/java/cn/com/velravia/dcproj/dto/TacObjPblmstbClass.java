/*
 * Middle level of a type tree: a first-level type code and name with a list of TacObjPblmstbClass2
 * children. TacObjPblmstbDto holds these nodes above, and the children hold TacPblmsSn leaves
 * below.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class TacObjPblmstbClass {



    @ApiModelProperty("类型1")
    private String class1;
    @ApiModelProperty("类型1名称")
    private String class1Name;


    /**
     * Stays null until it is set, so code walking the tree must check it before iterating.
     */
    @ApiModelProperty("子类型")
    private List<TacObjPblmstbClass2> children;

    public List<TacObjPblmstbClass2> getChildren() {
        return children;
    }

    public void setChildren(List<TacObjPblmstbClass2> children) {
        this.children = children;
    }

    public String getClass1() {
        return class1;
    }

    public void setClass1(String class1) {
        this.class1 = class1;
    }

    public String getClass1Name() {
        return class1Name;
    }

    public void setClass1Name(String class1Name) {
        this.class1Name = class1Name;
    }




}
