/*
 * Repository for BisInspRlrwBdi that adds nothing to the operations inherited from CrudDao with
 * BisInspRlrwBdiParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRlrwBdi;
import cn.com.velravia.dcproj.param.BisInspRlrwBdiParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRlrwBdiDao extends CrudDao<BisInspRlrwBdi, BisInspRlrwBdiParam> {
}
