package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtutParam;

import org.springframework.stereotype.Repository;

/**
 * 下游关系水文站
 *
 */
@Repository
public interface BisInspWrwsRgstrWtutDao extends CrudDao<BisInspWrwsRgstrWtut, BisInspWrwsRgstrWtutParam> {


}
