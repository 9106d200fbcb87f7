/*
 * Describes one inspection object record: an object code and name, an inspection type code, a
 * rural-water subtype, a group and region, and creator, time and status fields. Every accessor
 * stores or returns its field unchanged, with no checks. The group ID accessors override ones
 * declared in a supertype, so supertype code that reads the group ID gets this class's field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOffLine extends BaseBean implements Serializable {
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "对象ID", name = "code")
    private String code;

    // Type codes are strings, so they compare and sort as text, and "10" sorts before "2". The
    // setter also accepts codes outside the listed set.
    @ApiModelProperty(value = "督查类型 '1','小型水库', '2','人饮工程', '3','水毁工程', '4','工程建设', '5','地下水', '7','运行管理', '6','水闸', '9','特定飞检', '10','其他填报', '11','淤地坝', '12','取水口','13','重要水源地', '14','分水及管控', '15','节水管理与评价', '16','用水单位抽查', '22','大中型水库'", name = "ptype")
    private String ptype;

    @ApiModelProperty(value = "对象名称", name = "name")
    private String name;

    // An independent String: nothing here requires it to be set only for a particular ptype or
    // keeps it within the six listed codes.
    @ApiModelProperty(value = "农饮类型，1 人饮村 2 水源地 3 饮水工程 4 用水户 5 责任落实 6水利工程运行情况", name = "villType")
    private String villType;

    @ApiModelProperty(value = "组ID", name = "groupId")
    private String groupId;

    @ApiModelProperty(value = "所属行政区", name = "addvcd")
    private String addvcd;

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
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

    // Overrides the supertype's accessor, so any inherited logic that calls getGroupId or
    // setGroupId works on this field instead.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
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

    // Prints the eleven fields declared here in declaration order without quotes, so a null and
    // the text null look the same; ptype "3" appears as ptype=3.
    @Override
    public String toString() {
        return "BisInspOffLine [id=" + id + ", code=" + code + ", ptype=" + ptype + ", name=" + name + ", villType="
                + villType + ", groupId=" + groupId + ", addvcd=" + addvcd + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
