package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSystem;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSystemParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理规章制度管理排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglSystemDao extends CrudDao<BisInspFjpjlglSystem, BisInspFjpjlglSystemParam> {

}
