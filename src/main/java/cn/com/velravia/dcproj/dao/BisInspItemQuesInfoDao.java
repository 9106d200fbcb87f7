/*
 * Declares the repository for BisInspItemQuesInfo, adding two queries over the same
 * BisInspItemQuesInfoParam, one typed as BisInspItemQuesInfoDto and one as string maps.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspItemQuesInfoDto;
import cn.com.velravia.dcproj.model.BisInspItemQuesInfo;
import cn.com.velravia.dcproj.param.BisInspItemQuesInfoParam;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspItemQuesInfoDao extends CrudDao<BisInspItemQuesInfo, BisInspItemQuesInfoParam> {

  List<BisInspItemQuesInfoDto> findItemByType(BisInspItemQuesInfoParam param);

  /**
   * Each row comes back as a Map keyed by column or alias name with String values, so callers read
   * fields by key, not by property.
   */
  List<Map<String,String>> findMapList(BisInspItemQuesInfoParam param);
}
