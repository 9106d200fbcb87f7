/*
 * Mapper for BisInspSixmeRgstr that adds two TypeParam-filtered list queries and one lookup to
 * CrudDao. The first list fills BisInspSixmeRgstrDto, and the second fills the BisInspRgstrDto
 * shape that the anze and genrl register mappers also return.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspSixmeRgstrDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.model.BisInspSixmeRgstr;
import cn.com.velravia.dcproj.param.BisInspSixmeRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSixmeRgstrDao extends CrudDao<BisInspSixmeRgstr, BisInspSixmeRgstrParam> {

    List<BisInspSixmeRgstrDto> findPageList(TypeParam param);

    List<BisInspRgstrDto> findSixmeList(TypeParam param);

    /**
     * The result is mapped into AttProjectInsurance rather than this mapper's own entity; the
     * argument is bound as id, and no match yields null.
     */
    AttProjectInsurance getBaseById(@Param("id") String id);
}
