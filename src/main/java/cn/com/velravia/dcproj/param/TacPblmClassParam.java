/*
 * Carries filters for the problem classification dictionary. These are a list of record ids plus
 * the number and name of the major and minor class, held in plain fields with getters and setters.
 * The class extends PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassDesc: 问题分类字典表
 */
public class TacPblmClassParam extends PageParam implements Serializable {

    /**
     * A list rather than a single key, so one parameter can name several records. Null and an
     * empty list are both possible and are not told apart here.
     */
    @ApiModelProperty(value = "主键ID")
    private List<String> ids;
    @ApiModelProperty(value = "问题大类序号")
    private String class1;
    @ApiModelProperty(value = "问题大类名称")
    private String class1Name;
    @ApiModelProperty(value = "问题小类序号")
    private String class2;
    @ApiModelProperty(value = "问题小类名称")
    private String class2Name;


    /**
     * Class numbers are strings, so compare them with equals rather than numerically.
     */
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
    public String getClass2() {
        return class2;
    }
    public void setClass2(String class2) {
        this.class2 = class2;
    }
    public String getClass2Name() {
        return class2Name;
    }
    public void setClass2Name(String class2Name) {
        this.class2Name = class2Name;
    }
    public List<String> getIds() {
        return ids;
    }
    /**
     * Stores the caller's list reference directly, so later changes to that list are seen through
     * getIds.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
