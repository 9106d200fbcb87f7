package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspJspwiuWtru;
import cn.com.velravia.dcproj.param.BisInspJspwiuWtruParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_JSPWIU_WTRU)表数据库访问层
 */
@Repository
public interface BisInspJspwiuWtruDao extends CrudDao<BisInspJspwiuWtru, BisInspJspwiuWtruParam> {

}
