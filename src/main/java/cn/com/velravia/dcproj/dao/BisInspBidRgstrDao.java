/*
 * MyBatis data access for BisInspBidRgstr rows. findPageList takes a TypeParam and
 * getListByInspGroupIdObjType takes a PagePersObjParam, and both return DTOs. findBidPageInfo
 * takes the entity's own param type and returns plain BisInspBidRgstr models.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspBidRgstrDto;
import cn.com.velravia.dcproj.model.BisInspBidRgstr;
import cn.com.velravia.dcproj.param.BisInspBidRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspBidRgstrDao extends CrudDao<BisInspBidRgstr, BisInspBidRgstrParam>{
    List<BisInspBidRgstrDto> findPageList(TypeParam typeParam);

    List<BisInspBidRgstr> findBidPageInfo(BisInspBidRgstrParam bisInspBidRgstrParam);

    List<BisInspBidRgstrDto> getListByInspGroupIdObjType(PagePersObjParam pageCdepParam);
}
