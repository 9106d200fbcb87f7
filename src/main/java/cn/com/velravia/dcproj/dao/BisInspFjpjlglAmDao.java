package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglAm;
import cn.com.velravia.dcproj.param.BisInspFjpjlglAmParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理有效性评估考核排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglAmDao extends CrudDao<BisInspFjpjlglAm, BisInspFjpjlglAmParam> {

}
