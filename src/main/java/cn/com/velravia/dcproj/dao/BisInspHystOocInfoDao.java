/*
 * Declares data access for BisInspHystOocInfo records: CrudDao operations typed with
 * BisInspHystOocInfoParam, plus an unfiltered list, a count and an update driven by that parameter
 * type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystOocInfo;
import cn.com.velravia.dcproj.param.BisInspHystOocInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystOocInfoDao extends CrudDao<BisInspHystOocInfo, BisInspHystOocInfoParam> {
    List<BisInspHystOocInfo> findAll();

    int selectCount(BisInspHystOocInfoParam param);

    int updateBy(BisInspHystOocInfoParam param);
}
