/*
 * Declares the Spring-registered repository for BisRdwspRgstrRelVill records. It inherits the
 * CrudDao operations and adds findAll, selectCount and updateBy keyed on
 * BisRdwspRgstrRelVillParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisRdwspRgstrRelVill;
import cn.com.velravia.dcproj.param.BisRdwspRgstrRelVillParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisRdwspRgstrRelVillDao extends CrudDao<BisRdwspRgstrRelVill, BisRdwspRgstrRelVillParam> {

    List<BisRdwspRgstrRelVill> findAll();

    int selectCount(BisRdwspRgstrRelVillParam bisRdwspRgstrRelVillParam);

    int updateBy(BisRdwspRgstrRelVillParam bisRdwspRgstrRelVillParam);
}
