/*
 * Adds a save that returns the entity, a typed paged search and a map-driven state update to the
 * CRUD contract for BisInspCdepRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspCdepRgstr;
import cn.com.velravia.dcproj.param.BisInspCdepRgstrParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

/**
 * 水行政处罚信息登记表
 */
public interface BisInspCdepRgstrService extends CrudService<BisInspCdepRgstr, BisInspCdepRgstrParam> {

    BisInspCdepRgstr save(BisInspCdepRgstr cdepRgstr);

    /**
     * The page is typed by the entity, so callers need no cast.
     */
    PageInfo<BisInspCdepRgstr> findCdepPageInfo(BisInspCdepRgstrParam bisInspCdepRgstrParam);

    /**
     * 批量删除时，修改缓存数据状态
     */
    void updateState(Map<String, Object> params);
}
