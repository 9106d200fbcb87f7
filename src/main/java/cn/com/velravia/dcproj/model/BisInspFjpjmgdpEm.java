/*
 * Holds nine Double values (f611 to f616, f621, f622 and f631) for one registration form
 * referenced by rgstrId. It also carries a note, recorder ID, creation and last-modified times,
 * data status and supervision state. Every field is reached only through a matching getter and
 * setter that pass the value straight through. toString dumps every declared field in declaration
 * order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Properties named here are left out when Jackson serializes, so the bookkeeping a lazy-loading
 * proxy attaches never appears in the JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspFjpjmgdpEm extends BaseBean implements Serializable {

    // Identifier kept as given; no format, uniqueness or non-null rule is enforced by this class.
    private  String  id  ;

    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private  String  rgstrId;
    // Numbering runs in three groups: six under f61, two under f62 and one under f63. Each value
    // is a boxed Double, so null means nothing was set while 0.0 is a real value.
    private  Double  f611  ;
    private  Double  f612  ;
    private  Double  f613  ;
    private  Double  f614  ;
    private  Double  f615  ;
    private  Double  f616  ;
    private  Double  f621  ;
    private  Double  f622  ;
    private  Double  f631  ;
    @ApiModelProperty(value = "备注", name = "note")
    private  String  note  ;
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private  String  persId  ;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private  Date  intm  ;
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private  Date  uptm  ;
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private  String  dataStat  ;
    // Like dataStat, state is a free String with no allowed values enforced here, so code
    // comparing it must agree on the exact text.
    @ApiModelProperty(value = "督查状态", name = "state")
    private  String  state  ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Overrides the BaseBean setter, so a caller filling rgstrId through a BaseBean reference
    // writes into this field and getRgstrId returns it.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public Double getF611() {
        return f611;
    }

    public void setF611(Double f611) {
        this.f611 = f611;
    }

    public Double getF612() {
        return f612;
    }

    public void setF612(Double f612) {
        this.f612 = f612;
    }

    public Double getF613() {
        return f613;
    }

    public void setF613(Double f613) {
        this.f613 = f613;
    }

    public Double getF614() {
        return f614;
    }

    public void setF614(Double f614) {
        this.f614 = f614;
    }

    public Double getF615() {
        return f615;
    }

    public void setF615(Double f615) {
        this.f615 = f615;
    }

    public Double getF616() {
        return f616;
    }

    public void setF616(Double f616) {
        this.f616 = f616;
    }

    public Double getF621() {
        return f621;
    }

    public void setF621(Double f621) {
        this.f621 = f621;
    }

    public Double getF622() {
        return f622;
    }

    public void setF622(Double f622) {
        this.f622 = f622;
    }

    public Double getF631() {
        return f631;
    }

    public void setF631(Double f631) {
        this.f631 = f631;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    @Override
    public String toString() {
        // Field order matches declaration, so f631 comes after f622; a null value shows as null
        // rather than being skipped.
        return "BisInspFjpjmgdpEm [id=" + id + ", rgstrId=" + rgstrId + ", f611=" + f611 + ", f612=" + f612 + ", f613="
                + f613 + ", f614=" + f614 + ", f615=" + f615 + ", f616=" + f616 + ", f621=" + f621 + ", f622=" + f622
                + ", f631=" + f631 + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
