/*
 * Declares data access for BisInspHystInfo records on top of CrudDao. It adds an unfiltered list,
 * a count, a parameter-driven update, a coordinate update and a TypeParam-filtered listing.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystInfoDao extends CrudDao<BisInspHystInfo, BisInspHystInfoParam> {
    List<BisInspHystInfo> findAll();

    int selectCount(BisInspHystInfoParam param);

    int updateBy(BisInspHystInfoParam param);

    /**修改高德经纬度**/
    int updateGdXy(BisInspHystInfo info);

    /**
     * Returns BisInspRgstrDto rows rather than BisInspHystInfo entities, selected by TypeParam
     * instead of BisInspHystInfoParam.
     */
    List<BisInspRgstrDto> findHystList(TypeParam typeParam);
}
