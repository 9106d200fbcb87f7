/*
 * Groups the workflow nodes around a problem's current step into three lists of
 * TacProvincePlanDict: possible next nodes, the current node and the previous node. Unlike the
 * other DTOs here it does not implement Serializable, and each list is null until its setter runs.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacProvincePlanDict;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 问题流程节点Dto
 */
public class TacProvincePlanDictDto {
	
	@ApiModelProperty(value = "下一步节点列表")
    private List<TacProvincePlanDict> nextAddList;
    
    /**
     * The annotation describes a single current node, but the value is a list, so callers read its
     * entries rather than one object.
     */
    @ApiModelProperty(value = "当前节点")
    private List<TacProvincePlanDict> nowTacProvincePlanDictList;
    
    /**
     * Also a list, though it describes one previous node; each setter replaces the whole list
     * reference and no copy is taken.
     */
    @ApiModelProperty(value = "上一步节点")
    private List<TacProvincePlanDict> prvTacProvincePlanDictList;


    public List<TacProvincePlanDict> getNextAddList() {
        return nextAddList;
    }

    public void setNextAddList(List<TacProvincePlanDict> nextAddList) {
        this.nextAddList = nextAddList;
    }
    
    public List<TacProvincePlanDict> getNowTacProvincePlanDictList() {
		return nowTacProvincePlanDictList;
	}

	public void setNowTacProvincePlanDictList(
			List<TacProvincePlanDict> nowTacProvincePlanDictList) {
		this.nowTacProvincePlanDictList = nowTacProvincePlanDictList;
	}

	public List<TacProvincePlanDict> getPrvTacProvincePlanDictList() {
		return prvTacProvincePlanDictList;
	}

	public void setPrvTacProvincePlanDictList(
			List<TacProvincePlanDict> prvTacProvincePlanDictList) {
		this.prvTacProvincePlanDictList = prvTacProvincePlanDictList;
	}
}
