/*
 * Serializable bean pairing a String id with a boxed Long year; the Swagger annotation on year
 * only documents the field in generated API models.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import io.swagger.annotations.ApiModelProperty;

public class TacInspYear extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("年度")
    private Long year;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }
}
