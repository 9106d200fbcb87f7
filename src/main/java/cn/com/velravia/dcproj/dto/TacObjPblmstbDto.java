/*
 * Top node of the type tree: the specialty name, its marker, a subtype code, and a list of
 * TacObjPblmstbClass children.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class TacObjPblmstbDto {
    @ApiModelProperty("专业")
    private String class1Name;
    /**
     * pblmType and class1 are separate Strings, and nothing here derives one from the other or
     * from class1Name.
     */
    @ApiModelProperty("专业标识")
    private String pblmType;
    @ApiModelProperty("专业子类型")
    private String class1;

    /**
     * The list is stored as given and reads as null until it is set.
     */
    @ApiModelProperty("子类型")
    private List<TacObjPblmstbClass> children;

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getClass1Name() {
        return class1Name;
    }

    public void setClass1Name(String class1Name) {
        this.class1Name = class1Name;
    }

    public String getClass1() {
        return class1;
    }

    public void setClass1(String class1) {
        this.class1 = class1;
    }

    public List<TacObjPblmstbClass> getChildren() {
        return children;
    }

    public void setChildren(List<TacObjPblmstbClass> children) {
        this.children = children;
    }
}
