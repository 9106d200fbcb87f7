/*
 * Carries the filters for looking up key-problem rules: problem and attachment numbers, project
 * type, problem type and category, check item, unit type, defect class, version and description.
 * It is a plain bean with no base class and does not implement Serializable; every field is a
 * string stored as given.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

/**
 * @description 重点问题规范入参
 */
public class KeyPblmParams {
    /**
     * Accepts a range written as text, such as "1-20"; nothing here turns it into numbers or
     * rejects an unparseable value.
     */
    @ApiModelProperty(value = "问题序号，查询方式未1-20:必填",required = true)
    private String sn;
    /**
     * Takes either a list like "1,2" or a range like "1-8", so both forms arrive unparsed through
     * the same field.
     */
    @ApiModelProperty(value = "附件序号,参数如1，2或者1-8：必填",required = true)
    private String attach;
    /**
     * attachType and proType express the same choice two ways: attachType as the Chinese
     * project-type name, proType as the code "1" for operation or "2" for construction; nothing
     * keeps the two in step.
     */
    @ApiModelProperty(value = "附件类型,水利工程运行，水利工程建设,传中文")
    private String attachType;
    @ApiModelProperty(value = "附件类型：1水利工程运行，2水利工程建设")
    private String proType;

    @ApiModelProperty(value = "问题类型，如合同问题，违规行为等（必传）",required = true)
    private String pblmType;
    @ApiModelProperty(value = "问题类别")
    private String inspPblmsName;
    @ApiModelProperty(value = "检查项")
    private String checkPoint;

    /**
     * Not needed for operation projects per the docs; required=false only marks it optional in the
     * generated API docs.
     */
    @ApiModelProperty(value = "单位类型：如监理单位等等,水利工程运行不需要",required = false)
    private String sheetName;
    @ApiModelProperty(value = "单位性质id")
    private String orgType;
    @ApiModelProperty(value = "质量缺陷类型")
    private String className;
    @ApiModelProperty(value = "版本号")
    private String version;
    @ApiModelProperty(value = "问题描述")
    private String pblmDesc;

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getCheckPoint() {
        return checkPoint;
    }
    public void setCheckPoint(String checkPoint) {
        this.checkPoint = checkPoint;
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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
