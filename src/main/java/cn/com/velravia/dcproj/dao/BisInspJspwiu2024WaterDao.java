package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024Water;
import cn.com.velravia.dcproj.param.BisInspJspwiu2024WaterParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_JSPWIU_2024_WATER)表数据库访问层
 */
@Repository
public interface BisInspJspwiu2024WaterDao extends CrudDao<BisInspJspwiu2024Water, BisInspJspwiu2024WaterParam> {

}
