/*
 * A recursive region-tree node. Each node holds a code, a name and a poverty flag, plus a list of
 * child nodes of the same type, so towns and villages can nest to any depth.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 乡镇、村行政区划树节点
 */
public class AttCountryDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    /**
     * The field, its accessors and its Swagger name are all spelled isPoveryt. Renaming any one of
     * them changes the property name that API clients see.
     */
    @ApiModelProperty(value = "是否贫困", name = "isPoveryt")
    private String isPoveryt;

    /**
     * Null until set, so code that walks the tree must test each node's child list for null before
     * iterating, not only for emptiness.
     */
    @ApiModelProperty(value = "下级行政区划", name = "attCountryDtoList")
    private List<AttCountryDto> attCountryDtoList;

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

    public String getIsPoveryt() {
        return isPoveryt;
    }

    public void setIsPoveryt(String isPoveryt) {
        this.isPoveryt = isPoveryt;
    }

    public List<AttCountryDto> getAttCountryDtoList() {
        return attCountryDtoList;
    }

    public void setAttCountryDtoList(List<AttCountryDto> attCountryDtoList) {
        this.attCountryDtoList = attCountryDtoList;
    }
}
