/*
 * Declares the repository for BisInspFscRgstr, adding a page query, a dedicated update, and a
 * PagePersObjParam lookup, both queries returning BisInspFscRgstrDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspFscRgstrDto;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import cn.com.velravia.dcproj.param.BisInspFscRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFscRgstrDao extends CrudDao<BisInspFscRgstr, BisInspFscRgstrParam> {
  List<BisInspFscRgstrDto> findPcPage(BisInspFscRgstrParam param);
  /**
   * Takes the full entity and returns the affected-row count; zero means no row matched.
   */
  int updateFscRgstr(BisInspFscRgstr fscRgstr);
  List<BisInspFscRgstrDto> getListByInspGroupIdObjType(PagePersObjParam param);
}
