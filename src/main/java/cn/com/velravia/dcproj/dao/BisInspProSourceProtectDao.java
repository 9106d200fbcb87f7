/*
 * MyBatis mapper for INSP_PRO_SOURCE_PROTECT records that adds three queries to CrudDao. One takes
 * objId, name and engId as separate bound parameters. One is filtered by a VillRgstrDto. One takes
 * a GetVillPageByNodeIdParam and returns BisInspProSourceProtectDcdxDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspProSourceProtect;
import cn.com.velravia.dcproj.param.BisInspProSourceProtectParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_PRO_SOURCE_PROTECT DAO接口
 */
@Repository
public interface BisInspProSourceProtectDao extends CrudDao<BisInspProSourceProtect, BisInspProSourceProtectParam> {
	/**
	 * 根据水源保护区id获取列表
	 * @param objId
	 * @return
	 */
	List<BisInspProSourceProtectDto> queryListByObjId(@Param("objId") String objId, @Param("name")String name, @Param("engId")String engId);

	/**
	 * The statement takes its values from the DTO's properties, and the result holds plain entity
	 * rows, not DTOs.
	 */
	List<BisInspProSourceProtect> getListByCodeAndPerId(VillRgstrDto villRgstrDto);

	/**
	 * The single unannotated param object supplies, through its properties, every value the
	 * statement reads.
	 */
	List<BisInspProSourceProtectDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam param);
}
