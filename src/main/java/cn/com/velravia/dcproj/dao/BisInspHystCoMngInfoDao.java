/*
 * Declares data access for BisInspHystCoMngInfo records: the generic CrudDao operations typed with
 * BisInspHystCoMngInfoParam, plus an unfiltered list, a count and an update driven by that same
 * parameter type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystCoMngInfo;
import cn.com.velravia.dcproj.param.BisInspHystCoMngInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystCoMngInfoDao extends CrudDao<BisInspHystCoMngInfo, BisInspHystCoMngInfoParam> {
    List<BisInspHystCoMngInfo> findAll();

    int selectCount(BisInspHystCoMngInfoParam param);

    int updateBy(BisInspHystCoMngInfoParam param);
}
