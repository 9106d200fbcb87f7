/*
 * Holds one fill-in item of an inspection form: the form table name, the field's English and
 * Chinese names, its value, a type code, creation and update times, and the question-number
 * records linked to it. It extends BaseBean and adds only plain accessors, with no logic between
 * them.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.BisInspItemQuesNum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * add. This lets a proxied instance be written to JSON without trying to serialize them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspItemQuesInfoDto extends BaseBean implements Serializable {
    @ApiModelProperty(value = "主键id", name = "id")
    private String id;
    @ApiModelProperty(value = "填报表名称", name = "tName")
    private String tName;
    @ApiModelProperty(value = "字段英文名", name = "eName")
    private String eName;
    @ApiModelProperty(value = "字段中文名", name = "cName")
    private String cName;
    @ApiModelProperty(value = "字段值", name = "iValue")
    private String iValue;
    // The type is stored as a String code, so the value "1" and a numeric 1 are not the same thing
    // here.
    @ApiModelProperty(value = "与标准库中类型一致1 小水库 2 农村饮用水 3 水毁 " +
            "4  172 重点工程", name = "type")
    private String type;
    @ApiModelProperty(value = "创建时间", name = "inTm")
    private Date inTm;
    @ApiModelProperty(value = "最后修改时间", name = "upTm")
    private Date upTm;
    // This field is package-private with no annotation, so classes in the same package can reach
    // it directly. The setter stores the caller's list itself, not a copy, so changes made through
    // either reference are shared.
    List<BisInspItemQuesNum> bisInspItemQuesNumList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // These accessors keep the lowercase letter after get or set, as in gettName for tName. Bean
    // tools derive the property name from the method name, so renaming one to getTName would
    // change the name used when binding JSON.
    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getiValue() {
        return iValue;
    }

    public void setiValue(String iValue) {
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

    public List<BisInspItemQuesNum> getBisInspItemQuesNumList() {
        return bisInspItemQuesNumList;
    }

    public void setBisInspItemQuesNumList(List<BisInspItemQuesNum> bisInspItemQuesNumList) {
        this.bisInspItemQuesNumList = bisInspItemQuesNumList;
    }
}
