/*
 * Carries the inputs and results of a wind-wave height and wave run-up check as a PageParam
 * subclass, with the same bookkeeping fields as the other inspection beans. The derived values are
 * only stored here. f322, f325 and the others are computed elsewhere and passed in through the
 * setters, so keeping them consistent is up to the caller.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 1.2	风浪超高和波浪爬高检查
 */
public class BisInspFjpjmgdpTvetParam extends PageParam implements Serializable {

    /**
     * Declaring uptm first only changes the source order; each field is still read and written
     * independently, and the Date reference is stored as given.
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;//	最后修改时间

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;//	数据状态

    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;//	督查状态

    /**
     * id carries no Swagger annotations, so generated API documentation leaves it unlabeled.
     */
    private String id;//	ID 	
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;//	登记表ID 	STCD、监督检查编码

    /**
    风浪超高及波浪爬高检查
     */

    private Double f311;//	平行转向后1小时的平均风速 	实时获取气象数据时可不填有数据库数据可直接导入
    /**
     * f311 and f312 may be left null when weather data is supplied another way; nothing here
     * requires them.
     */
    private Double f312;//	吹程长度D 	实时获取气象数据时可不填有数据库数据可直接导入
    private Double f321;//	风雨超高 	根据公式图1计算
    private Double f322;//	风浪中线高程 	实测水位+风雨超高
    private Double f323;//	波浪爬高 	根据公式图2计算
    /**
     * The trailing comment gives a fixed 0.5, but no default is assigned, so f324 stays null until
     * setF324 is called.
     */
    private Double f324;//	安全加高 	固定，请填：0.5
    /**
     * The trailing comment describes f325 as f322 + f323 + f324, for example 10.0 + 1.2 + 0.5 =
     * 11.7; the setter accepts any value, so it is not checked against that sum.
     */
    private Double f325;//	坝顶最小高程 	风浪中线+波浪爬高+安全超高，如果闸上最高水位为闸上安全运用水位，为水闸闸顶高程
    /**
     * No code here compares f326 with f325; any pass or fail judgement happens outside this bean.
     */
    private Double f326;//	实测坝顶高程 	可以结合上一次现场登记表中的坝顶高程

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;//	备注 	

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;//	记录人员ID 	

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;//	创建时间 	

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The getters return boxed Doubles, so an unset value comes back as null and unboxing it
     * throws.
     */
    public Double getF311() {
        return f311;
    }

    public void setF311(Double f311) {
        this.f311 = f311;
    }

    public Double getF312() {
        return f312;
    }

    public void setF312(Double f312) {
        this.f312 = f312;
    }

    public Double getF321() {
        return f321;
    }

    public void setF321(Double f321) {
        this.f321 = f321;
    }

    public Double getF322() {
        return f322;
    }

    public void setF322(Double f322) {
        this.f322 = f322;
    }

    public Double getF323() {
        return f323;
    }

    public void setF323(Double f323) {
        this.f323 = f323;
    }

    public Double getF324() {
        return f324;
    }

    public void setF324(Double f324) {
        this.f324 = f324;
    }

    public Double getF325() {
        return f325;
    }

    public void setF325(Double f325) {
        this.f325 = f325;
    }

    public Double getF326() {
        return f326;
    }

    public void setF326(Double f326) {
        this.f326 = f326;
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

    /**
     * setIntm keeps the caller's Date reference and does not check it against uptm.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }
}
