package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjlglImgrParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理财务管理排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglImgrDao extends CrudDao<BisInspFjpjlglImgr, BisInspFjpjlglImgrParam> {

}
