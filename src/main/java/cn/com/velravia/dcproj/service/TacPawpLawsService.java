/*
 * Binds CrudService to the TacPawpLaws model and its param type, with no added methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpLaws;
import cn.com.velravia.dcproj.param.TacPawpLawsParam;

public interface TacPawpLawsService extends CrudService<TacPawpLaws, TacPawpLawsParam> {
}
