package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstrRelVill;
import cn.com.velravia.dcproj.param.BisInspVillqhRgstrRelVillParam;

import org.springframework.stereotype.Repository;

/**
 * 贫困村水利管理对应贫困村DAO接口
 *
 */
@Repository
public interface BisInspVillqhRgstrRelVillDao extends CrudDao<BisInspVillqhRgstrRelVill, BisInspVillqhRgstrRelVillParam> {

}
