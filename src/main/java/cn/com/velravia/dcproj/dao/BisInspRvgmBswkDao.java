package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRvgmBswk;
import cn.com.velravia.dcproj.param.BisInspRvgmBswkParam;

import org.springframework.stereotype.Repository;

/**
 * 河道工程状况与管理信息管理数据访问接口
 */
@Repository
public interface BisInspRvgmBswkDao extends CrudDao<BisInspRvgmBswk, BisInspRvgmBswkParam> {
}
