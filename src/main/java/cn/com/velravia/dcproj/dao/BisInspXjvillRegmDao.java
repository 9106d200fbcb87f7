/*
 * Repository for BisInspXjvillRegm. It adds a named-argument list query returning AttCountryDto
 * and a count taking a whole entity.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.model.BisInspXjvillRegm;
import cn.com.velravia.dcproj.param.BisInspXjvillRegmParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspXjvillRegmDao extends CrudDao<BisInspXjvillRegm, BisInspXjvillRegmParam> {

    List<AttCountryDto> findListNotIn(@Param("rgstrId") String rgstrId, @Param("adCode") String adCode);

    /**
     * Takes the whole entity as its only argument, so the statement can use its properties as
     * criteria.
     */
    int selectCount(BisInspXjvillRegm bisInspXjvillRegm);
}
