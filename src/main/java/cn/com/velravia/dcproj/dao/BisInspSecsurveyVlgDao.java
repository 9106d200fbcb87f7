/*
 * Adds to CrudDao a village status check keyed by engineering id and village code, a list filtered
 * by a VillRgstrDto, and a page of BisInspSecsurveyVlgDcdxDto rows selected by node.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspSecsurveyVlgDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSecsurveyVlg;
import cn.com.velravia.dcproj.param.BisInspSecsurveyVlgParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspSecsurveyVlgDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspSecsurveyVlgDao extends CrudDao<BisInspSecsurveyVlg, BisInspSecsurveyVlgParam> {

	/**
	 * Returns an int, not a boolean, so callers must read the number themselves; the names engId
	 * and villageCode must match the mapped statement.
	 */
	int checkVillageStatus(@Param("engId")String engId, @Param("villageCode")String villageCode);

    /**
     * Takes a DTO rather than a param type as its filter, unlike the other queries here.
     */
    List<BisInspSecsurveyVlg> getListByCodeAndPerId(VillRgstrDto villRgstrDto);

	/**
	 * Returns a DTO type distinct from the entity, so its columns need not match
	 * BisInspSecsurveyVlg.
	 */
	List<BisInspSecsurveyVlgDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam getVillPageByNodeIdParam);

}
