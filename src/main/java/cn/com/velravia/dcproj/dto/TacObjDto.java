/*
 * Bundles a batch id, a group's String id and Long number, a user id and a list of TacAttPawpBase
 * records into a BaseBean. Each accessor passes its value straight through.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.TacAttPawpBase;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TacObjDto extends BaseBean implements Serializable {


    @ApiModelProperty("批次id")
    private String yearBatchId;


    @ApiModelProperty("组id")
    private String groupId;
    @ApiModelProperty("组名称")
    private Long groupNm;

    @ApiModelProperty("用户id")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    /**
     * Overrides a getGroupId inherited from BaseBean, so code that calls it through a BaseBean
     * reference gets this class's own groupId field.
     */
    @Override
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }

    /**
     * The list is stored and returned as given, without a copy, and reads as null until it is set.
     */
    public List<TacAttPawpBase> getBaseList() {
        return baseList;
    }

    public void setBaseList(List<TacAttPawpBase> baseList) {
        this.baseList = baseList;
    }

    @ApiModelProperty("基础信息对象列表")
    private List<TacAttPawpBase> baseList;


}
