/*
 * Declares the repository for BisInspItemQuesNum with one extra lookup returning
 * BisInspItemQuesNumDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspItemQuesNumDto;
import cn.com.velravia.dcproj.model.BisInspItemQuesNum;
import cn.com.velravia.dcproj.param.BisInspItemQuesNumParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspItemQuesNumDao extends CrudDao<BisInspItemQuesNum, BisInspItemQuesNumParam> {

  /**
   * Returns a List rather than one object, so callers must handle an empty result; id and
   * quesSnOrg are bound under those names.
   */
  List<BisInspItemQuesNumDto> getById(@Param("id") String id, @Param("quesSnOrg") String quesSnOrg);
}
