/*
 * MyBatis data access for BisInspFundRgstr rows. findPageList and getListByInspGroupIdObjType
 * return DTOs, from a TypeParam and a PagePersObjParam respectively. findFundPageInfo also takes a
 * TypeParam, not BisInspFundRgstrParam, and returns plain models.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFundRgstrDto;
import cn.com.velravia.dcproj.model.BisInspFundRgstr;
import cn.com.velravia.dcproj.param.BisInspFundRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFundRgstrDao extends CrudDao<BisInspFundRgstr, BisInspFundRgstrParam>{
    List<BisInspFundRgstrDto> findPageList(TypeParam typeParam);

    List<BisInspFundRgstrDto> getListByInspGroupIdObjType(PagePersObjParam bisInspParam);

    List<BisInspFundRgstr> findFundPageInfo(TypeParam typeParam);
}
