/*
 * Carries the data for evaluation notifications as a mutable request object: notice type, year and
 * batch, the cut-off time, the person being evaluated, how often and when they were notified, who
 * sent it, role filters, a name, the list of entries chosen for notice, a notified state and a
 * size. Every field is exposed through unchecked getters and setters on top of what PageParam
 * provides. The list field holds DTO entries directly, so one request can name many notification
 * targets at once.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;
import cn.com.velravia.dcproj.dto.TacEvalationInformDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TacEvalationInformParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * The type code is "1" for unit evaluation and "2" for annual evaluation per its label; any
     * other string is still accepted.
     */
    @ApiModelProperty(value = "通知类型(1：单元评测；2：年度评测)")
    private String type;
    @ApiModelProperty(value = "年度")
    private Long year;
    @ApiModelProperty(value = "批次")
    private Long batch;
    @ApiModelProperty(value = "评测截止时间")
    private Date cutTm;
    /**
     * zolPersId names the person being evaluated, while persId further down names the person who
     * sent the notice.
     */
    @ApiModelProperty(value = "评测人员id")
    private String zolPersId;
    /**
     * inTm and upTm are labelled as the first and the latest notice time, so informNum, inTm and
     * upTm describe one notice history; no code here updates them together.
     */
    @ApiModelProperty(value = "发送通知次数")
    private Long informNum;
    @ApiModelProperty(value = "插入时间（首次通知时间）")
    private Date inTm;
    @ApiModelProperty(value = "修改时间（最后通知时间）")
    private Date upTm;
    @ApiModelProperty(value = "插入人员id（通知人）")
    private String persId;

    @ApiModelProperty(value = "角色类型")
    private String roleType;

    /**
     * notRoleType is labelled as the role type to exclude, alongside roleType for the one to
     * include; both are plain strings and this class does not apply either filter.
     */
    @ApiModelProperty(value = "去除角色类型")
    private String notRoleType;

    @ApiModelProperty(value = "人员姓名")
    private String name;
    /**
     * The getter returns the same List instance that was set, so changes made through it affect
     * this object.
     */
    @ApiModelProperty(value = "选中要通知的列表")
    private List<TacEvalationInformDto> dtoList;
    @ApiModelProperty(value = "是否通知")
    private String state;
    /**
     * size is a separate Long and is not derived from the length of dtoList.
     */
    @ApiModelProperty(value = "大小")
    private Long size;

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<TacEvalationInformDto> getDtoList() {
        return dtoList;
    }

    public void setDtoList(List<TacEvalationInformDto> dtoList) {
        this.dtoList = dtoList;
    }

    public String getNotRoleType() {
        return notRoleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotRoleType(String notRoleType) {
        this.notRoleType = notRoleType;
    }


    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public Date getCutTm() {
        return cutTm;
    }

    public void setCutTm(Date cutTm) {
        this.cutTm = cutTm;
    }

    public String getZolPersId() {
        return zolPersId;
    }

    public void setZolPersId(String zolPersId) {
        this.zolPersId = zolPersId;
    }

    public Long getInformNum() {
        return informNum;
    }

    public void setInformNum(Long informNum) {
        this.informNum = informNum;
    }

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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
