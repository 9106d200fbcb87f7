package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlglCimt;
import cn.com.velravia.dcproj.param.BisInspFjpjlglCimtParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核招标合同管理工程质量监督检查排名表DAO接口
 */
@Repository
public interface BisInspFjpjlglCimtDao extends CrudDao<BisInspFjpjlglCimt, BisInspFjpjlglCimtParam> {

}
