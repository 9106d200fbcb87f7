/*
 * Declares the service for TacInspYearBatchArea records. It deletes areas by group id and runs
 * list queries by param. It also returns a Map list of areas per batch, a single Dto summary, a
 * BisInspAllNode tree of projects per area, and a paged query driven by a String map.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacInspYearBatchAreaDto;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface TacInspYearBatchAreaService extends CrudService<TacInspYearBatchArea, TacInspYearBatchAreaParam> {
    /**
     * 根据专家组ID删除对应的区域
     *
     * @param id 专家组ID
     */
    int deleteYearBatchArearByGroupId(String id);

    /**
     * 专家组ID获取其管理区域列表
     * @param param
     * @return
     */
    List<TacInspYearBatchArea> getAreaListById(TacInspYearBatchAreaParam param);
    /**
     * 根据年份，批次获取所有区域
     * @param param
     * @return
     */
    List<Map<String,String>> areasListByBatch(TacInspYearBatchAreaParam param);
    /**
     * 获取区域抽签批次管理列表
     */
    TacInspYearBatchAreaDto getAreaListByBatchId(TacInspYearBatchAreaParam param);
    /***
     * 获得区域对应的工程列表
     * @param param
     * @return
     */
    BisInspAllNode getObjTreeAreaList(TacInspYearBatchAreaParam param);

    /**
     * Returns a raw PageInfo with no type argument, so callers must cast the rows. The filter
     * arrives as a Map of String to String rather than a param object.
     */
    PageInfo listByList(Map<String,String> areas);
}
