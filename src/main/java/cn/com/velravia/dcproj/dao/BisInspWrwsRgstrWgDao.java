package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWgParam;

import org.springframework.stereotype.Repository;

/**
 * 水库报讯记录表
 *
 */
@Repository
public interface BisInspWrwsRgstrWgDao extends CrudDao<BisInspWrwsRgstrWg, BisInspWrwsRgstrWgParam> {


}
