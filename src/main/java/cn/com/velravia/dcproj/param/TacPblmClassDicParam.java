/*
 * Describes one entry of the problem classification dictionary. An entry has a specialty type and
 * sub-type, a code and name, and a level. Through pCode, a lower-level entry can name the code of
 * its parent. Fields are set and read through plain accessors, with no validation, on top of
 * whatever PageParam declares.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacPblmClassDicParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;
    @ApiModelProperty(value = "*专业类型（1：前期与设计；2：建设管理;3:计划下达与执行;4:资金使用与管理;5:质量管理；6：安全管理）")
    private String spfsnlType;
    @ApiModelProperty(value = "*分类编码")
    private String classCode;
    @ApiModelProperty(value = "*分类名称")
    private String className;
    /**
     * The level code decides whether pCode is meaningful. A top-level entry ("1") has no parent
     * code, while a lower-level entry ("2") refers to its parent's classCode.
     */
    @ApiModelProperty(value = "*类型（1：大类；2：小类）")
    private String type;
    @ApiModelProperty(value = "上级分类编码")
    private String pCode;
    /**
     * The sub-type list has one more value than spfsnlType, because quality is split into 5 and 6.
     * Nothing here keeps the two fields in step.
     */
    @ApiModelProperty(value = "*专业子类型（1：前期与设计；2：建设管理;3:计划下达与执行;4:资金使用与管理;5:质量管理，6质量实体；7：安全管理）")
    private String spfsnlChType;

    /**
     * This accessor pair and getPCode/setPCode further down both read and write the same pCode
     * field. A value set through either spelling is seen by both.
     */
    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public String getSpfsnlChType() {
        return spfsnlChType;
    }

    public void setSpfsnlChType(String spfsnlChType) {
        this.spfsnlChType = spfsnlChType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpfsnlType() {
        return spfsnlType;
    }

    public void setSpfsnlType(String spfsnlType) {
        this.spfsnlType = spfsnlType;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPCode() {
        return pCode;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }
}
