/*
 * Wraps a list of AttFscBase records in one serializable object, so the whole list can travel as a
 * single parameter or request body.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttFscBase;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 放入传参的list集合
 */
public class AttFscBaseDtos implements Serializable {
    @ApiModelProperty(value = "飞检信息表集合")
    private List<AttFscBase> list;

    public List<AttFscBase> getList() {
        return list;
    }

    public void setList(List<AttFscBase> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints list=null when unset; otherwise List.toString renders each element through its
        // own toString.
        return "AttFscBaseDtos{" +
                "list=" + list +
                '}';
    }
}
