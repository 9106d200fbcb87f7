/*
 * Holds one protection-measures sheet, tied to a water-source registration through rgstrId, which
 * holds the registration's ID. Most fields are yes/no answers kept as the strings "1" or "2", two
 * are inflow volumes kept as text, and the rest are a free-text note, the recorder and timestamps.
 * Like the registration bean it has no logic: Jackson and Swagger see it through its getters and
 * setters, and rgstrId is reached through BaseBean overrides.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 供水水源地保护措施监管情况表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspSwhsRgstrMeasures extends BaseBean implements Serializable {

    // Key of this sheet itself, separate from rgstrId, which names the registration it belongs to.
    @ApiModelProperty(value = "主键ID")
	private String id;              //主键ID
    // Backs the getRgstrId/setRgstrId overrides, so BaseBean-typed callers link this sheet to its
    // registration.
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;         //登记表ID                 父类字段
    // Each is… flag stores "1" for yes and "2" for no as text; null matches neither, so checks
    // written as "1".equals(flag) avoid a NullPointerException on unanswered questions.
    @ApiModelProperty(value = "是否按规定开展水质监测工作(1:是;2:否)")
    private String isTcowqmWtmiafmtr;   //是否按规定开展水质监测工作(1:是;2:否)
    @ApiModelProperty(value = "是否建立并正常运行水质在线监测系统(1:是;2:否)")
    private String isEowqoms;   //是否建立并正常运行水质在线监测系统
    @ApiModelProperty(value = "是否按规定报送水质监测信息(1:是;2:否)")
    private String isSwqiowstswrmisar;   //是否按规定报送水质监测信息(1:是;2:否)
    @ApiModelProperty(value = "是否按规定向国家水资源管理信息系统实时报送水质在线监测信息(1:是;2:否)")
    private String isAmwqiadtfad;   //是否按规定向国家水资源管理信息系统实时报送水质在线监测信息(1:是;2:否)
    @ApiModelProperty(value = "发现水质不达标问题是否及时通报生态环境主管部门或报告地方政府(1:是;2:否)")
    private String isPzfdwsad;   //发现水质不达标问题是否及时通报生态环境主管部门或报告地方政府(1:是;2:否)
    // The 95% threshold appears only in the question text; the class stores the answer and
    // computes nothing from the inflow fields below.
    @ApiModelProperty(value = "年度供水保证率是否达到95%以上(1:是;2:否)")
    private String isEcgbacws;   //年度供水保证率是否达到95%以上(1:是;2:否)
    // Volumes are strings in units of ten thousand m3, so "1200.5" means 12,005,000 m3; any
    // arithmetic needs Double.parseDouble, which throws NumberFormatException on empty or
    // non-numeric text.
    @ApiModelProperty(value = "年度来水量（包括调水水量）万m3")
    private String annInflow;       //年度来水量（包括调水水量）万m3
    @ApiModelProperty(value = "设计枯水年来水量万m3")
    private String annInflowDry;       //设计枯水年来水量万m3
    @ApiModelProperty(value = "取水口水质全年达到III类标准的次数是否超过80%(1:是;2:否)")
    private String isHasProject;   //取水口水质全年达到III类标准的次数是否超过80%(1:是;2:否)
    @ApiModelProperty(value = "是否建立了突发事件应急处置机制(1:是;2:否)")
    private String isHasIwba;   //是否建立了突发事件应急处置机制(1:是;2:否)
    @ApiModelProperty(value = "供水水源地巡查制度及供水情况")
    private String insImp;   //供水水源地巡查制度及供水情况

    // Accessor for the free-text field above; insImp does not appear in the toString output.
    public String getInsImp() {
        return insImp;
    }

    public void setInsImp(String insImp) {
        this.insImp = insImp;
    }

    @ApiModelProperty("记录人员ID")
    private String recPersId;       //记录人员ID
    // Both timestamps are stored and returned as the same Date objects, so changing a returned
    // Date changes this sheet.
    @ApiModelProperty("创建时间")
    private java.util.Date inTm;    //创建时间
    @ApiModelProperty("修改时间")
    private java.util.Date upTm;    //修改时间
    // No code set is declared for this status here; it is passed through as given.
    @ApiModelProperty("数据状态")
    private String dataStat;        //数据状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor so base-typed code reads this class's rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsTcowqmWtmiafmtr() {
        return isTcowqmWtmiafmtr;
    }

    public void setIsTcowqmWtmiafmtr(String isTcowqmWtmiafmtr) {
        this.isTcowqmWtmiafmtr = isTcowqmWtmiafmtr;
    }

    public String getIsEowqoms() {
        return isEowqoms;
    }

    public void setIsEowqoms(String isEowqoms) {
        this.isEowqoms = isEowqoms;
    }

    public String getIsSwqiowstswrmisar() {
        return isSwqiowstswrmisar;
    }

    public void setIsSwqiowstswrmisar(String isSwqiowstswrmisar) {
        this.isSwqiowstswrmisar = isSwqiowstswrmisar;
    }

    public String getIsAmwqiadtfad() {
        return isAmwqiadtfad;
    }

    public void setIsAmwqiadtfad(String isAmwqiadtfad) {
        this.isAmwqiadtfad = isAmwqiadtfad;
    }

    public String getIsPzfdwsad() {
        return isPzfdwsad;
    }

    public void setIsPzfdwsad(String isPzfdwsad) {
        this.isPzfdwsad = isPzfdwsad;
    }

    public String getIsEcgbacws() {
        return isEcgbacws;
    }

    public void setIsEcgbacws(String isEcgbacws) {
        this.isEcgbacws = isEcgbacws;
    }

    public String getAnnInflow() {
        return annInflow;
    }

    public void setAnnInflow(String annInflow) {
        this.annInflow = annInflow;
    }

    public String getAnnInflowDry() {
        return annInflowDry;
    }

    public void setAnnInflowDry(String annInflowDry) {
        this.annInflowDry = annInflowDry;
    }

    public String getIsHasProject() {
        return isHasProject;
    }

    public void setIsHasProject(String isHasProject) {
        this.isHasProject = isHasProject;
    }

    public String getIsHasIwba() {
        return isHasIwba;
    }

    public void setIsHasIwba(String isHasIwba) {
        this.isHasIwba = isHasIwba;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public java.util.Date getInTm() {
        return inTm;
    }

    public void setInTm(java.util.Date inTm) {
        this.inTm = inTm;
    }

    public java.util.Date getUpTm() {
        return upTm;
    }

    public void setUpTm(java.util.Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Concatenates the fields, printing null values as "null"; insImp is not included.
    @Override
    public String toString() {
        return "BisInspSwhsRgstrMeasures [id=" + id + ", rgstrId=" + rgstrId + ", isTcowqmWtmiafmtr="
                + isTcowqmWtmiafmtr + ", isEowqoms=" + isEowqoms + ", isSwqiowstswrmisar=" + isSwqiowstswrmisar
                + ", isAmwqiadtfad=" + isAmwqiadtfad + ", isPzfdwsad=" + isPzfdwsad + ", isEcgbacws=" + isEcgbacws
                + ", annInflow=" + annInflow + ", annInflowDry=" + annInflowDry + ", isHasProject=" + isHasProject
                + ", isHasIwba=" + isHasIwba + ", recPersId=" + recPersId + ", inTm=" + inTm + ", upTm=" + upTm
                + ", dataStat=" + dataStat + "]";
    }
}
