/*
 * Serializable node of an administrative-area tree. Each node holds an area code and name, the
 * registration and inspected-object ids tied to it, a poverty flag and its child nodes. Because
 * children are TreeDto too, nesting attCountryDtoList builds the hierarchy to any depth.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 区划树形
 */
public class TreeDto implements Serializable {

    @ApiModelProperty("主键id")
    private String id;

    @ApiModelProperty("行政区划编码")
    private String adCode;

    @ApiModelProperty("行政区划名称")
    private String adName;

    @ApiModelProperty("登记表id")
    private String rgstrId;

    @ApiModelProperty("督查对象id")
    private String objId;

    /**
     * A string flag, "1" for yes and "0" for no, per its label.
     */
    @ApiModelProperty("是否贫困，1是，0否")
    private String isPoveryt;

    /**
     * Children of this node; the list stays null until set, so callers may see null as well as an
     * empty list.
     */
    @ApiModelProperty("子列表")
    private List<TreeDto> attCountryDtoList;

    public String getIsPoveryt() {
        return isPoveryt;
    }

    public void setIsPoveryt(String isPoveryt) {
        this.isPoveryt = isPoveryt;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this node.
     */
    public List<TreeDto> getAttCountryDtoList() {
        return attCountryDtoList;
    }

    public void setAttCountryDtoList(List<TreeDto> attCountryDtoList) {
        this.attCountryDtoList = attCountryDtoList;
    }
}
