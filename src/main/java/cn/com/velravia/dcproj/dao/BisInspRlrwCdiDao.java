/*
 * Repository for BisInspRlrwCdi that adds nothing to the operations inherited from CrudDao with
 * BisInspRlrwCdiParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRlrwCdi;
import cn.com.velravia.dcproj.param.BisInspRlrwCdiParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRlrwCdiDao extends CrudDao<BisInspRlrwCdi, BisInspRlrwCdiParam> {
}
