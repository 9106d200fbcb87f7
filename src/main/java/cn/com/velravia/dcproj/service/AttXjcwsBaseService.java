package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttXjcwsBase;
import cn.com.velravia.dcproj.param.AttXjcwsBaseParam;

/**
 * 基础数据-农村安全饮水
 */
public interface AttXjcwsBaseService extends CrudService<AttXjcwsBase, AttXjcwsBaseParam> {

}
