/*
 * MyBatis mapper for INSP_RECV_UNIT rows that adds three methods to CrudDao: a DTO list query
 * driven by a param object, plus two lookups whose string arguments are bound by name through
 * @Param.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRecvUnitDto;
import cn.com.velravia.dcproj.model.BisInspRecvUnit;
import cn.com.velravia.dcproj.param.BisInspRecvUnitParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_RECV_UNIT DAO接口
 */
@Repository
public interface BisInspRecvUnitDao extends CrudDao<BisInspRecvUnit, BisInspRecvUnitParam> {
	
	/**
	 * Returns BisInspRecvUnitDto rows rather than entities, filtered by the param object's
	 * properties.
	 */
	List<BisInspRecvUnitDto> queryRecvUnit(BisInspRecvUnitParam param);
	
	/**
	 * Both id and orgId are bound by name, so the statement can use each of them separately.
	 */
	List<BisInspRecvUnit> findListByNtfctnId(@Param("id") String id, @Param("orgId") String orgId);

	/**
	 * 根据接收类别和流程id查询接收单位
	 * @param recvType
	 * @param pId
	 * @return
	 */
    String getRecvUnit(@Param("recvType") String recvType, @Param("ntfctnId") String pId);
}
