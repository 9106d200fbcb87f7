package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillqhPoor;
import cn.com.velravia.dcproj.param.BisInspVillqhPoorParam;

import org.springframework.stereotype.Repository;

/**
 * 贫困村水利脱贫DAO接口
 *
 */
@Repository
public interface BisInspVillqhPoorDao extends CrudDao<BisInspVillqhPoor, BisInspVillqhPoorParam> {

}
