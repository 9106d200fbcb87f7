/*
 * Persistence interface for on-site task ledger records that adds typed page queries, an area-code
 * lookup, a name-based search and a time-ranged task total to the generic CRUD set.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 现场任务一库一档数据访问接口
 */
@Repository
public interface BisInspRsvrynRgstrDao extends CrudDao<BisInspRsvrynRgstr, BisInspRsvrynRgstrParam> {

    /**
     * 根据类型查询 小程序台账数据
     */
    List<BisInspRsvrynRgstrDto> findPageByType(TypeParam param);

    /**
     * 根据类型查询  PC端台账数据
     */
    List<BisInspRsvrynRgstrPcDto> findPcPage(TypeParam param);

    /**
     * All three arguments are bound by name for the statement, and a single String is returned, so
     * MyBatis fails if more than one row matches.
     */
    String selectAdCodeByUserId(@Param("presId") String presId, @Param("ptype") String ptype, @Param("orgId") String orgId);

    /**
     * Searches BisInspBase rows using the named groupId and nm arguments.
     */
    List<BisInspBase> getRsvrByIdNm(@Param("groupId") String groupId, @Param("nm") String nm);

    /**
     * Returns one aggregated BisInspTaskTotal for adCode over the period from stTm to enTm, with
     * both dates passed through as named parameters.
     */
    BisInspTaskTotal getListByTm(@Param("adCode") String adCode, @Param("stTm") Date stTm, @Param("enTm") Date enTm);
}
