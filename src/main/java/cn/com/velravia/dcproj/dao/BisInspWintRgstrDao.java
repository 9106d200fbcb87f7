/*
 * Extends CrudDao for obligor registration records. It adds a city page query driven by TypeParam,
 * a state update by id, and a lookup by inspection group and object type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.param.BisInspWintRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 监督检查-义务人登记dao接口
 *
 * @ClassName：BisInspWintRgstrDao
 */
@Repository
public interface BisInspWintRgstrDao extends CrudDao<BisInspWintRgstr, BisInspWintRgstrParam> {

    /**
     * Maps each row to BisInspRgstrDto, the same DTO that BisInspWiuRgstrDao.findWiuList returns.
     */
    List<BisInspRgstrDto> findCityPage(TypeParam typeParam);

    int updateWintRgstrState(@ApiParam(name = "id", value = "id") String id);

    /**
     * 根据巡查组ID和对象类型获取监督检查对象
     *
     * @param pagePersObjParam
     * @return
     */
    List<BisInspWintRgstr> getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam);
}
