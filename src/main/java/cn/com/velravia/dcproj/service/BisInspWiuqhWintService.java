package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWiuqhWint;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhWintParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 *
 * @Description: 取用水户调查评价冬小麦种植情况 Service
 * @Table bis_insp_wiuqh_wint:取用水户调查评价冬小麦种植情况
 */
public interface BisInspWiuqhWintService extends CrudService<BisInspWiuqhWint, BisInspWiuqhWintParam> {
    /**
     *
     * @Description: 批量添加电井
     */
    void insertAll(List<BisInspWiuqhWint> t);

    /**
     *
     * @Description: 查询基础数据电井
     */
    PageInfo<AttWintBaseB> baseById(AttWintBaseBParam attWintBaseBParam);
}
