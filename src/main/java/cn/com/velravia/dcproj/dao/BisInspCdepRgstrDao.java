/*
 * MyBatis data access for BisInspCdepRgstr rows. findPageList takes a TypeParam and
 * getListByInspGroupIdObjType takes a PagePersObjParam, and both return DTOs. findCdepPageInfo
 * takes the entity's own param type and returns plain models.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspCdepRgstrDto;
import cn.com.velravia.dcproj.model.BisInspCdepRgstr;
import cn.com.velravia.dcproj.param.BisInspCdepRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspCdepRgstrDao extends CrudDao<BisInspCdepRgstr, BisInspCdepRgstrParam>{
    List<BisInspCdepRgstrDto> findPageList(TypeParam typeParam);

    List<BisInspCdepRgstrDto> getListByInspGroupIdObjType(PagePersObjParam bisInspParam);

    List<BisInspCdepRgstr> findCdepPageInfo(BisInspCdepRgstrParam bisInspCdepRgstrParam);
}
