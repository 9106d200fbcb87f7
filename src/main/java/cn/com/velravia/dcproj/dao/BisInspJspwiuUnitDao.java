package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspJspwiuUnit;
import cn.com.velravia.dcproj.param.BisInspJspwiuUnitParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_JSPWIU_UNIT)表数据库访问层
 */
@Repository
public interface BisInspJspwiuUnitDao extends CrudDao<BisInspJspwiuUnit, BisInspJspwiuUnitParam> {

}
