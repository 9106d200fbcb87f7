/*
 * Declares the repository for BisInspSamrmpRgstr records, adding list, count, update and two
 * lookup queries to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstr;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSamrmpRgstrDao extends CrudDao<BisInspSamrmpRgstr, BisInspSamrmpRgstrParam> {

    List<BisInspSamrmpRgstr> findAll();

    int selectCount(BisInspSamrmpRgstrParam bisInspSamrmpRgstrParam);

    int updateBy(BisInspSamrmpRgstrParam bisInspSamrmpRgstrParam);

    /**
     * Returns BisInspRgstrDto views chosen by a TypeParam. BisRdwspRgstrDao.findRdwspList uses the
     * same argument and result types.
     */
    List<BisInspRgstrDto> findSamrmpList(TypeParam typeParam);

    /**
     * Filters by a PagePersObjParam and returns plain entity rows rather than DTOs.
     */
    List<BisInspSamrmpRgstr> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);
}
