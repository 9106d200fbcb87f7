/*
 * Exposes only the inherited CRUD statements over WeiXinMsg records queried by WeiXinMsgParam, and
 * declares none of its own.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.WeiXinMsg;
import cn.com.velravia.dcproj.param.WeiXinMsgParam;

import org.springframework.stereotype.Repository;

@Repository
public interface WeiXinRecvDao extends CrudDao<WeiXinMsg, WeiXinMsgParam> {
}
