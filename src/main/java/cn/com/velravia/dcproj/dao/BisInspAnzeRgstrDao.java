/*
 * Mapper for BisInspAnzeRgstr that adds two list queries filtered by TypeParam and one lookup. The
 * first list query fills BisInspAnzeRgstrDto, and the second fills BisInspRgstrDto, the shape the
 * sixme and genrl register mappers also return.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspAnzeRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.model.BisInspAnzeRgstr;
import cn.com.velravia.dcproj.param.BisInspAnzeRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspAnzeRgstrDao extends CrudDao<BisInspAnzeRgstr, BisInspAnzeRgstrParam> {

    List<BisInspAnzeRgstrDto> findPageList(TypeParam param);

    List<BisInspRgstrDto> findAnzeList(TypeParam param);

    /**
     * The result is mapped into AttProjectInsurance rather than this mapper's own entity; the
     * argument is bound as id, and no match yields null.
     */
    AttProjectInsurance getBaseById(@Param("id") String id);
}
