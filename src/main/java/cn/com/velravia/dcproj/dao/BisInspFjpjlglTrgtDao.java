package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTrgt;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTrgtParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理目标责任落实排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglTrgtDao extends CrudDao<BisInspFjpjlglTrgt, BisInspFjpjlglTrgtParam> {

}
