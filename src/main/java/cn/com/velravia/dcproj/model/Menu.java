package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * TMenu实体.
 */
public class Menu extends BaseBean implements Serializable {

	/**
	 * The lengths and nullability in these annotations describe the column limits: id up to 64,
	 * menuName up to 256, href up to 1,024. The setters do not enforce them. Menu has no
	 * JsonIgnoreProperties, unlike the meeting models.
	 */
	@ApiModelProperty(value = "font awesome名称或图片URL(长度：256,可为空：Y)", notes = "font awesome名称或图片URL")
	private String icon;
	/** ID. */
	@ApiModelProperty(value = "ID(长度：64,可为空：N)", notes = "ID", required = true)
	private String id;
	/** 权限ID. */
	@ApiModelProperty(value = "权限ID(长度：64,可为空：Y)", notes = "权限ID")
	private String privId;
	/** 菜单名称. */
	@ApiModelProperty(value = "菜单名称(长度：256,可为空：N)", notes = "菜单名称", required = true)
	private String menuName;
	/** 几级菜单，1,2,3等. */
	@ApiModelProperty(value = "几级菜单，1,2,3等(精度：5,可为空：N,默认值：0 )", notes = "几级菜单，1,2,3等", required = true)
	private Long sortLevel;
	/** 排序字段. */
	@ApiModelProperty(value = "排序字段(精度：5,可为空：Y)", notes = "排序字段")
	private Long sequence;
	/** 父菜单ID. */
	@ApiModelProperty(value = "父菜单ID(长度：64,可为空：Y)", notes = "父菜单ID")
	private String parentId;
	@ApiModelProperty(value = "父菜单")
	private String parentName;
	/** 超链接. */
	@ApiModelProperty(value = "超链接(长度：1,024,可为空：Y)", notes = "超链接")
	private String href;
	/**
	 * 0 means other, and 1 and 2 select the two named apps. No value means the menu belongs to all
	 * of them, so a filter on this field must treat a missing value as a match for every app.
	 */
	@ApiModelProperty(value = "0,其他，1代表督查，2代表稽察。无值标识所有菜单")
	private String ownApp;

	public String getOwnApp() {
		return ownApp;
	}

	public void setOwnApp(String ownApp) {
		this.ownApp = ownApp;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the privId
	 */
	public String getPrivId() {
		return privId;
	}

	/**
	 * @param privId
	 *            the privId to set
	 */
	public void setPrivId(String privId) {
		this.privId = privId;
	}

	/**
	 * @return the parentId
	 */
	public String getParentId() {
		return parentId;
	}

	/**
	 * @param parentId
	 *            the parentId to set
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * @return the menuName
	 */
	public String getMenuName() {
		return menuName;
	}

	/**
	 * @param menuName
	 *            the menuName to set
	 */
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	/**
	 * @return the sortLevel
	 */
	public Long getSortLevel() {
		// sortLevel is the menu depth (1, 2, 3 ...), and its column defaults to 0. sequence orders
		// items and may be null. Both are Long, so compare them with equals, or unbox only after a
		// null check.
		return sortLevel;
	}

	/**
	 * @param sortLevel
	 *            the sortLevel to set
	 */
	public void setSortLevel(Long sortLevel) {
		this.sortLevel = sortLevel;
	}

	/**
	 * @return the href
	 */
	public String getHref() {
		return href;
	}

	/**
	 * @param href
	 *            the href to set
	 */
	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * @return the icon
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * @param icon
	 *            the icon to set
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * @return the sequence
	 */
	public Long getSequence() {
		return sequence;
	}

	/**
	 * @param sequence
	 *            the sequence to set
	 */
	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// sequence, parentName and ownApp are not printed.
		return "Menu [id=" + id + ", privId=" + privId + ", parentId=" + parentId + ", menuName=" + menuName
				+ ", sortLevel=" + sortLevel + ", href=" + href + ", icon=" + icon + "]";
	}

}
