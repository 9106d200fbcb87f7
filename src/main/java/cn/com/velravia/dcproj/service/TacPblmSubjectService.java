/*
 * Binds CrudService to the TacPblmSubject model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;

public interface TacPblmSubjectService extends CrudService<TacPblmSubject, TacPblmSubjectParam> {
}
