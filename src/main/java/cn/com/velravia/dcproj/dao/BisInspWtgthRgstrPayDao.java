package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrPayParam;

import org.springframework.stereotype.Repository;

/**
 * 河道堰闸运行人员出差
 *
 */
@Repository
public interface BisInspWtgthRgstrPayDao extends CrudDao<BisInspWtgthRgstrPay, BisInspWtgthRgstrPayParam> {


}
