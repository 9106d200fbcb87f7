/*
 * Extends BisInspSelArea with a list of ids and a text flag.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspSelArea;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class BisInspSelAreaDto extends BisInspSelArea implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID列表", name = "ids")
    private List<String> ids;

    @ApiModelProperty(value = "标记", name = "flag")
    private String flag;

    /**
     * Returns the stored list itself, and setIds keeps the caller's list, so changes made through
     * either reference show on this object; the list is null until set.
     */
    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
