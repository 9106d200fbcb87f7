package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspOrgIssue;
import cn.com.velravia.dcproj.param.BisInspOrgIssueParam;

import org.springframework.stereotype.Repository;

/**
 * @description: 下发问题关联表
 */
@Repository
public interface BisInspOrgIssueDao extends CrudDao<BisInspOrgIssue,BisInspOrgIssueParam>{

}
