/*
 * Describes one key problem entry: where it sits in an attachment and sheet, plus its name, check
 * item, description, severity and defect type. The class extends BaseBean and stores every
 * property as a String with no conversion or validation. Swagger annotations document most fields
 * for the API model, and the Jackson annotation keeps proxy internals out of JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson ignores the proxy-added handler and hibernateLazyInitializer properties, so a lazily
 * loaded instance maps only its real fields.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class ObjKeyPblms extends BaseBean implements Serializable {


	@ApiModelProperty(value = " 唯一标识")
	private String id;

	@ApiModelProperty(value = " 序号")
	private String sn;

	@ApiModelProperty(value = " 附件类型")
	private String attachType;

	@ApiModelProperty(value = " 问题类型")
	private String pblmType;

	@ApiModelProperty(value = " 附件号")
	private String attach;

	@ApiModelProperty(value = " sheet号")
	private String sheet;

	@ApiModelProperty(value = " sheet文件名称")
	private String sheetName;

	@ApiModelProperty(value = " 检查问题名称")
	private String inspPblmsName;

	@ApiModelProperty(value = " 检查项")
	private String checkPoint;

	@ApiModelProperty(value = " 问题描述")
	private String pblmDesc;

	@ApiModelProperty(value = " 问题严重程度")
	private String inspPblmCate;

	// attachName is stored separately from attach and attachType, and nothing here derives one
	// from another.
	private String attachName;

	@ApiModelProperty(value = "质量缺陷类型")
    private String className;

    public String getAttachName() {
        return attachName;
    }

    public void setAttachName(String attachName) {
        this.attachName = attachName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getAttachType() {
		return attachType;
	}

	public void setAttachType(String attachType) {
		this.attachType = attachType;
	}

	public String getPblmType() {
		return pblmType;
	}

	public void setPblmType(String pblmType) {
		this.pblmType = pblmType;
	}

	public String getAttach() {
		return attach;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}

	public String getSheet() {
		return sheet;
	}

	public void setSheet(String sheet) {
		this.sheet = sheet;
	}

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public String getInspPblmsName() {
		return inspPblmsName;
	}

	public void setInspPblmsName(String inspPblmsName) {
		this.inspPblmsName = inspPblmsName;
	}

	public String getCheckPoint() {
		return checkPoint;
	}

	public void setCheckPoint(String checkPoint) {
		this.checkPoint = checkPoint;
	}

	public String getPblmDesc() {
		return pblmDesc;
	}

	public void setPblmDesc(String pblmDesc) {
		this.pblmDesc = pblmDesc;
	}

	public String getInspPblmCate() {
		return inspPblmCate;
	}

	public void setInspPblmCate(String inspPblmCate) {
		this.inspPblmCate = inspPblmCate;
	}

	@Override
	public String toString() {
		// Prints id through inspPblmCate. attachName and className are not included in the output.
		return "ObjKeyPblms [id=" + id + ", sn=" + sn + ", attachType=" + attachType + ", pblmType=" + pblmType + ", attach=" + attach
				+ ", sheet=" + sheet + ", sheetName=" + sheetName + ", inspPblmsName=" + inspPblmsName + ", checkPoint=" + checkPoint
				+ ", pblmDesc=" + pblmDesc + ", inspPblmCate=" + inspPblmCate + "]";
	}

}
