/*
 * Service contract for AttZhejiangJgBase records that declares only the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttZhejiangJgBase;
import cn.com.velravia.dcproj.param.AttZhejiangJgBaseParam;

public interface AttZhejiangJgBaseService extends CrudService<AttZhejiangJgBase, AttZhejiangJgBaseParam> {

}
