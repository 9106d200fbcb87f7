package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngOthe;
import cn.com.velravia.dcproj.param.AttEngOtheParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-相关其他工程表，包括货运码头、交通、渔业渔港、电力设施、</p>
 *
 */
@Repository
public interface AttEngOtheDao extends CrudDao<AttEngOthe,AttEngOtheParam> {

}
