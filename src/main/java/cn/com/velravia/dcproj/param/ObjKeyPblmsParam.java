/*
 * Describes one key problem taken from an attachment sheet, used as a paged query filter or as an
 * input record. It links the problem to its attachment (type, number, name) and to the sheet it
 * came from, and holds the check item, description, severity and the kind of quality defect.
 * Paging settings come from PageParam, and every field is a String.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ObjKeyPblmsParam extends PageParam implements Serializable {

    /**
     * These annotations set the name attribute and not value, so in the generated docs the Chinese
     * text appears as the property name.
     */
    @ApiModelProperty(name = "唯一标识")
    private String id;
    @ApiModelProperty(name = "序号")
    private String sn;
    @ApiModelProperty(name = "附件类型")
    private String attachType;
    @ApiModelProperty(name = "问题类型")
    private String pblmType;
    /**
     * The attachment number, the attachment type and the attachment name are three separate
     * fields, and nothing keeps them in step.
     */
    @ApiModelProperty(name = "附件号")
    private String attach;
    /**
     * The sheet number and the sheet file name are set independently, so one may be present
     * without the other.
     */
    @ApiModelProperty(name = "sheet号")
    private String sheet;
    @ApiModelProperty(name = "sheet文件名称")
    private String sheetName;
    @ApiModelProperty(name = "检查问题名称")
    private String inspPblmsName;
    @ApiModelProperty(name = "检查项")
    private String checkPoint;
    @ApiModelProperty(name = "问题描述")
    private String pblmDesc;
    /**
     * Severity grade of the problem as free text.
     */
    @ApiModelProperty(name = "问题严重程度")
    private String inspPblmCate;
    /**
     * The attachment name is the only field with no API doc annotation, so it is left out of the
     * generated field descriptions.
     */
    private String attachName;

    /**
     * Holds the kind of quality defect and has nothing to do with Java class names.
     */
    @ApiModelProperty("质量缺陷类型")
    private String className;

    /**
     * The accessors for attachName and className come before the others and do not follow the
     * field order.
     */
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

    /**
     * Returns the problem category as stored; matching it against known categories is left to the
     * caller.
     */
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
}
