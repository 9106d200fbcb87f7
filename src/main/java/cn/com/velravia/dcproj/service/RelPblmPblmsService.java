/*
 * Binds RelPblmPblms to RelPblmPblmsParam through CrudService and adds no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.RelPblmPblms;
import cn.com.velravia.dcproj.param.RelPblmPblmsParam;

public interface RelPblmPblmsService extends CrudService<RelPblmPblms, RelPblmPblmsParam> {
}
