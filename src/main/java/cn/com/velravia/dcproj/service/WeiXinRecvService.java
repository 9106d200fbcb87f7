/*
 * Extends CrudService over WeiXinMsg with insertRecvData, which takes a WeiXinMsg and returns a
 * WeiXinMsg.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.WeiXinMsg;
import cn.com.velravia.dcproj.param.WeiXinMsgParam;

public interface WeiXinRecvService extends CrudService<WeiXinMsg, WeiXinMsgParam> {

	WeiXinMsg insertRecvData(WeiXinMsg weiXinMsg);
	
}
