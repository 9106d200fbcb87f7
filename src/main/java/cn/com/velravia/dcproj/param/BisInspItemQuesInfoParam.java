/*
 * Describes one filled-in value of a reporting form. It records the form name, the field's English
 * and Chinese names, the value as text, a type code, and creation and last-change times. Each
 * private field has a plain getter and setter that store or return the value unchanged, so unset
 * fields stay null. The class extends PageParam, so instances also carry that base class's
 * members.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspItemQuesInfoParam extends PageParam implements Serializable {

    @ApiModelProperty(name = "id", value = "主键id")
    private String id;

    @ApiModelProperty(name = "tName", value = "填报表名称")
    private String tName;

    @ApiModelProperty(name = "eName", value = "字段英文名")
    private String eName;

    @ApiModelProperty(name = "cName", value = "字段中文名")
    private String cName;

    /**
     * The value is held as a String whatever the field's real kind, so numbers or dates arrive as
     * text and a caller must convert them.
     */
    @ApiModelProperty(name = "iValue", value = "字段值")
    private String iValue;;

    /**
     * The annotation lists the type codes, but the field is a String and the setter does not check
     * it against them.
     */
    @ApiModelProperty(name = "type", value = "与标准库中类型一致1 小水库 2 农村饮用水 3 水毁 4  172 重点工程 6水闸")
    private String type;

    @ApiModelProperty(name = "inTm", value = "创建时间")
    private Date inTm;

    @ApiModelProperty(name = "upTm", value = "最后修改时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTName() {
        return tName;
    }

    public void setTName(String tName) {
        this.tName = tName;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getIValue() {
        return iValue;
    }

    public void setIValue(String iValue) {
        this.iValue = iValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
