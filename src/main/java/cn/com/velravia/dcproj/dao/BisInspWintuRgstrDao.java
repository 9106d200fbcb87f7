/*
 * Mapper for BisInspWintuRgstr rows that adds to CrudDao a DTO query, two Aqsxkspqk lookups by
 * object id and a lookup by group and object type. The extra queries return types other than the
 * DAO's own entity.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.Aqsxkspqk;
import cn.com.velravia.dcproj.model.BisInspWintuRgstr;
import cn.com.velravia.dcproj.param.BisInspWintuRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description:水资源检查-取水单位登记
 * @ClassName:BisInspWintuRgstrDao
 */
@Repository
public interface BisInspWintuRgstrDao extends CrudDao<BisInspWintuRgstr, BisInspWintuRgstrParam> {
    /**
     * Returns every row the mapped query selects, without filtering.
     */
    List<BisInspWintuRgstr> findAll();

    int selectCount(BisInspWintuRgstrParam bisInspWintuRgstrParam);

    /**
     * Returns the number of rows updated according to the param fields.
     */
    int updateBy(BisInspWintuRgstrParam bisInspWintuRgstrParam);

    /**
     * Returns a plain List of BisInspRgstrDto, so no page metadata comes back from this method
     * itself.
     */
    List<BisInspRgstrDto> findWintuPage(TypeParam param);

    /**
     * Returns one Aqsxkspqk, so the mapped query must match at most one row for the given objId.
     */
    Aqsxkspqk findPermissionInfo(String objId);

    /**
     * Same shape as findPermissionInfo: one objId in, at most one Aqsxkspqk out.
     */
    Aqsxkspqk findIssueInfo(String objId);

    /**
     * Filters by the fields of PagePersObjParam and returns entity rows, not DTOs.
     */
    List<BisInspWintuRgstr> getListByInspGroupIdObjType(PagePersObjParam param);

}
