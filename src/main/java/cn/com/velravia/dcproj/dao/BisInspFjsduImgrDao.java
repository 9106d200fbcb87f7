/*
 * Declares the Spring repository for BisInspFjsduImgr, with no methods of its own beyond the
 * CrudDao contract typed on BisInspFjsduImgrParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFjsduImgr;
import cn.com.velravia.dcproj.param.BisInspFjsduImgrParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFjsduImgrDao extends CrudDao<BisInspFjsduImgr, BisInspFjsduImgrParam> {

}
