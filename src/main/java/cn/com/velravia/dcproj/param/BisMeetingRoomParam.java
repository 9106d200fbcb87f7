/*
 * Carries the fields of a meeting room record as request parameters, with paging from PageParam:
 * name, number, password, organization, creation time and note. All fields are Strings, and every
 * setter stores its input without a check.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * (BisMeetingRoom)参数类
 *
 */
public class BisMeetingRoomParam extends PageParam implements Serializable {
	/**
	 * Fixed at 1, so serialized copies stay readable after compatible field changes. Without it
	 * the JVM would compute an id from the class shape, and any edit would break deserialization
	 * of stored copies.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * 主键ID
     */
    private String guid;

    /**
     * 会议名称(长度：256,可为空：Y)
     */
    @ApiParam(value ="会议名称(长度：256,可为空：Y)" )
    @ApiModelProperty(value = "会议名称(长度：256,可为空：Y)")
    private String mrName;

    /**
     * 会议号(长度：100,可为空：N)
     */
    @ApiParam(value ="会议号(长度：100,可为空：N)",required = true)
    @ApiModelProperty(value = "会议号(长度：100,可为空：N)")
    private String mrNumber;

    /**
     * 会议密码(长度：100,可为空：Y)
     */
    @ApiParam(value ="会议密码(长度：100,可为空：Y)",required = true)
    @ApiModelProperty(value = "会议密码(长度：100,可为空：Y)")
    private String mrPwd;

    /**
     * 机构id(长度：32,可为空：Y)
     */
    @ApiParam(value ="机构id(长度：32,可为空：Y)" )
    @ApiModelProperty(value = "机构id(长度：32,可为空：Y)")
    private String orgId;

    /**
     * 创建时间(长度：7,可为空：Y)
     */
    @ApiParam(value ="创建时间(长度：7,可为空：Y)" )
    @ApiModelProperty(value = "创建时间(长度：7,可为空：Y)")
    private String mrCtm;

    /**
     * 备注(长度：512,可为空：Y)
     */
    @ApiParam(value ="备注(长度：512,可为空：Y)" )
    @ApiModelProperty(value = "备注(长度：512,可为空：Y)")
    private String mrNote;


    /**
     * guid is the only instance field with no Swagger annotation, so the docs list it without a
     * description.
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
    public String getMrName() {
        return mrName;
    }

    public void setMrName(String mrName) {
        this.mrName = mrName;
    }
    public String getMrNumber() {
        return mrNumber;
    }

    /**
     * The annotation marks the number as required, but nothing in this class enforces it, so null
     * is accepted here.
     */
    public void setMrNumber(String mrNumber) {
        this.mrNumber = mrNumber;
    }
    public String getMrPwd() {
        return mrPwd;
    }

    public void setMrPwd(String mrPwd) {
        this.mrPwd = mrPwd;
    }
    /**
     * Overrides the inherited getter, so calls made through a PageParam reference return this
     * class's orgId.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    /**
     * The creation time is a String, so no date format is applied or checked here.
     */
    public String getMrCtm() {
        return mrCtm;
    }

    public void setMrCtm(String mrCtm) {
        this.mrCtm = mrCtm;
    }
    public String getMrNote() {
        return mrNote;
    }

    public void setMrNote(String mrNote) {
        this.mrNote = mrNote;
    }

}
