package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWgParam;

import org.springframework.stereotype.Repository;

/**
 * 水位站运行记录表
 *
 */
@Repository
public interface BisInspWrwxRgstrWgDao extends CrudDao<BisInspWrwxRgstrWg, BisInspWrwxRgstrWgParam> {


}
