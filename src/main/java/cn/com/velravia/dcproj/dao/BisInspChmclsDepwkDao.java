package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspChmclsDepwk;
import cn.com.velravia.dcproj.param.BisInspChmclsDepwkParam;

import org.springframework.stereotype.Repository;

/**
 * (BIS_INSP_CHMCLS_DEPWK)表数据库访问层
 */
@Repository
public interface BisInspChmclsDepwkDao extends CrudDao<BisInspChmclsDepwk, BisInspChmclsDepwkParam> {

}
