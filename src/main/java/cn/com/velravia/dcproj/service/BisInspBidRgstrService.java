/*
 * Adds a save that returns the entity, a typed paged search and a map-driven state update to the
 * CRUD contract for BisInspBidRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspBidRgstr;
import cn.com.velravia.dcproj.param.BisInspBidRgstrParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

/**
 * 联网招投标
 */
public interface BisInspBidRgstrService extends CrudService<BisInspBidRgstr, BisInspBidRgstrParam> {

    BisInspBidRgstr save(BisInspBidRgstr bidRgstr);

    /**
     * Unlike the raw PageInfo in the statistics service, this page is typed by the entity.
     */
    PageInfo<BisInspBidRgstr> findBidPageInfo(BisInspBidRgstrParam bisInspBidRgstrParam);

    /**
     * 批量删除时，修改缓存数据状态
     */
    void updateState(Map<String, Object> params);
}
