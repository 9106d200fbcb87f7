package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtupParam;

import org.springframework.stereotype.Repository;

/**
 * 水位站上游关系
 *
 */
@Repository
public interface BisInspWrwxRgstrWtupDao extends CrudDao<BisInspWrwxRgstrWtup, BisInspWrwxRgstrWtupParam> {


}
