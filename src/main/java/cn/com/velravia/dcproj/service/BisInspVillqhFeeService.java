package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisInspVillqhFee;
import cn.com.velravia.dcproj.param.BisInspVillqhFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;

import com.github.pagehelper.PageInfo;

/**
 *
 * @Description: 村镇供水调查评价规划饮用水水源统计service
 * @Table bis_insp_villqh_fee：村镇供水调查评价规划饮用水水源统计
 */
public interface BisInspVillqhFeeService extends CrudService<BisInspVillqhFee, BisInspVillqhFeeParam> {

    /**
     *
     * @Description: 根据分区查该部门未参与调查评价的位置
     */
    PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam);

    /**
     *
     * @Description: 添加该分区的多个位置
     */
    void addBatch(CwsParam cwsParam);
}
