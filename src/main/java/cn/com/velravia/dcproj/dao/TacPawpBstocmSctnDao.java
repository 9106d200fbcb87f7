/*
 * Spring repository for TacPawpBstocmSctn records: shared CrudDao operations plus one list query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmSctn;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfpSctn;
import cn.com.velravia.dcproj.param.TacPawpBstocmSctnParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 水政执法主要成效与拟建议表Dao
 */
@Repository
public interface TacPawpBstocmSctnDao extends CrudDao<TacPawpBstocmSctn, TacPawpBstocmSctnParam> {

  /**
   * Takes the section's own param type but returns TacPawpBstocmTsopbfpSctn rows, not
   * TacPawpBstocmSctn entities.
   */
  List<TacPawpBstocmTsopbfpSctn> findSctnList(TacPawpBstocmSctnParam tacPawpLawsParam);
}
