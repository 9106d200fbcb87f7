/*
 * Persistence interface for BisInspRsvrynPblmMend records that adds single and batch inserts, a
 * filtered list query and a review-info update to the generic CRUD set.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrynPblmMend;
import cn.com.velravia.dcproj.param.BisInspRsvrynPblmMendParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水库县问题整改数据访问接口
 */
@Repository
public interface BisInspRsvrynPblmMendDao extends CrudDao<BisInspRsvrynPblmMend, BisInspRsvrynPblmMendParam> {

    void insertRsvr(BisInspRsvrynPblmMend param);

    /**
     * The list is bound under the name bisInspRsvrynPblmMends, which the mapped batch statement
     * must use to iterate it.
     */
    void insertRsvrBatch(@Param("bisInspRsvrynPblmMends") List<BisInspRsvrynPblmMend> param);

    List<BisInspRsvrynPblmMend> findRsvrPblmList(BisInspRsvrynPblmMendParam param);

    /**
     * Both arguments are named so the statement can write revwInfo onto the row keyed by id.
     */
    void updateRevwInfo(@Param("id") String id, @Param("revwInfo") String revwInfo);
}
