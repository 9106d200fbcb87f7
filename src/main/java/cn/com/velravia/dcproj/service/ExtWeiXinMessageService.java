/*
 * Exposes only the inherited CRUD operations for ExtWeiXinMessage records, queried through
 * ExtWeiXinMessageParam, and adds no methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ExtWeiXinMessage;
import cn.com.velravia.dcproj.param.ExtWeiXinMessageParam;

public interface ExtWeiXinMessageService extends CrudService<ExtWeiXinMessage, ExtWeiXinMessageParam> {
}
