/*
 * Second level of the type tree: a code, a name and a list of TacPblmsSn leaves.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class TacObjPblmstbClass2 {

    /**
     * The fields reuse the names class1 and class1Name even though their labels mark the
     * second-level type, so code reading either level calls the same getter names.
     */
    @ApiModelProperty("类型2")
    private String class1;
    @ApiModelProperty("类型2名称")
    private String class1Name;
    @ApiModelProperty("子节点")
    private List<TacPblmsSn> children;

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

    public List<TacPblmsSn> getChildren() {
        return children;
    }

    public void setChildren(List<TacPblmsSn> children) {
        this.children = children;
    }

}
