package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuImgrParam;

import org.springframework.stereotype.Repository;

/**
 * 辅助考核定额下达财务管理排名表DAO接口
 */
@Repository
public interface BisInspFjpjcsuImgrDao extends CrudDao<BisInspFjpjcsuImgr, BisInspFjpjcsuImgrParam> {

}
