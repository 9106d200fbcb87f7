/*
 * Extends the CRUD contract for BisInspXjvill with tree and node lookups keyed by area, a
 * map-driven state update and a paged query by type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.param.BisInspXjvillParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 抽查表
 */
public interface BisInspXjvillService extends CrudService<BisInspXjvill, BisInspXjvillParam> {

    /**
     * Gives an untyped map for a parent id within an area, so callers must know its keys.
     */
    Map<String, Object> findNode(String parentId, String areaId);

    /**
     * This tree is built from AttCountryDto entries, while findTree gives BisNewDcuserRelVillDto
     * entries for the same area id.
     */
    List<AttCountryDto> findCheckTree(String areaId);

    List<BisNewDcuserRelVillDto> findTree(String areaId);

    /**
     * 批量删除时，修改缓存数据状态
     */
    void updateState(Map<String, Object> params);

    /**
     * The servlet response is passed in with the query, so the implementation can reach it besides
     * returning a raw PageInfo.
     */
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse resp);
}
