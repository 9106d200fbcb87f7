/*
 * Binds CrudService to the TacPblmClassDic model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPblmClassDic;
import cn.com.velravia.dcproj.param.TacPblmClassDicParam;

public interface TacPblmClassDicService extends CrudService<TacPblmClassDic, TacPblmClassDicParam> {
}
