/*
 * Mapper for BisInspWrmRgstr rows that adds to CrudDao a DTO query, a lookup by group and object
 * type, and a lookup by group id and name.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description:入河排污口检查登记
 * @ClassName:BisInspWrmRgstrDao
 */
@Repository
public interface BisInspWrmRgstrDao extends CrudDao<BisInspWrmRgstr, BisInspWrmRgstrParam> {
    /**
     * Returns all rows the mapped query selects.
     */
    List<BisInspWrmRgstr> findAll();

    int selectCount(BisInspWrmRgstrParam bisInspWrmRgstrParam);

    /**
     * Gives back the affected-row count.
     */
    int updateBy(BisInspWrmRgstrParam bisInspWrmRgstrParam);

    /**
     * Returns BisInspRgstrDto rows filtered by TypeParam as a plain List, with no page metadata
     * from this method.
     */
    List<BisInspRgstrDto> findWrmPage(TypeParam param);

    /**
     * Returns entity rows selected by the PagePersObjParam fields.
     */
    List<BisInspWrmRgstr> getListByInspGroupIdObjType(PagePersObjParam param);

    List<BisInspWrmRgstr> getWrmByIdNm(@Param("groupId") String groupId, @Param("nm") String nm);

}
