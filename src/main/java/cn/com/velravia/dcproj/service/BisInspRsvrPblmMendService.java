/*
 * Contract for BisInspRsvrPblmMend that adds several operations to CrudService: paged queries, a
 * data import, a review-info update, and insert and update variants with a year suffix.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrPblmMend;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmMendParam;

import com.github.pagehelper.PageInfo;

public interface BisInspRsvrPblmMendService extends CrudService<BisInspRsvrPblmMend, BisInspRsvrPblmMendParam> {

    /**
     * Filters with the model's own param type and returns a PageHelper page of the entity itself,
     * not of a DTO.
     */
    PageInfo<BisInspRsvrPblmMend> findRsvrPblmPage(BisInspRsvrPblmMendParam bisInspRsvrPblmParam);

    /**
     * Takes no argument and returns nothing, so all of its effect is a side effect.
     */
    void getQuanguo();
    /**
     * 获取调用接口导入数据
     */
    void importRsvrData(BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam);



    /**
     * 水库销号 后标记审核时间为null和审核情况为2020或者已验收。前端不显示这些数据
     */
    void updRevwInfo();
    /**
     * Declared separately from the inherited update; this method and insert2021 below both take
     * the entity and return an int.
     */
    int update2021(BisInspRsvrPblmMend bisInspRsvrPblmMend);

    int insert2021(BisInspRsvrPblmMend bisInspRsvrPblmMend);

    /**
     * pc端获取水库问题数据de分页查询
     */
    PageInfo<BisInspRsvrPblmMend> pagerPc(BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam);

}
