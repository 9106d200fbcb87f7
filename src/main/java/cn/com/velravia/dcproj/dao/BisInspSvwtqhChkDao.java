package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSvwtqhChk;
import cn.com.velravia.dcproj.param.BisInspSvwtqhChkParam;

import org.springframework.stereotype.Repository;

/**
 * 重点取涉水单位检查情况DAO接口
 *
 */
@Repository
public interface BisInspSvwtqhChkDao extends CrudDao<BisInspSvwtqhChk, BisInspSvwtqhChkParam> {

}
