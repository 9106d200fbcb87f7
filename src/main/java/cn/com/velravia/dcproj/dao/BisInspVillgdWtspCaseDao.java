package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspCase;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspCaseParam;

import org.springframework.stereotype.Repository;

/**
 * 水源保护案件情况Dao
 *
 */
@Repository
public interface BisInspVillgdWtspCaseDao extends CrudDao<BisInspVillgdWtspCase, BisInspVillgdWtspCaseParam> {

}
