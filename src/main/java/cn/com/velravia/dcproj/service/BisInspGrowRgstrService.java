/*
 * Adds a save that returns the entity, a typed paged search and a map-driven state update to the
 * CRUD contract for BisInspGrowRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspGrowRgstr;
import cn.com.velravia.dcproj.param.BisInspGrowRgstrParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

/**
 * 调查表--水利项目登记表
 */
public interface BisInspGrowRgstrService extends CrudService<BisInspGrowRgstr, BisInspGrowRgstrParam> {

    BisInspGrowRgstr save(BisInspGrowRgstr growRgstr);

    /**
     * The page is typed by the entity, so callers need no cast.
     */
    PageInfo<BisInspGrowRgstr> findGrowPageInfo(BisInspGrowRgstrParam bisInspGrowRgstrParam);

    /**
     * 批量删除时，修改缓存数据状态
     */
    void updateState(Map<String, Object> params);
}
