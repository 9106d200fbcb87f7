/*
 * Groups two dictionary lists so both can be returned in one response: one for unit nature and one
 * for unit model.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Both lists share the element type BisInspKeyRegSecDicDto, so the compiler cannot catch one list
 * being passed to the other's setter. The fields are package-private and start as null, not as
 * empty lists.
 */
public class BisInspKeyRegSecDicObjDto implements Serializable {
    @ApiModelProperty(value = "单位性质字典", name = "bisInspKeyRegSecDicObjDtoListDep")
    List<BisInspKeyRegSecDicDto> bisInspKeyRegSecDicObjDtoListDep;
    @ApiModelProperty(value = "单位模式字典", name = "bisInspKeyRegSecDicObjDtoListModel")
    List<BisInspKeyRegSecDicDto> bisInspKeyRegSecDicObjDtoListModel;

    public List<BisInspKeyRegSecDicDto> getBisInspKeyRegSecDicObjDtoListDep() {
        return bisInspKeyRegSecDicObjDtoListDep;
    }

    public void setBisInspKeyRegSecDicObjDtoListDep(List<BisInspKeyRegSecDicDto> bisInspKeyRegSecDicObjDtoListDep) {
        this.bisInspKeyRegSecDicObjDtoListDep = bisInspKeyRegSecDicObjDtoListDep;
    }

    public List<BisInspKeyRegSecDicDto> getBisInspKeyRegSecDicObjDtoListModel() {
        return bisInspKeyRegSecDicObjDtoListModel;
    }

    public void setBisInspKeyRegSecDicObjDtoListModel(List<BisInspKeyRegSecDicDto> bisInspKeyRegSecDicObjDtoListModel) {
        this.bisInspKeyRegSecDicObjDtoListModel = bisInspKeyRegSecDicObjDtoListModel;
    }
}
