/*
 * Mapper for BisInspGenrlRgstr that adds two list queries, both filtered by TypeParam, to CrudDao:
 * one fills BisInspGenrlRgstrDto and the other fills the shared BisInspRgstrDto.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspGenrlRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspGenrlRgstr;
import cn.com.velravia.dcproj.param.BisInspGenrlRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGenrlRgstrDao extends CrudDao<BisInspGenrlRgstr, BisInspGenrlRgstrParam> {

    List<BisInspGenrlRgstrDto> findPageList(TypeParam param);

    /**
     * Returns the same BisInspRgstrDto shape as findAnzeList and findSixmeList.
     */
    List<BisInspRgstrDto> findGenrList(TypeParam param);

}
