package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspUnwtSyn;
import cn.com.velravia.dcproj.param.BisInspUnwtSynParam;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  xxxDao接口
 * </p>
 *
 */
@Repository
public interface BisInspUnwtSynDao extends CrudDao<BisInspUnwtSyn,BisInspUnwtSynParam> {

}
