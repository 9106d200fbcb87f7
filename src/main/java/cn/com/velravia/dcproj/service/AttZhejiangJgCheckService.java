/*
 * Service contract for AttZhejiangJgCheck records that declares only the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttZhejiangJgCheck;
import cn.com.velravia.dcproj.param.AttZhejiangJgCheckParam;

public interface AttZhejiangJgCheckService extends CrudService<AttZhejiangJgCheck, AttZhejiangJgCheckParam> {

}
