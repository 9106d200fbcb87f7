package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpCimt;
import cn.com.velravia.dcproj.param.BisInspFjaccpCimtParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理工程质量监督检查排名表DAO接口
 */
@Repository
public interface BisInspFjaccpCimtDao extends CrudDao<BisInspFjaccpCimt, BisInspFjaccpCimtParam> {

}
