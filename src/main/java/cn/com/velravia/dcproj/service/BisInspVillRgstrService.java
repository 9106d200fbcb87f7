/*
 * Manages BisInspVillRgstr records through two groups of methods: entity-level add, modify and
 * queries that take BisInspVillRgstrParam or a pers_id with region_type, and TypeParam-driven
 * views that return BisInspVillRgstrDto as a page, a tree or a flat list.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspVillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.param.BisInspVillRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspVillRgstrService extends CrudService<BisInspVillRgstr, BisInspVillRgstrParam> {
    String add(BisInspVillRgstr villrgstr) throws Exception;
    String modify (BisInspVillRgstr villrgstr) throws Exception;
    PageInfo<BisInspVillRgstr> queryListByPage(BisInspVillRgstrParam param) throws Exception;
    List<BisInspVillRgstr> queryList(BisInspVillRgstrParam param) throws Exception;
    List<BisInspVillRgstr> findListByPersId(String pers_id, String region_type) throws Exception;
    PageInfo<BisInspVillRgstrDto> findPageByType(TypeParam typeParam);
    List<BisInspVillRgstrDto> findTree(TypeParam typeParam);
    List<BisInspVillRgstrDto> findListByType(TypeParam typeParam);
    /**
     * Resolves a String from a project_id and pers_id pair and, like add and modify, declares a
     * checked Exception that callers must handle.
     */
    String getEngId(String project_id, String pers_id) throws Exception;
}
