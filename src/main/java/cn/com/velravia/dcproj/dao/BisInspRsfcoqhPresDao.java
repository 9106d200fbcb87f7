package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhPres;
import cn.com.velravia.dcproj.param.BisInspRsfcoqhPresParam;

import org.springframework.stereotype.Repository;

/**
 * 重点小型农田水利项目管理责任人DAO接口
 *
 */
@Repository
public interface BisInspRsfcoqhPresDao extends CrudDao<BisInspRsfcoqhPres, BisInspRsfcoqhPresParam> {

}
