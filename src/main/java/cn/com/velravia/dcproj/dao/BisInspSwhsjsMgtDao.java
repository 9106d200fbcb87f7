package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSwhsjsMgt;
import cn.com.velravia.dcproj.param.BisInspSwhsjsMgtParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_SWHSJS_MGT)表数据库访问层
 */
@Repository
public interface BisInspSwhsjsMgtDao extends CrudDao<BisInspSwhsjsMgt, BisInspSwhsjsMgtParam> {

}
