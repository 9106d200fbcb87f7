/*
 * Holds one row of gate supervision statistics for an organisation node. It carries province and
 * node identity strings; counts of groups, people and places; gate counts split into four classes;
 * problem counts split into four grades; and a separate name field nm. It follows the shape of
 * VillWork but does not extend BaseBean or implement Serializable, and it has one more problem
 * grade. All state is written through setters and read through getters or toString, with no
 * derived values.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * 水闸工作对象
 */
public class WagaWork {

    /**
     * Every new instance starts with the type "水闸", so an object whose type is never set keeps
     * this label. setTypeName can overwrite it, including with null.
     */
    @ApiModelProperty(value = "督查类型", name = "typeName")
    private String typeName="水闸";
    @ApiModelProperty(value = "省编号", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "省名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "机构节点编码", name = "code")
    private String code;
    @ApiModelProperty(value = "机构节点名称", name = "name")
    private String name;
    @ApiModelProperty(value = "组", name = "group")
    private int group;
    @ApiModelProperty(value = "人", name = "pers")
    private int pers;
    @ApiModelProperty(value = "省", name = "pros")
    private int pros;
    @ApiModelProperty(value = "县", name = "country")
    private int country;
    /**
     * waga is stored apart from wagaOne to wagaFour and is never recomputed from them. With 2, 5,
     * 10 and 1 gates in the four classes, a caller must set waga to 18 itself.
     */
    @ApiModelProperty(value = "水闸数", name = "waga")
    private int waga;
    @ApiModelProperty(value = "大型水闸数", name = "wagaOne")
    private int wagaOne;
    @ApiModelProperty(value = "中型水闸数", name = "wagaTwo")
    private int wagaTwo;
    @ApiModelProperty(value = "小型水闸数", name = "wagaThree")
    private int wagaThree;
    @ApiModelProperty(value = "其他水闸数", name = "wagaFour")
    private int wagaFour;
    /**
     * pblm likewise is not the sum of pblmOne to pblmFour. Whether the total matches the grades
     * depends entirely on whoever fills the object.
     */
    @ApiModelProperty(value = "问题总数", name = "pblm")
    private int pblm;
    @ApiModelProperty(value = "一般问题", name = "pblmOne")
    private int pblmOne;
    @ApiModelProperty(value = "较重问题", name = "pblmTwo")
    private int pblmTwo;
    @ApiModelProperty(value = "严重问题", name = "pblmThree")
    private int pblmThree;
    @ApiModelProperty(value = "特别严重问题", name = "pblmFour")
    private int pblmFour;

    /**
     * nm is a third name field beside name and adName. The code reads and writes it independently
     * of both.
     */
    @ApiModelProperty(value = "行政区划名称（app）", name = "nm")
    private String nm;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public int getWaga() {
        return waga;
    }

    public void setWaga(int waga) {
        this.waga = waga;
    }

    public int getWagaOne() {
        return wagaOne;
    }

    public void setWagaOne(int wagaOne) {
        this.wagaOne = wagaOne;
    }

    public int getWagaTwo() {
        return wagaTwo;
    }

    public void setWagaTwo(int wagaTwo) {
        this.wagaTwo = wagaTwo;
    }

    public int getWagaThree() {
        return wagaThree;
    }

    public void setWagaThree(int wagaThree) {
        this.wagaThree = wagaThree;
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

    public int getPblmFour() {
        return pblmFour;
    }

    public void setPblmFour(int pblmFour) {
        this.pblmFour = pblmFour;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    /**
     * The wagaFour accessors come after those for nm but work like the other counters: a plain int
     * read and write that stays 0 until set.
     */
    public int getWagaFour() {
        return wagaFour;
    }

    public void setWagaFour(int wagaFour) {
        this.wagaFour = wagaFour;
    }

    /**
     * Unlike VillWork.toString, this prints every field, including typeName, adCode, adName, nm
     * and all four problem grades. String fields are wrapped in single quotes, so a null prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "WagaWork{" +
                "typeName='" + typeName + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", group=" + group +
                ", pers=" + pers +
                ", pros=" + pros +
                ", country=" + country +
                ", waga=" + waga +
                ", wagaOne=" + wagaOne +
                ", wagaTwo=" + wagaTwo +
                ", wagaThree=" + wagaThree +
                ", wagaFour=" + wagaFour +
                ", pblm=" + pblm +
                ", pblmOne=" + pblmOne +
                ", pblmTwo=" + pblmTwo +
                ", pblmThree=" + pblmThree +
                ", pblmFour=" + pblmFour +
                ", nm='" + nm + '\'' +
                '}';
    }
}
