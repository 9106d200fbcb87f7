/*
 * MyBatis mapper for BisInspOprdCstrProjRgstr that adds reads driven by TypeParam,
 * PagePersObjParam and BisInspOprdCstrProjRgstrParam. It also adds a lookup of AttPrdCstrProjBase
 * rows bound to group, type and area values.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspOprdCstrProjRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;
import cn.com.velravia.dcproj.param.BisInspOprdCstrProjRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @description: 执法运行维护表
 */
@Repository
public interface BisInspOprdCstrProjRgstrDao extends CrudDao<BisInspOprdCstrProjRgstr,BisInspOprdCstrProjRgstrParam>{

    List<BisInspRgstrDto> findCstrPrdPage(TypeParam param);

    List<BisInspOprdCstrProjRgstr> getListOprdByInspGroupIdObjType(PagePersObjParam param);

    /**
     * Binds five values by name. A null argument reaches the SQL as NULL unless the statement
     * tests for it.
     */
    List<AttPrdCstrProjBase> getObjPrdListNotInspGroupId(@Param("inspGroupId")String inspGroupId, @Param("objType") String objType, @Param("adName") String adName,
                                                         @Param("adCode") String adCode, @Param("province") String province);

    /**
     * Takes the same param type that CrudDao is typed on, but returns BisInspOprdCstrProjRgstrDto
     * rows instead of entities.
     */
    List<BisInspOprdCstrProjRgstrDto> findPrdPcPage(BisInspOprdCstrProjRgstrParam regstrParam);

}
