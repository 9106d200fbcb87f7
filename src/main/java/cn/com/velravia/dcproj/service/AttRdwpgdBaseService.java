package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRdwpgdBase;
import cn.com.velravia.dcproj.param.AttRdwpgdBaseParam;

/**
 * description: AttRdwpgdBaseService
 *
 */
public interface AttRdwpgdBaseService extends CrudService<AttRdwpgdBase, AttRdwpgdBaseParam> {

    /**
     * 根据objId查找对应的信息
     * @param objId
     * @return
     */
    AttRdwpgdBase getObjId(String objId);

}
