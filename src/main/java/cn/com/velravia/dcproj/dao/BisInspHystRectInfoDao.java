/*
 * Declares data access for BisInspHystRectInfo records: CrudDao operations typed with
 * BisInspHystRectInfoParam, plus an unfiltered list, a count and an update driven by that same
 * parameter type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystRectInfo;
import cn.com.velravia.dcproj.param.BisInspHystRectInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystRectInfoDao extends CrudDao<BisInspHystRectInfo, BisInspHystRectInfoParam> {
    List<BisInspHystRectInfo> findAll();

    int selectCount(BisInspHystRectInfoParam param);

    int updateBy(BisInspHystRectInfoParam param);
}
