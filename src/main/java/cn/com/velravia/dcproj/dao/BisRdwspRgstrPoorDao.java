/*
 * Declares the Spring-registered repository for BisRdwspRgstrPoor records, adding a full list, a
 * count and an update-by-parameter call to CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisRdwspRgstrPoor;
import cn.com.velravia.dcproj.param.BisRdwspRgstrPoorParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisRdwspRgstrPoorDao extends CrudDao<BisRdwspRgstrPoor, BisRdwspRgstrPoorParam> {

    List<BisRdwspRgstrPoor> findAll();

    int selectCount(BisRdwspRgstrPoorParam bisRdwspRgstrPoorParam);

    int updateBy(BisRdwspRgstrPoorParam bisRdwspRgstrPoorParam);
}
