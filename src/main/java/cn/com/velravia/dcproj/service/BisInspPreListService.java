package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.param.BisInspPreListParam;

import com.github.pagehelper.PageInfo;

/**
 * 巡查员布设详情信息
 */
public interface BisInspPreListService extends CrudService<BisInspPreList, BisInspPreListParam> {

    /**
     * 返回所有的 验收结果 和 巡查结果 的列表，按照 updateTime 逆序排序
     * @param bisInspPreListParam
     * @return
     */
    PageInfo<BisInspPreList> findAlPageInfo(BisInspPreListParam bisInspPreListParam);
}
