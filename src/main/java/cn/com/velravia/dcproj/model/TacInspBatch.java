/*
 * Holds one batch entry with a string id, a Long batch value and a Double sort key, sn.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacInspBatch extends BaseBean implements Serializable {
    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键id")
    private String id;
    /**
     * 批次
     */
    @ApiModelProperty(value = "*批次")
    private Long batch;
    /**
     * 排序顺序
     */
    @ApiModelProperty(value = "*排序顺序")
    private Double sn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    // sn is a boxed Double, so it can be null, and as a floating value it can hold fractional
    // positions between whole numbers.
    public Double getSn() {
        return sn;
    }

    public void setSn(Double sn) {
        this.sn = sn;
    }

    @Override
    public String toString() {
        return "TacInspBatch [id=" + id + ", batch=" + batch + ", sn=" + sn + "]";
    }
}
