/*
 * Describes how an intake user's water withdrawal is metered (coverage, meter type, whether the
 * meters run, whether data reaches a monitoring system), plus up to five use codes and paging
 * options from PageParam. All codes are strings stored without checks, so the class does not tie
 * any value to the code lists in its annotations.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttWiuMeasDwtParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 取水户ID
     */
    @ApiModelProperty(value = "取水户ID")
    private String wiuId;

    /**
     * 计量情况(1:全部计量;2:部分计量;3:无计量)
     */
    @ApiModelProperty(value = "计量情况(1:全部计量;2:部分计量;3:无计量)")
    private String wwCond;

    /**
     * 取水计量设施类型(1:超声波流量计;2:电磁流量计;3:水表;4:水位计;5:水尺;9:其他  )
     */
    @ApiModelProperty(value = "取水计量设施类型(1:超声波流量计;2:电磁流量计;3:水表;4:水位计;5:水尺;9:其他  )")
    private String wiustTp;

    /**
     * 计量设施是否正常运行(1:能;2:否)
     */
    @ApiModelProperty(value = "计量设施是否正常运行(1:能;2:否)")
    private String wiustRunCond;

    /**
     * 取水计量信息是否接入地方或者国家水资源监控系统(1:是;2:否)
     */
    @ApiModelProperty(value = "取水计量信息是否接入地方或者国家水资源监控系统(1:是;2:否)")
    private String wiuIsAtlonwms;

    /**
     * 取水用途1(1:城镇供水（自来水）;2:生活用水（自备）;3:火（核）电直流冷却用水;4:火（核）电循环冷却用水;5:非火（核）电用水;6:农业用水;7:人工生态环境补水；8：水资源配置调度取水；9：其他用水）
     */
    @ApiModelProperty(value = "取水用途1(1:城镇供水（自来水）;2:生活用水（自备）;3:火（核）电直流冷却用水;4:火（核）电循环冷却用水;5:非火（核）电用水;6:农业用水;7:人工生态环境补水；8：水资源配置调度取水；9：其他用水）")
    private String wainUse1;

    /**
     * 取水用途2
     */
    @ApiModelProperty(value = "取水用途2")
    private String wainUse2;

    /**
     * 取水用途3
     */
    @ApiModelProperty(value = "取水用途3")
    private String wainUse3;

    /**
     * 取水用途4
     */
    @ApiModelProperty(value = "取水用途4")
    private String wainUse4;

    /**
     * 取水用途5
     */
    @ApiModelProperty(value = "取水用途5")
    private String wainUse5;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    /**
     * id and wiuId are independent strings; nothing here requires either to be set or checks that
     * they belong together.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getWiuId() {
        return wiuId;
    }

    public void setWiuId(String wiuId) {
        this.wiuId = wiuId;
    }

    /**
     * With code 3 (no metering), the meter type and run-state fields can still hold values, since
     * nothing here clears or rejects them.
     */
    public String getWwCond() {
        return wwCond;
    }

    public void setWwCond(String wwCond) {
        this.wwCond = wwCond;
    }

    public String getWiustTp() {
        return wiustTp;
    }

    public void setWiustTp(String wiustTp) {
        this.wiustTp = wiustTp;
    }

    public String getWiustRunCond() {
        return wiustRunCond;
    }

    public void setWiustRunCond(String wiustRunCond) {
        this.wiustRunCond = wiustRunCond;
    }

    /**
     * Uses 1 for yes and 2 for no, like wiustRunCond, rather than a boolean; null means the answer
     * was not given.
     */
    public String getWiuIsAtlonwms() {
        return wiuIsAtlonwms;
    }

    public void setWiuIsAtlonwms(String wiuIsAtlonwms) {
        this.wiuIsAtlonwms = wiuIsAtlonwms;
    }

    /**
     * Five separate slots hold use codes; only wainUse1 documents the code list, and nothing
     * enforces order, uniqueness, or that slot 1 is filled before slot 2.
     */
    public String getWainUse1() {
        return wainUse1;
    }

    public void setWainUse1(String wainUse1) {
        this.wainUse1 = wainUse1;
    }

    public String getWainUse2() {
        return wainUse2;
    }

    public void setWainUse2(String wainUse2) {
        this.wainUse2 = wainUse2;
    }

    public String getWainUse3() {
        return wainUse3;
    }

    public void setWainUse3(String wainUse3) {
        this.wainUse3 = wainUse3;
    }

    public String getWainUse4() {
        return wainUse4;
    }

    public void setWainUse4(String wainUse4) {
        this.wainUse4 = wainUse4;
    }

    public String getWainUse5() {
        return wainUse5;
    }

    public void setWainUse5(String wainUse5) {
        this.wainUse5 = wainUse5;
    }

    /**
     * Returns the stored Date reference, not a copy, so changes made through it reach this object;
     * upTm behaves the same way.
     */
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
