package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTvet;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTvetParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核 招标合同管理文化建设排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglTvetDao extends CrudDao<BisInspFjpjlglTvet, BisInspFjpjlglTvetParam> {

}
