/*
 * Declares data access for BisInspHystSfmngInfo records: CrudDao operations typed with
 * BisInspHystSfmngInfoParam, plus an unfiltered list, a count and an update driven by that same
 * parameter type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystSfmngInfo;
import cn.com.velravia.dcproj.param.BisInspHystSfmngInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystSfmngInfoDao extends CrudDao<BisInspHystSfmngInfo, BisInspHystSfmngInfoParam> {
    List<BisInspHystSfmngInfo> findAll();

    int selectCount(BisInspHystSfmngInfoParam param);

    int updateBy(BisInspHystSfmngInfoParam param);
}
