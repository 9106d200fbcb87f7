/*
 * Declares the Spring-registered repository for BisInspRssfdrRgstrImplmt records. It inherits the
 * CrudDao operations and adds a full list, plus a count and an update that both take a
 * BisInspRssfdrRgstrImplmtParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrImplmt;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrImplmtParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRssfdrRgstrImplmtDao extends CrudDao<BisInspRssfdrRgstrImplmt, BisInspRssfdrRgstrImplmtParam> {

    List<BisInspRssfdrRgstrImplmt> findAll();

    int selectCount(BisInspRssfdrRgstrImplmtParam bisInspRssfdrRgstrImplmtParam);

    int updateBy(BisInspRssfdrRgstrImplmtParam bisInspRssfdrRgstrImplmtParam);
}
