package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.param.AttWagaCrrctParam;

import org.springframework.stereotype.Repository;

/**
 * 变更灌区信息
 */
@Repository
public interface AttWagaCrrctDao extends CrudDao<AttWagaCrrct, AttWagaCrrctParam> {
}
