/*
 * Exposes the shared CrudDao operations for BisInspWiuqhPubwts records, parameterized with
 * BisInspWiuqhPubwtsParam, and declares no queries of its own.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhPubwts;
import cn.com.velravia.dcproj.param.BisInspWiuqhPubwtsParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspWiuqhPubwtsDao extends CrudDao<BisInspWiuqhPubwts, BisInspWiuqhPubwtsParam> {
}
