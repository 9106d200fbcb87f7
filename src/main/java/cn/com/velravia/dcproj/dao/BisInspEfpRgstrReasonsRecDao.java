package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrReasonsRec;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrReasonsRecParam;

import org.springframework.stereotype.Repository;

/**
 * Dao接口
 *
 */
@Repository
public interface BisInspEfpRgstrReasonsRecDao extends CrudDao<BisInspEfpRgstrReasonsRec, BisInspEfpRgstrReasonsRecParam> {

}
