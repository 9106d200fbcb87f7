/*
 * Carries the filter and paging values for offline inspection records, along with everything
 * PageParam declares. Each getter returns exactly what its setter stored, with no checks or
 * defaults. The Swagger annotations only describe fields in the generated API docs, and none of
 * them validates or converts a value.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspOffLineParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name = "id")
    private String id;

    @ApiParam(name = "对象ID")
    @ApiModelProperty(value = "对象ID",name = "code")
    private String code;

    /**
     * ptype holds the type code as text, so it must match exactly: "1" and "01" are different
     * values. The documented list has no code 8 and lists 7 before 6.
     */
    @ApiParam(name = "督查类型 '1','小型水库', '2','人饮工程', '3','水毁工程', '4','工程建设', '5','地下水', '7','运行管理', '6','水闸', '9','特定飞检', '10','其他填报', '11','淤地坝', '12','取水口','13','重要水源地', '14','分水及管控', '15','节水管理与评价', '16','用水单位抽查'")
    @ApiModelProperty(value = "督查类型 '1','小型水库', '2','人饮工程', '3','水毁工程', '4','工程建设', '5','地下水', '7','运行管理', '6','水闸', '9','特定飞检', '10','其他填报', '11','淤地坝', '12','取水口','13','重要水源地', '14','分水及管控', '15','节水管理与评价', '16','用水单位抽查'",name = "ptype")
    private String ptype;

    @ApiParam(name = "对象名称")
    @ApiModelProperty(value = "对象名称",name = "name")
    private String name;

    /**
     * villType is a separate sub-type code with its own range, 1 to 6. Nothing in this class ties
     * it to ptype.
     */
    @ApiParam(name = "农饮类型，1 人饮村 2 水源地 3 饮水工程 4 用水户 5 责任落实 6水利工程运行情况")
    @ApiModelProperty(value = "农饮类型，1 人饮村 2 水源地 3 饮水工程 4 用水户 5 责任落实 6水利工程运行情况",name = "villType")
    private String villType;

    @ApiParam(name = "组ID")
    @ApiModelProperty(value = "组ID",name = "groupId")
    private String groupId;

    @ApiParam(name = "所属行政区")
    @ApiModelProperty(value = "所属行政区",name = "addvcd")
    private String addvcd;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人",name = "persId")
    private String persId;

    /**
     * intm and uptm carry no date pattern annotation, so turning request text into these Dates
     * depends on the framework's default date conversion.
     */
    @ApiParam(name = "插入时间")
    @ApiModelProperty(value = "插入时间",name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * Per its description, 0 marks a normal row and 9 a deleted one. The field is a plain String,
     * so any other text is stored unchanged.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
