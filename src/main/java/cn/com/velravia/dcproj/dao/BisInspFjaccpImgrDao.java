package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjaccpImgr;
import cn.com.velravia.dcproj.param.BisInspFjaccpImgrParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核经费管理财务管理排名表DAO接口
 */
@Repository
public interface BisInspFjaccpImgrDao extends CrudDao<BisInspFjaccpImgr, BisInspFjaccpImgrParam> {

}
