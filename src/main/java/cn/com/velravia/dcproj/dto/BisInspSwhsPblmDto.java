/*
 * Wraps a list of BisInspSwhsPblm problems for transfer; the setter stores the given list itself,
 * and an unset list stays null.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspSwhsPblm;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class BisInspSwhsPblmDto {

    @ApiModelProperty("问题列表集合")
    private List<BisInspSwhsPblm> list;

    public List<BisInspSwhsPblm> getList() {
        return list;
    }

    public void setList(List<BisInspSwhsPblm> list) {
        this.list = list;
    }
}
