package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWagaSapBase;
import cn.com.velravia.dcproj.param.AttWagaSapBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 已有堤防险工险段DAO接口
 */
@Repository
public interface AttWagaSapBaseDao extends CrudDao<AttWagaSapBase, AttWagaSapBaseParam> {
}
