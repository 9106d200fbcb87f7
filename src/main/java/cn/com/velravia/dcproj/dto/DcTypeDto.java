/*
 * Builds a tree of statistics nodes. Each node has a name, a total, a type, a region code and a
 * level, plus child nodes of the same class and lists of DcPblmDto and ObjGroup entries. Equality
 * rests on name and objType alone.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class DcTypeDto {
    @ApiModelProperty(value="类型名称")
    private String name;
    /**
     * total is a String, so sorting or summing by number needs parsing first.
     */
    @ApiModelProperty(value="统计数量")
    private String total;
    @ApiModelProperty(value="督查类型")
    private String objType;
    @ApiModelProperty(value="行政区划编码")
    private String adCode;
    /**
     * Children are DcTypeDto again, so the tree can nest to any depth; an unset list is null, not
     * empty.
     */
    @ApiModelProperty(value="下一级")
    private List<DcTypeDto> children;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Every new node starts at the String "2" until setLevel changes it.
     */
    @ApiModelProperty(value="等级")
    private String level="2";

    @ApiModelProperty(value="根据类型统计按严重等级统计")
    private List<DcPblmDto> pblmDtoList;



    @ApiModelProperty(value="根据行政区统计督查组")
    private List<ObjGroup> objGroupList;

    public List<DcTypeDto> getChildren() {
        return children;
    }

    public void setChildren(List<DcTypeDto> children) {
        this.children = children;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public List<ObjGroup> getObjGroupList() {
        return objGroupList;
    }

    public void setObjGroupList(List<ObjGroup> objGroupList) {
        this.objGroupList = objGroupList;
    }

    public List<DcPblmDto> getPblmDtoList() {
        return pblmDtoList;
    }

    public void setPblmDtoList(List<DcPblmDto> pblmDtoList) {
        this.pblmDtoList = pblmDtoList;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DcTypeDto typeDto = (DcTypeDto) o;
        return Objects.equals(name, typeDto.name) &&
                Objects.equals(objType, typeDto.objType);
    }

    @Override
    public int hashCode() {

        return Objects.hash(name, objType);
    }
}
