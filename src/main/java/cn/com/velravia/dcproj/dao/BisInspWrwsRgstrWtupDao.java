package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtupParam;

import org.springframework.stereotype.Repository;

/**
 * 上游关系水文站
 *
 */
@Repository
public interface BisInspWrwsRgstrWtupDao extends CrudDao<BisInspWrwsRgstrWtup, BisInspWrwsRgstrWtupParam> {


}
