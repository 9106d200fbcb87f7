/*
 * Adds a TypeParam list query and a group/object-type lookup to CrudDao for water-user
 * registrations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspWiuRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 监督检查-用水户登记dao接口
 *
 * @ClassName：BisInspWiuRgstrDao
 */
@Repository
public interface BisInspWiuRgstrDao extends CrudDao<BisInspWiuRgstr, BisInspWiuRgstrParam> {

    /**
     * Returns the same BisInspRgstrDto shape as BisInspWintRgstrDao.findCityPage, driven by a
     * TypeParam.
     */
    List<BisInspRgstrDto> findWiuList(TypeParam typeParam);

    /**
     * Unlike the WintRgstr version, which returns entities, this returns BisInspWiuRgstrDto rows.
     */
    List<BisInspWiuRgstrDto> getListByInspGroupIdObjType(PagePersObjParam pagePersObject);

}
