package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVillgdQqe;
import cn.com.velravia.dcproj.param.BisInspVillgdQqeParam;

import org.springframework.stereotype.Repository;

/**
 * 农村水厂水质检测记录
 *
 */
@Repository
public interface BisInspVillgdQqeDao extends CrudDao<BisInspVillgdQqe, BisInspVillgdQqeParam> {

}
