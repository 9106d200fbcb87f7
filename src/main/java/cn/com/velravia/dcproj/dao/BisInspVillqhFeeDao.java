package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillqhFee;
import cn.com.velravia.dcproj.param.BisInspVillqhFeeParam;

import org.springframework.stereotype.Repository;

/**
 * 村组两级水利服务经费DAO接口
 *
 */
@Repository
public interface BisInspVillqhFeeDao extends CrudDao<BisInspVillqhFee, BisInspVillqhFeeParam> {

}
