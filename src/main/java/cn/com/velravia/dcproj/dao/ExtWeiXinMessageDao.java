/*
 * Declares no methods. CrudDao, typed for ExtWeiXinMessage and ExtWeiXinMessageParam, provides
 * every operation.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ExtWeiXinMessage;
import cn.com.velravia.dcproj.param.ExtWeiXinMessageParam;

import org.springframework.stereotype.Repository;

@Repository
public interface ExtWeiXinMessageDao extends CrudDao<ExtWeiXinMessage, ExtWeiXinMessageParam> {
}
