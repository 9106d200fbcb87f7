/*
 * Extends OlBisInspOrg with three head counts for a unit: total people, people online, and people
 * online from a PC.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.OlBisInspOrg;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class OlBisInspOrgDto extends OlBisInspOrg implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人数", name = "count")
    private Integer count;

    /**
     * The three counts are set separately and never cross-checked. onLineCountPc is not kept at or
     * below onLineCount, nor onLineCount at or below count, and each is null until set.
     */
    @ApiModelProperty(value = "在线人数", name = "onLineCount")
    private Integer onLineCount;

    @ApiModelProperty(value = "PC在线人数", name = "onLineCountPc")
    private Integer onLineCountPc;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getOnLineCount() {
        return onLineCount;
    }

    public void setOnLineCount(Integer onLineCount) {
        this.onLineCount = onLineCount;
    }

    public Integer getOnLineCountPc() {
        return onLineCountPc;
    }

    public void setOnLineCountPc(Integer onLineCountPc) {
        this.onLineCountPc = onLineCountPc;
    }
}
