package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspIrrChan;
import cn.com.velravia.dcproj.param.BisInspIrrChanParam;

import org.springframework.stereotype.Repository;

/**
 * @description 渠道
 */
@Repository
public interface BisInspIrrChanDao extends CrudDao<BisInspIrrChan, BisInspIrrChanParam> {

}
