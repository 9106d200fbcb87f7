/*
 * Carries the fields of a regulation entry for a paged request: an id, a category code, two class
 * names, a sequence value and a name. It adds only plain getters and setters to PageParam, with no
 * logic.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacPawpLawsParam extends PageParam implements Serializable {

    @ApiModelProperty("主键id")
    private String id;

    /**
     * tacType is text, so its codes "1" to "6" are strings, and nothing rejects other values.
     */
    @ApiModelProperty("1前期与设计，2建设管理，3计划下达与执行，4资金使用与管理，5工程质量，6工程安全")
    private String tacType;

    @ApiModelProperty("类别")
    private String class1Name;

    @ApiModelProperty("专业")
    private String class2Name;

    /**
     * sn is a String, so any ordering on it is textual: "10" sorts before "2".
     */
    @ApiModelProperty("法规序号")
    private String sn;

    @ApiModelProperty("法规名称")
    private String lawName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTacType() {
        return tacType;
    }

    public void setTacType(String tacType) {
        this.tacType = tacType;
    }

    public String getClass1Name() {
        return class1Name;
    }

    public void setClass1Name(String class1Name) {
        this.class1Name = class1Name;
    }

    public String getClass2Name() {
        return class2Name;
    }

    public void setClass2Name(String class2Name) {
        this.class2Name = class2Name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getLawName() {
        return lawName;
    }

    public void setLawName(String lawName) {
        this.lawName = lawName;
    }
}
