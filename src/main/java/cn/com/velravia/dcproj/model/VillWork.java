/*
 * Holds one row of supervision statistics for an organisation node as a mutable bean: two strings
 * identify the province, two identify the node, and int fields carry counts of groups, people,
 * places, users, works, water sources and problems. Values enter only through the setters and
 * leave through the getters or toString, and nothing is computed or checked inside the class. It
 * extends BaseBean and is Serializable. The Swagger annotations only describe the fields for the
 * generated API model.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "VillWork", description = "人饮督查工作对象")
public class VillWork extends BaseBean implements Serializable {

    /**
     * Every new instance starts with the type "人饮", so an object whose type is never set still
     * reports that label. setTypeName replaces it with whatever is passed, null included.
     */
    @ApiModelProperty(value = "督查类型", name = "typeName")
    private String typeName="人饮";
    @ApiModelProperty(value = "省编号", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "省名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "机构节点编码", name = "code")
    private String code;
    @ApiModelProperty(value = "机构节点名称", name = "name")
    private String name;
    /**
     * Every counter is a primitive int, so a field that is never set reads as 0 rather than null,
     * and a real zero cannot be told apart from a missing value.
     */
    @ApiModelProperty(value = "组", name = "group")
    private int group;
    @ApiModelProperty(value = "人", name = "pers")
    private int pers;
    @ApiModelProperty(value = "省", name = "pros")
    private int pros;
    @ApiModelProperty(value = "县", name = "country")
    private int country;
    @ApiModelProperty(value = "行政村", name = "vill")
    private int vill;
    @ApiModelProperty(value = "用水户", name = "wUser")
    private int wUser;
    @ApiModelProperty(value = "农饮工程", name = "cws")
    private int cws;
    @ApiModelProperty(value = "水源地", name = "water")
    private int water;
    /**
     * pblm is stored on its own and is never made equal to pblmOne + pblmTwo + pblmThree. A caller
     * that fills the grades must set the total too; for example, grades 2, 1 and 0 need
     * setPblm(3).
     */
    @ApiModelProperty(value = "问题总数", name = "pblm")
    private int pblm;
    @ApiModelProperty(value = "一般问题", name = "pblmOne")
    private int pblmOne;
    @ApiModelProperty(value = "较重问题", name = "pblmTwo")
    private int pblmTwo;
    @ApiModelProperty(value = "严重问题", name = "pblmThree")
    private int pblmThree;

    /**
     * Prints only code, name and the counters from group through pblm, under the label
     * BriefReport. typeName, adCode, adName and the three problem grades never appear in this
     * output.
     */
    @Override
    public String toString() {
        return "BriefReport [" +
                "code=" + code +
                ", name=" + name +
                ", group=" + group +
                ", pers=" + pers +
                ", pros=" + pros +
                ", country=" + country +
                ", vill=" + vill +
                ", wUser=" + wUser +
                ", cws=" + cws +
                ", water=" + water +
                ", pblm=" + pblm +
                "]";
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

    public int getVill() {
        return vill;
    }

    public void setVill(int vill) {
        this.vill = vill;
    }

    /**
     * With a lower-case w after get, JavaBeans naming gives the property name wUser, which matches
     * the field and its annotated name.
     */
    public int getwUser() {
        return wUser;
    }

    public void setwUser(int wUser) {
        this.wUser = wUser;
    }

    public int getCws() {
        return cws;
    }

    public void setCws(int cws) {
        this.cws = cws;
    }

    public int getWater() {
        return water;
    }

    public void setWater(int water) {
        this.water = water;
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
