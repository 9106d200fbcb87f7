package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngWaga;
import cn.com.velravia.dcproj.param.AttEngWagaParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-引调水工程表（二级 ）</p>
 *
 */
@Repository
public interface AttEngWagaDao extends CrudDao<AttEngWaga,AttEngWagaParam> {

}
