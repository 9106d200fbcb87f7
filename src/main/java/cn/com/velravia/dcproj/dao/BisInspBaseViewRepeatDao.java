package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;

import org.springframework.stereotype.Repository;

/**
 * 考核视图基础信息表DAO接口
 */
@Repository
public interface BisInspBaseViewRepeatDao extends CrudDao<BisInspBaseView, BisInspBaseViewParam> {
}
