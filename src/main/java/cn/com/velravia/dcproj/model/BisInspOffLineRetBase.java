/*
 * Wraps a result for the client in three slots: a base record, a flag telling whether a duplicate
 * was found, and the duplicate data itself. Base and repeatList are typed Object, so Jackson
 * writes whatever runtime type a caller puts in, and skips any handler or hibernateLazyInitializer
 * property on this wrapper.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 返回基类
 *
 * */
@JsonIgnoreProperties(
        {"handler", "hibernateLazyInitializer"}
)
public class BisInspOffLineRetBase implements Serializable {

    @ApiModelProperty(value = "基本信息",name = "base")
    private Object base;
    @ApiModelProperty(value = "是否重复",name = "isRepeat")
    private Boolean isRepeat;                     //是否重复
    @ApiModelProperty(value = "重复数据",name = "repeatList")
    private Object repeatList;

    public Object getBase() {
        return base;
    }

    public void setBase(Object base) {
        this.base = base;
    }

    // Jackson takes the property name from this getter and setter pair, so the JSON key is repeat,
    // not isRepeat; being a Boolean, it may also be null.
    public Boolean getRepeat() {
        return isRepeat;
    }

    public void setRepeat(Boolean repeat) {
        isRepeat = repeat;
    }

    public Object getRepeatList() {
        return repeatList;
    }

    public void setRepeatList(Object repeatList) {
        this.repeatList = repeatList;
    }
}
