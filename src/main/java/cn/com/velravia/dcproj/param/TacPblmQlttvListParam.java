/*
 * Holds one problem-qualitative classification entry plus the inherited paging fields, each read
 * and written through a plain getter and setter with no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacPblmQlttvListParam extends PageParam implements Serializable {

    @ApiModelProperty("主键id")
    private String id;
    /**
     * The six specialty codes, 1 to 6, are kept as a String and not validated.
     */
    @ApiModelProperty("专业类型(1:前期;2:建管;3:计划;4:财务;5:质量;6:安全)")
    private String type;
    @ApiModelProperty("问题定性分类编码")
    private String code;
    @ApiModelProperty("问题定性分类名称")
    private String name;
    /**
     * Boxed Double, so it may be null and can hold a fractional position such as 1.5 between 1 and
     * 2.
     */
    @ApiModelProperty("排序顺序")
    private Double sn;
    @ApiModelProperty("关联问题序号")
    private String relCode;
    @ApiModelProperty("备注信息")
    private String note;

    public String getRelCode() {
        return relCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRelCode(String relCode) {
        this.relCode = relCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null when unset, and unboxing that into a double throws NullPointerException.
     */
    public Double getSn() {
        return sn;
    }

    public void setSn(Double sn) {
        this.sn = sn;
    }
}
