/*
 * Holds one inspection record for a hydropower station's water-withdrawal permit and ecological
 * base-flow checks as plain properties with getter/setter pairs. Each check answer is a String
 * stored exactly as passed, with no validation or default, so an unset answer stays null. rgstrId
 * ties the record to a register form, and its accessors override ones from the BaseBean hierarchy.
 * Jackson ignores properties named handler and hibernateLazyInitializer when reading and writing
 * JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水电站监督检查数量质量
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWiuqhHyist extends BaseBean implements Serializable{

    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    @ApiModelProperty(value = "ID",name = "id")
    private String id;

    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    // Each isWiu* field answers the yes-or-no question in its description as free text, and no
    // setter restricts the accepted values.
    @ApiModelProperty(value = "取水许可证是否在有效期限内",name = "isWiuTm")
    private String isWiuTm;

    @ApiModelProperty(value = "取水权人、项目法人等事项是否及时变更",name = "isWiuPers")
    private String isWiuPers;

    @ApiModelProperty(value = "取水方式、地点、用途、水源类型等事项是否及时变更",name = "isWiuLoc")
    private String isWiuLoc;

    @ApiModelProperty(value = "年度取水总结是否及时报送",name = "isWiuSnd")
    private String isWiuSnd;

    @ApiModelProperty(value = "永久性生态基流下泄工程措施是否设置",name = "isWiuSet")
    private String isWiuSet;

    // isWiuComf and isWiuNrm share one description but are separate properties, each read and
    // written only through its own accessor pair.
    @ApiModelProperty(value = "下泄生态基流流量是否符合要求",name = "isWiuComf")
    private String isWiuComf;

    @ApiModelProperty(value = "下泄生态基流流量是否符合要求",name = "isWiuNrm")
    private String isWiuNrm;

    @ApiModelProperty(value = "生态基流下泄台账是否建立",name = "isWiuBld")
    private String isWiuBld;

    @ApiModelProperty(value = "生态基流保障标识牌是否设立",name = "isWiuSetlog")
    private String isWiuSetlog;

    // This class fills in neither timestamp. Both stay null until a caller sets them, and the Date
    // reference is kept as passed.
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    // The setter accepts any string. The 0 and 9 codes in the description are not checked here, so
    // comparing against them is left to whoever reads the value.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides accessors from the BaseBean hierarchy, so a caller holding this object as a
    // BaseBean still reads and writes this class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsWiuTm() {
        return isWiuTm;
    }

    public void setIsWiuTm(String isWiuTm) {
        this.isWiuTm = isWiuTm;
    }

    public String getIsWiuPers() {
        return isWiuPers;
    }

    public void setIsWiuPers(String isWiuPers) {
        this.isWiuPers = isWiuPers;
    }

    public String getIsWiuLoc() {
        return isWiuLoc;
    }

    public void setIsWiuLoc(String isWiuLoc) {
        this.isWiuLoc = isWiuLoc;
    }

    public String getIsWiuSnd() {
        return isWiuSnd;
    }

    public void setIsWiuSnd(String isWiuSnd) {
        this.isWiuSnd = isWiuSnd;
    }

    public String getIsWiuSet() {
        return isWiuSet;
    }

    public void setIsWiuSet(String isWiuSet) {
        this.isWiuSet = isWiuSet;
    }

    public String getIsWiuComf() {
        return isWiuComf;
    }

    public void setIsWiuComf(String isWiuComf) {
        this.isWiuComf = isWiuComf;
    }

    public String getIsWiuNrm() {
        return isWiuNrm;
    }

    public void setIsWiuNrm(String isWiuNrm) {
        this.isWiuNrm = isWiuNrm;
    }

    public String getIsWiuBld() {
        return isWiuBld;
    }

    public void setIsWiuBld(String isWiuBld) {
        this.isWiuBld = isWiuBld;
    }

    public String getIsWiuSetlog() {
        return isWiuSetlog;
    }

    public void setIsWiuSetlog(String isWiuSetlog) {
        this.isWiuSetlog = isWiuSetlog;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Lists all fifteen fields in declaration order inside brackets. A null prints as null and
    // dates use Date.toString, and no BaseBean state is included.
    @Override
    public String toString() {
        return "BisInspWiuqhHyist [state=" + state + ", id=" + id + ", rgstrId=" + rgstrId + ", isWiuTm=" + isWiuTm
                + ", isWiuPers=" + isWiuPers + ", isWiuLoc=" + isWiuLoc + ", isWiuSnd=" + isWiuSnd + ", isWiuSet="
                + isWiuSet + ", isWiuComf=" + isWiuComf + ", isWiuNrm=" + isWiuNrm + ", isWiuBld=" + isWiuBld
                + ", isWiuSetlog=" + isWiuSetlog + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }


}
