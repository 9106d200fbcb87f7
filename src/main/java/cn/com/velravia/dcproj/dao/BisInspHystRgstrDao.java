/*
 * Declares data access for BisInspHystRgstr records: CrudDao operations typed with
 * BisInspHystRgstrParam, plus an unfiltered list, a count, a parameter-driven update and a
 * TypeParam listing.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspHystRgstrDto;
import cn.com.velravia.dcproj.model.BisInspHystRgstr;
import cn.com.velravia.dcproj.param.BisInspHystRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystRgstrDao extends CrudDao<BisInspHystRgstr, BisInspHystRgstrParam> {
    List<BisInspHystRgstr> findAll();

    int selectCount(BisInspHystRgstrParam param);

    int updateBy(BisInspHystRgstrParam param);

    /**
     * Like findHystList in BisInspHystInfoDao, this is selected by TypeParam, but it returns
     * BisInspHystRgstrDto rows instead of entities.
     */
    List<BisInspHystRgstrDto> findHystList(TypeParam typeParam);
}
