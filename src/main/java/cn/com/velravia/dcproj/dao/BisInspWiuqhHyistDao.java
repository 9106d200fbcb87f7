package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhHyist;
import cn.com.velravia.dcproj.param.BisInspWiuqhHyistParam;

import org.springframework.stereotype.Repository;

/**
 * 取水单位生活取水DAO接口
 *
 */
@Repository
public interface BisInspWiuqhHyistDao extends CrudDao<BisInspWiuqhHyist, BisInspWiuqhHyistParam> {

}
