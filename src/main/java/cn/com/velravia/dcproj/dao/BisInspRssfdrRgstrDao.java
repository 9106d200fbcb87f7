/*
 * Declares the repository for BisInspRssfdrRgstr records. Besides the CrudDao operations and the
 * usual list, count and update calls, it offers two read queries that return other types.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRssfdrRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstr;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRssfdrRgstrDao extends CrudDao<BisInspRssfdrRgstr, BisInspRssfdrRgstrParam> {

    List<BisInspRssfdrRgstr> findAll();

    int selectCount(BisInspRssfdrRgstrParam bisInspRssfdrRgstrParam);

    int updateBy(BisInspRssfdrRgstrParam bisInspRssfdrRgstrParam);

    /**
     * Filters by a TypeParam and returns BisInspRssfdrRgstrDto views instead of entity rows.
     */
    List<BisInspRssfdrRgstrDto> findRssfdrList(TypeParam typeParam);

    List<BisZhejiangDcuserRelVill> findCunListByType(@Param(value = "adCode") String adCode, @Param(value = "regstrId") String regstrId, @Param(value = "type") String type);
}
