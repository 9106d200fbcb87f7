/*
 * Forms a tree of problem tallies. Each node holds an area code, a name and a total, and
 * pblmDtoList nests child nodes of the same type, so a region can carry its sub-regions to any
 * depth.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 问题统计
 */
public class DcPblmDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Nothing here ties total to the children. The class never adds up the pblmDtoList totals, so
     * the caller must set this value itself.
     */
    @ApiModelProperty(value = "数量", name = "total")
    private Integer total;

    /**
     * Null and an empty list both mean no children, so code walking the tree should check for null
     * before iterating.
     */
    @ApiModelProperty(value = "明细", name = "pblmDtoList")
    private List<DcPblmDto> pblmDtoList;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<DcPblmDto> getPblmDtoList() {
        return pblmDtoList;
    }

    public void setPblmDtoList(List<DcPblmDto> pblmDtoList) {
        this.pblmDtoList = pblmDtoList;
    }
}
