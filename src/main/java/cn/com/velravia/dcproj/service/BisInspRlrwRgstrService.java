/*
 * Adds a save that returns the entity, a typed paged search and a map-driven state update to the
 * CRUD contract for BisInspRlrwRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRlrwRgstr;
import cn.com.velravia.dcproj.param.BisInspRlrwRgstrParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

/**
 * 移民安置
 */
public interface BisInspRlrwRgstrService extends CrudService<BisInspRlrwRgstr, BisInspRlrwRgstrParam> {

    BisInspRlrwRgstr save(BisInspRlrwRgstr rlrwRgstr);

    /**
     * The page is typed by the entity.
     */
    PageInfo<BisInspRlrwRgstr> findRlrwPageInfo(BisInspRlrwRgstrParam bisInspRlrwRgstrParam);

    /**
     * 批量删除时，修改缓存数据状态
     */
    void updateState(Map<String, Object> params);
}
