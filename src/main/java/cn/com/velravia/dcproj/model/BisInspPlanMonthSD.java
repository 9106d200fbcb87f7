/*
 * Monthly plan variant that redeclares chkDep and organDep with its own Excel titles and order,
 * and overrides their accessors to read and write these fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.dcproj.annotation.ExcelImport;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspPlanMonthSD extends BisInspPlanMonth implements Serializable {

    //检查承担单位
    @ExcelImport(titleName = "检查承担单位", order = 6)
    @ApiModelProperty(value = "检查承担单位", name = "chkDep")
    private String chkDep;
    //组织检查处室
    @ApiModelProperty(value = "组织检查处室", name = "organDep")
    @ExcelImport(titleName = "组织检查处室", order = 4)
    private String organDep;

    /**
     * Reads and writes the subclass field, so values set through these accessors never reach the
     * parent's private chkDep.
     */
    @Override
    public String getChkDep() {
        return chkDep;
    }

    @Override
    public void setChkDep(String chkDep) {
        this.chkDep = chkDep;
    }

    @Override
    public String getOrganDep() {
        return organDep;
    }

    @Override
    public void setOrganDep(String organDep) {
        this.organDep = organDep;
    }
}
