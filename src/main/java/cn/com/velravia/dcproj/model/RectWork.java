/*
 * Holds one row of water-damage supervision statistics for an organization node. It has the
 * province code and name, the node code and name, and counts of groups, people, provinces,
 * counties and projects. It also has a problem total with separate counts for general, heavier and
 * serious problems. typeName starts as "水毁" (water damage) and can be replaced through its setter.
 * All counts are primitive ints, so an unset count reads as 0 rather than null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "RectWork",description = "水毁督查工作对象")
public class RectWork extends BaseBean implements Serializable
{
	/**
	 * The default applies to every new instance; setTypeName overwrites it and accepts null.
	 */
	@ApiModelProperty(value = "督查类型", name = "typeName")
	private String typeName= "水毁";

	@ApiModelProperty(value = "省编号", name = "adCode")
	private String adCode; 		//省编码

	@ApiModelProperty(value = "省名称", name = "adName")
	private String adName; 		//省名称

	@ApiModelProperty(value = "机构节点编码", name = "code")
	private String code; 	//机构节点编码

	@ApiModelProperty(value = "机构节点名称", name = "name")
	private String name; 	//机构节点名称

	/**
	 * group, pers, pros and country count supervision groups, people, provinces and counties for
	 * this node; the class only stores them.
	 */
	@ApiModelProperty(value = "组", name = "group")
	private int group;//组

	@ApiModelProperty(value = "人", name = "pers")
	private int pers;//人

	@ApiModelProperty(value = "省", name = "pros")
	private int pros;//省

	@ApiModelProperty(value = "县", name = "country")
	private int country;//县

	@ApiModelProperty(value = "项目数", name = "rect")
	private int rect;//项目数

	/**
	 * pblm is set independently of pblmOne, pblmTwo and pblmThree, and nothing here adds the
	 * three. For example, setting 2, 1 and 1 leaves pblm at 0 until it is set too.
	 */
	@ApiModelProperty(value = "问题总数", name = "pblm")
	private int pblm;//问题总数

	@ApiModelProperty(value = "一般问题", name = "pblmOne")
	private int pblmOne;//一般问题

	@ApiModelProperty(value = "较重问题", name = "pblmTwo")
	private int pblmTwo;//较重问题


	@ApiModelProperty(value = "严重问题", name = "pblmThree")
	private int pblmThree;


	/**
	 * The output starts with the text BriefReport and lists code, name and the counts through
	 * pblm; adCode, adName, typeName and the three severity counts do not appear.
	 */
	@Override
	public String toString() {
		return "BriefReport [code=" + code + ", name=" + name + ", group=" + group + ", pers=" + pers + ", pros=" + pros + ", country=" + country + ", rect=" + rect
				+ ", pblm=" + pblm + "]";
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
