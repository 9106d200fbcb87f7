package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisPersStatus;
import cn.com.velravia.dcproj.param.BisPersStatusParam;

/**
 * <p>
 * 具体河湖和工程在线状态,如农村生活,农业灌溉和工业 服务类
 * </p>
 */
public interface BisPersStatusService extends CrudService<BisPersStatus, BisPersStatusParam> {

}
