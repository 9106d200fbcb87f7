package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFloodqhCase;
import cn.com.velravia.dcproj.param.BisInspFloodqhCaseParam;

import org.springframework.stereotype.Repository;

/**
 * 防洪区（带）登记办法档案DAO接口
 *
 */
@Repository
public interface BisInspFloodqhCaseDao extends CrudDao<BisInspFloodqhCase, BisInspFloodqhCaseParam> {

}
