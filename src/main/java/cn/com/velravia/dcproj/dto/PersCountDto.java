/*
 * Holds a count keyed by an id and a type.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 按id计数
 */
public class PersCountDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "类型", name = "type")
    private String type;

    /**
     * A Long, unlike the Integer counts in CountType and RsCountDto. It can exceed
     * Integer.MAX_VALUE (2147483647), so copying it into those classes needs a range check.
     */
    @ApiModelProperty(value = "数量", name = "count")
    private Long count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
