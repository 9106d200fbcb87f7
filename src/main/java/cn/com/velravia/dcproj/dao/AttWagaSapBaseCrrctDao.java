package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWagaSapBaseCrrct;
import cn.com.velravia.dcproj.param.AttWagaSapBaseCrrctParam;

import org.springframework.stereotype.Repository;

/**
 * 在建堤防险工险段DAO接口
 */
@Repository
public interface AttWagaSapBaseCrrctDao extends CrudDao<AttWagaSapBaseCrrct, AttWagaSapBaseCrrctParam> {
}
