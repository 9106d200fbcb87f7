/*
 * Spring repository for BisInspRsvrPblmMend records. It adds single and batch inserts, a listing
 * by param and an update of review info by id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrPblmMend;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmMendParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 设计补充 DAO接口
 */
@Repository
public interface BisInspRsvrPblmMendDao extends CrudDao<BisInspRsvrPblmMend, BisInspRsvrPblmMendParam> {
	void insertRsvr(BisInspRsvrPblmMend bisInspRsvrPblmMends);

	/**
	 * Binds the list under the name bisInspRsvrPblmMends, and the batch statement must iterate
	 * over that name.
	 */
	void insertRsvrBatch(@Param(value = "bisInspRsvrPblmMends") List<BisInspRsvrPblmMend> bisInspRsvrPblmMends);

	List<BisInspRsvrPblmMend> findRsvrPblmList(BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam);

	/**
	 * Returns void, so the caller gets no count of rows matched by the id.
	 */
	void updateRevwInfo(@Param(value = "id") String id, @Param(value = "revwInfo") String revwInfo);
}
