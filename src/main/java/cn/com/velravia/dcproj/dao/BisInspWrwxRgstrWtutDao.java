package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtutParam;

import org.springframework.stereotype.Repository;

/**
 * 水位站下游关系
 *
 */
@Repository
public interface BisInspWrwxRgstrWtutDao extends CrudDao<BisInspWrwxRgstrWtut, BisInspWrwxRgstrWtutParam> {


}
