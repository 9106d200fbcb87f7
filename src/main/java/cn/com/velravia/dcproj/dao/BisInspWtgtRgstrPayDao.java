package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrPayParam;

import org.springframework.stereotype.Repository;

/**
 * 流量站运行出差
 *
 */
@Repository
public interface BisInspWtgtRgstrPayDao extends CrudDao<BisInspWtgtRgstrPay, BisInspWtgtRgstrPayParam> {


}
