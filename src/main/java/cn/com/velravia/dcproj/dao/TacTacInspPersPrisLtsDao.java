package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacTacInspPersPrisLts;
import cn.com.velravia.dcproj.param.TacTacInspPersPrisLtsParam;

import org.springframework.stereotype.Repository;

/**
 * 巡查问题信息表DAO接口
 *
 */
@Repository
public interface TacTacInspPersPrisLtsDao extends CrudDao<TacTacInspPersPrisLts, TacTacInspPersPrisLtsParam> {

}
