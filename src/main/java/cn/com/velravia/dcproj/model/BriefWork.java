/*
 * Holds one row of aggregated inspection-work statistics for a province and an organisation node,
 * with head counts and problem counts split by severity. All figures are primitive ints that
 * default to 0 and are filled through setters; the class computes nothing itself.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "BriefWork", description = "通用督查工作对象")
public class BriefWork extends BaseBean implements Serializable {

    /**
     * typeName names the inspection type the row counts; it is a free string.
     */
    @ApiModelProperty(value = "督查类型", name = "typeName")
    private String typeName;

    /**
     * adCode and adName identify the province, while code and name identify the organisation node
     * within it; the pairs are set independently and nothing links them here.
     */
    @ApiModelProperty(value = "省编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "省名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "机构节点编码", name = "code")
    private String code;

    @ApiModelProperty(value = "机构节点名称", name = "name")
    private String name;

    /**
     * orgs, group and pers count units, groups and people; pros and country below count provinces
     * and counties covered.
     */
    @ApiModelProperty(value = "单位", name = "orgs")
    private int orgs;

    @ApiModelProperty(value = "组", name = "group")
    private int group;

    @ApiModelProperty(value = "人", name = "pers")
    private int pers;

    @ApiModelProperty(value = "省", name = "pros")
    private int pros;

    @ApiModelProperty(value = "县", name = "country")
    private int country;

    /**
     * rect counts projects and is independent of the problem counts.
     */
    @ApiModelProperty(value = "项目数", name = "rect")
    private int rect;

    /**
     * pblm is the total of problems, stored on its own: nothing here keeps it equal to pblmOne +
     * pblmTwo + pblmThree + pblmFour, so with severity counts 3, 1, 0 and 0 the caller must set
     * pblm to 4 itself.
     */
    @ApiModelProperty(value = "问题总数", name = "pblm")
    private int pblm;

    /**
     * The four severity levels rise from one to four: general, fairly serious, serious and
     * especially serious.
     */
    @ApiModelProperty(value = "一般问题", name = "pblmOne")
    private int pblmOne;

    @ApiModelProperty(value = "较重问题", name = "pblmTwo")
    private int pblmTwo;

    @ApiModelProperty(value = "严重问题", name = "pblmThree")
    private int pblmThree;

    @ApiModelProperty(value = "特别严重问题", name = "pblmFour")
    private int pblmFour;

    /**
     * Prints every field in declaration order with strings quoted, so two rows can be compared
     * field by field in logs.
     */
    @Override
    public String toString() {
        return "BriefWork{" +
                "typeName='" + typeName + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", orgs=" + orgs +
                ", group=" + group +
                ", pers=" + pers +
                ", pros=" + pros +
                ", country=" + country +
                ", rect=" + rect +
                ", pblm=" + pblm +
                ", pblmOne=" + pblmOne +
                ", pblmTwo=" + pblmTwo +
                ", pblmThree=" + pblmThree +
                ", pblmFour=" + pblmFour +
                '}';
    }

    public int getPblmFour() {
        return pblmFour;
    }

    public void setPblmFour(int pblmFour) {
        this.pblmFour = pblmFour;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrgs() {
        return orgs;
    }

    public void setOrgs(int orgs) {
        this.orgs = orgs;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getPers() {
        return pers;
    }

    public void setPers(int pers) {
        this.pers = pers;
    }

    public int getPros() {
        return pros;
    }

    public void setPros(int pros) {
        this.pros = pros;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getRect() {
        return rect;
    }

    public void setRect(int rect) {
        this.rect = rect;
    }

    public int getPblm() {
        return pblm;
    }

    public void setPblm(int pblm) {
        this.pblm = pblm;
    }

    public int getPblmOne() {
        return pblmOne;
    }

    public void setPblmOne(int pblmOne) {
        this.pblmOne = pblmOne;
    }

    public int getPblmTwo() {
        return pblmTwo;
    }

    public void setPblmTwo(int pblmTwo) {
        this.pblmTwo = pblmTwo;
    }

    public int getPblmThree() {
        return pblmThree;
    }

    public void setPblmThree(int pblmThree) {
        this.pblmThree = pblmThree;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
