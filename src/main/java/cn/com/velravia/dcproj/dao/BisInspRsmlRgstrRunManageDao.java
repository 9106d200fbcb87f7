package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrRunManage;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrRunManageParam;

import org.springframework.stereotype.Repository;

/**
 * 分蓄洪区基本情况调查--运行管理 DAO接口
 */
@Repository
public interface BisInspRsmlRgstrRunManageDao extends CrudDao<BisInspRsmlRgstrRunManage, BisInspRsmlRgstrRunManageParam> {
	
}
