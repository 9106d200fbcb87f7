/*
 * Declares the repository for BisInspManageResponsibility, adding a count by one id, a lookup
 * driven by a VillRgstrDto, and the page query returning BisInspManageResponsibilityDcdxDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspManageResponsibilityDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspManageResponsibilityDao extends CrudDao<BisInspManageResponsibility, BisInspManageResponsibilityParam> {
    /**
     * Returns a primitive int, so the statement must yield one non-null number such as a COUNT,
     * since a null result makes MyBatis throw.
     */
    int getMsCounts(@Param("objId") String objId);

  /**
   * Takes a DTO rather than the param class, so the mapping statement reads its filter values from
   * VillRgstrDto properties.
   */
  List<BisInspManageResponsibility> getListByCodeAndPerId(VillRgstrDto vill);

  /**
   * 管理人员检查分页查询
   * @param param
   * @return
   */
  List<BisInspManageResponsibilityDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam param);
}
