/*
 * Holds an enforcement-inspection register form, the kind of record that the detail classes'
 * rgstrId field is described as identifying. It points to the inspected object through objId,
 * whose accessors override ones from WiuqhBase. It also keeps one quality status string for each
 * kind of situation table, next to its own state and data status. Every value is stored as given
 * without validation, and toString adds the WiuqhBase output after this class's own fields.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 执法检查登记表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWiuqhRgstr extends WiuqhBase implements Serializable{

    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    @ApiModelProperty(value = "督查对象ID",name = "objId")
    private String objId;

    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    // The 0 and 9 codes in the description are not checked, and any string is stored.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    // The four table-status strings are independent fields. Nothing in this class derives them
    // from the detail records or keeps them in step with those records.
    @ApiModelProperty(value = "农业情况表",name = "farmState")
    private String farmState;/* 农业情况表质量*/

    @ApiModelProperty(value = "工业取水情况表",name = "indusState")
    private String indusState;/* 工业取水情况表质量*/

    @ApiModelProperty(value = "水电站取水许可情况表",name = "hyistState")
    private String hyistState;/* 水电站取水许可情况表质量*/

    @ApiModelProperty(value = "公共供水企业",name = "pubwtsState")
    private String pubwtsState;/* 公共供水企业情况表质量*/

    // Overrides the WiuqhBase accessors, so code that works with WiuqhBase reads and writes this
    // class's objId field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getFarmState() {
        return farmState;
    }

    public void setFarmState(String farmState) {
        this.farmState = farmState;
    }

    public String getIndusState() {
        return indusState;
    }

    public void setIndusState(String indusState) {
        this.indusState = indusState;
    }

    public String getHyistState() {
        return hyistState;
    }

    public void setHyistState(String hyistState) {
        this.hyistState = hyistState;
    }

    public String getPubwtsState() {
        return pubwtsState;
    }

    public void setPubwtsState(String pubwtsState) {
        this.pubwtsState = pubwtsState;
    }

    // Wraps string fields in single quotes but leaves the dates unquoted, so a null string prints
    // as 'null'. Output from WiuqhBase.toString follows after the closing brace and a space.
    @Override
    public String toString() {
        return "BisInspWiuqhRgstr{" +
                "id='" + id + '\'' +
                ", objId='" + objId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", dataStat='" + dataStat + '\'' +
                ", state='" + state + '\'' +
                ", farmState='" + farmState + '\'' +
                ", indusState='" + indusState + '\'' +
                ", hyistState='" + hyistState + '\'' +
                ", pubwtsState='" + pubwtsState + '\'' +
                "} " + super.toString();
    }
}
